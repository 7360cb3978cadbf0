/*
 * Shows a two-column staggered grid of caption categories. Each name from the bestCaptionNames
 * array is passed to CaptionAdapter alongside a parallel array of drawables. When there is no
 * connection, nothing is bound and only the no-internet notice runs.
 */
package com.miberia.likesandhashtag.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.miberia.likesandhashtag.AppConfig;
import com.miberia.likesandhashtag.AppHelper;
import com.miberia.likesandhashtag.BaseActivity;
import com.miberia.likesandhashtag.CaptionAdapter;
import com.miberia.likesandhashtag.R;

public class BestCaptionActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public CaptionAdapter adapter;
    public ImageView backImage;
    public Intent intent;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_caption);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new AppConfig(this);
        if (AppHelper.isConnectingToInternet(this)) {
            recyclerView =findViewById(R.id.rvbestCaptionnn);
            backImage =findViewById(R.id.ivbestBackkk);
            String bestCaptionNames[]=getResources().getStringArray(R.array.bestCaptionNames);

            // Twelve drawables, i1 to i12, listed in the same order as the category names. A new
            // category name needs a matching image added here at the same position.
            int captionImages[]={R.drawable.i1,R.drawable.i2,R.drawable.i3,R.drawable.i4,R.drawable.i5,
                    R.drawable.i6,R.drawable.i7,R.drawable.i8,R.drawable.i9,R.drawable.i10,R.drawable.i11,R.drawable.i12};

            adapter=new CaptionAdapter(this,bestCaptionNames,captionImages);
            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(gridLayoutManager);
            // Tells the RecyclerView that adapter changes won't alter its own size, so it can skip
            // remeasuring itself.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // Assigns a callback that overrides nothing, so only the interface's own default
            // behaviour applies.
            adapter.callback=new CaptionAdapter.Callback() {
            };
            backImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
        else AppHelper.showNoInternet(this);
    }

}
