/*
 * Shows a fixed array of caption strings in a RecyclerView, one item_copy_share row per string,
 * with all row setup done by AppHelper.bindCopyShareRow.
 */
package com.miberia.likesandhashtag;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The captions of one category, each row with its Copy and Share.
 */
public class CaptionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public String[] texts;

    public CaptionListAdapter(Context context, String[] texts) {
        this.context = context;
        this.texts = texts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AppHelper.newRow(parent, R.layout.item_copy_share);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position indexes texts directly, so after texts is replaced the adapter needs
        // notifyDataSetChanged to keep the count and the rows in step.
        AppHelper.bindCopyShareRow(context, holder.itemView, texts[position]);
    }

    @Override
    public int getItemCount() {
        return texts.length;
    }
}
