/*
 * Shows the captions of one category as a vertical list. All twelve caption arrays are loaded from
 * resources. The Intent's "captionPos" position then picks the header from bestCaptionNames and
 * one of those arrays, from girl captions at 0 to friendship captions at 11. showCaptions wraps
 * the chosen array in a CaptionListAdapter, and an unknown position is only logged, leaving the
 * list with no adapter.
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

import com.miberia.likesandhashtag.AppConfig;
import com.miberia.likesandhashtag.AppHelper;
import com.miberia.likesandhashtag.BaseActivity;
import com.miberia.likesandhashtag.CaptionListAdapter;
import com.miberia.likesandhashtag.R;

public class BestCaptionCategoryActivity extends BaseActivity {
    /**
     * One array per category, filled only in the online branch of onCreate, so all of them stay
     * null when the device is offline.
     */
    public String girlCaptions[],coupleCaptions[],
            goodCaptions[],loveCaptions[],motivationalCaptions[],
            funnyCaptions[],cuteCaptions[],morningCaptions[],songCaptions[],
            sadCaptions[],summerCaptions[],friendshipCaptions[];
    public TextView titleView;
    public RecyclerView recyclerView;
    public CaptionListAdapter adapter;
    public ImageView backImage;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_caption_category);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new AppConfig(this);
        if (AppHelper.isConnectingToInternet(this)) {
            titleView=findViewById(R.id.tvTitleBCC);
            backImage=findViewById(R.id.ivBestCaptionCategoery);
            recyclerView=findViewById(R.id.rv_captionCategory);
            girlCaptions=getResources().getStringArray(R.array.girlCaption);
            coupleCaptions=getResources().getStringArray(R.array.coupleCaption);
            goodCaptions=getResources().getStringArray(R.array.goodCaption);
            loveCaptions=getResources().getStringArray(R.array.loveCaption);
            motivationalCaptions=getResources().getStringArray(R.array.motivationalCaption);
            funnyCaptions=getResources().getStringArray(R.array.funnyCaption);
            cuteCaptions=getResources().getStringArray(R.array.cuteCaption);
            morningCaptions=getResources().getStringArray(R.array.morningCaption);
            songCaptions=getResources().getStringArray(R.array.songCaption);
            sadCaptions=getResources().getStringArray(R.array.sadCaption);
            summerCaptions=getResources().getStringArray(R.array.summerCaption);
            friendshipCaptions=getResources().getStringArray(R.array.friendshipCaption);
            String bestCaptionNames[]=getResources().getStringArray(R.array.bestCaptionNames);
            // Defaults to 0, the girl captions, when the extra is absent. A value past the end of
            // bestCaptionNames throws on the next line, before the branch chain is reached.
            int captionPos=getIntent().getIntExtra("captionPos",0);
            titleView.setText(bestCaptionNames[captionPos]);
            // The branch order must match bestCaptionNames. For example, position 3 titles the
            // screen with the fourth name and shows loveCaptions.
            if (captionPos==0) showCaptions(girlCaptions);
            else if (captionPos==1) showCaptions(coupleCaptions);
            else if (captionPos==2) showCaptions(goodCaptions);
            else if (captionPos==3) showCaptions(loveCaptions);
            else if (captionPos==4) showCaptions(motivationalCaptions);
            else if (captionPos==5) showCaptions(funnyCaptions);
            else if (captionPos==6) showCaptions(cuteCaptions);
            else if (captionPos==7) showCaptions(morningCaptions);
            else if (captionPos==8) showCaptions(songCaptions);
            else if (captionPos==9) showCaptions(sadCaptions);
            else if (captionPos==10) showCaptions(summerCaptions);
            else if (captionPos==11) showCaptions(friendshipCaptions);
            else Log.e("TAG", "onCreate: " +captionPos);

            backImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        } else AppHelper.showNoInternet(this);
    }

    /**
     * Sets a fresh vertical layout manager and a new adapter on each call, replacing whatever list
     * the RecyclerView showed before.
     */
    public final void showCaptions(String captionsArr[]) {
        recyclerView.setLayoutManager(new LinearLayoutManager(BestCaptionCategoryActivity.this, LinearLayoutManager.VERTICAL, false));
        adapter=new CaptionListAdapter(this,captionsArr);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
