package com.miberia.likesandhashtag;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The bios database: table contents (id, category_id, content), filled on creation from the
 * assets file contents.tsv, one "category_id TAB bio" per line. The fields hold the last load.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public ArrayList<ContentItem> contentList;
    public String currentId, currentCategoryId, currentContent;
    public final Context context;

    public DatabaseHelper(Context context) {
        super(context, "contents.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE contents (id INTEGER PRIMARY KEY AUTOINCREMENT, category_id INTEGER, content TEXT)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("contents.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\t", 2);
                db.execSQL("INSERT INTO contents (category_id, content) VALUES (?, ?)", new Object[]{fields[0], fields[1]});
            }
        } catch (IOException e) {
            throw new SQLException("Cannot read contents.tsv", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }
}
