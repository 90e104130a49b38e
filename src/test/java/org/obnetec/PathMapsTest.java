/*
 * Checks the URL that PathMaps builds from a coordinate or from a geocoded address, along with the
 * zoom and size limits in BasicMap. A system property points the geocoder at temporary CSV files,
 * so the address test needs no network.
 */
package org.obnetec;

import static org.junit.Assert.*;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class PathMapsTest {

    /**
     * Builds two joined segments, red with weight 5 and then blue with weight 2, through (1.5,
     * 2.5), (3.5, 4.5) and (5.5, 6.5).
     */
    private static ArrayList<Path> paths() {
        return new ArrayList<>(Arrays.asList(
                new Path(new Coordinate(1.5, 2.5), new Coordinate(3.5, 4.5), Color.RED, 5),
                new Path(new Coordinate(3.5, 4.5), new Coordinate(5.5, 6.5), Color.BLUE, 2)));
    }

    /** Points the geocoder at a file holding the given answer. */
    private static void answer(String csv) throws IOException {
        // The file is deleted when the JVM exits, but the property stays set for any later test in
        // the same JVM.
        File f = File.createTempFile("geo", ".csv");
        f.deleteOnExit();
        Files.write(f.toPath(), csv.getBytes());
        System.setProperty("org.obnetec.geocoder", f.toURI().toString());
    }

    @Test
    public void coordinateMap() throws Exception {
        // The expected URL lists the four endpoints in order, after the first path's colour and
        // weight.
        assertEquals("http://maps.google.com/staticmap?center=1.0,2.0&format=gif&maptype=roadmap&zoom=10"
                + "&frame=false&size=512x512&path=rgb:0xff0000,weight:5|1.5,2.5|3.5,4.5|3.5,4.5|5.5,6.5&key=K",
                new PathMaps("K", new Coordinate(1, 2), 10, paths()).getMapURL());
    }

    @Test
    public void addressMap() throws Exception {
        // A status of 200 with latitude 7.5 and longitude 8.5 should become the centre, and status
        // 602 should make the constructor throw.
        answer("200,8,7.5,8.5");
        assertTrue(new PathMaps("K", "Main St 1", 10, paths()).getMapURL().contains("center=7.5,8.5&"));
        answer("602,0,0,0");
        assertThrows(IOException.class, () -> new PathMaps("K", "Nowhere", 10, paths()));
    }

    @Test
    public void ranges() {
        assertThrows(ZoomRangeException.class, () -> new PathMaps("K", new Coordinate(1, 2), 20, paths()));
        // A width of 641 is one past the 640 limit.
        assertThrows(SizeRangeException.class, () -> new PathMaps().setDimmension(new Dimmension(641, 512)));
    }
}
