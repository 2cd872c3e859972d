/*
 * Caps a RecyclerView's height at the android:maxHeight value read in the three- and two-argument
 * constructors. onMeasure rewrites the height spec to AT_MOST the cap when the parent gives no
 * limit or a larger one, so content shorter than the cap still wraps.
 */
package com.belvodor.hh.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 限制最大高度的 RecyclerView：内容不超过最大高度时按内容撑开，超过后固定在最大高度并可滚动。
 * 最大高度取布局里的 android:maxHeight，没有设置时不限制。
 */
public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Cap in pixels; 0 turns it off, and the one-argument constructor leaves it at 0 because it
     * reads no attributes.
     */
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        // A missing attribute falls back to the default 0, which turns the cap off.
        mMaxHeight = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            int mode = MeasureSpec.getMode(heightSpec);
            int size = MeasureSpec.getSize(heightSpec);
            // Example with a 300px cap: EXACTLY 500 becomes AT_MOST 300, while AT_MOST 200 is kept
            // because it is already under the cap.
            if (mode == MeasureSpec.UNSPECIFIED || size > mMaxHeight) {
                heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
