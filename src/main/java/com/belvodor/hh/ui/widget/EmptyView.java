/*
 * Builds its two children in code: an ImageView hidden until setImageRes gives it an image, and a
 * grey, 14sp, centred TextView 12dp below it, stacked vertically and centred.
 */
package com.belvodor.hh.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 空白页：居中显示一张图片和一行提示文字（列表无数据、网页加载失败等）。
 * 没有设置图片时只显示文字。
 */
public class EmptyView extends LinearLayout {

    private ImageView mIvEmpty;
    private TextView mTvEmpty;

    public EmptyView(Context context) {
        super(context);
        init();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        mIvEmpty = new ImageView(getContext());
        mIvEmpty.setVisibility(View.GONE);
        addView(mIvEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTvEmpty = new TextView(getContext());
        mTvEmpty.setGravity(Gravity.CENTER);
        mTvEmpty.setTextColor(Color.parseColor("#999999"));
        mTvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 12dp is converted with the screen density, e.g. 24px at density 2; the margin stays even
        // while the image is gone.
        textParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        addView(mTvEmpty, textParams);
    }

    /**
     * 设置提示文字
     */
    public void setText(CharSequence text) {
        mTvEmpty.setText(text);
    }

    /**
     * 设置提示图片
     */
    public void setImageRes(int resId) {
        // Once shown, the image stays visible, since no method here hides it again.
        mIvEmpty.setImageResource(resId);
        mIvEmpty.setVisibility(View.VISIBLE);
    }
}
