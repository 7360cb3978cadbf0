package com.miberia.likesandhashtag;

import android.view.View;

/**
 * The bio categories strip: each row shows its name and icon; a tap goes to bioListener.
 */
public class BioAdapter extends IconRowAdapter {
    public BioClickListener bioListener;

    public BioAdapter(String[] names, int[] icons) {
        super(names, icons);
    }

    @Override
    public void onRowClick(View row, int position) {
        bioListener.onBioClick(position, icons);
    }
}
