/*
 * Holds one value of a chart series with its label text and colors. It also keeps a single tag and
 * a separate map of keyed tags, plus a Rect that the line chart replaces on each draw and
 * hit-tests for taps.
 */
package com.belvodor.hh.ui.widget.chart;

import android.graphics.Rect;

import java.util.HashMap;

public class ChartPoint {
    public String showVaule;
    public float ponitValue;
    /*
     * 同意折线图时，最小值
     */
    public float minValue = 0;
    public float maxValue;
    public int pointColor ;
    public int lineColor;

    private Object mTag;
    public void setTag(Object tag) {
        mTag = tag;
    }
    public Object getTag() {
        return mTag;
    }

    private HashMap<Integer, Object> mTagMap = new HashMap<>();
    public void setTag(int key, Object tag) {
        mTagMap.put(key, tag);
    }
    public Object getTag(int key){
        return mTagMap.get(key);
    }

    protected Rect rect = new Rect();

    public Rect getRect() {
        return rect;
    }
}
