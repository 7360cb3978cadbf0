package com.miberia.likesandhashtag;

import androidx.fragment.app.Fragment;

/**
 * The first-run welcome shown by the splash screen: the app's name.
 */
public class HomeFragment extends Fragment {
    public HomeFragment() {
        super(R.layout.fragment_home);
    }
}
