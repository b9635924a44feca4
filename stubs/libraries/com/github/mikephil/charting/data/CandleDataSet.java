// Stand-in for MPAndroidChart 3.0 (not served here): the members the app calls, holding the data and drawing simply.
package com.github.mikephil.charting.data;

import android.graphics.Paint;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores candle entries and style values in plain fields; unlike MPAndroidChart, it copies the
 * given list instead of keeping it, drops the label, tracks no min or max and ignores
 * setDrawValues.
 */
public class CandleDataSet {
    private final List<CandleEntry> entries = new ArrayList<>();
    int increasingColor = 0xFF00AA00;
    int decreasingColor = 0xFFCC0000;
    int shadowColor = 0xFF444444;
    Paint.Style increasingStyle = Paint.Style.STROKE;
    Paint.Style decreasingStyle = Paint.Style.FILL;
    boolean shadowColorSameAsCandle;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public CandleDataSet(List<CandleEntry> yVals, String label) {
        if (yVals != null) entries.addAll(yVals);
    }

    public boolean addEntry(CandleEntry e) {
        return entries.add(e);
    }

    public boolean removeFirst() {
        if (entries.isEmpty()) return false;
        entries.remove(0);
        return true;
    }

    public CandleEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public int getEntryCount() {
        return entries.size();
    }

    public int getIncreasingColor() {
        return increasingColor;
    }

    public int getDecreasingColor() {
        return decreasingColor;
    }

    public void setIncreasingColor(int color) {
        increasingColor = color;
    }

    public void setDecreasingColor(int color) {
        decreasingColor = color;
    }

    public void setShadowColor(int color) {
        shadowColor = color;
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
        increasingStyle = style;
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
        decreasingStyle = style;
    }

    public void setShadowColorSameAsCandle(boolean same) {
        shadowColorSameAsCandle = same;
    }

    public void setDrawValues(boolean enabled) {
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }
}
