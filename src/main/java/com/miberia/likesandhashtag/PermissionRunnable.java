/*
 * Reports permission states without a dialog: run asks the PackageManager about each permission
 * for this package and hands the results, index for index, to onRequestPermissionsResult with the
 * shared PermissionHelper.requestCode. The activity must implement
 * PermissionHelper.ResultCallback, or the cast fails.
 */
package com.miberia.likesandhashtag;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Before API 23: hands each permission's current state to the activity's ResultCallback.
 */
public class PermissionRunnable implements Runnable {
    public final String[] permissions;
    public final Activity activity;

    public PermissionRunnable(String[] permissions, Activity activity) {
        this.permissions = permissions;
        this.activity = activity;
    }

    @Override
    public void run() {
        PackageManager packageManager = activity.getPackageManager();
        int[] grantResults = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            grantResults[i] = packageManager.checkPermission(permissions[i], activity.getPackageName());
        }
        ((PermissionHelper.ResultCallback) activity).onRequestPermissionsResult(PermissionHelper.requestCode, permissions, grantResults);
    }
}
