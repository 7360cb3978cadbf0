package com.miberia.likesandhashtag.DrawableHelper;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Drawable tinting that works on every API level.
 */
public class DrawableUtils {
    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
