/*
 * Shows the hashtag text for one general category chosen on the main screen, with copy, share and
 * back actions. onCreate takes the category index from the "general" extra and uses it twice. It
 * picks the title from otherCategoryArr and, for indexes 0 to 5, a fixed hashtag string resource.
 * Indexes 6 and 7 instead open the country or promotions screen and finish this one. Without a
 * connection only the no-internet screen is shown.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.miberia.likesandhashtag.AppConfig;
import com.miberia.likesandhashtag.AppHelper;
import com.miberia.likesandhashtag.BaseActivity;
import com.miberia.likesandhashtag.R;

public class GeneralCategoryActivity extends BaseActivity {

    public ImageView backButton;
    public LinearLayout copyLayout , shareLayout;
    public TextView titleText , hashtagText;
    /**
     * Same array MainActivity uses for its category grid, so a grid position maps straight to the
     * title shown here.
     */
    public String[] categoryNames;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_category);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        new AppConfig(GeneralCategoryActivity.this);

        if (AppHelper.isConnectingToInternet(GeneralCategoryActivity.this)){

            backButton = findViewById(R.id.ivGeneralBackkk);
            titleText = findViewById(R.id.txtGeneralll);
            hashtagText = findViewById(R.id.tvGeneralCategoryyy);
            copyLayout = findViewById(R.id.ll_copyGeneralHashtaggg);
            shareLayout = findViewById(R.id.ll_shareGeneralHashtaggg);
            categoryNames = getResources().getStringArray(R.array.otherCategoryArr);

            Intent categoryIntent = getIntent();
            // Defaults to 0, so a missing extra shows the first category; an index at or past the
            // array length throws on the next line.
            final int categoryTitle = categoryIntent.getIntExtra("general", 0);
            titleText.setText(categoryNames[categoryTitle]);

            // Index order must match otherCategoryArr and MainActivity's categoryIcons: 0
            // cinematography through 5 shopping, then 6 countries and 7 promotions.
            if (categoryTitle == 0) {
                hashtagText.setText(R.string.cinematography_hashtag);
            } else if (categoryTitle == 1) {
                hashtagText.setText(R.string.drawing_hashtag);
            } else if (categoryTitle == 2) {
                hashtagText.setText(R.string.campaing_hashtag);
            } else if (categoryTitle == 3) {
                hashtagText.setText(R.string.biking_hashtag);
            } else if (categoryTitle == 4) {
                hashtagText.setText(R.string.hiking_hashtag);
            } else if (categoryTitle == 5) {
                hashtagText.setText(R.string.shopping_hashtag);
            } else if (categoryTitle == 6) {
                // finish takes this screen off the back stack, so pressing back on the countries
                // screen skips over it.
                Intent intent = new Intent(GeneralCategoryActivity.this, CountryActivity.class);
                startActivity(intent);
                finish();
            } else if (categoryTitle == 7) {
                Intent intent = new Intent(GeneralCategoryActivity.this, PromotionsActivity.class);
                startActivity(intent);
                finish();
            }

            // For an index above 7 the hashtag text keeps its layout value, and copy and share use
            // that value.
            copyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Copies the displayed text under the clip label "caption".
                    ClipData clip = ClipData.newPlainText("caption", hashtagText.getText());
                    Log.e("----", "onClick: " + clip);
                    Toast.makeText(GeneralCategoryActivity.this, "Text Copied", Toast.LENGTH_SHORT).show();
                    clipboard.setPrimaryClip(clip);
                }
            });

            shareLayout.setOnClickListener(new View.OnClickListener() {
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
                    // Same as the system back action.
                    onBackPressed();
                }
            });

        } else {

            AppHelper.showNoInternet(GeneralCategoryActivity.this);

        }

    }

}
