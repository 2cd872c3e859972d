/*
 * Draws one or more series of ChartPoint values as dots joined by lines, with an optional dashed
 * reference line, and reports taps on points and scrolling back to x = 0. Each onDraw runs in a
 * fixed order: indicator lines and X labels, then the reference line, then the series. Last come
 * the axis margins, painted white at the current scroll offset to hide content under them, with
 * the Y labels drawn on top. Drawing the series also rebuilds mPointRecordList, the drawn points
 * and their rectangles that onClick searches, so taps match what the last frame showed.
 */
package com.belvodor.hh.ui.widget.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.belvodor.hh.ui.R;
import com.belvodor.hh.utils.ResolutionUtils;

import java.util.ArrayList;

/**
 * 框架说明： 折线/点图 ，继承自<code>BaseChartView</code>
 */
public class LineChartView extends BaseChartView {
    private static final String TAG="LineChartView";
    /**
     * 绘制笔
     */
    private Paint mPaint;
    /**
     * 绘制 指示线 时的笔
     */
    private Paint mIndicatorPaint;
    /**
     * 绘制point的画笔
     */
    private Paint mPointPaint;
    /**
     * 绘制连线的画笔
     */
    private Paint mLinePaint;
    /**
     * 绘制 坐标轴 时使用的橡皮擦
     */
    private Paint mEraserPaint;

    /**
     * 记录当前展示的点对应的坐标区域
     */
    private ArrayList<ArrayList<ChartPoint>> mPointRecordList = new ArrayList<>();

    /**
     * 打点列表
     */
    private ArrayList<ArrayList<ChartPoint>> mChartPointList = new ArrayList<>();

    /**
     * 背景图片
     */
    private Bitmap mMaskBitmap;

    /**
     * 设置一条参考标准线
     */
    private float mStandardValue = -1;
    /**
     * 设置标准线的虚线
     */
    private DashPathEffect mStandarDash = new DashPathEffect(new float[]{20, 10}, 1);

    public LineChartView(Context context) {
        super(context);
        init();
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mPaint = newPaint();
        // Strokes follow the height factor but never go below 1 px for the thin paints or 2 px for
        // the connecting line; e.g. a factor of 0.5 still gives 1 and 2.
        float strokeWidth = 1 * ResolutionUtils.getScaleHeight();
        if (strokeWidth < 1) {
            strokeWidth = 1;
        }
        mPaint.setStrokeWidth(strokeWidth);

        mIndicatorPaint = newPaint();
        mIndicatorPaint.setStyle(Paint.Style.STROKE);
        mIndicatorPaint.setStrokeWidth(strokeWidth);
        mIndicatorPaint.setColor(Color.LTGRAY);

        mPointPaint = newPaint();

        mLinePaint = newPaint();
        mLinePaint.setStyle(Paint.Style.STROKE);
        float strokeWidth2 = 2 * ResolutionUtils.getScaleHeight();
        if (strokeWidth2 < 2) {
            strokeWidth2 = 2;
        }
        mLinePaint.setStrokeWidth(strokeWidth2);

        // White fill used by drawAxis to cover the left and right axis margins.
        mEraserPaint = newPaint();
        mEraserPaint.setColor(Color.WHITE);

        // Decoded once here; drawAxis reads its width and height on every frame.
        mMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.me_cloud_day_background_white);
    }


    /**
     * Every paint starts antialiased, filled and in the same default color; init then overrides
     * style and color per use.
     */
    private Paint newPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#22A4F8"));
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    private PointClickListener mPointClickListener;

    public void setPointClickListener(PointClickListener l) {
        mPointClickListener = l;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //绘制指示线
        drawIndicatorLine(canvas);

        //绘制标准线
        drawStandarLine(canvas);
        //坐标点
        drawPoint(canvas);

        drawAxis(canvas);
    }

    private void drawAxis(Canvas canvas) {
        ///Y轴
        Rect markRectLeft = new Rect();
        // The margin rectangles are offset by getScrollX because the canvas is in scrolled content
        // coordinates; this keeps them fixed on screen while the content scrolls.
        markRectLeft.left = getScrollX();
        markRectLeft.top = 0;
        markRectLeft.right = getScrollX() + mChartConfig.getAxisPaddingLeft();
        markRectLeft.bottom = getHeight();
        canvas.drawRect(markRectLeft, mEraserPaint);

        /// 绘制空闲区域的 清理背景
        Rect markRectRight = new Rect();
        markRectRight.left = getScrollX() + getWidth() - mChartConfig.getAxisPaddingRight();
        markRectRight.top = 0;
        markRectRight.right = getScrollX() + getWidth();
        markRectRight.bottom = getHeight();
        canvas.drawRect(markRectRight, mEraserPaint);


        Rect src = new Rect();
        src.left = 0;
        src.top = 0;
        src.right = mMaskBitmap.getWidth();
        src.bottom = mMaskBitmap.getHeight();



        ///坐标轴的标尺
        mPaint.setColor(mChartConfig.getAxisLineColor());
        ArrayList<String> listWidth = getAxisYTickLabelList();
        if (listWidth != null) {
            int size = listWidth.size();
            for (int i = 0; i < size; i++) {
                String value = listWidth.get(i);
                mPaint.setTextSize(mChartConfig.getTickValueSize());
                /**画Y坐标*/
                drawAxisYTickLabel(canvas, i, value, mPaint);
            }
        }

    }

    /**
     * 绘制 网格指示线
     *
     * @param canvas canvas
     */
    public void drawIndicatorLine(Canvas canvas) {
        // Draws one indicator line per Y label, using the light gray stroke paint.
        mPaint.setColor(mChartConfig.getAxisLineColor());
        ArrayList<String> listWidth = getAxisYTickLabelList();
        if (listWidth != null) {
            int size = listWidth.size();
            for (int i = 0; i < size; i++) {
                /**画Y指示线*/
                drawAxisYIndicatrix(canvas, i, mIndicatorPaint);
            }
        }
        int size = getAxisXTickLabelCount();
        for (int i = 0; i < size; i++) {
            if (allowDrawAxisXIndicatrix(i)) {

                // In scale mode the X labels thin out: with more than 5 ticks only the first and
                // last allowed ones are drawn, and with 5 or fewer none are. Otherwise every tick
                // accepted by allowDrawAxisXIndicatrix gets its label.
                if (isInScaleMode()) {
                    if (size > 5 && (i == 0 || i == size - 1)) {
                        /**画X坐标*/
                        String value = getAxisXTickLabel(i);
                        mPaint.setTextSize(mChartConfig.getTickValueSize());
                        drawAxisXTickLabel(canvas, value, i, mPaint);
                    }
                } else {
                    /**画X坐标*/
                    String value = getAxisXTickLabel(i);
                    mPaint.setTextSize(mChartConfig.getTickValueSize());
                    drawAxisXTickLabel(canvas, value, i, mPaint);
                }
            }
        }
    }

    /**
     * -1 means no reference line to drawStandarLine; any other value, including 0, draws one.
     */
    public void setStandardValue(float standardValue) {
        this.mStandardValue = standardValue;
    }

    /**
     * 绘制 标准线
     *
     * @param canvas canvas
     */
    protected void drawStandarLine(Canvas canvas) {
        if (mStandardValue == -1) {
            return;
        }
        //标准线容错
        if (getAxisYTickLabelCount() <= 0) {
            return;
        }
        // The dash effect goes on the shared paint and is removed after drawing, so later text and
        // lines are solid.
        mPaint.setPathEffect(mStandarDash);
        //设置标准线颜色
        mPaint.setColor(Color.parseColor("#4fcf47"));
        //标准线起点x
        float startX = getScrollX() + mChartConfig.getAxisPaddingLeft();

        ///获取Y轴标尺最大值
        float maxLabel = Float.valueOf(getAxisYTickLabelList().get(getAxisYTickLabelCount() - 1));//Y轴坐标标识最大值
        // The value maps linearly from 0 at the bottom padding up to the last Y label, whose text
        // must parse as a float. E.g. with labels 0, 50, 100 in a 500 px view, the step is 445 / 3
        // = 148.33; a value of 60 gives 0.6 * 148.33 * 2 = 178, so the line sits at y = 500 - 45 -
        // 178 = 277.
        float intervalY = mChartConfig.getAxisYInterval(getHeight(), getAxisYTickLabelCount());///计算Y轴网格间距
        float deltaY = (float) (mStandardValue / maxLabel * intervalY * (getAxisYTickLabelCount() - 1));
        float startY = getHeight() - mChartConfig.getAxisPaddingBottom() - deltaY;

        //标准线终点x
        float stopX = getScrollX() + getWidth() - mChartConfig.getAxisPaddingRight();
        canvas.drawLine(startX, startY, stopX, startY, mPaint);
        mPaint.setPathEffect(null);
    }

    /**
     * 绘制 点
     * @param canvas canvas
     */
    private void drawPoint(Canvas canvas) {
        // Rebuilt from scratch each frame, so only points drawn in this frame can be tapped.
        mPointRecordList.clear();

        for (int i = 0, size = mChartPointList.size(); i < size; i++) {

            ArrayList<ChartPoint> tempList = mChartPointList.get(i);
            // An empty or null series is skipped; later series are still drawn.
            if (tempList == null || tempList.size() == 0) {
                continue;
            }


            // The first pass gets each point's rectangle from getDrawChartPoint, records the
            // point, then joins the series' recorded points with lines. The second pass below
            // draws the dots, so they land on top of every series' lines.
            ArrayList<ChartPoint> mRecordList = new ArrayList<>();
            for (int j = 0; j < getAxisXTickLabelCount(); j++) {
                // Failures are caught per point, so a series shorter than the tick count just
                // skips the missing indices instead of aborting the frame.
                try {
                    if (!allowDrawChartPoint(j)) {
                        continue;
                    }
                    ChartPoint pointInfo = tempList.get(j);
                    // Points with a maxValue of 0 or less are not drawn, not joined and not
                    // clickable.
                    if (pointInfo.maxValue <= 0) {
                        continue;
                    }
                    mPointPaint.setTextSize(mChartConfig.getTickValueSize());
                    Rect rect = getDrawChartPoint(canvas, j,pointInfo, mPointPaint);
                    // The point keeps the returned rectangle, which onClick later hit-tests.
                    pointInfo.rect = rect;
                    mRecordList.add(pointInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            drawChartPonitLine(canvas, mRecordList, mLinePaint);
            mPointRecordList.add(mRecordList);
        }
        // In scale mode only the connecting lines are drawn; the dots are skipped.
        if (isInScaleMode()){
            return;
        }
        for (int i = 0, size = mChartPointList.size(); i < size; i++) {

            ArrayList<ChartPoint> tempList = mChartPointList.get(i);
            if (tempList == null || tempList.size() == 0) {
                continue;
            }
            for (int j = 0; j < getAxisXTickLabelCount(); j++) {
                try {
                    if (!allowDrawChartPoint(j)) {
                        continue;
                    }
                    ChartPoint pointInfo=tempList.get(j);
                    if (pointInfo.maxValue>0) {
                        mPointPaint.setTextSize(mChartConfig.getTickValueSize());
                        // This rectangle replaces the one from the first pass; mPointRecordList
                        // holds the same point objects, so onClick sees the new one.
                        Rect rect = drawChartPoint(canvas,j,pointInfo, mPointPaint);
                        pointInfo.rect = rect;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Appends one series and ignores null. Nothing is invalidated here, so the series appears at
     * the next draw.
     */
    public void addChartPointList(ArrayList<ChartPoint> chartPointList) {
        if (chartPointList != null) {
            mChartPointList.add(chartPointList);
        }
    }

    /**
     * Drops all series and the tap records; the next draw shows an empty chart.
     */
    public void reset() {
        mChartPointList.clear();
        mPointRecordList.clear();
    }

    /**
     * Call only once the view will no longer draw, since drawAxis reads the bitmap's size on every
     * frame.
     */
    public void dispose() {
        if (null != mMaskBitmap) {
            mMaskBitmap.recycle();
            mMaskBitmap = null;
        }
    }

    /**
     * Searches series in order and points in draw order, and stops at the first point whose
     * last-drawn rectangle contains the tap, even when no listener is set. Before the first draw
     * the list is empty, so nothing happens.
     */
    @Override
    protected void onClick(MotionEvent event) {
        /////时间点点击处理
        int x = (int) event.getX();
        int y = (int) event.getY();
        for (int i = 0, size = mPointRecordList.size(); i < size; i++) {
            ArrayList<ChartPoint> tempList = mPointRecordList.get(i);

            for (int j = 0, size2 = tempList.size(); j < size2; j++) {
                ChartPoint pointInfo = tempList.get(j);
                if (pointInfo.rect.contains(x, y)) {
                    if (null != mPointClickListener) {
                        mPointClickListener.onClick(this, pointInfo);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Off until setAllowScrollRefresh(true), so setting a listener alone never triggers onMore.
     */
    private boolean mAllowRefresh = false;// 默认不刷新

    public void setAllowScrollRefresh(boolean allow) {
        mAllowRefresh = allow;
    }

    /**
     * Fires onMore when the scroll arrives at x = 0 from a positive offset, e.g. a drag or fling
     * from 120 back to the left end, and only if refresh is allowed and a listener is set. Resting
     * at 0 does not fire again, because the offset must change.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        /**执行刷新监听*/
        if (l == 0 && oldl > l && mAllowRefresh && null != mScrollRefreshListener) {
            mScrollRefreshListener.onMore(this);
        }
    }

    private ScrollRefreshListener mScrollRefreshListener;

    public void setScrollRefreshListener(ScrollRefreshListener l) {
        mScrollRefreshListener = l;
    }

    /**
     * 滚动到尽头
     */
    public interface ScrollRefreshListener {
        void onMore(LineChartView chartView);
    }

    /**
     * 点点击
     */
    public interface PointClickListener {
        void onClick(LineChartView chartView, ChartPoint pointInfo);
    }
}
