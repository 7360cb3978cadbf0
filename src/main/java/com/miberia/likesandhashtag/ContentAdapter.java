/*
 * Lists ContentItem rows in a RecyclerView; each row shows only the item's content and gets its
 * Copy and Share from AppHelper.bindCopyShareRow.
 */
package com.miberia.likesandhashtag;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The bios of one category, each row with its Copy and Share.
 */
public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * The constructor keeps the caller's list itself, so the owner's later changes show once
     * notifyDataSetChanged runs; id and categoryId are never displayed.
     */
    public ArrayList<ContentItem> items;

    public ContentAdapter(Context context, ArrayList<ContentItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AppHelper.newRow(parent, R.layout.item_copy_share);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppHelper.bindCopyShareRow(context, holder.itemView, items.get(position).content);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
