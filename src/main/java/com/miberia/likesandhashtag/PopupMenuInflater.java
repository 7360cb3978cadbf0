package com.miberia.likesandhashtag;

import android.content.Context;
import android.view.MenuInflater;

/**
 * Inflates a menu resource into a PopupMenuWrapper's menu.
 */
public class PopupMenuInflater extends MenuInflater {
    public PopupMenuInflater(Context context) {
        super(context);
    }
}
