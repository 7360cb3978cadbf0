package com.miberia.likesandhashtag;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of every screen: an androidx AppCompatActivity, so androidx dialogs and fragments work.
 */
public class BaseActivity extends AppCompatActivity {
}
