package com.miberia.likesandhashtag;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * A popup menu at an anchor view: fill menu, then show popupHelper; item clicks go to
 * menuItemClickListener.
 */
public class PopupMenuWrapper {
    public final MenuBuilder menu;
    public final MenuPopupHelper popupHelper;
    public PopupMenuItemListener menuItemClickListener;

    /**
     * Told which menu item was clicked; true when it handled it.
     */
    public interface PopupMenuItemListener {
        boolean onMenuItemClick(MenuItem item);
    }

    public PopupMenuWrapper(Context context, View anchor) {
        menu = new MenuBuilder(context);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
                return menuItemClickListener.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menuBuilder) {
            }
        });
        popupHelper = new MenuPopupHelper(context, menu, anchor);
    }
}
