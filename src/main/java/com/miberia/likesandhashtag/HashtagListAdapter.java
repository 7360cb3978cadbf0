/*
 * Shows an array of group names as item_text rows; the title given at construction decides which
 * SelectionListener method a tap calls. It also serves as an ItemSource, reporting its row count
 * and rebinding all rows on request.
 */
package com.miberia.likesandhashtag;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The Likes or Followers hashtag groups; a tap goes to selectionListener as chosen by title.
 */
public class HashtagListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemSource {
    public Context context;
    public String[] names;
    public String title;
    /**
     * Read only when a row is tapped, so it can be set after binding as long as that happens
     * before the first tap.
     */
    public SelectionListener selectionListener;

    public HashtagListAdapter(Context context, String[] names, String title) {
        this.context = context;
        this.names = names;
        this.title = title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AppHelper.newRow(parent, R.layout.item_text);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((TextView) holder.itemView.findViewById(R.id.itemText)).setText(names[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any title other than exactly "Likes" or "Followers" makes the tap do nothing;
                // calling equals on the literal also handles a null title.
                if ("Likes".equals(title)) {
                    selectionListener.onHashtagClick(position, title);
                } else if ("Followers".equals(title)) {
                    selectionListener.onFollowClick(position, title);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.length;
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
