/*
 * Text view that draws its text in Roboto Bold, loaded from the app's bundled assets.
 */
package com.miberia.likesandhashtag.Font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.miberia.likesandhashtag.CustomTextView;

public class TextViewFontStyleBolddd extends CustomTextView {
    public TextViewFontStyleBolddd(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Each instance reads the font asset again, and a missing file makes createFromAsset
        // throw.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/Roboto-Bold.ttf"));
    }
}
