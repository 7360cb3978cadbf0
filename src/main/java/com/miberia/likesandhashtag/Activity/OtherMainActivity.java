/*
 * Secondary home screen with three web-link tiles and three install-link tiles. Each onCreate
 * advances three rotating indexes held in AppHelper over SplashActivity's game, puzzle and dice
 * link lists, so each visit opens the next link in the com.android.chrome package. The other three
 * tiles read install URLs from AppConfig.prefs and open them with a view intent. Before opening,
 * each checks the connection and the storage permissions. A missing permission makes the tap call
 * requestStoragePermissions instead. The two static permission methods take any Activity.
 */
package com.miberia.likesandhashtag.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.miberia.likesandhashtag.AppConfig;
import com.miberia.likesandhashtag.AppHelper;
import com.miberia.likesandhashtag.BaseActivity;
import com.miberia.likesandhashtag.LogUtils;
import com.miberia.likesandhashtag.PermissionHelper;
import com.miberia.likesandhashtag.PermissionRunnable;
import com.miberia.likesandhashtag.R;
import com.miberia.likesandhashtag.ResourceCompat;

import java.util.Arrays;

public class OtherMainActivity extends BaseActivity {

    public FrameLayout gameLayout, puzzleLayout, diceLayout, followersLayout, likesLayout, viewsLayout;

    /**
     * Asks for both external storage permissions. On API 23 and above, an activity implementing
     * RequestCodeValidator validates first, then the request goes out with code 23. Below that,
     * only an activity implementing ResultCallback gets a PermissionRunnable posted to the main
     * looper. An activity implementing neither gets nothing.
     */
    public static void requestStoragePermissions(Activity activity) {
        String[] list = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Rejects any null or empty name with an IllegalArgumentException that lists the whole
        // array; the two constants above pass this check.
        for (int i = 0; i < list.length; i++) {
            if (TextUtils.isEmpty(list[i])) {
                throw new IllegalArgumentException(LogUtils.newBuilder("Permission request for permissions ")
                        .append(Arrays.toString(list)).append(" must not contain null or empty values").toString());
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity instanceof PermissionHelper.RequestCodeValidator) {
                ((PermissionHelper.RequestCodeValidator) activity).validateRequestCode();
            }
            PermissionHelper.Api23.requestPermissions(activity, list, 23);
        } else if (activity instanceof PermissionHelper.ResultCallback) {
            // Before API 23 the result is delivered on the main thread without a system dialog
            new Handler(Looper.getMainLooper()).post(new PermissionRunnable(list, activity));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_main);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        new AppConfig(OtherMainActivity.this);

        if (AppHelper.isConnectingToInternet(OtherMainActivity.this)) {

            // Advances before reading, so each visit moves one step. With 3 links, index 2 becomes
            // 3, exceeds listSize 2 and wraps to 0. The position then copies the index, and the
            // click handler reads the position.
            AppHelper.gameLinkIndex++;
            // Size minus one is the last valid index, hence the strict greater-than test.
            int listSize = SplashActivity.gameLinks.size() - 1;
            if (AppHelper.gameLinkIndex > listSize){
                AppHelper.gameLinkIndex = 0;
            }
            AppHelper.gameLinkPosition = AppHelper.gameLinkIndex;

            // Same wrap-around as the game index, kept separately so each list rotates by its own
            // length.
            AppHelper.puzzleLinkIndex++;
            int listSize2 = SplashActivity.puzzleLinks.size() - 1;
            if (AppHelper.puzzleLinkIndex > listSize2){
                AppHelper.puzzleLinkIndex = 0;
            }
            AppHelper.puzzleLinkPosition = AppHelper.puzzleLinkIndex;

            AppHelper.diceLinkIndex++;
            int listSize3 = SplashActivity.diceLinks.size() - 1;
            if (AppHelper.diceLinkIndex > listSize3){
                AppHelper.diceLinkIndex = 0;
            }
            AppHelper.diceLinkPosition = AppHelper.diceLinkIndex;

            // Same update check as the main screen: prompt when latestVersion exceeds the running
            // versionCode.
            if (SplashActivity.versionCode < SplashActivity.latestVersion) {
                AppHelper.showUpdateDialog(OtherMainActivity.this);
            }

            gameLayout = findViewById(R.id.GameFrameLayout);
            puzzleLayout = findViewById(R.id.PuzzleFrameLayout);
            diceLayout = findViewById(R.id.DiceFrameLayout);

            followersLayout = findViewById(R.id.FollowersFrameLayout);
            likesLayout = findViewById(R.id.LikesFrameLayout);
            viewsLayout = findViewById(R.id.ViewsFrameLayout);

            gameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Intent.ACTION_VIEW);

                    // Restricting the package sends the link to that browser rather than through a
                    // chooser or the default handler.
                    i.setPackage("com.android.chrome");
                    // The position is read at click time, so the link follows the rotation done in
                    // this onCreate.
                    i.setData(Uri.parse(SplashActivity.gameLinks.get(AppHelper.gameLinkPosition)));
                    startActivity(i);
                }
            });

            puzzleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Intent.ACTION_VIEW);

                    i.setPackage("com.android.chrome");
                    i.setData(Uri.parse(SplashActivity.puzzleLinks.get(AppHelper.puzzleLinkPosition)));
                    startActivity(i);
                }
            });

            diceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Intent.ACTION_VIEW);

                    i.setPackage("com.android.chrome");
                    i.setData(Uri.parse(SplashActivity.diceLinks.get(AppHelper.diceLinkPosition)));
                    startActivity(i);
                }
            });

            // Read once in onCreate, with "0" used when a key is missing; later changes in prefs
            // show up only after the screen is created again.
            final String installUrl = AppConfig.prefs.getString("InstallAppURL", "0");
            final String installUrl2 = AppConfig.prefs.getString("InstallAppURL2", "0");
            final String installUrl3 = AppConfig.prefs.getString("InstallAppURL3", "0");
            followersLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The connection is checked again on click because it may drop after the
                    // screen opened; without it, only a toast appears.
                    if (AppHelper.isConnectingToInternet(OtherMainActivity.this)) {
                        // When either permission is missing, this tap only requests it and opens
                        // nothing.
                        if (!hasStoragePermissions(OtherMainActivity.this)) {
                            requestStoragePermissions(OtherMainActivity.this);
                        } else {
                            try {
                                Intent playIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(installUrl));
                                startActivity(playIntent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(OtherMainActivity.this, "Please Try Again", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(OtherMainActivity.this, "Check Network", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            likesLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppHelper.isConnectingToInternet(OtherMainActivity.this)) {
                        // Same flow as the followers tile, using InstallAppURL2.
                        if (!hasStoragePermissions(OtherMainActivity.this)) {
                            requestStoragePermissions(OtherMainActivity.this);
                        } else {
                            try {
                                Intent playIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(installUrl2));
                                startActivity(playIntent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(OtherMainActivity.this, "Please Try Again", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(OtherMainActivity.this, "Check Network", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            viewsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppHelper.isConnectingToInternet(OtherMainActivity.this)) {
                        // Same flow again, using InstallAppURL3.
                        if (!hasStoragePermissions(OtherMainActivity.this)) {
                            requestStoragePermissions(OtherMainActivity.this);
                        } else {
                            try {
                                Intent playIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(installUrl3));
                                startActivity(playIntent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(OtherMainActivity.this, "Please Try Again", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(OtherMainActivity.this, "Check Network", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } else {

            AppHelper.showNoInternet(OtherMainActivity.this);

        }

    }

    /**
     * Returns false when either permission is missing; requestStoragePermissions asks for them.
     */
    public static boolean hasStoragePermissions(Activity activity) {

        // Runtime permissions exist only from API 23, so older versions return true; from 23 up,
        // write and read must both be granted, and either one missing gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ResourceCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ResourceCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

}
