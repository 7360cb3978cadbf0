package com.miberia.likesandhashtag;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miberia.likesandhashtag.Activity.CountryCaptionActivity;

/**
 * The country flags: each row shows its name and flag; a tap opens that country's caption.
 */
public class CountryAdapter extends IconRowAdapter {
    public Context context;

    public CountryAdapter(Context context, String[] names, int[] flags) {
        super(names, flags);
        this.context = context;
    }

    @Override
    public void onRowClick(View row, int position) {
        Intent intent = new Intent(context, CountryCaptionActivity.class);
        intent.putExtra("captionPos", position);
        context.startActivity(intent);
    }
}
