package com.miberia.likesandhashtag;

/**
 * Draws one corner of a shape into a PathBuilder.
 */
public abstract class ShapeBase {
    /** Adds a corner of the given size (f) and scale (f2). */
    public abstract void addCorner(PathBuilder pathBuilder, float f, float f2);
}
