/*
 * Builds a horizontal minus / count / plus stepper in code. Clicks on the two round buttons go
 * through changeNum, which shows the new count through setTextNum and then calls the listener.
 * setTextNum alone only updates the state and the display. The count stays at 0 or more, and at 0
 * the minus button is disabled and dimmed.
 */
package com.belvodor.hh.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvodor.hh.utils.ThemeConfig;

/**
 * 购物数量加减控件：[-] 数量 [+]。点击加减按钮改变数量（最小为 0），
 * 并通过 {@link ShoppingClickListener#onNumberChanged(int)} 回调新的数量；
 * {@link #setTextNum(int)} 只显示数量，不回调。
 */
public class ShoppingView extends LinearLayout {

    private TextView mTvMinus;
    private TextView mTvNum;
    private TextView mTvAdd;

    /**
     * Current count; setTextNum is the only writer and clamps it to 0 or more.
     */
    private int mNum;

    private ShoppingClickListener mShoppingClickListener;

    public ShoppingView(Context context) {
        super(context);
        init();
    }

    public ShoppingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // Both buttons get the same width and height, so the oval background draws as a circle.
        int buttonSize = dp(22);
        mTvMinus = createButton("-");
        addView(mTvMinus, new LayoutParams(buttonSize, buttonSize));

        mTvNum = new TextView(getContext());
        mTvNum.setGravity(Gravity.CENTER);
        mTvNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvNum.setTextColor(Color.parseColor("#333333"));
        mTvNum.setMinWidth(dp(32));
        addView(mTvNum, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTvAdd = createButton("+");
        addView(mTvAdd, new LayoutParams(buttonSize, buttonSize));

        // Without this guard a click at 0 would pass -1 to the listener, even though the display
        // would clamp it to 0.
        mTvMinus.setOnClickListener(v -> {
            if (mNum > 0) {
                changeNum(mNum - 1);
            }
        });
        mTvAdd.setOnClickListener(v -> changeNum(mNum + 1));

        // Starting at 0 also disables the minus button; no callback fires here.
        setTextNum(0);
    }

    private TextView createButton(String text) {
        // The theme color is read once, when the button is built, so later theme changes do not
        // recolor existing buttons.
        int themeColor = ThemeConfig.getThemeColor();
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(themeColor);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        // The stroke is at least 1px, so the ring stays visible where 1dp truncates to 0.
        circle.setStroke(Math.max(1, dp(1)), themeColor);
        button.setBackground(circle);
        return button;
    }

    /**
     * The listener gets num as passed, not the clamped mNum; both callers pass mNum ± 1, and the
     * minus path only runs when the result is not negative.
     */
    private void changeNum(int num) {
        setTextNum(num);
        if (mShoppingClickListener != null) {
            mShoppingClickListener.onNumberChanged(num);
        }
    }

    /**
     * 设置显示的数量
     */
    public void setTextNum(int num) {
        // Negative input is clamped, e.g. -3 shows 0.
        mNum = Math.max(0, num);
        mTvNum.setText(String.valueOf(mNum));
        mTvMinus.setEnabled(mNum > 0);
        mTvMinus.setAlpha(mNum > 0 ? 1f : 0.4f);
    }

    /**
     * 当前数量
     */
    public int getNum() {
        return mNum;
    }

    public void setOnShoppingClickListener(ShoppingClickListener listener) {
        mShoppingClickListener = listener;
    }

    private int dp(float value) {
        // The cast truncates, e.g. 22dp at density 1.5 gives 33px and 1dp at 0.75 gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 数量变化回调（只在点击加减时回调）
     */
    public interface ShoppingClickListener {
        void onNumberChanged(int num);
    }
}
