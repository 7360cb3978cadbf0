/*
 * Base adapter for lists of name-and-icon rows: it inflates item_icon, binds names[position] and
 * icons[position], and passes each tap, with its row and position, to the subclass's onRowClick.
 * The two arrays are read in parallel and names sets the count, so icons must be at least as long
 * as names.
 */
package com.miberia.likesandhashtag;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows of item_icon, each showing its name and icon; a tap on a row goes to onRowClick.
 */
public abstract class IconRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public String[] names;
    public int[] icons;

    public IconRowAdapter(String[] names, int[] icons) {
        this.names = names;
        this.icons = icons;
    }

    /**
     * Told the tapped row and its position.
     */
    public abstract void onRowClick(View row, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AppHelper.newRow(parent, R.layout.item_icon);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((TextView) holder.itemView.findViewById(R.id.itemText)).setText(names[position]);
        ((ImageView) holder.itemView.findViewById(R.id.itemIcon)).setImageResource(icons[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when the row was bound; binding the row again
                // sets a new listener with the new position.
                onRowClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.length;
    }
}
