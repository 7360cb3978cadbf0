package com.miberia.likesandhashtag;

import android.view.View;

/**
 * The popular hashtag tiles: each row shows its name and icon; a tap goes to listener.
 */
public class HashtagAdapter extends IconRowAdapter {
    public HashtagAdapterListener listener;

    public HashtagAdapter(String[] names, int[] icons) {
        super(names, icons);
    }

    @Override
    public void onRowClick(View row, int position) {
        listener.onHashtagClick(row.getContext(), position);
    }
}
