/*
 * Holds the chart's layout numbers in base units and converts them to pixels through getters. The
 * getters multiply by width and height factors that the constructor reads once from
 * ResolutionUtils. Horizontal lengths use the width factor; vertical padding and text size use the
 * height factor. The public base fields can be changed at any time and take effect at the next
 * getter call. The interval methods split the axis area (the view size minus the scaled paddings)
 * into equal grid steps.
 */
package com.belvodor.hh.ui.widget.chart;

import android.graphics.Color;
import android.graphics.Rect;

import com.belvodor.hh.utils.ResolutionUtils;

public class ChartConfig {
    /**
     * 坐标轴 X方向的数字
     */
    public int mCountPointXPerPage = 6;
    /**
     * 坐标轴 Y方向的数字
     */
    @Deprecated
    private int mCountPointYPerPage = 7;

    /**
     * 网格中数字的字体大小
     */
    public int mTickValueSize = 20;

    /**
     * 网格中数字到坐标轴的距离
     */
    public int mTickValuePadding = 10;
    /**
     * 标尺的线长
     */
    public int mTickLineLength = 15;


    /**
     * 标点的绘制半径
     */
    public int mChartPointRadius = 8;

    /*
     * 标点的点击半径
     */
    public int mChartPointHitRadius = 20;

    /*
     * y轴外边距
     */
    public int mMarginAxisY = 20;

    /*
     * 立体条宽度
     */
    public int mBarWidth = 20;

    /**
     * 坐标轴颜色
     */
    public int mAxisLineColor = Color.DKGRAY;
    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    /**
     * Text size scales with the height factor, unlike the horizontal lengths; e.g. 20 at a factor
     * of 1.5 gives 30.
     */
    public int getTickValueSize() {
        return (int) (mTickValueSize*mScaleY);
    }

    public int getTickValuePadding() {
        return (int) (mTickValuePadding*mScaleX);
    }

    public int getTickLineLength() {
        return (int) (mTickLineLength*mScaleX);
    }

    public int getCountPointXPerPage() {
        return mCountPointXPerPage;
    }

    @Deprecated
    public int getCountPointYPerPage() {
        return mCountPointYPerPage;
    }

    /**
     * 坐标系的内边距
     */
    public Rect mAxisPaddingRect;


    /**
     * 缩放比例
     */
    private float mScaleX=1;
    private float mScaleY=1;
    /**
     * Extra zoom applied only to the horizontal grid step in getAxisXInterval; it starts at 1 and
     * nothing here changes it.
     */
    public float mZoom=1;


    public ChartConfig() {
        mAxisPaddingRect = new Rect();
        // Paddings in base units; the getters scale left and right by the width factor and top and
        // bottom by the height factor. For example, a 1000 px wide view at factor 1 leaves 1000 -
        // 100 - 50 = 850 px for the axis.
        mAxisPaddingRect.left = 100;
        mAxisPaddingRect.top = 10;
        mAxisPaddingRect.right = 50;
        mAxisPaddingRect.bottom = 45;
        // The factors are read once here and kept for the life of this config.
        mScaleX=ResolutionUtils.getScaleWidth();
        mScaleY=ResolutionUtils.getScaleHeight();
    }

    /**
     * 获取坐标系 内边距-左
     *
     * @return
     */
    public int getAxisPaddingLeft() {
        return (int)(mAxisPaddingRect.left*mScaleX);
    }
    /**
     * 获取坐标系 内边距-右
     *
     * @return
     */
    public int getAxisPaddingRight() {
        return (int)(mAxisPaddingRect.right*mScaleX);
    }

    /**
     * 获取坐标系 内边距-上
     *
     * @return
     */
    public int getAxisPaddingTop() {
        return (int)(mAxisPaddingRect.top*mScaleY);
    }
    /**
     * 获取坐标系 内边距-下
     *
     * @return
     */
    public int getAxisPaddingBottom() {
        return (int)(mAxisPaddingRect.bottom*mScaleY);
    }

    /**
     * 计算 每个网格X方向的宽度
     * @return 宽度
     */
    protected float getAxisXInterval(int width) {
        // With 6 points per page and an 850 px axis, the step is 141.67 px times mZoom; a count of
        // 0 falls back to 100 px before the zoom is applied.
        float ret = 100 ;
        if (mCountPointXPerPage != 0) {
            ret = getAxisWidth(width)*1f/mCountPointXPerPage;
        }
        return ret*mZoom;
    }

    /**
     * 计算 每个网格Y方向的宽度
     * @return 宽度
     */
    @Deprecated
    protected float getAxisYInterval(int height) {
        float ret = 100 ;
        if (mCountPointYPerPage != 0) {
            ret = getAxisHeight(height)*1f/mCountPointYPerPage;
        }
        return ret;
    }
    /**
     * 计算 每个网格Y方向的宽度
     * @param height 总高度
     * @param pointYCount Y 标尺点数量
     * @return 宽度
     */
    protected float getAxisYInterval(int height,int pointYCount) {
        // Divides the axis height by the given label count; e.g. a 500 px view at factor 1 gives
        // 500 - 10 - 45 = 445, and 5 labels give 89 px. A count of 0 falls back to 100 px, and no
        // zoom is applied.
        float ret = 100;
        if (pointYCount != 0) {
            ret = getAxisHeight(height) * 1f / pointYCount;
        }
        return ret;
    }

    /**
     * 计算坐标系宽度
     * @param containerWidth 坐标系的总宽度
     * @return 宽度
     */
    protected int getAxisWidth(int containerWidth) {
        // Goes negative when the scaled paddings exceed the container width.
        return containerWidth - getAxisPaddingLeft() - getAxisPaddingRight();
    }

    /**
     * 计算坐标系高度
     * @param containerHeight 坐标系的总高度
     * @return 高度
     */
    protected int getAxisHeight(int containerHeight) {
        return containerHeight - getAxisPaddingTop() - getAxisPaddingBottom();
    }

    protected int getChartPointRadius() {
        return (int) (mChartPointRadius*mScaleX);
    }

    protected int getChartPointHitRadius() {
        return (int) (mChartPointHitRadius*mScaleX);
    }

    protected int getMarginAxisY() {
        return (int) (mMarginAxisY*mScaleX);
    }

    protected int getBarWidth() {
        return  (int) (mBarWidth*mScaleX);
    }
}
