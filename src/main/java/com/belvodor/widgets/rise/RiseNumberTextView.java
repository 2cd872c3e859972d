/*
 * Shows a number counting up from 0. withNumber stores the target value and whether it is an int,
 * setDuration sets the length, and start runs a fresh ValueAnimator whose update listener formats
 * each frame into the text. On the last frame the exact target is shown and the end listener is
 * told. Detaching from the window cancels the animation.
 */
package com.belvodor.widgets.rise;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * A TextView whose number counts up from 0 to the given value over the duration when started.
 * Whole numbers are shown as integers, decimals with up to two places.
 */
public class RiseNumberTextView extends AppCompatTextView implements IRiseNumber {

    /** Called when the count has reached its number. */
    public interface EndListener {
        void onEndFinish();
    }

    /**
     * Each withNumber call replaces both the value and the int flag, so the last call decides the
     * format.
     */
    private float mNumber;
    private boolean mIsInt;
    private long mDuration = 1000;
    private EndListener mEndListener;
    private ValueAnimator mAnimator;
    /**
     * Locale.US keeps a dot as the separator, and "0.##" drops trailing zeros: 3.50 gives "3.5"
     * and 3.456 gives "3.46".
     */
    private final DecimalFormat mFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void withNumber(int number) {
        mNumber = number;
        mIsInt = true;
    }

    @Override
    public void withNumber(float number) {
        mNumber = number;
        mIsInt = false;
    }

    public void withNumber(BigDecimal number) {
        withNumber(number.floatValue());
    }

    @Override
    public void setDuration(long duration) {
        mDuration = duration;
    }

    @Override
    public void start() {
        if (mAnimator != null) {
            // Cancelling the earlier animator stops two listeners from writing the text at once.
            mAnimator.cancel();
        }
        // The count always starts at 0, so a negative number counts down.
        mAnimator = ValueAnimator.ofFloat(0, mNumber);
        mAnimator.setDuration(mDuration);
        mAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // The last frame shows mNumber itself rather than the animated float.
            setText(format(animation.getAnimatedFraction() >= 1f ? mNumber : value));
            if (animation.getAnimatedFraction() >= 1f && mEndListener != null) {
                mEndListener.onEndFinish();
            }
        });
        mAnimator.start();
    }

    @Override
    public void setOnEndListener(EndListener endListener) {
        mEndListener = endListener;
    }

    private String format(float value) {
        // The int cast truncates, so a frame value of 7.9 shows as "7".
        return mIsInt ? String.valueOf((int) value) : mFormat.format(value);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            // The animator is cleared here, so counting resumes only if start is called again.
            mAnimator.cancel();
            mAnimator = null;
        }
        super.onDetachedFromWindow();
    }
}
