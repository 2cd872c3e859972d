/*
 * Draws a horizontal scrolling ruler of numbered markers, with ten sub-ticks between neighbours
 * and an indicator line at the view's center, and maps the scroll offset to a value. The content
 * width is intervalNum times the scaled marker spacing. getDegree turns the content x under the
 * center into a value, and setDegree scrolls the inverse way. A value given to initDegree is
 * applied once at the first onSizeChanged, because the mapping needs the width. Each scroll change
 * reports the new value to the listener, while setParams and setAddtionParams change the scale and
 * labels that onDraw and the mapping read.
 */
package com.belvodor.hh.ui.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.belvodor.hh.utils.ResolutionUtils;

import java.math.BigDecimal;

public class TickRulerView extends BaseScrollerView {
    private static final String TAG = "DividingRuleView";
    private static final boolean DEBUG = false;
    private Paint mPaint, mIndicatorPaint;
    private int mHeightTickLine = 50;// 刻度线高度
    private int mTextSizeTickNo = 30;// 刻度数字大小
    private int mSpacingTickNo = 15;// 刻度数字与刻度线之间间距
    /**
     * Pixel spacing between neighbouring markers; init multiplies it by the width scale factor, so
     * every x position and the content width use the scaled value.
     */
    private int mIntervalPixle = 120;// 每相邻两个标记点之间的间隔，以像素为单位
    /**
     * Value applied at the first size change; onSizeChanged then sets it to -1 so later resizes
     * keep the current scroll, and a negative value passed to initDegree is never applied.
     */
    private int mInitDegree = 0;// 初始度数
    private int mBgColor = Color.parseColor("#70c6ff");// 背景色
    private int mIndicatorColor = Color.parseColor("#e5fe02");// 指示器颜色
    private int mMarkerColor =  Color.parseColor("#FFFFFFFF");// 标记点颜色(文字颜色)
    private int mLineMaxColor = Color.parseColor("#FFFFFFFF");// 长刻度颜色
    private int mLineMidColor = Color.parseColor("#FFFFFFFF");// 中刻度颜色
    private int mLineMinColor = Color.parseColor("#FFFFFFFF");// 短刻度颜色
    private TickRulerListener mTickRulerListener;

    /* 变量 */
    /**
     * 每隔多少度一个标记点
     */
    private float mIntervalDegree = 10f; // 每2个标记点之间包含10个小刻度
    /**
     * 多少个标记点,0~N
     */
    private int mIntervalNum = 20;// 占用宽度=标记点间隔像素*标记点数目
    /**
     * Decimal places for labels and for getDegree; precision 1 turns 2.25 into 2.3 through the
     * HALF_UP rounding in makePrecision.
     */
    private int mPrecision = 0;// 精度(小数位数)
    private String mUnit = null;// 单位字符串,如"度"，"公斤"等。为null则不显示单位
    /**
     * Divides only the label values, not getDegree; with 10 per interval and a divisor of 10,
     * marker 3 is labelled 3.
     */
    private int mDividedValue = 1;// 绘制刻度数字时会除以此值

    public TickRulerView(Context context) {
        super(context);
        init();
    }

    public TickRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Tick height, label size and label spacing scale by the height factor, while marker spacing
     * scales by the width factor.
     */
    private void init() {
        setBackgroundColor(mBgColor);
        // 绘制参数初始化
        mHeightTickLine = (int) (mHeightTickLine * ResolutionUtils.getScaleHeight());
        mTextSizeTickNo = (int) (mTextSizeTickNo * ResolutionUtils.getScaleHeight());
        mSpacingTickNo = (int) (mSpacingTickNo * ResolutionUtils.getScaleHeight());
        mIntervalPixle = (int) (mIntervalPixle * ResolutionUtils.getScaleWidth());
        // 竖线/刻度画笔
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.BLACK);
        mPaint.setTextSize(mTextSizeTickNo);
        // 指示器画笔
        mIndicatorPaint = new Paint();
        mIndicatorPaint.setAntiAlias(true);
        mIndicatorPaint.setColor(mIndicatorColor);
        mIndicatorPaint.setTextSize(15);
    }

    public void initDegree(int degree) {
        this.mInitDegree = degree;
    }

    public void setTickRulerListener(TickRulerListener tickRulerListener) {
        this.mTickRulerListener = tickRulerListener;
    }

    @Override
    protected int getLeftLimit() {
        // A left limit of minus half the width lets the center indicator reach x = 0, where the
        // first marker sits.
        return -getWidth() / 2;
    }

    @Override
    protected int getRightLimit() {
        // With 20 intervals of 120 px and a 1000 px wide view this is 2400 - 500 = 1900, which
        // puts the indicator on the last marker.
        return getMaxPixle() - getWidth() / 2;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 初始化
        if (mInitDegree >= 0) {
            setDegree(mInitDegree);
            mInitDegree = -1;
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mTickRulerListener != null) {
            // Fires for every scroll change, including the one setDegree makes from onSizeChanged
            // when it moves the offset.
            mTickRulerListener.onDegreeChanged(getDegree());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 绘制
        for (int i = 0; i <= getIntervalNum(); i++) {
            drawTickRuler(canvas, i);
        }
        drawIndicator(canvas);
    }

    private void drawTickRuler(Canvas canvas, int index) {
        String tmpStr = "";
        float tmpFloat = 0;
        // Content x of this marker; it and each sub-tick are tested against the visible span from
        // scrollX to scrollX + width, so nothing off screen is drawn.
        final int x = index * getIntervalPixle();// 当前刻度所在x轴坐标
        final int xLeft = getScrollX();// 可见视图最左边坐标
        final int xRight = xLeft + getWidth();// 可见视图最右边坐标
        // 画刻度及数字
        if (x >= xLeft && x <= xRight) {
            // 画刻度数字
            mPaint.setColor(mMarkerColor);
            // Label value: marker 3 with 10 per interval and divisor 1 gives 30, formatted at
            // precision 0 as "30" with the unit appended if set.
            tmpFloat = getIntervalDegree() * index / mDividedValue;
            tmpFloat = makePrecision(tmpFloat);
            // The unit is appended after formatting, so a unit containing '%' is drawn as is.
            if (mUnit != null)
                tmpStr = String.format("%." + mPrecision + "f",
                        tmpFloat) + mUnit;
            else
                tmpStr = String.format("%." + mPrecision + "f", tmpFloat);
            // Centers the text on the tick by shifting it left by half its measured width, with
            // its baseline the label spacing above the top of the long tick.
            canvas.drawText(tmpStr,
                    (int) (x - mPaint.measureText(tmpStr) / 2), getHeight()
                            - mHeightTickLine - mSpacingTickNo, mPaint);
        }
        // 画两个标记之间的10个小刻度
        for (int i = 0; i < 10; i++) {
            // Sub-ticks are a tenth of the spacing apart; at 120 px, i = 5 falls at x + 60 and
            // gets the three-quarter-height tick, and the other non-zero i get half height.
            final float xx = x + (getIntervalPixle() * 1f / 10 * i);
            // 不在可视区域内则不处理
            if (xx < xLeft || xx > xRight)
                continue;
            // 画线，从底部往上画
            if (i == 0) {// 大刻度
                mPaint.setColor(mLineMaxColor);
                mPaint.setStrokeWidth(1.5f);
                canvas.drawLine(xx, getHeight() - mHeightTickLine, xx,
                        getHeight(), mPaint);
                // The last marker ends the ruler, so once its long tick is drawn no sub-ticks
                // follow it.
                if (index == getIntervalNum())// 到最后一个刻度就不必继续画了
                    break;
            } else if (i == 5) {// 中刻度
                mPaint.setColor(mLineMidColor);
                mPaint.setStrokeWidth(1.5f);
                canvas.drawLine(xx, (float) (getHeight() - mHeightTickLine * 0.75),
                        xx, getHeight(), mPaint);
            } else {// 小刻度
                mPaint.setColor(mLineMinColor);
                mPaint.setStrokeWidth(1.5f);
                canvas.drawLine(xx, (float) (getHeight() - mHeightTickLine * 0.5),
                        xx, getHeight(), mPaint);
            }
        }
    }

    // 精度处理
    private float makePrecision(float value) {
        float result = 0;
        try {
            // The BigDecimal constructor throws on NaN or infinity, and the catch then leaves the
            // result at 0.
            BigDecimal b = new BigDecimal(value);
            result = b.setScale(mPrecision, BigDecimal.ROUND_HALF_UP)
                    .floatValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 画指示器
     *
     * @param canvas
     */
    private void drawIndicator(Canvas canvas) {
        // 基于可见区域中心点来画指示线
        final int x = getScrollX() + getWidth() / 2;
        mIndicatorPaint.setStrokeWidth(2);
        canvas.drawLine(x, 0, x, getHeight(), mIndicatorPaint);

    }

    // 获取标记之间刻度间隔(像素)
    private int getIntervalPixle() {
        return mIntervalPixle;
    }

    // 最大像素(总像素距离)
    private int getMaxPixle() {
        // Total content width: 20 intervals of 120 px give 2400 px.
        return getIntervalPixle() * getIntervalNum();
    }

    // 最大度数(总度数)
    private float getMaxDegree() {
        // Value at the right end: 20 intervals of 10 give 200.
        return getIntervalDegree() * getIntervalNum();
    }

    /***********************************************************************/
    // 外部调用方法
    // ----------------------------设置区------------------------------------//
    public void setParams(float intervalDegree, int intervalNum, int precision,
                          String unit) {
        this.mIntervalDegree = intervalDegree;
        this.mIntervalNum = intervalNum;
        this.mPrecision = precision;
        this.mUnit = unit;
    }

    public void setAddtionParams(int dividedValue) {
        // A divisor of zero is ignored and the previous divisor is kept.
        if (dividedValue != 0)
            this.mDividedValue = dividedValue;
    }

    // ----------------------------获取区------------------------------------//

    /**
     * 获取每个标记点之间的间隔度数
     */
    public float getIntervalDegree() {
        return mIntervalDegree;
    }

    /**
     * 总共多少个标记点
     */
    public int getIntervalNum() {
        return mIntervalNum;
    }

    // 公共
    public float getDegree() {
        float result = 0;
        try {
            // The center's content x as a fraction of the content width: scrollX 700 and width
            // 1000 give (700 + 500) / 2400 = 0.5, so with a maximum of 200 the result is 100. If
            // the content width is 0 the ratio is not finite and makePrecision returns 0.
            final float ratio = (getScrollX() + getWidth() / 2) * 1.0f
                    / getMaxPixle();
            result = getMaxDegree() * ratio;
            result = makePrecision(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void setDegree(float degree) {
        final float tmpDegree = degree * 1.0f;
        try {
            // Inverse of getDegree: 100 / 200 * 2400 - 500 = 700 becomes the scroll x, truncated
            // to an int.
            scrollTo((int) (tmpDegree / getMaxDegree() * getMaxPixle() - getWidth() / 2f), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface TickRulerListener {
        public void onDegreeChanged(float degree);
    }
}
