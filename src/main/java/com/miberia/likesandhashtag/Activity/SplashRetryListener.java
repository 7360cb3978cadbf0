/*
 * Handles the Refresh button of SplashActivity's Request Failed dialog. A tap requests the base
 * URL again, using a fresh call.
 */
package com.miberia.likesandhashtag.Activity;

import android.content.DialogInterface;

public final class SplashRetryListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashRetryListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.fetchAppAdsBaseUrl();
    }
}
