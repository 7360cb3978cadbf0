/*
 * Exposes a Drawable's alpha as an Integer-typed Property named drawableAlphaCompat, shared
 * through DRAWABLE_ALPHA_COMPAT, so animators can read and write it; get and set cast their
 * arguments, and set unboxes the value.
 */
package com.miberia.likesandhashtag;

import android.graphics.drawable.Drawable;
import android.util.Property;

public final class DrawableAlphaCompatProperty extends Property {

   public static final DrawableAlphaCompatProperty DRAWABLE_ALPHA_COMPAT = new DrawableAlphaCompatProperty();

   public DrawableAlphaCompatProperty() {
      super(Integer.class, "drawableAlphaCompat");
   }

   @Override
   public Object get(Object drawable) {
      return ((Drawable) drawable).getAlpha();
   }

   @Override
   public void set(Object drawable, Object value) {
      ((Drawable) drawable).setAlpha((Integer) value);
   }
}
