/*
 * Holds a latitude and a longitude, in that order, that cannot change after construction because
 * the fields have no setters.
 */
package org.obnetec;

/** A point given by latitude and longitude. */
public class Coordinate {

    private double mLatitude;
    private double mLongitude;

    public Coordinate(double Latitude, double Longitude) {
        mLatitude = Latitude;
        mLongitude = Longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
