package com.miberia.likesandhashtag;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.miberia.likesandhashtag.Activity.MainActivity;
import com.miberia.likesandhashtag.Activity.OtherMainActivity;
import com.miberia.likesandhashtag.Activity.ReportActivity;
import com.miberia.likesandhashtag.Activity.SplashActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Stores what the ads answer carries, then leaves the splash for the policy screen, or, once the
 * policy was accepted, for the main screen that AppStatus and PageAppStatus choose.
 */
public final class AdsResponseCallback implements ApiCallback<AppAdsData> {
    public final SplashActivity activity;

    public AdsResponseCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // A null body (an error status) shows "Request Failed", as the base-URL answer does.
        AppAdsData body = (AppAdsData) response.body;
        if (body == null) {
            activity.showRequestFailed();
            return;
        }
        SplashActivity.adsItems = body.getData();
        AdsItem item = SplashActivity.adsItems.get(0);
        // OtherData is a JSON object; each member becomes a string pref (AppStatus, InstallAppURL...).
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(item.getOtherData()).getAsJsonObject().entrySet()) {
            AppConfig.editor.putString(entry.getKey(), entry.getValue().getAsString());
        }
        fill(SplashActivity.gameLinks, item.getMglGameLinks());
        fill(SplashActivity.puzzleLinks, item.getQurekGameLink());
        fill(SplashActivity.diceLinks, item.getQurekaLinks());
        AppConfig.editor.putString("AppUpdateRedirectURL", item.getAppUpdateRedirectUrl());
        try {
            SplashActivity.versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
        }
        if (item.getAppVersion() != null) {
            SplashActivity.latestVersion = item.getAppVersion();
        }
        AppConfig.editor.putBoolean("IsFirstTimeInstall", true);
        AppConfig.editor.commit();

        // ReportActivity's rule: AppStatus "0" with PageAppStatus "0" or unset -> OtherMainActivity.
        Intent intent = new Intent(activity, ReportActivity.class);
        if (AppConfig.prefs.getInt("PolicyST", 0) == 1) {
            if (AppConfig.prefs.getString("AppStatus", "").equals("0")
                    && AppConfig.prefs.getString("PageAppStatus", "0").equals("0")) {
                intent = new Intent(activity, OtherMainActivity.class);
            } else {
                intent = new Intent(activity, MainActivity.class);
            }
        }
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onFailure(Throwable t) {
        activity.showRequestFailed();
    }

    /**
     * Replaces the list's links with those of a comma-separated list.
     */
    private static void fill(ArrayList<String> list, String links) {
        list.clear();
        list.addAll(Arrays.asList(links.split(",")));
    }
}
