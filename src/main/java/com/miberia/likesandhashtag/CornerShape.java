package com.miberia.likesandhashtag;

public final class CornerShape extends ShapeBase {

    @Override
    public final void addCorner(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.reset(f2 * f, 180.0f, 90.0f);
        // Diameter is twice the scaled radius; for example f2 0.5 and f 40 give 40.
        float f2Var = f2 * 2.0f * f;
        pathBuilder.addArc(0.0f, 0.0f, f2Var, f2Var, 180.0f, 90.0f);
    }
}
