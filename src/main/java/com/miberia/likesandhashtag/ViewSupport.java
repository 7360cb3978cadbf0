package com.miberia.likesandhashtag;

import android.view.View;

/**
 * Helpers for view properties kept under a tag.
 */
public final class ViewSupport {

    /** A view property stored under tagKey, available from minSdk. */
    public abstract static class TagProperty {
        public final int tagKey;
        public final Class<?> type;
        public final int contentChangeType;
        public final int minSdk;

        public TagProperty(int tagKey, Class<?> type, int contentChangeType, int minSdk) {
            this.tagKey = tagKey;
            this.type = type;
            this.contentChangeType = contentChangeType;
            this.minSdk = minSdk;
        }

        public abstract Object getHeading(View view);

        public abstract void setHeading(View view, Object value);

        public abstract boolean isDifferent(Object oldValue, Object newValue);

        /** Compares two flags, a null counting as false. */
        public static boolean booleansEqual(Boolean a, Boolean b) {
            return (a != null && a) == (b != null && b);
        }
    }

    /** Calls added in API 28. */
    public static final class Api28 {
        public static boolean isAccessibilityHeading(View view) {
            return view.isAccessibilityHeading();
        }

        public static void setAccessibilityHeading(View view, boolean heading) {
            view.setAccessibilityHeading(heading);
        }
    }
}
