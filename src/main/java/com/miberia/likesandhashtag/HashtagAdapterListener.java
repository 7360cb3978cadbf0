package com.miberia.likesandhashtag;

import android.content.Context;
import android.content.Intent;

import com.miberia.likesandhashtag.Activity.PopularCategoryActivity;

/**
 * Told which popular hashtag tile was tapped; by default it opens that category's tags.
 */
public interface HashtagAdapterListener {
    default void onHashtagClick(Context context, int position) {
        Intent intent = new Intent(context, PopularCategoryActivity.class);
        intent.putExtra("pCPos", position);
        context.startActivity(intent);
    }
}
