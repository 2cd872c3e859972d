/*
 * Vertical wheel picker that draws adapter views by hand. The scroll position is mCurrentItem *
 * mItemHeight + mOffset. Drags (onScroll), flings (Scroller and computeScroll) and the snap
 * animation all move it through setPosition, which picks the nearest item and keeps the remainder
 * in mOffset. Each current-item change is passed on to the adapter, and a registered data observer
 * clears the cached views and clamps the current item. Item height comes from the first item
 * during onMeasure, so scrolling and drawing do nothing until a measure pass has run.
 */
package com.belvodor.hh.ui.widget.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.belvodor.hh.ui.widget.wheel.adapter.WheelViewAdapter;

/**
 * 滚轮选择控件：竖直显示 {@link #setVisibleItems(int)} 个条目，中间一项为当前项，
 * 上下拖动或快速滑动切换，松手后自动对齐到最近的一项。条目 View 由 {@link WheelViewAdapter} 提供。
 */
public class WheelView extends View {

    /**
     * 松手后对齐动画时长（毫秒）
     */
    private static final int JUSTIFY_DURATION = 300;

    private WheelViewAdapter mAdapter;
    /**
     * Slots used for the measured height; onDraw also uses it to decide how many neighbours to
     * consider.
     */
    private int mVisibleItems = 5;
    private boolean mDrawShadows = true;

    /**
     * Index of the centred item; only changeCurrentItem assigns it, so the adapter stays in step.
     */
    private int mCurrentItem = 0;
    /**
     * 当前项中心相对控件中心滚动的距离（像素），向上为正
     */
    private float mOffset = 0;
    /**
     * Stays 0 until a measure pass with at least one item; 0 disables setPosition and drawing.
     */
    private int mItemHeight = 0;

    /**
     * 按下标缓存的条目 View，传给适配器复用
     */
    private final SparseArray<View> mItemViews = new SparseArray<>();

    private final Scroller mScroller;
    private final GestureDetector mGestureDetector;
    /**
     * True from a fling until its scroller finishes. computeScroll then snaps to an item, and
     * touch-up skips its own snap while this is set.
     */
    private boolean mFlinging;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each shadow fades from nearly opaque white at the edge to transparent toward the centre.
     */
    private final GradientDrawable mTopShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{0xEEFFFFFF, 0x00FFFFFF});
    private final GradientDrawable mBottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
            new int[]{0xEEFFFFFF, 0x00FFFFFF});

    /**
     * A change and an invalidation are handled the same way: the cache and the current item are
     * rebuilt.
     */
    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onInvalidated() {
            onDataChanged();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any running fling or snap where it is.
                mScroller.forceFinished(true);
                mFlinging = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous y minus the current y, so dragging up is positive and
                // moves toward later items.
                setPosition(getPosition() + distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mFlinging = true;
                // Velocity is negated because the position grows as the finger moves up; the fling
                // is bounded to 0..getMaxPosition.
                mScroller.fling(0, Math.round(getPosition()), 0, (int) -velocityY, 0, 0, 0, getMaxPosition());
                postInvalidateOnAnimation();
                return true;
            }
        });
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));
        // The line is one density pixel wide, and at least 1px.
        mLinePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
    }

    /**
     * 设置适配器，当前项超出新数据范围时调整到最后一项
     */
    public void setViewAdapter(WheelViewAdapter adapter) {
        // The old adapter is unregistered, so it no longer triggers refreshes.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        // This also runs for a null adapter, which leaves a count of 0 and the current item at 0.
        onDataChanged();
    }

    /**
     * 设置可见条目数
     */
    public void setVisibleItems(int count) {
        mVisibleItems = count;
        requestLayout();
        invalidate();
    }

    /**
     * 是否在上下边缘绘制渐隐阴影
     */
    public void setDrawShadows(boolean drawShadows) {
        mDrawShadows = drawShadows;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * 直接切换到指定项（无动画），下标不在数据范围内时不变
     */
    public void setCurrentItem(int index) {
        // With no adapter the count is 0, so every index is ignored.
        if (index < 0 || index >= getItemsCount()) {
            return;
        }
        // Any running animation is stopped, so computeScroll cannot move the wheel away from the
        // new item.
        mScroller.forceFinished(true);
        mFlinging = false;
        mOffset = 0;
        changeCurrentItem(index);
        invalidate();
    }

    private int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private void onDataChanged() {
        mItemViews.clear();
        int count = getItemsCount();
        mOffset = 0;
        // Example: current 8 with count 5 becomes 4; with count 0 it becomes max(0, -1) = 0.
        changeCurrentItem(Math.max(0, Math.min(mCurrentItem, count - 1)));
        requestLayout();
        invalidate();
    }

    private void changeCurrentItem(int index) {
        mCurrentItem = index;
        if (mAdapter != null) {
            mAdapter.setCurrentItem(index);
        }
    }

    // ==================== 滚动 ====================

    /**
     * 当前滚动位置：第 i 项居中时为 i * 条目高度
     */
    private float getPosition() {
        // Example: height 40, item 3 and offset -12 give position 108.
        return mCurrentItem * mItemHeight + mOffset;
    }

    private int getMaxPosition() {
        // Example: 5 items of height 40 give 160; an empty wheel gives 0.
        return Math.max(0, (getItemsCount() - 1) * mItemHeight);
    }

    private void setPosition(float position) {
        if (mItemHeight <= 0) {
            return;
        }
        // Clamp, then round to the nearest item: with height 40, position 130 gives item 3 and
        // offset 10, and 145 gives item 4 and offset -15.
        float pos = Math.max(0, Math.min(position, getMaxPosition()));
        int item = Math.round(pos / mItemHeight);
        mOffset = pos - item * mItemHeight;
        if (item != mCurrentItem) {
            changeCurrentItem(item);
        }
        invalidate();
    }

    /**
     * 对齐到当前项
     */
    private void justify() {
        // The rounded start is compared with the whole-pixel target; if they match but a
        // fractional offset remains, setPosition snaps it directly.
        int start = Math.round(getPosition());
        int target = mCurrentItem * mItemHeight;
        if (start != target) {
            // computeScroll passes each animation step to setPosition over 300 ms.
            mScroller.startScroll(0, start, 0, target - start, JUSTIFY_DURATION);
            postInvalidateOnAnimation();
        } else if (mOffset != 0) {
            setPosition(target);
        }
    }

    @Override
    public void computeScroll() {
        // Each frame applies the scroller's y. When a fling ends, justify starts a second,
        // non-fling animation, so the snap runs only once.
        if (mScroller.computeScrollOffset()) {
            setPosition(mScroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (mFlinging) {
            mFlinging = false;
            justify();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel leaves touch handling to View.
        if (!isEnabled() || getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // The parent is asked not to take over the vertical drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // On UP the detector has already called onFling if there was one, so mFlinging is set and
        // the snap waits for the fling to end.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !mFlinging) {
            justify();
        }
        return true;
    }

    // ==================== 测量与绘制 ====================

    private View getItemView(int index) {
        // The cached view is offered to the adapter for reuse, with a null parent.
        View view = mAdapter.getItem(index, mItemViews.get(index), null);
        if (view != null) {
            mItemViews.put(index, view);
        }
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();
        int count = getItemsCount();
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int width;
        // A width that is not exact measures every item, which builds every item view, so the cost
        // grows with the item count.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            int maxItemWidth = 0;
            for (int i = 0; i < count; i++) {
                View view = getItemView(i);
                if (view != null) {
                    view.measure(unspecified, unspecified);
                    maxItemWidth = Math.max(maxItemWidth, view.getMeasuredWidth());
                }
            }
            width = resolveSize(Math.max(maxItemWidth + paddingH, getSuggestedMinimumWidth()), widthMeasureSpec);
        }

        // Only item 0 sets the row height, and every row is drawn at that height whatever its own
        // size.
        mItemHeight = 0;
        if (count > 0) {
            View view = getItemView(0);
            if (view != null) {
                view.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - paddingH), MeasureSpec.EXACTLY), unspecified);
                mItemHeight = view.getMeasuredHeight();
            }
        }
        // Example: 40px items, 5 visible and 10px vertical padding give 210, which is then
        // resolved against the parent spec.
        int height = resolveSize(Math.max(mItemHeight * mVisibleItems + paddingV, getSuggestedMinimumHeight()),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        if (count == 0 || mItemHeight <= 0) {
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = getHeight() - getPaddingBottom();
        int contentWidth = Math.max(0, right - left);
        // The current item is centred on this line, the middle of the padded area.
        float centerY = top + (bottom - top) / 2f;

        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        // The draw range reaches two items past half the visible count, e.g. 5 visible and current
        // 10 give items 6 to 14, clamped to the data.
        int half = mVisibleItems / 2 + 2;
        int first = Math.max(0, mCurrentItem - half);
        int last = Math.min(count - 1, mCurrentItem + half);
        int widthSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(mItemHeight, MeasureSpec.EXACTLY);
        for (int i = first; i <= last; i++) {
            // Example: centre 100, height 40, offset 10, one item after the current one: 100 + 40
            // - 10 - 20 = 110.
            float itemTop = centerY + (i - mCurrentItem) * mItemHeight - mOffset - mItemHeight / 2f;
            // Rows that lie wholly outside the content area are skipped.
            if (itemTop > bottom || itemTop + mItemHeight < top) {
                continue;
            }
            View view = getItemView(i);
            if (view == null) {
                continue;
            }
            // Each view is measured and laid out at the exact row size at the origin, then drawn
            // through a translated canvas without being added as a child.
            view.measure(widthSpec, heightSpec);
            view.layout(0, 0, contentWidth, mItemHeight);
            canvas.save();
            canvas.translate(left, itemTop);
            view.draw(canvas);
            canvas.restore();
        }
        canvas.restore();

        // 中间选中区域的上下分隔线
        float lineTop = centerY - mItemHeight / 2f;
        // The two lines mark the middle row at a fixed place, whatever the scroll offset.
        float lineBottom = centerY + mItemHeight / 2f;
        canvas.drawLine(left, lineTop, right, lineTop, mLinePaint);
        canvas.drawLine(left, lineBottom, right, lineBottom, mLinePaint);

        if (mDrawShadows) {
            // The shadows cover from the content edges to the selection lines and leave the middle
            // row unshaded.
            mTopShadow.setBounds(left, top, right, (int) lineTop);
            mTopShadow.draw(canvas);
            mBottomShadow.setBounds(left, (int) lineBottom, right, bottom);
            mBottomShadow.draw(canvas);
        }
    }
}
