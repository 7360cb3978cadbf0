package com.miberia.likesandhashtag;

import android.content.Context;

/**
 * The tags of one popular category, each row with its Copy and Share, as the caption rows.
 */
public class CategoryAdapter2 extends CaptionListAdapter {
    public CategoryAdapter2(Context context, String[] texts) {
        super(context, texts);
    }
}
