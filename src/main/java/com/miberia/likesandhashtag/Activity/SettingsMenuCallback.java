/*
 * Handles taps in MainActivity's settings popup: it returns true, meaning consumed, for the aboutt
 * and setting_iam_good items and false for any other item, and takes no further action.
 */
package com.miberia.likesandhashtag.Activity;

import android.view.MenuItem;

import androidx.annotation.IdRes;

import com.miberia.likesandhashtag.PopupMenuWrapper;
import com.miberia.likesandhashtag.R;

public final class SettingsMenuCallback implements PopupMenuWrapper.PopupMenuItemListener {

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        boolean result;
        @IdRes final int itemId = item.getItemId();

        if (itemId == R.id.aboutt) {
            result = true;
        } else if (itemId == R.id.setting_iam_good) {
            result = true;
        } else {
            result = false;
        }

        return result;

    }

}
