/*
 * Pull-to-refresh layout that stops intercepting a gesture once it turns horizontal. ACTION_DOWN
 * records the start point, and each ACTION_MOVE compares the offset from that point. Once the
 * gesture counts as horizontal, the flag holds until UP or CANCEL, so the rest of it goes to the
 * child. Otherwise SwipeRefreshLayout decides.
 */
package com.belvodor.hh.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 解决与横向滑动控件（Banner、ViewPager 等）冲突的下拉刷新：
 * 一次手势如果先以横向滑动为主，就不再拦截，交给子 View 处理。
 */
public class XvSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int mTouchSlop;
    private float mStartX;
    private float mStartY;
    /**
     * 当前手势是否为横向滑动
     */
    private boolean mHorizontalDragging;

    public XvSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public XvSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The slop is how far a finger may move before the motion counts as a drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                mHorizontalDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture counts as horizontal, it is never intercepted, even if it later
                // turns vertical.
                if (mHorizontalDragging) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - mStartX);
                float dy = Math.abs(ev.getY() - mStartY);
                // Example with a slop of 16: dx 20 and dy 5 is horizontal; dx 10 is under the
                // slop, so the parent still decides.
                if (dx > mTouchSlop && dx > dy) {
                    mHorizontalDragging = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mHorizontalDragging = false;
                break;
            default:
                break;
        }
        // DOWN and the other events also reach the base class, so it sees the whole gesture from
        // its start.
        return super.onInterceptTouchEvent(ev);
    }
}
