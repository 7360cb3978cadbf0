/*
 * Shows the popular hashtag categories as a grid of icon and title cells. After the connectivity
 * check, it pairs iconIds with the popularHashtagText strings by index and hands both to
 * HashtagAdapter. A six-span GridLayoutManager lays them out, and its HashtagSpanSizeLookup
 * alternates a row of two wide cells with a row of three narrow ones. When offline, only the
 * no-internet screen is shown.
 */
package com.miberia.likesandhashtag.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miberia.likesandhashtag.AppHelper;
import com.miberia.likesandhashtag.AppConfig;
import com.miberia.likesandhashtag.BaseActivity;
import com.miberia.likesandhashtag.HashtagAdapter;
import com.miberia.likesandhashtag.HashtagAdapterListener;
import com.miberia.likesandhashtag.R;
import com.miberia.likesandhashtag.SpacingItemDecoration;

public class PopularHashtagActivity extends BaseActivity {
    public RecyclerView hashtagRecycler;
    public HashtagAdapter hashtagAdapter;
    public String[] hashtagTexts;
    public ImageView backButton;
    public Intent launchIntent;
    public int[] iconIds;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popular_hashtag);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        new AppConfig(PopularHashtagActivity.this);
        boolean isConnectingToInternet = AppHelper.isConnectingToInternet(this);
        if(isConnectingToInternet)
        {
            hashtagRecycler = findViewById(R.id.rv_popularTagsss);
            backButton = findViewById(R.id.ivPopBackkk);

            // Icon i belongs to title i. This order must therefore match popularHashtagText and
            // the category index that PopularCategoryActivity reads as pCPos.
            iconIds = new int[]{
                    R.drawable.ic_photography,
                    R.drawable.my_ic_girls,
                    R.drawable.my_ic_love,
                    R.drawable.ic_boys,
                    R.drawable.ic_fashion,
                    R.drawable.ic_fitnesh,
                    R.drawable.ic_popular,
                    R.drawable.ic_animals,
                    R.drawable.ic_family,
                    R.drawable.ic_food,
                    R.drawable.ic_selfie,
                    R.drawable.ic_travel
            };

            hashtagTexts = this.getResources().getStringArray(R.array.popularHashtagText);
            // Six spans lets both 2 and 3 divide a row evenly. Positions where position % 5 is 0
            // or 1 take 3 spans, and the rest take 2. For twelve items the rows are 0-1, 2-4, 5-6,
            // 7-9, and a last row of 10-11.
            GridLayoutManager grid = new GridLayoutManager(this, 6);
            grid.setSpanSizeLookup(new HashtagSpanSizeLookup());

            hashtagRecycler.setLayoutManager(grid);
            hashtagRecycler.addItemDecoration(new SpacingItemDecoration());
            hashtagAdapter = new HashtagAdapter(hashtagTexts, iconIds);
            hashtagRecycler.setAdapter(hashtagAdapter);

            hashtagAdapter.notifyDataSetChanged();
            hashtagAdapter.listener = new HashtagAdapterListener() {

            };

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

        } else {
            AppHelper.showNoInternet(PopularHashtagActivity.this);
        }
    }
}
