package org.obnetec;

/**
 * Exception Class to gain information for wrong parameter passing
 */
public class ZoomRangeException extends Exception {


    /**
     * Checked; PathMaps constructors declare it, so callers must handle it.
     */
    public ZoomRangeException() {
        /* Default Constructor */
    }

    public ZoomRangeException(String msg) {
        super(msg);
    }
}
