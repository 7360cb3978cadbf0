package com.miberia.likesandhashtag;

import android.view.View;

/**
 * The home category grid: each row shows its name and icon; a tap goes to categoryListener.
 */
public class CategoryAdapter extends IconRowAdapter implements ItemSource {
    public CategoryListener categoryListener;

    /**
     * Told the position of the tapped category.
     */
    public interface CategoryListener {
        void onCategoryClick(int position);
    }

    public CategoryAdapter(String[] names, int[] icons) {
        super(names, icons);
    }

    @Override
    public void onRowClick(View row, int position) {
        categoryListener.onCategoryClick(position);
    }

    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }
}
