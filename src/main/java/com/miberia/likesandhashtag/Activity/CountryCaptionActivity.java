/*
 * Shows one country's caption and lets the user copy or share it. The Intent's "captionPos"
 * position picks the country name from countryNameArr. A chain of 19 branches, from Brazil at 0 to
 * Ukraine at 18, picks the matching caption string. Copy places the displayed text on the
 * clipboard as plain text, and share sends it through a system chooser. Both read captionView when
 * clicked, so they carry whatever text it shows at that moment.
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

public class CountryCaptionActivity extends BaseActivity {
    public TextView countryNameView, captionView;
    public String countryNames[];
    public ImageView backImage;
    public LinearLayout copyLayout, shareLayout;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_caption);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new AppConfig(this);
        if (AppHelper.isConnectingToInternet(this)) {
            countryNameView = findViewById(R.id.tvCountryCap);
            backImage = findViewById(R.id.imgCountryCapBack);
            captionView = findViewById(R.id.tvCaptionCountry);
            copyLayout = findViewById(R.id.ll_copyCountryHashtag);
            shareLayout = findViewById(R.id.ll_shareCountryHashtag);
            countryNames = getResources().getStringArray(R.array.countryNameArr);
            // Defaults to 0, Brazil, when the extra is absent. A position outside countryNameArr
            // throws ArrayIndexOutOfBoundsException on the next line.
            int captionPos = getIntent().getIntExtra("captionPos", 0);
            countryNameView.setText(countryNames[captionPos]);

            // Position 5, for example, titles the screen with the sixth name and shows
            // indonesiaCaption. A position above 18 that the name array still covers is only
            // logged, and this code sets no caption text for it.
            if (captionPos == 0) {
                captionView.setText(R.string.brazilCaption);
            } else if (captionPos == 1) {
                captionView.setText(R.string.canadaCaption);
            }else if (captionPos == 2) {
                captionView.setText(R.string.chinaCaption);
            }else if (captionPos == 3) {
                captionView.setText(R.string.germanyCaption);
            }else if (captionPos == 4) {
                captionView.setText(R.string.greeceCaption);
            }else if (captionPos == 5) {
                captionView.setText(R.string.indonesiaCaption);
            }else if (captionPos == 6) {
                captionView.setText(R.string.italyCaption);
            }else if (captionPos == 7) {
                captionView.setText(R.string.malayasiaCaption);
            }else if (captionPos == 8) {
                captionView.setText(R.string.mexicoCaption);
            }else if (captionPos == 9) {
                captionView.setText(R.string.moroccoCaption);
            }else if (captionPos == 10) {
                captionView.setText(R.string.polandCaption);
            }else if (captionPos == 11) {
                captionView.setText(R.string.russiaCaption);
            }else if (captionPos == 12) {
                captionView.setText(R.string.saudiArabiaCaption);
            }else if (captionPos == 13) {
                captionView.setText(R.string.spainCaption);
            }else if (captionPos == 14) {
                captionView.setText(R.string.thailandCaption);
            }else if (captionPos == 15) {
                captionView.setText(R.string.turkeyCaption);
            }else if (captionPos == 16) {
                captionView.setText(R.string.ukCaption);
            }else if (captionPos == 17) {
                captionView.setText(R.string.usaCaption);
            }else if (captionPos == 18) {
                captionView.setText(R.string.ukraineCaption);
            } else
                Log.e("TAG", "onCreate: " + captionPos);


            copyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The "caption" label only describes the clip; the caption text is what other
                    // apps paste.
                    ClipData clip = ClipData.newPlainText("caption", captionView.getText());
                    Log.e("----", "onClick: " + clip);
                    // The toast appears before the clipboard is actually written.
                    Toast.makeText(CountryCaptionActivity.this, "Text Copied", Toast.LENGTH_SHORT).show();

                    // Setting the primary clip replaces whatever the clipboard held before.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(clip);

                }
            });

            shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent shareIntent;
                    // ACTION_SEND with type text/plain offers the caption to any app that accepts
                    // plain text; the subject extra is read only by apps that use one.
                    shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                            "Share");
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                            captionView.getText());
                    // Wrapping the intent in a chooser shows the app picker every time instead of
                    // going straight to a saved default app.
                    startActivity(Intent.createChooser(shareIntent, "text"));
                }
            });
            backImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        } else AppHelper.showNoInternet(this);
    }
}
