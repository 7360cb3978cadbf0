package com.miberia.likesandhashtag;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Builds a corner outline as an android.graphics.Path.
 */
public final class PathBuilder {
    public final Path path = new Path();

    /** Starts over at (0, startY); the corner's start and sweep angles need no point of their own. */
    public void reset(float startY, float startAngle, float sweepAngle) {
        path.reset();
        path.moveTo(0.0f, startY);
    }

    /** Adds the arc of the oval within the given bounds, joined to the current point. */
    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        path.arcTo(new RectF(left, top, right, bottom), startAngle, sweepAngle, false);
    }
}
