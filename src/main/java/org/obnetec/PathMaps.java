package org.obnetec;

import java.io.IOException;
import java.util.ArrayList;

/**
 * PathMaps Class:
 * This class extends BasicMap to create a static map from Google
 * URL Maps that draws paths.
 */
public class PathMaps extends BasicMap {

    /**
     * Left null by the default constructor; getMapURL then throws NullPointerException until
     * setPath is called.
     */
    private ArrayList<Path> mPath;

    /**
     *  Default Constructor
     *  Create empty Object
     */
    public PathMaps() {}

    /**
     * Constructor used to load AdressString (like a street adress) and create request url
     * @param Key
     * @param Address
     * @param Zoom
     * @param mPath
     * @throws java.io.IOException
     * @throws org.obnetec.SizeRangeException
     * @throws org.obnetec.ZoomRangeException
     */
    public PathMaps(String Key, String Address, int Zoom, ArrayList<Path> mPath) throws IOException, SizeRangeException, ZoomRangeException {
        super(Key, Address, Zoom);
        setPath(mPath);
    }

    /**
     * Constructor used to load Coordinate (like a | latitude | longitude |) and create request url
     * @param Key
     * @param coordinate
     * @param Zoom
     * @param mPath
     * @throws org.obnetec.SizeRangeException
     * @throws org.obnetec.ZoomRangeException
     */
    public PathMaps(String Key, Coordinate coordinate, int Zoom, ArrayList<Path> mPath) throws SizeRangeException, ZoomRangeException {
        super(Key, coordinate, Zoom);
        setPath(mPath);
    }

    public ArrayList<Path> getPath() {
        return mPath;
    }

    public void setPath(ArrayList<Path> val) {
        // Keeps the caller's list itself, so later edits to that list change the URL.
        mPath = val;
    }

    /**
     * create request url
     * @return the static map request url including the paths
     */
    @Override
    public String getMapURL() {
        return "http://maps.google.com/staticmap?center=" + getCoordinate().getLatitude() + "," + getCoordinate().getLongitude() + "&format=" + getFormat() + "&maptype=" + getMapType() + "&zoom=" + getZoom() + "&frame=" + String.valueOf(getFrame()) + "&size=" + getDimmension().getWidth() + "x" + getDimmension().getHeight() + "&path=rgb:0x" + getPathConnection() + "&key=" + getKey();
    }
    
    /**
     * creates a string with follows the specification of the parameter <b>path</b> 
     * of the Google Maps API
     * @return the path parameter value
     */
    private String getPathConnection() {
        boolean first = true;
        String paths = "";
        for (Path path : mPath) {
            if (first) {
                // Colour and weight come from the first path only; later paths add just their
                // points.
                String hexColor = Integer.toHexString(path.getColor().getRGB());
                // Drops the first two hex digits: getRGB() of 0xFFFF0000 gives "ffff0000", kept as
                // "ff0000".
                paths = hexColor.substring(2, hexColor.length()) + ",weight:" + path.getWeight();
                first = false;
            }
            // Every path adds both endpoints as "|lat,lng|lat,lng".
            paths = paths.concat("|" + path.getCoordinate1().getLatitude() + "," + path.getCoordinate1().getLongitude()
                    + "|"
                    + path.getCoordinate2().getLatitude() + "," + path.getCoordinate2().getLongitude());

        }
        // An empty list returns "", so the URL carries "rgb:0x" with no colour.
        return paths;
    }


}
