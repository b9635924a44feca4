// Stand-in for MPAndroidChart 3.0 (not served here): the members the app calls, holding the data and drawing simply.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class CandleData {
    private final List<CandleDataSet> dataSets = new ArrayList<>();

    public List<CandleDataSet> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public void addDataSet(CandleDataSet set) {
        dataSets.add(set);
    }

    public void addEntry(Entry e, int dataSetIndex) {
        dataSets.get(dataSetIndex).addEntry((CandleEntry) e);
    }

    public int getEntryCount() {
        int count = 0;
        for (CandleDataSet set : dataSets) count += set.getEntryCount();
        return count;
    }

    public void notifyDataChanged() {
    }
}
