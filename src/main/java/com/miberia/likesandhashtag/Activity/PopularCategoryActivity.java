/*
 * Shows one category of hashtag captions as a vertical list. The caller passes the category index
 * in the pCPos extra. onCreate uses that index to pick the title from popularHashtagText and to
 * choose which of twelve string arrays fills the list. Setup runs only when AppHelper reports a
 * connection. Otherwise the no-internet screen is shown, no views are looked up, and every view
 * field stays null. showTags installs the layout manager and a CaptionListAdapter for the chosen
 * array.
 */
package com.miberia.likesandhashtag.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miberia.likesandhashtag.AppHelper;
import com.miberia.likesandhashtag.AppConfig;
import com.miberia.likesandhashtag.BaseActivity;
import com.miberia.likesandhashtag.CaptionListAdapter;
import com.miberia.likesandhashtag.R;

public class PopularCategoryActivity extends BaseActivity {
    public TextView titleText;
    public String[] hashtagTexts;
    public ImageView backButton;
    public String[] photographyTags, girlsTags, loveTags, boysTags, fashionTags, fitnessTags, popularTags, animalsTags, familyTags, foodTags, selfieTags;
    public int categoryPosition;
    public CaptionListAdapter adapter;
    public RecyclerView categoryRecycler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popular_category);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        new AppConfig(PopularCategoryActivity.this);
        boolean isConnectingToInternet = AppHelper.isConnectingToInternet(this);
        if(isConnectingToInternet)
        {
            titleText = findViewById(R.id.txtPopularCategoryyy);
            backButton = findViewById(R.id.ivCategoryBackkk);
            categoryRecycler = findViewById(R.id.rvPopularCategoryyy);
            hashtagTexts = getResources().getStringArray(R.array.popularHashtagText);

            // A missing extra falls back to 0, the photography category. The value must be a valid
            // index into popularHashtagText, because the next line uses it directly as an array
            // index.
            categoryPosition = getIntent().getIntExtra("pCPos", 0);
            titleText.setText(hashtagTexts[categoryPosition]);

            photographyTags = getResources().getStringArray(R.array.photography);
            girlsTags = getResources().getStringArray(R.array.girls);
            loveTags = getResources().getStringArray(R.array.love);
            boysTags = getResources().getStringArray(R.array.boys);
            fashionTags = getResources().getStringArray(R.array.fashion);
            fitnessTags = getResources().getStringArray(R.array.fitness);
            popularTags = getResources().getStringArray(R.array.popular);
            animalsTags = getResources().getStringArray(R.array.animals);
            familyTags = getResources().getStringArray(R.array.family);
            foodTags = getResources().getStringArray(R.array.food);
            selfieTags = getResources().getStringArray(R.array.selfie);
            String[] travelTags = getResources().getStringArray(R.array.travel);

            // The index selects the array in this order: 0 photography, 1 girls, 2 love, 3 boys, 4
            // fashion, 5 fitness, 6 popular, 7 animals, 8 family, 9 food, 10 selfie, 11 travel.
            // This is the same order as the icon list in PopularHashtagActivity.
            if (categoryPosition == 0)
            {
                showTags(photographyTags);
            }
            else if (categoryPosition == 1)
            {
                showTags(girlsTags);
            }
            else if (categoryPosition==2)
            {
                showTags(loveTags);
            }
            else if (categoryPosition==3)
            {
                showTags(boysTags);
            }
            else if (categoryPosition==4)
            {
                showTags(fashionTags);
            }
            else if (categoryPosition==5)
            {
                showTags(fitnessTags);
            }
            else if (categoryPosition==6)
            {
                showTags(popularTags);
            }
            else if (categoryPosition==7)
            {
                showTags(animalsTags);
            }
            else if (categoryPosition==8)
            {
                showTags(familyTags);
            }
            else if (categoryPosition==9)
            {
                showTags(foodTags);
            }
            else if (categoryPosition==10)
            {
                showTags(selfieTags);
            }
            else if (categoryPosition==11)
            {
                showTags(travelTags);
            }
            else {
                // An index above 11 that still fits the title array ends up here and is only
                // logged. No adapter is set, so the title shows over an empty list.
                Log.e("TAG", "onCreate: "+categoryPosition);
            }

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

        } else {
            AppHelper.showNoInternet(PopularCategoryActivity.this);
        }
    }

    /**
     * Replaces both the layout manager and the adapter on every call. Calling it again with
     * another array swaps the whole list rather than adding to it.
     */
    public final void showTags(String tags[]) {
        categoryRecycler.setLayoutManager(new LinearLayoutManager(PopularCategoryActivity.this, LinearLayoutManager.VERTICAL, false));
        adapter = new CaptionListAdapter(PopularCategoryActivity.this, tags);
        categoryRecycler.setAdapter(adapter);
        // Asks for a full rebind right after the adapter is attached. setAdapter on its own
        // already triggers the first layout.
        adapter.notifyDataSetChanged();
    }
}
