/*
 * Holds the parameters of a static map request and checks zoom and size as they are set, while
 * subclasses turn them into a URL through getMapURL. The address constructor geocodes first and
 * then hands the coordinate to the coordinate constructor, so both routes pass through setZoom.
 * Until changed, the size is 512x512, the format gif, the map type roadmap, with no frame and a
 * centre of (0, 0).
 */
package org.obnetec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;

/** A static map request: key, centre, zoom, size, format, map type and frame. */
public abstract class BasicMap {

    private String mKey;
    private Coordinate mCoordinate = new Coordinate(0, 0);
    private int mZoom;
    private Dimmension mDimmension = new Dimmension(512, 512);
    private String mFormat = "gif";
    private String mMapType = "roadmap";
    private boolean mFrame;

    /**
     * Leaves the key null and the zoom at 0, so callers can use the setters afterwards.
     */
    public BasicMap() {}

    public BasicMap(String Key, Coordinate coordinate, int Zoom) throws SizeRangeException, ZoomRangeException {
        mKey = Key;
        mCoordinate = coordinate;
        setZoom(Zoom);
    }

    /** Centres the map on a street address, geocoded over HTTP. */
    public BasicMap(String Key, String Address, int Zoom) throws IOException, SizeRangeException, ZoomRangeException {
        // geocode must be static because it runs before this object exists; a failed lookup throws
        // IOException and no map is built.
        this(Key, geocode(Key, Address), Zoom);
    }

    private static Coordinate geocode(String Key, String Address) throws IOException {
        // The org.obnetec.geocoder system property can replace the service base URL, and the
        // address is URL-encoded as UTF-8 so spaces survive the query string.
        URL url = new URL(System.getProperty("org.obnetec.geocoder", "http://maps.google.com/maps/geo")
                + "?q=" + URLEncoder.encode(Address, "UTF-8") + "&output=csv&key=" + Key);
        try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), "UTF-8"))) {
            // Only the first line is read, as status, an ignored field, latitude and longitude;
            // for example, "200,8,7.5,8.5" gives Coordinate(7.5, 8.5).
            String[] answer = in.readLine().split(",");
            // Any status other than "200" fails, so "602,0,0,0" throws an IOException that names
            // the status and the address.
            if (!answer[0].equals("200")) {
                throw new IOException("geocoder status " + answer[0] + " for " + Address);
            }
            return new Coordinate(Double.parseDouble(answer[2]), Double.parseDouble(answer[3]));
        }
    }

    public abstract String getMapURL();

    public String getKey() {
        return mKey;
    }

    public Coordinate getCoordinate() {
        return mCoordinate;
    }

    public int getZoom() {
        return mZoom;
    }

    public void setZoom(int val) throws ZoomRangeException {
        // Both ends are inclusive, so 19 is accepted and 20 is rejected, and the old zoom is kept
        // on failure.
        if (val < 0 || val > 19) {
            throw new ZoomRangeException("zoom " + val + " not in 0-19");
        }
        mZoom = val;
    }

    public Dimmension getDimmension() {
        return mDimmension;
    }

    public void setDimmension(Dimmension val) throws SizeRangeException {
        // Each side must lie in 1 to 640 inclusive, so 641x512 is rejected and the previous size
        // is kept.
        if (val.getWidth() < 1 || val.getWidth() > 640 || val.getHeight() < 1 || val.getHeight() > 640) {
            throw new SizeRangeException("size " + val.getWidth() + "x" + val.getHeight() + " not in 1-640");
        }
        mDimmension = val;
    }

    public String getFormat() {
        return mFormat;
    }

    public String getMapType() {
        return mMapType;
    }

    public boolean getFrame() {
        return mFrame;
    }
}
