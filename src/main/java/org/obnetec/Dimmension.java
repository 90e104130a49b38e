package org.obnetec;

/** The size of a map in pixels. */
public class Dimmension {

    private int mWidth;
    private int mHeight;

    /**
     * Values are not checked here; BasicMap.setDimmension enforces the 1-640 range.
     */
    public Dimmension(int Width, int Height) {
        mWidth = Width;
        mHeight = Height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
