package org.obnetec;

/**
 * Exception Class to gain information for wrong parameter passing
 */
public class SizeRangeException extends Exception {


    /**
     * Checked; PathMaps constructors declare it, so callers must handle it.
     */
    public SizeRangeException() {
        /* Default Constructor */
    }

    public SizeRangeException(String msg) {
        super(msg);
    }


}
