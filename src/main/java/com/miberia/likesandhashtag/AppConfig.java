package com.miberia.likesandhashtag;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's preferences; building one sets the static prefs and editor that screens share.
 */
public class AppConfig {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public AppConfig(Context context) {
        prefs = context.getSharedPreferences("LikesAndHashtagPrefs", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
}
