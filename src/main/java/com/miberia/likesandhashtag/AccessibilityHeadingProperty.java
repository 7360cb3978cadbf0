/*
 * Exposes a view's accessibility-heading flag as a Boolean tag property. Reads and writes go
 * through the API 28 helper, and a change counts only when the old and new Boolean values differ.
 */
package com.miberia.likesandhashtag;

import android.os.Build;
import android.view.View;

public final class AccessibilityHeadingProperty extends ViewSupport.TagProperty {
    public AccessibilityHeadingProperty() {
        super(R.id.tag_accessibility_heading, Boolean.class, 0, Build.VERSION_CODES.P);
    }

    @Override
    public final Object getHeading(View view) {
        return ViewSupport.Api28.isAccessibilityHeading(view);
    }

    @Override
    public final void setHeading(View view, Object value) {
        // value must be a Boolean, or the cast throws ClassCastException.
        ViewSupport.Api28.setAccessibilityHeading(view, (Boolean) value);
    }

    @Override
    public final boolean isDifferent(Object oldValue, Object newValue) {
        return !booleansEqual((Boolean) oldValue, (Boolean) newValue);
    }
}
