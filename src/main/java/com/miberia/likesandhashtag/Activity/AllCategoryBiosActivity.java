/*
 * Shows every stored bio for one category as a vertical list. The Intent's "biosTitle" extra is a
 * zero-based position that sets the header from the category title array. The same position plus
 * one selects the category_id rows from the local database. Each row is copied into a ContentItem
 * through the DatabaseHelper's public fields and list, and that list is handed to ContentAdapter.
 */
package com.miberia.likesandhashtag.Activity;

import android.database.Cursor;
import android.database.SQLException;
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
import com.miberia.likesandhashtag.ContentAdapter;
import com.miberia.likesandhashtag.ContentItem;
import com.miberia.likesandhashtag.DatabaseHelper;
import com.miberia.likesandhashtag.R;

import java.util.ArrayList;

public class AllCategoryBiosActivity extends BaseActivity {
    public ArrayList<ContentItem> contents;
    public ImageView backImage;
    public int categoryPosition;
    public String[] biosTitles;
    public TextView titleView;
    public RecyclerView recyclerView;
    public ContentAdapter adapter;
    public DatabaseHelper dbHelper;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_category_bios);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new AppConfig(this);
        // Offline, no views are bound and only showNoInternet runs.
        if (AppHelper.isConnectingToInternet(this)) {
            biosTitles = getResources().getStringArray(R.array.fantasticBiosCatagory);

            backImage = findViewById(R.id.ivBiosBackkk);
            titleView = findViewById(R.id.txtBiosTitleee);
            recyclerView = findViewById(R.id.rv_catagoryBiosss);
            // Defaults to 0 when the extra is absent. A position past the end of biosTitles throws
            // ArrayIndexOutOfBoundsException on the next line.
            categoryPosition = getIntent().getIntExtra("biosTitle", 0);
            titleView.setText(biosTitles[categoryPosition]);

            dbHelper = new DatabaseHelper(AllCategoryBiosActivity.this);
            contents = new ArrayList<>();
            // Database category ids start at 1 while list positions start at 0, so position 2
            // queries category_id=3.
            int categoryId = categoryPosition + 1;
            Log.e("TAG", "getCategoryToData: " + categoryId);
            ArrayList<ContentItem> categoryContents;
            try {
                // Columns are read by position: 0 is the id, 1 the category id and 2 the text. The
                // contents table's column order must keep that layout for SELECT * to fill the
                // items correctly.
                Cursor cursor = dbHelper.getWritableDatabase().rawQuery("SELECT * FROM contents WHERE category_id=" + categoryId, null);
                // The helper's list is replaced before reading, so rows from an earlier query on
                // the same helper don't carry over.
                dbHelper.contentList = new ArrayList<>();
                while (cursor.moveToNext()) {
                    dbHelper.currentId = cursor.getString(0);
                    dbHelper.currentCategoryId = cursor.getString(1);
                    dbHelper.currentContent = cursor.getString(2);
                    Log.e("TAG", "getCategoryToData: " + dbHelper.currentId);
                    Log.e("TAG", "getCategoryToData: " + dbHelper.currentCategoryId);
                    Log.e("TAG", "getCategoryToData: " + dbHelper.currentContent);
                    ContentItem item = new ContentItem();
                    item.id = dbHelper.currentId;
                    item.categoryId = dbHelper.currentCategoryId;
                    item.content = dbHelper.currentContent;
                    dbHelper.contentList.add(item);
                    Log.e("TAG", "====: " + dbHelper.contentList.size());
                }
                cursor.close();
                // A category with no rows yields an empty list, so the screen shows an empty
                // RecyclerView rather than failing.
                categoryContents = dbHelper.contentList;
            } catch (SQLException e) {
                Log.e("TAG", "getCategoryToData: " + e.getMessage());
                // The error is logged and then rethrown, so a failed query ends onCreate with the
                // exception instead of showing a partial list.
                throw e;
            }
            contents = categoryContents;
            Log.e("====", "onCreate: "+contents );

            recyclerView.setLayoutManager(new LinearLayoutManager(AllCategoryBiosActivity.this, LinearLayoutManager.VERTICAL, false));
            adapter = new ContentAdapter(this, contents);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // The back image behaves like the system back button.
            backImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        } else AppHelper.showNoInternet(this);
    }
}
