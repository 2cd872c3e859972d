/*
 * Draws a switch as a rounded track in the on or off colour, with a white knob at the right end
 * when checked and the left end when not. A tap reaches performClick, which flips the state
 * through toggle and setChecked. setChecked redraws only when the state actually changes. The size
 * defaults to 51 by 31 dp, and onDraw fits the track and knob inside the padding.
 */
package com.belvodor.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.belvodor.R;

/**
 * An iOS style switch: a rounded track in on_color / off_color with a white knob that sits right
 * when checked. A tap toggles it. Attributes: on_color, off_color, toggle (initially checked).
 */
public class LikeiOSToggleButton extends View implements Checkable {

    /**
     * These defaults stay in effect when the view is built from code or the attribute is absent.
     */
    private int mOnColor = Color.parseColor("#4CD964");
    private int mOffColor = Color.parseColor("#E5E5E5");
    private boolean mChecked;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public LikeiOSToggleButton(Context context) {
        this(context, null);
    }

    public LikeiOSToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeiOSToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LikeiOSToggleButton);
            mOnColor = a.getColor(R.styleable.LikeiOSToggleButton_on_color, mOnColor);
            mOffColor = a.getColor(R.styleable.LikeiOSToggleButton_off_color, mOffColor);
            mChecked = a.getBoolean(R.styleable.LikeiOSToggleButton_toggle, false);
            a.recycle();
        }
        // Without this, taps would not reach performClick unless a click listener had been set.
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        // The state flips before super runs, so a click listener already reads the new isChecked
        // value.
        toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        if (mChecked == checked) return;
        mChecked = checked;
        invalidate();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // At density 3 this asks for 153 by 93 px; resolveSize uses the parent's exact size
        // instead, or caps the request at an at-most limit.
        int w = resolveSize((int) (51 * density), widthMeasureSpec);
        int h = resolveSize((int) (31 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Padding that is as large as the view leaves nothing to draw.
        if (w <= 0 || h <= 0) return;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float radius = h / 2;

        mPaint.setColor(mChecked ? mOnColor : mOffColor);
        mRect.set(left, top, left + w, top + h);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);

        // With h = 93, the radius is 46.5, the gap 5.58 and the knob 40.92, leaving a thin ring of
        // track colour around the knob.
        float gap = h * 0.06f;
        float knob = radius - gap;
        // The knob centre sits one radius in from an end, so it lines up with the track's round
        // cap.
        float cx = mChecked ? left + w - radius : left + radius;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + radius, knob, mPaint);
    }
}
