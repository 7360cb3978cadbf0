package com.miberia.likesandhashtag;

/**
 * Draws one corner of a shape into a PathBuilder.
 */
public abstract class ShapeBase {
    /** Adds a corner of the given size and scale. */
    public abstract void addCorner(PathBuilder pathBuilder, float size, float scale);
}
