/*
 * Shows one hashtag set for likes or followers and lets the user copy it to the clipboard or send
 * it to any app that accepts shared text. onCreate reads the index and mode strings that
 * LikeFollowersActivity puts in the intent and picks the matching entry from a string array. It
 * then calls setIconAndTint with the same index to colour the icon and both action buttons. Views
 * and listeners are set up only when AppHelper reports a connection. Otherwise the no-internet
 * screen is shown and the fields stay null.
 */
package com.miberia.likesandhashtag.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.miberia.likesandhashtag.AppConfig;
import com.miberia.likesandhashtag.AppHelper;
import com.miberia.likesandhashtag.BaseActivity;
import com.miberia.likesandhashtag.DrawableHelper.DrawableUtils;
import com.miberia.likesandhashtag.R;
import com.miberia.likesandhashtag.ResourceCompat;

public class FinalLikeFollowActivity extends BaseActivity {

    public ImageView backButton , icon , copyButton , shareButton;
    public TextView titleText , hashtagText;
    public String[] likeHashtags, followHashtags;
    /**
     * Eight colour resources indexed by the same position as the hashtag, so position 2 tints with
     * bg_3; setIconAndTint needs an index from 0 to 7.
     */
    public final int[] backgroundColors = new int[]{R.color.bg_1, R.color.bg_2, R.color.bg_3, R.color.bg_4, R.color.bg_5, R.color.bg_6, R. color.bg_7, R.color.bg_8};

    /**
     * Compared with the intent strings to choose the mode, and then reused as the title text.
     */
    public String likesKey = "Likes", followersKey = "Followers";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_like_follow);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The new instance is not kept, so only what its constructor does matters here.
        new AppConfig(FinalLikeFollowActivity.this);

        if (AppHelper.isConnectingToInternet(FinalLikeFollowActivity.this)){

            backButton = findViewById(R.id.imgBackkk);
            hashtagText = findViewById(R.id.txtLikeFollowHashtaggg);
            titleText = findViewById(R.id.txtFinalLikeFollowww);
            icon = findViewById(R.id.ivLikeFollowww);
            copyButton = findViewById(R.id.ll_copyLikesss);
            shareButton = findViewById(R.id.ll_shareLikeFollowww);
            likeHashtags = getResources().getStringArray(R.array.hashtagsLike);
            followHashtags = getResources().getStringArray(R.array.hashtagsfollow);

            Intent currentIntent = getIntent();
            // Both indexes default to 0 when absent; the callers in LikeFollowersActivity set only
            // one of them, so the other reads as 0.
            final int likeHashtag = currentIntent.getIntExtra("likeHashtag", 0);
            final int followHashtag = currentIntent.getIntExtra("followHashtag", 0);
            String strLike = currentIntent.getStringExtra("strLike");
            String strFollow = currentIntent.getStringExtra("strFollow");

            // Likes is checked first, so an intent carrying both strings shows likes; if neither
            // matches, the text and title keep their layout values and nothing is tinted.
            if (likesKey.equals(strLike)) {
                hashtagText.setText(likeHashtags[likeHashtag]);
                titleText.setText(likesKey);
                setIconAndTint(likeHashtag, R.drawable.ic_likes_yellow);
            } else if (followersKey.equals(strFollow)) {
                hashtagText.setText(followHashtags[followHashtag]);
                titleText.setText(followersKey);
                setIconAndTint(followHashtag, R.drawable.ic_followers_yellow);
            }

            copyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Copies whatever the text view currently shows, so the clip matches what the
                    // user sees; the clip label is "label".
                    ClipData clip = ClipData.newPlainText("label", hashtagText.getText());
                    Log.e("----", "onClick: " + clip);
                    // The toast is shown before the clip is placed on the clipboard.
                    Toast.makeText(FinalLikeFollowActivity.this, "Text Copied", Toast.LENGTH_SHORT).show();
                    clipboard.setPrimaryClip(clip);
                }
            });

            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Create the intent with the action type as ACTION_SEND
                    Intent share = new Intent(Intent.ACTION_SEND);

                    // Give the type of content that is going to be sent as a share, here its a text
                    share.setType("text/plain");

                    // Give the Subject of content that is being shared
                    share.putExtra(Intent.EXTRA_SUBJECT,
                            "Share");

                    // Give more details of the content being shared
                    share.putExtra(Intent.EXTRA_TEXT,
                            hashtagText.getText());

                    // Allowing the user to select the sharing medium
                    startActivity(
                            Intent.createChooser(share, "text"));
                }
            });

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back button behaves the same as the system back action.
                    onBackPressed();
                }
            });

        } else {

            AppHelper.showNoInternet(FinalLikeFollowActivity.this);

        }

    }

    /**
     * Sets the given drawable on the icon, then tints it and the drawables already held by the
     * copy and share views with backgroundColors[idx]; for example, idx 0 tints all three with
     * bg_1.
     */
    public final void setIconAndTint(int idx, int iconResId) {
        // The image has to be set first because the next call tints whatever drawable the view
        // holds at that moment.
        icon.setImageResource(iconResId);
        DrawableUtils.setTint(
                icon.getDrawable(), ResourceCompat.getColor(this, backgroundColors[idx]));
        DrawableUtils.setTint(
                copyButton.getDrawable(), ResourceCompat.getColor(this, backgroundColors[idx]));
        DrawableUtils.setTint(
                shareButton.getDrawable(), ResourceCompat.getColor(this, backgroundColors[idx]));
    }

}
