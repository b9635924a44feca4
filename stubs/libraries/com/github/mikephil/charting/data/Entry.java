// Stand-in for MPAndroidChart 3.0 (not served here): the members the app calls, holding the data and drawing simply.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;

    public Entry(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
