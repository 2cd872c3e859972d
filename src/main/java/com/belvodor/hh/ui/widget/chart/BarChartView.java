/*
 * Draws a bar chart with the axis helpers of BaseChartView. onDraw paints the grid lines and X
 * labels first, then one bar group for each X tick that has data. Last come white strips over the
 * left and right padding with the Y labels on top, so content scrolled under the padding is
 * hidden. Bars are indexed by X tick in mBarDataList, and dispose empties that list.
 */
package com.belvodor.hh.ui.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.belvodor.hh.utils.ResolutionUtils;

import java.util.ArrayList;

/**
 * 框架说明： 柱状图（如睡眠），继承自<code>BaseChartView</code>，每个横坐标刻度画一组 {@link BarData}。
 */
public class BarChartView extends BaseChartView {
    /**
     * 绘制坐标值的笔
     */
    private Paint mPaint;
    /**
     * 绘制 指示线 时的笔
     */
    private Paint mIndicatorPaint;
    /**
     * 绘制柱子的笔
     */
    private Paint mBarPaint;
    /**
     * 绘制 坐标轴 时使用的橡皮擦
     */
    private Paint mEraserPaint;

    /**
     * 柱子数据，下标对应横坐标刻度
     */
    private ArrayList<BarData> mBarDataList = new ArrayList<>();

    public BarChartView(Context context) {
        super(context);
        init();
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // 与 LineChartView 一样用软件绘制，保证虚线网格正常显示
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // The stroke scales with ResolutionUtils' height factor but is at least 1px, e.g. a factor
        // of 0.75 is raised to 1.
        float strokeWidth = 1 * ResolutionUtils.getScaleHeight();
        if (strokeWidth < 1) {
            strokeWidth = 1;
        }
        // All four paints start anti-aliased and filled in the same blue; each one then sets only
        // what it needs.
        mPaint = newPaint();
        mPaint.setStrokeWidth(strokeWidth);

        mIndicatorPaint = newPaint();
        mIndicatorPaint.setStyle(Paint.Style.STROKE);
        mIndicatorPaint.setStrokeWidth(strokeWidth);
        mIndicatorPaint.setColor(Color.LTGRAY);

        mBarPaint = newPaint();

        // The eraser is white, so the padding strips hide scrolled content only against a white
        // background.
        mEraserPaint = newPaint();
        mEraserPaint.setColor(Color.WHITE);
    }

    private Paint newPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#22A4F8"));
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /**
     * 坐标轴最后画，左右留白区域盖住滚动到下面的网格和柱子
     */
    @Override
    protected void onDraw(Canvas canvas) {
        drawIndicatorLine(canvas);
        drawBars(canvas);
        drawAxis(canvas);
    }

    /**
     * 绘制 网格指示线 和 X坐标
     */
    private void drawIndicatorLine(Canvas canvas) {
        int ySize = getAxisYTickLabelList().size();
        for (int i = 0; i < ySize; i++) {
            drawAxisYIndicatrix(canvas, i, mIndicatorPaint);
        }
        // mPaint is shared with drawAxis, so its color and text size are set before each use.
        mPaint.setColor(mChartConfig.getAxisLineColor());
        mPaint.setTextSize(mChartConfig.getTickValueSize());
        int xSize = getAxisXTickLabelCount();
        for (int i = 0; i < xSize; i++) {
            // The base class decides which ticks get a label.
            if (allowDrawAxisXIndicatrix(i)) {
                drawAxisXTickLabel(canvas, getAxisXTickLabel(i), i, mPaint);
            }
        }
    }

    /**
     * 绘制 柱子
     */
    private void drawBars(Canvas canvas) {
        // Ticks past the data, or data past the ticks, are skipped; e.g. 10 entries and 7 ticks
        // draws at most 7.
        int size = Math.min(mBarDataList.size(), getAxisXTickLabelCount());
        for (int i = 0; i < size; i++) {
            BarData data = mBarDataList.get(i);
            // 没有最大值时无法计算高度
            if (data == null || data.maxValue <= 0 || !allowDrawBar(i)) {
                continue;
            }
            drawBar(canvas, i, data, mBarPaint);
        }
    }

    /**
     * 绘制 左右留白 和 Y坐标
     */
    private void drawAxis(Canvas canvas) {
        // The strips are offset by getScrollX, so they stay fixed on screen while the content
        // under them scrolls.
        Rect markRectLeft = new Rect(getScrollX(), 0, getScrollX() + mChartConfig.getAxisPaddingLeft(), getHeight());
        canvas.drawRect(markRectLeft, mEraserPaint);
        Rect markRectRight = new Rect(getScrollX() + getWidth() - mChartConfig.getAxisPaddingRight(), 0,
                getScrollX() + getWidth(), getHeight());
        canvas.drawRect(markRectRight, mEraserPaint);

        // Set again here, so this step does not depend on what the earlier draw steps left in the
        // shared paint.
        mPaint.setColor(mChartConfig.getAxisLineColor());
        mPaint.setTextSize(mChartConfig.getTickValueSize());
        ArrayList<String> labels = getAxisYTickLabelList();
        for (int i = 0, size = labels.size(); i < size; i++) {
            drawAxisYTickLabel(canvas, i, labels.get(i), mPaint);
        }
    }

    /**
     * Only the bar data is cleared; the next draw still shows the grid and axes, without bars.
     */
    public void dispose() {
        mBarDataList.clear();
    }
}
