package com.miberia.likesandhashtag.Activity;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Repeating 3, 3, 2, 2, 2 span pattern; each group of five items fills two rows of a six-span
 * grid.
 */
public final class HashtagSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    // Every five items: two half-width cells (3 of 6 spans) followed by three third-width cells (2 of 6 spans)
    @Override
    public int getSpanSize(int position) {
        // Position is never negative here, so num is always 0 to 4 and the default branch cannot
        // be reached. Example: position 7 gives 7 % 5 = 2, a third-width cell.
        int num = position % 5;
        switch (num) {
            case 0:
            case 1:
                Log.e("TAG", "getSpanSize:1= " + position);
                return 3;
            case 2:
            case 3:
            case 4:
                Log.e("TAG", "getSpanSize:2= " + position);
                return 2;
            default:
                throw new IllegalStateException("internal error");
        }
    }
}
