/*
 * Shows the country list as a two-column staggered grid. Each name from countryNameArr is given to
 * CountryAdapter together with a parallel array of flag drawables. Offline, no views are bound and
 * the no-internet notice runs instead.
 */
package com.miberia.likesandhashtag.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.miberia.likesandhashtag.AppConfig;
import com.miberia.likesandhashtag.AppHelper;
import com.miberia.likesandhashtag.BaseActivity;
import com.miberia.likesandhashtag.CountryAdapter;
import com.miberia.likesandhashtag.R;

public class CountryActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public CountryAdapter adapter;
    public String countryNames[];
    public ImageView backImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new AppConfig(this);
        if (AppHelper.isConnectingToInternet(this)) {
            countryNames=getResources().getStringArray(R.array.countryNameArr);
            backImage=findViewById(R.id.imgCountryBackkk);
            recyclerView=findViewById(R.id.rv_countriesss);

            // Nineteen flags, listed in the same order as the caption screen's branches: Brazil at
            // 0 through Ukraine at 18. Inserting a country means updating this array, the name
            // array and those branches together, or names, flags and captions drift apart.
            int countryImageOn[]={R.drawable.ic_brazil,R.drawable.ic_canada,R.drawable.ic_china,R.drawable.ic_germany,
                    R.drawable.ic_greece,R.drawable.ic_indonesia,R.drawable.ic_italy,R.drawable.ic_malayasia,R.drawable.ic_maxico,
                    R.drawable.ic_morocco,R.drawable.ic_poland,R.drawable.ic_russia,R.drawable.ic_saudi_arabia,R.drawable.ic_spain,
                    R.drawable.ic_thailand,R.drawable.ic_turkey,R.drawable.ic_uk,R.drawable.ic_us,R.drawable.ic_ukraine};
            adapter=new CountryAdapter(this,countryNames,countryImageOn);
            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            backImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        } else AppHelper.showNoInternet(this);
    }

}
