// Stand-in for MPAndroidChart 3.0 (not served here): the members the app calls, holding the data and drawing simply.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;

public class CandleStickChart extends View {
    private CandleData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CandleData getData() {
        return data;
    }

    public void setData(CandleData data) {
        this.data = data;
        invalidate();
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * This setter and those for the grid background, touch and scaling have empty bodies, so the
     * chart keeps none of these settings, unlike MPAndroidChart, which stores each one for its
     * drawing and touch handling.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Each candle as a body from open to close and a line from low to high, side by side. */
    @Override
    protected void onDraw(Canvas canvas) {
        // Only the first data set is drawn, with no axes, legend or description, unlike
        // MPAndroidChart, which renders every data set along with those parts.
        if (data == null || data.getDataSetCount() == 0) return;
        CandleDataSet set = data.getDataSets().get(0);
        int count = set.getEntryCount();
        if (count == 0) return;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            min = Math.min(min, set.getEntryForIndex(i).getLow());
            max = Math.max(max, set.getEntryForIndex(i).getHigh());
        }
        float range = max > min ? max - min : 1f;
        float slot = getWidth() / (float) count;
        for (int i = 0; i < count; i++) {
            CandleEntry e = set.getEntryForIndex(i);
            float x = slot * i + slot / 2;
            paint.setColor(e.getClose() >= e.getOpen() ? set.getIncreasingColor() : set.getDecreasingColor());
            canvas.drawLine(x, y(e.getHigh(), min, range), x, y(e.getLow(), min, range), paint);
            canvas.drawRect(x - slot / 3, y(Math.max(e.getOpen(), e.getClose()), min, range),
                    x + slot / 3, y(Math.min(e.getOpen(), e.getClose()), min, range) + 1, paint);
        }
    }

    private float y(float value, float min, float range) {
        return getHeight() - (value - min) / range * getHeight();
    }
}
