/*
 * Home screen that wires the likes and followers buttons, a horizontal strip of bio categories, a
 * two-column grid of other categories, the popular-hashtag and best-caption buttons, and a
 * settings popup menu. Every click leads to a new activity. The bio and category adapters report a
 * position through listeners set here, while the fixed buttons go through openScreen with a small
 * code that picks the target. When SplashActivity's latestVersion is above versionCode, an update
 * dialog is shown first. Without a connection nothing is wired and the no-internet screen is
 * shown.
 */
package com.miberia.likesandhashtag.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miberia.likesandhashtag.AppConfig;
import com.miberia.likesandhashtag.AppHelper;
import com.miberia.likesandhashtag.BaseActivity;
import com.miberia.likesandhashtag.BioAdapter;
import com.miberia.likesandhashtag.BioClickListener;
import com.miberia.likesandhashtag.CategoryAdapter;
import com.miberia.likesandhashtag.PopupMenuInflater;
import com.miberia.likesandhashtag.PopupMenuWrapper;
import com.miberia.likesandhashtag.R;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    public LinearLayout likesButton, followersButton, popularHashtagButton, bestCaptionButton;
    public RecyclerView biosRecycler, categoriesRecycler;
    public String[] bioNames, categoryNames;
    public int[] bioIcons, categoryIcons;
    public BioAdapter bioAdapter;
    public CategoryAdapter categoryAdapter;
    public ImageView settingsButton;
    /**
     * Intent started by openScreen codes 6 and 1.
     */
    public Intent nextIntent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        new AppConfig(MainActivity.this);

        if (AppHelper.isConnectingToInternet(MainActivity.this)){

            // Shows the update prompt when the ads data names a newer version than this one.
            if (SplashActivity.versionCode < SplashActivity.latestVersion) {
                AppHelper.showUpdateDialog(MainActivity.this);
            }

            likesButton = findViewById(R.id.ll_getMoreLikesss);
            followersButton = findViewById(R.id.ll_getMoreFollowersss);
            biosRecycler = findViewById(R.id.rv_fantasticBiosss);
            popularHashtagButton = findViewById(R.id.ll_popularHashtaggg);
            bestCaptionButton = findViewById(R.id.ll_bestCaptionnn);
            categoriesRecycler = findViewById(R.id.otherCategoriesss);
            settingsButton = findViewById(R.id.ivSettingsss);

            // Only these two buttons use the activity-level onClick; the others get their own
            // listeners below.
            likesButton.setOnClickListener(MainActivity.this);
            followersButton.setOnClickListener(MainActivity.this);

            bioNames = getResources().getStringArray(R.array.fantasticBiosCatagory);
            categoryNames = getResources().getStringArray(R.array.otherCategoryArr);

            // Seventeen drawables matched to fantasticBiosCatagory by position; ic_cool appears at
            // both index 1 and index 6.
            bioIcons = new int[]{R.drawable.ic_hot, R.drawable.ic_cool, R.drawable.ic_short, R.drawable.ic_emojis, R.drawable.ic_best, R.drawable.ic_girls,
                    R.drawable.ic_cool, R.drawable.ic_girls_boys, R.drawable.ic_one_world, R.drawable.ic_quotes, R.drawable.ic_new_good, R.drawable.ic_attitude,
                    R.drawable.ic_funny, R.drawable.ic_cute, R.drawable.ic_love, R.drawable.ic_creative, R.drawable.ic_swag};

            // Eight icons in the same order as otherCategoryArr, matching the index branches in
            // GeneralCategoryActivity.
            categoryIcons = new int[]{R.drawable.ic_cinematography, R.drawable.ic_drawing, R.drawable.ic_camping, R.drawable.ic_biking, R.drawable.ic_hiking,
                    R.drawable.ic_shopping, R.drawable.ic_countries, R.drawable.ic_promotion};

            biosRecycler.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
            bioAdapter = new BioAdapter(bioNames, bioIcons);
            biosRecycler.setAdapter(bioAdapter);
            // Forwards the tapped bio index and the reference array the adapter supplies to
            // AllCategoryBiosActivity as "biosTitle" and "biosReference".
            bioAdapter.bioListener = new BioClickListener() {
                @Override
                public void onBioClick(int biosTitle, int[] biosCategoryForReference) {
                    Intent intent = new Intent(MainActivity.this, AllCategoryBiosActivity.class);
                    intent.putExtra("biosTitle", biosTitle);
                    intent.putExtra("biosReference", biosCategoryForReference);
                    startActivity(intent);
                }
            };

            popularHashtagButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openScreen(4);
                }
            });

            bestCaptionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openScreen(5);
                }
            });

            // Two equal columns for the category tiles.
            categoriesRecycler.setLayoutManager(new GridLayoutManager(MainActivity.this, 2));
            categoryAdapter = new CategoryAdapter(categoryNames, categoryIcons);
            categoriesRecycler.setAdapter(categoryAdapter);
            categoryAdapter.refresh();
            categoryAdapter.categoryListener = new CategoryAdapter.CategoryListener() {
                @Override
                public void onCategoryClick(int categoryTitle) {
                    // Accepts only indexes 0 to 7, the eight icon slots; any other value is
                    // ignored, so nothing outside that range reaches GeneralCategoryActivity.
                    if (categoryTitle == 0 || categoryTitle == 1 || categoryTitle == 2 || categoryTitle == 3 || categoryTitle == 4 || categoryTitle == 5 || categoryTitle == 6 || categoryTitle == 7) {
                        Intent intent = new Intent(MainActivity.this, GeneralCategoryActivity.class);
                        intent.putExtra("general", categoryTitle);
                        startActivity(intent);
                    }
                }
            };

            settingsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    PopupMenuWrapper popupMenu = new PopupMenuWrapper(MainActivity.this, settingsButton);
                    // Makes the menu rows show their icons, which popup menus hide by default.
                    popupMenu.popupHelper.setForceShowIcon(true);
                    // The menu is inflated into popupMenu.menu before show; otherwise the popup
                    // would have no items.
                    new PopupMenuInflater(MainActivity.this).inflate(R.menu.setting_menu, popupMenu.menu);
                    // Register Menu Item Click event.
                    popupMenu.menuItemClickListener = new SettingsMenuCallback();
                    // The click listener is assigned before show, so the first tap is already
                    // routed to SettingsMenuCallback.
                    popupMenu.popupHelper.show();

                }
            });

        } else {

            AppHelper.showNoInternet(MainActivity.this);

        }

    }

    /**
     * Maps a code to a screen. 0 opens the likes list, 2 the followers list, 3 the bios screen
     * with index 3, 4 popular hashtags and 5 best captions. 6 and 1 start nextIntent, and 1 also
     * finishes this activity. Any other code does nothing. Example: openScreen(2) starts
     * LikeFollowersActivity with "followers" set to "Followers".
     */
    public final void openScreen(int titleOrder) {

        if (titleOrder == 0) {
            Intent intent = new Intent(MainActivity.this, LikeFollowersActivity.class);
            // The value must equal the key LikeFollowersActivity compares against, or that screen
            // builds no list.
            intent.putExtra("like", "Likes");
            startActivity(intent);
        } else if (titleOrder == 2) {
            Intent intent = new Intent(MainActivity.this, LikeFollowersActivity.class);
            intent.putExtra("followers", "Followers");
            startActivity(intent);
        } else if (titleOrder == 3) {
            Intent intent = new Intent(MainActivity.this, AllCategoryBiosActivity.class);
            // Only biosTitle is sent here, unlike the bio strip, which also sends biosReference.
            intent.putExtra("biosTitle", titleOrder);
            startActivity(intent);
        } else if (titleOrder == 4) {
            Intent intent = new Intent(MainActivity.this, PopularHashtagActivity.class);
            startActivity(intent);
        } else if (titleOrder == 5) {
            Intent intent = new Intent(MainActivity.this, BestCaptionActivity.class);
            startActivity(intent);
        } else if (titleOrder ==6) {
            startActivity(nextIntent);
        } else if (titleOrder == 1) {
            startActivity(nextIntent);
            finish();
        }

    }

    @Override
    public void onClick(View v) {
        // Two separate ifs rather than else-if; a view has a single id, so at most one branch
        // runs.
        if (v.getId() == R.id.ll_getMoreLikesss) {
            openScreen(0);
        }
        if (v.getId() == R.id.ll_getMoreFollowersss) {
            openScreen(2);
        }
    }

}
