/*
 * Lists the likes or followers hashtag groups in a two-column staggered grid and opens
 * FinalLikeFollowActivity for the tapped group. MainActivity sends either a "like" or a
 * "followers" extra. onCreate matches that extra against fixed keys, sets the title and calls
 * showList with the matching array. A selection listener set on the adapter afterwards forwards
 * the tapped index and the mode string as intent extras.
 */
package com.miberia.likesandhashtag.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.miberia.likesandhashtag.AppConfig;
import com.miberia.likesandhashtag.AppHelper;
import com.miberia.likesandhashtag.BaseActivity;
import com.miberia.likesandhashtag.HashtagListAdapter;
import com.miberia.likesandhashtag.R;
import com.miberia.likesandhashtag.SelectionListener;

public class LikeFollowersActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public HashtagListAdapter adapter;
    public ImageView backButton;
    public TextView titleText;
    /**
     * Source arrays for the grid, chosen by which extra arrived.
     */
    public String[] likesArray, followersArray;
    public String[] likesList, followersList;
    public String likeKey, followKey, likeExtra, followersExtra;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_followers);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        new AppConfig(LikeFollowersActivity.this);

        if (AppHelper.isConnectingToInternet(LikeFollowersActivity.this)){

            titleText = findViewById(R.id.txtLikeFollowww);
            backButton = findViewById(R.id.iv_backkk);
            recyclerView = findViewById(R.id.rv_likeFollowerrr);

            likeKey = "Likes";
            followKey = "Followers";

            likesArray = getResources().getStringArray(R.array.likesArray);
            followersArray = getResources().getStringArray(R.array.followersArray);

            // Extras are read without a null check, so this screen expects to be started with at
            // least one extra, as MainActivity does.
            Bundle bundle = getIntent().getExtras();
            likeExtra = bundle.getString("like");
            followersExtra = bundle.getString("followers");
            // Calling equals on the constant keeps a missing extra from throwing; likes wins if
            // both extras match.
            if (likeKey.equals(likeExtra)){
                titleText.setText(likeKey);
                showList(likesArray, likeKey);
            } else if (followKey.equals(followersExtra)){
                titleText.setText(followKey);
                showList(followersArray, followKey);
            }

            // Must run after showList, because showList replaces adapter and a listener set on an
            // earlier adapter would be lost.
            adapter.selectionListener = new SelectionListener() {
                @Override
                public void onHashtagClick(int likeHashtag, String likes) {
                    // The clicked index becomes the position FinalLikeFollowActivity uses in
                    // hashtagsLike and in its colour table.
                    startActivity(new Intent(LikeFollowersActivity.this, FinalLikeFollowActivity.class).putExtra("likeHashtag", likeHashtag).putExtra("strLike", likes));
                }

                @Override
                public void onFollowClick(int followHashtag, String followers) {
                    // Uses different extra names from the likes path, matching what
                    // FinalLikeFollowActivity reads for followers.
                    startActivity(new Intent(LikeFollowersActivity.this, FinalLikeFollowActivity.class).putExtra("followHashtag", followHashtag).putExtra("strFollow", followers));
                }
            };

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

        } else {

            AppHelper.showNoInternet(LikeFollowersActivity.this);

        }

    }

    /**
     * Replaces the adapter each call; title becomes the adapter's title for every item.
     */
    public final void showList(String[] array, String title) {
        adapter = new HashtagListAdapter(LikeFollowersActivity.this, array, title);
        // Two spans laid out vertically; items of different heights pack into whichever column is
        // shorter.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip
        // relayout of itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.refresh();
    }
}
