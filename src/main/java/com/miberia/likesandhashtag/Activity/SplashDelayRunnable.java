/*
 * Calls SplashActivity.fetchAppAds for the held activity when the 1500 ms splash delay ends.
 */
package com.miberia.likesandhashtag.Activity;

public final class SplashDelayRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashDelayRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity.fetchAppAds(activity);
    }
}
