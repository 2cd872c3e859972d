/*
 * A View that scrolls its content horizontally by drag and fling and zooms it by pinch. It is its
 * own touch listener and feeds every event to a velocity tracker and a ScaleGestureDetector. Drags
 * move the scroll offset through scrollBy, while flings and smooth scrolls run a Scroller that
 * computeScroll replays on each redraw. Every position passes through scrollTo, which clamps x
 * between getLeftLimit and getRightLimit and pins y to 0. Pinching changes mScale within
 * MIN_SCALE..MAX_SCALE and shifts the scroll toward the focus; subclasses hook in through onClick,
 * notifyZoomChange and the limits.
 */
package com.belvodor.hh.ui.widget.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

/**
 * 框架说明：横向滚动布局，可以左右滑动，限制只能横向滚动不能纵向滚动
 */
public abstract class BaseScrollerView extends View implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
    private static final String TAG = "BaseScrollerView";

    /**
     * 用于记录上一次X轴的位置
     */
    private float mLastX;
    /**
     * 最小滑动速度，大于此值才会产生滚动效果
     */
    private int mMinVelocity = 0;
    /**
     * 滑动Scroller
     */
    private Scroller mScroller;
    /**
     * 标记是否滑动，如果是true，松手后则不执行点击回调
     */
    private boolean mOnMove = false;
    /**
     * 速度追踪检视器
     */
    private VelocityTrackerManager mVTrackerManager;

    /**
     * Gates whether touch events reach the scale detector; nothing here changes it, so pinch
     * handling stays on.
     */
    private boolean SCALE_ENABLED = true;
    private ScaleGestureDetector mScaleDetector = null;

    public BaseScrollerView(Context context) {
        super(context);
        init();
    }

    public BaseScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mScroller = new Scroller(getContext());
        mVTrackerManager = new VelocityTrackerManager();
        mMinVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
        // 绑定
        mScaleDetector = new ScaleGestureDetector(getContext(), this);
        setOnTouchListener(this);

    }


    /**
     * Bounds checked by doScaleAction; a scale outside MIN_SCALE..MAX_SCALE is dropped rather than
     * clamped.
     */
    protected float MIN_SCALE = 0.1f;
    protected float MAX_SCALE = 1.0f;
    /**
     * Scroll limits used by scrollTo and passed to Scroller.fling; subclasses may override the
     * horizontal pair, while the vertical pair is private and fixed at 0, so y never moves.
     */
    protected int getLeftLimit() {
        return 0;
    }
    protected int getRightLimit() {
        return Integer.MAX_VALUE;
    }
    private int getTopLimit() {
        return 0;
    }
    private int getBottomLimit() {
        return 0;
    }

    /**
     * Current zoom, starting at 1 and changed only by doScaleAction.
     */
    protected float mScale = 1f;

    /**
     * With the default MAX_SCALE of 1.0 this becomes true once mScale drops below 0.5, e.g. after
     * pinching from 1.0 down to 0.45.
     */
    public boolean isInScaleMode() {
        return mScale < MAX_SCALE / 2;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

    }

    private void stopScroller() {
        if (mScroller != null && !mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
    }

    /**
     * Every scroll path ends here, including scrollBy from drags and computeScroll from flings, so
     * this clamp keeps x within the limits; y is clamped to the range 0..0.
     */
    @Override
    public void scrollTo(int x, int y) {
        // limit to left and right
        x = Math.max(x, getLeftLimit());
        x = Math.min(x, getRightLimit());
        // limit to top and bottom
        y = Math.max(y, getTopLimit());
        y = Math.min(y, getBottomLimit());

        super.scrollTo(x, y);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public void computeScroll() {
        // The framework calls this on each redraw. While the Scroller runs, the view moves to the
        // Scroller's current point, and a changed position triggers another redraw, so the loop
        // continues until the Scroller finishes or the position stops changing.
        if (null != mScroller && mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
        }
    }

    private void setLastPosition(MotionEvent event) {
        mLastX = event.getX();
    }

    /**
     * Consumes every event. The velocity tracker and scale detector are fed before the pinch
     * check, so both see the whole gesture, including the events swallowed while mOnScale is set.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Lets View's own touch handling run too; its result is ignored.
        super.onTouchEvent(event);
        if (null != mVTrackerManager) {
            mVTrackerManager.trackerVelocity(event);/// 记录当前触点的速度
        }
        if (SCALE_ENABLED) {
            if (null != mScaleDetector)
                mScaleDetector.onTouchEvent(event);
        }

        // Drags are suppressed during a pinch. Zeroing mLastX makes the first move after the pinch
        // only record a position, instead of scrolling by the distance the fingers travelled in
        // the meantime.
        if (mOnScale) {
            mLastX = 0;
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mOnMove = false;
                // Touching down stops a running fling, so the finger takes over at the current
                // position.
                stopScroller();///停止滚动
                setLastPosition(event);/// 设置当前的 位置坐标
                break;
            case MotionEvent.ACTION_MOVE:
                // A change of more than one pixel between consecutive move events counts as a
                // drag, which cancels the click on release.
                if (Math.abs(mLastX - event.getX()) > 1) {
                    mOnMove = true;
                }

                // Both y values are 10, so the vertical delta is 0 and only horizontal distance
                // scrolls; e.g. a last x of 300 and a current x of 280 scroll by +20, moving the
                // content with the finger.
                doMoveAction((int) mLastX, 10, (int) event.getX(), 10);
                setLastPosition(event);
                break;
            case MotionEvent.ACTION_UP:
                // The fling must run before the tracker is cleared, because clearing discards the
                // samples the velocity is computed from.
                doFlingAction();//// 执行 滚动释放动作
                if (null != mVTrackerManager) {
                    mVTrackerManager.clearVelocityTracker();///清理加速度数据
                }

                // A release with no drag is reported as a tap, using the up event's coordinates.
                if (!mOnMove) {
                    onClick(event);
                }

                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Tap hook for subclasses; it receives the ACTION_UP event and does nothing here.
     */
    protected void onClick(MotionEvent event) {

    }

    /**
     * 处理滚动action
     *
     * @param lastX
     * @param lastY
     * @param currentX
     * @param currentY
     */
    private void doMoveAction(int lastX, int lastY,int currentX,int currentY) {
        // A last x of 0 marks no valid previous position, as set during pinching, so the move is
        // skipped.
        if (lastX==0||lastY==0){return;}
        scrollBy(lastX - currentX, lastY -currentY);///
    }

    /**
     * 处理释放滚轮动作
     */
    private void doFlingAction() {
        if (null == mVTrackerManager || null == mScroller) {
            return;
        }

        // Velocity comes out in pixels per second, and a fling starts only above the system's
        // minimum fling velocity.
        mVTrackerManager.computeCurrentVelocity();
        float mXVelocity = mVTrackerManager.getXVelocity();
        float fabXVelocity = Math.abs(mXVelocity);
        if (fabXVelocity > mMinVelocity) {
            // The velocity is negated because the scroll offset moves opposite to the finger: a
            // rightward swipe at +2000 px/s flings scrollX down toward the left limit. The
            // vertical range is 0..0.
            mScroller.fling(getScrollX(), getScrollY(), (int) -mXVelocity, 0, getLeftLimit(),
                    getRightLimit(), 0, 0);
            // The redraw starts the computeScroll loop that animates the fling.
            postInvalidate();///更新动画
        }

    }

    /**
     * 处理 触控点速度追踪向量
     */
    public static class VelocityTrackerManager {
        /**
         * Obtained once per manager and reused across gestures; clearVelocityTracker empties it
         * after each release.
         */
        private VelocityTracker velocityTracker = VelocityTracker.obtain();

        /**
         * 记录触点速度
         *
         * @param event
         */
        public void trackerVelocity(MotionEvent event) {
            if (null != velocityTracker) {
                velocityTracker.addMovement(event);
            }
        }

        /**
         * 计算速度
         */
        public void computeCurrentVelocity() {
            if (null != velocityTracker) {
                // A unit of 1000 ms gives velocities in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
            }
        }

        /**
         * 获取x轴方向的速度
         *
         * @return
         */
        public float getXVelocity() {
            float mVelocity = 0;
            if (null != velocityTracker) {
                mVelocity = velocityTracker.getXVelocity();
            }
            return mVelocity;
        }

        /**
         * 获取y轴方向的速度
         *
         * @return
         */
        public float getYVelocity() {
            float mVelocity = 0;
            if (null != velocityTracker) {
                mVelocity = velocityTracker.getYVelocity();
            }
            return mVelocity;
        }

        /**
         * 清理加速度检测器
         */
        public void clearVelocityTracker() {
            if (null != velocityTracker) {
                velocityTracker.clear();
            }
        }

    }

    /**
     * Animates scrollX by -400 px over 800 ms through computeScroll; scrollTo clamps each step, so
     * near the left limit the scroll stops at the limit.
     */
    public void smoothScroolToLeft() {
        mScroller.startScroll(getScrollX(), getScrollY(), -400, 0, 800);
        postInvalidate();
    }

    /**
     * Mirror of smoothScroolToLeft, moving +400 px and clamped by getRightLimit.
     */
    public void smoothScroolToRight() {
        mScroller.startScroll(getScrollX(), getScrollY(), 400, 0, 800);
        postInvalidate();
    }

    /**
     * 处理缩放动作
     * @param scale
     * @param focusX
     * @param focusY
     */
    private void doScaleAction(float scale,int focusX,int focusY) {
        // Out-of-range scales are ignored, so a pinch stops short of a bound rather than landing
        // on it; e.g. 0.95 * 1.1 = 1.045 is dropped and mScale stays 0.95.
        if (scale < MIN_SCALE || scale > MAX_SCALE)return;

        float oldScale = mScale;///记录当前缩放比例
        mScale = scale;
        // Subclasses hear of the new scale before the scroll is adjusted to the focus.
        notifyZoomChange(mScale);
        ///滚动到对应位置
        scrollToFocusXY(scale, oldScale, focusX, focusY);
    }
    /**
     * 滚动到指定焦点位置
     * @param newScale 新缩放比例
     * @param oldScale 旧缩放比例
     * @param focusX 焦点x坐标
     * @param focusY 焦点y坐标
     */
    private void scrollToFocusXY(float newScale, float oldScale, int focusX, int focusY) {
        // Treats scrollX + width as the content end and scales it by the old and the new scale,
        // then scrolls by the change times the focus's share of the old end. Example: scrollX
        // 1000, width 1000, focusX 0, old 1.0, new 0.8 give an old end of 2000, a focus ratio of
        // 0.5, a new end of 1600 and a change of -400, so scrollBy(-200) lands at 800.
        int oldScrollEndValue = (int)((getScrollX() + getWidth()) * oldScale);
        float focusPointScale = ((getScrollX() + focusX) * 1f) / oldScrollEndValue;///记录当前焦点在原始尺寸中的比例
        int newScrollEndValue = (int)((getScrollX() + getWidth()) * newScale);///缩放后最大内容尺寸
        int deltaWidth = newScrollEndValue - oldScrollEndValue;///变化大小=(新尺寸-原始尺寸)
        int deltaX = (int) (deltaWidth * focusPointScale);///计算水平偏移
        scrollBy(deltaX, 0);
    }

    /**
     * 手势监听
     */
    private boolean mOnScale = false;/// 标记正在进行手势移动过程

    @Override
    public void onScaleEnd(ScaleGestureDetector arg0) {
        /// 标记正在进行手势移动状态为 结束
        mOnScale = false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector arg0) {
        /// 标记正在进行手势移动状态为 开始
        mOnScale = true;
        return true;
    }

    /**
     * Each event's factor is damped to a fifth of its distance from 1 before being multiplied into
     * mScale: 1.5 becomes 1.1 and 0.5 becomes 0.9, so the zoom follows the fingers slowly.
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        mOnScale = true;

        float scaleFactor = detector.getScaleFactor();
        float ratio=1.0f;
        if (scaleFactor>1) {//放大，系数增大减慢
            ratio=1+(scaleFactor-1)/5f;
        }else {//缩小，系数减小减慢
            ratio=1-(1-scaleFactor)/5f;
        }
        doScaleAction(mScale * ratio, (int) detector.getFocusX(),(int) detector.getFocusY());
        // Returning true makes the detector reset the factor each event, so it is relative to the
        // previous event instead of accumulating from the gesture start.
        return true;
    }


    /**
     * 缩放比例变化
     * * @param v 缩放比例
     */
    public void notifyZoomChange(float v) {

    }
}
