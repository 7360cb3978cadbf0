package com.miberia.likesandhashtag;

import android.app.Activity;

/**
 * Runtime permission requests: the hooks an activity may implement, and the API 23 request.
 */
public class PermissionHelper {
    public static int requestCode;

    /**
     * Checks the request code before a request is made.
     */
    public interface RequestCodeValidator {
        void validateRequestCode();
    }

    /**
     * Receives the result of a permission request.
     */
    public interface ResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    /**
     * The system permission dialog, from API 23.
     */
    public static class Api23 {
        public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
