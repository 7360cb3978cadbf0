package com.miberia.likesandhashtag;

public final class CornerShape extends ShapeBase {

    @Override
    public final void addCorner(PathBuilder pathBuilder, float size, float scale) {
        pathBuilder.reset(scale * size, 180.0f, 90.0f);
        // Diameter is twice the scaled radius; for example scale 0.5 and size 40 give 40.
        float diameter = scale * 2.0f * size;
        pathBuilder.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, 90.0f);
    }
}
