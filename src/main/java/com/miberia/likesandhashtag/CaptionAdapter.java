package com.miberia.likesandhashtag;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miberia.likesandhashtag.Activity.BestCaptionCategoryActivity;

/**
 * The caption categories: each row shows its name and image; a tap goes to callback.
 */
public class CaptionAdapter extends IconRowAdapter {
    public Context context;
    public Callback callback;

    /**
     * Told which caption category was tapped; by default it opens that category's captions.
     */
    public interface Callback {
        default void onCaptionClick(Context context, int position) {
            Intent intent = new Intent(context, BestCaptionCategoryActivity.class);
            intent.putExtra("captionPos", position);
            context.startActivity(intent);
        }
    }

    public CaptionAdapter(Context context, String[] names, int[] images) {
        super(names, images);
        this.context = context;
    }

    @Override
    public void onRowClick(View row, int position) {
        callback.onCaptionClick(context, position);
    }
}
