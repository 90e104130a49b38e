/*
 * Holds a segment as two endpoint coordinates plus the colour and integer weight it is drawn with.
 * All four values are fixed once built, and the weight is stored as given with no range check.
 */
package org.obnetec;

import java.awt.Color;

/** A line between two coordinates, drawn in a colour and a weight. */
public class Path {

    private Coordinate mCoordinate1;
    private Coordinate mCoordinate2;
    private Color mColor;
    private int mWeight;

    public Path(Coordinate Coordinate1, Coordinate Coordinate2, Color color, int Weight) {
        mCoordinate1 = Coordinate1;
        mCoordinate2 = Coordinate2;
        mColor = color;
        mWeight = Weight;
    }

    public Coordinate getCoordinate1() {
        return mCoordinate1;
    }

    public Coordinate getCoordinate2() {
        return mCoordinate2;
    }

    public Color getColor() {
        return mColor;
    }

    public int getWeight() {
        return mWeight;
    }
}
