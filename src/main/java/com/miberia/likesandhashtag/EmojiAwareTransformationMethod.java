/*
 * Wraps another TransformationMethod: displayed text is transformed first by the delegate, if
 * there is one, and then by EmojiCompat once it has loaded. Focus changes are only forwarded to
 * the delegate, and a null delegate is skipped in both methods.
 */
package com.miberia.likesandhashtag;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiAwareTransformationMethod implements TransformationMethod {
   public final TransformationMethod delegate;

   public EmojiAwareTransformationMethod(TransformationMethod delegate) {
      this.delegate = delegate;
   }

   @Override
   public CharSequence getTransformation(CharSequence source, View view) {
      // In the layout editor preview the source is returned untouched, without even the delegate's
      // transformation.
      if (view.isInEditMode()) {
         return source;
      }
      if (delegate != null) {
         source = delegate.getTransformation(source, view);
      }
      // Emoji processing runs after the delegate, and only once EmojiCompat has loaded;
      // a null result passes through unchanged.
      return source != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? EmojiCompat.get().process(source)
            : source;
   }

   @Override
   public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
      if (delegate != null) {
         delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
      }
   }
}
