/*
 * Static helpers shared by screens and adapters: a connectivity check, two androidx AlertDialogs,
 * and row code that RecyclerView adapters call from onCreateViewHolder and onBindViewHolder. The
 * link index and position fields are static ints that start at zero and are shared process-wide,
 * but none of these methods read or write them. The update dialog reads AppConfig.prefs, so an
 * AppConfig must have been built before it is shown.
 */
package com.miberia.likesandhashtag;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Network check, the shared dialogs, the link rotation positions and the adapters' row code.
 */
public class AppHelper {
    /**
     * Static, so each value lasts across screens for as long as the process lives and goes back to
     * zero when the process restarts.
     */
    public static int gameLinkIndex, gameLinkPosition, puzzleLinkIndex, puzzleLinkPosition, diceLinkIndex, diceLinkPosition;

    /**
     * True when the active network is connected.
     */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, hence the null check before
        // isConnected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The no-internet dialog; Retry builds the screen again, which checks the network again.
     */
    public static void showNoInternet(final Activity activity) {
        // Not cancelable, so neither back nor an outside tap dismisses it; Retry is the only way
        // out.
        new AlertDialog.Builder(activity)
                .setTitle("No Internet")
                .setMessage("Please check your internet connection and try again.")
                .setCancelable(false)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.recreate();
                    }
                })
                .show();
    }

    /**
     * Prompts for the newer version; Update opens the stored AppUpdateRedirectURL.
     */
    public static void showUpdateDialog(final Activity activity) {
        // Cancelable and without a negative button, so the user can dismiss it and keep using the
        // screen.
        new AlertDialog.Builder(activity)
                .setTitle("Update Available")
                .setMessage("A newer version of this app is available. Please update to continue.")
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The URL is read from prefs when Update is tapped, not when the dialog is
                        // built, so a value written after the dialog opened is still used.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(AppConfig.prefs.getString("AppUpdateRedirectURL", ""))));
                    }
                })
                .show();
    }

    /**
     * A holder for one new row of the given item layout.
     */
    public static RecyclerView.ViewHolder newRow(ViewGroup parent, int layout) {
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
        // inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    /**
     * Fills a row of item_copy_share: its Copy and Share do what the screens' own buttons do.
     */
    public static void bindCopyShareRow(final Context context, View row, final String text) {
        ((TextView) row.findViewById(R.id.itemText)).setText(text);
        // text is captured as final, so each row copies the text it was bound with; binding the
        // row again sets new listeners that replace these.
        row.findViewById(R.id.itemCopy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // "caption" is only the clip's label; what gets pasted is text.
                clipboard.setPrimaryClip(ClipData.newPlainText("caption", text));
                Toast.makeText(context, "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        row.findViewById(R.id.itemShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Share");
                share.putExtra(Intent.EXTRA_TEXT, text);
                // createChooser shows the app picker, titled "text", even when only one app can
                // take the send.
                context.startActivity(Intent.createChooser(share, "text"));
            }
        });
    }
}
