/*
 * Keeps at most one overlay window per process in sInstance. Builder collects the view, position,
 * move type and listeners; build() destroys the previous window and starts the new one, which adds
 * its view to the WindowManager once the overlay permission is granted. After that, show, hide,
 * updateXY and updateSize change the same LayoutParams and view, and they change nothing on screen
 * until the view is added. Adding also registers activity lifecycle callbacks that count the app's
 * started activities. dismiss removes the view and those callbacks together.
 */
package com.norvidor.libraryrtc.widget.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

/**
 * Floating window shown above all apps (overlay permission). Built once with
 * {@code FloatWindow.with(context).setView(v)...build()}, then reached through {@link #get()}
 * (null when none is built) and removed with {@link #destroy()}; building a new one removes the
 * previous one. The view is added to the WindowManager at build() when the overlay permission is
 * there, otherwise after {@link FloatActivity} got it; the PermissionListener hears the outcome.
 * <p>
 * Move type: {@link #MOVE_FIXED} keeps the window where it is put; any other type lets the user
 * drag it, and {@link #MOVE_SLIDE} then slides it to the nearest left or right screen edge.
 * Desktop show: with false the window is hidden while no activity of the app is visible.
 */
public class FloatWindow {

    /**
     * Only these two values are ever compared against; any other move type gives plain dragging
     * without the slide to an edge.
     */
    public static final int MOVE_FIXED = 0;
    public static final int MOVE_SLIDE = 3;

    private static FloatWindow sInstance;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static FloatWindow get() {
        return sInstance;
    }

    public static void destroy() {
        if (sInstance != null) {
            // sInstance is cleared before dismissing, so a permission reply that comes later finds
            // another instance or none and does not add this window.
            FloatWindow window = sInstance;
            sInstance = null;
            window.dismiss();
        }
    }

    private final Builder mBuilder;
    private final WindowManager mWindowManager;
    /**
     * One LayoutParams serves the window's whole life and is changed in place; every update passes
     * it back to updateViewLayout.
     */
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    /**
     * True while the view is in the WindowManager; show, hide and the updates reach the screen
     * only while it is set.
     */
    private boolean mAdded;
    private boolean mShowing;
    /**
     * Set only when the move to the home screen hid the window, so returning shows it again, but a
     * window the app hid itself stays hidden.
     */
    private boolean mHiddenForDesktop;
    private int mStartedActivities;
    private Application.ActivityLifecycleCallbacks mLifecycleCallbacks;

    private FloatWindow(Builder builder) {
        mBuilder = builder;
        mWindowManager = (WindowManager) builder.mContext.getSystemService(Context.WINDOW_SERVICE);
        // TYPE_APPLICATION_OVERLAY is the overlay type apps must use from Android 8.0; TYPE_PHONE
        // is used below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        mParams.format = PixelFormat.RGBA_8888;
        // NO_LIMITS lets the window reach under the status bar (y < 0 when it is enlarged).
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        // With START|TOP gravity, x and y are offsets of the window's top-left corner, which the
        // drag and slide arithmetic assume.
        mParams.gravity = Gravity.START | Gravity.TOP;
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The builder's position is copied once; later builder calls do not move this window.
        mParams.x = builder.mX;
        mParams.y = builder.mY;
    }

    private void start() {
        // With the permission already granted, the view is added before onSuccess, so the listener
        // finds the window on screen.
        if (PermissionUtil.hasPermission(mBuilder.mContext)) {
            addToWindow();
            if (mBuilder.mPermissionListener != null) mBuilder.mPermissionListener.onSuccess();
            return;
        }
        FloatActivity.request(mBuilder.mContext, new PermissionListener() {
            @Override
            public void onSuccess() {
                // Only the window still current is added; one destroyed meanwhile stays away.
                if (sInstance == FloatWindow.this) addToWindow();
                if (mBuilder.mPermissionListener != null) mBuilder.mPermissionListener.onSuccess();
            }

            @Override
            public void onFail() {
                // On refusal the instance stays in sInstance but is never added, so show and hide
                // do nothing until it is destroyed.
                if (mBuilder.mPermissionListener != null) mBuilder.mPermissionListener.onFail();
            }
        });
    }

    private void addToWindow() {
        // A window without a view, or one already added, adds nothing, so the direct path and the
        // permission path cannot add it twice.
        if (mAdded || mBuilder.mView == null) return;
        // MOVE_FIXED windows get no touch listener, so the view's own touch handling is left as it
        // is.
        if (mBuilder.mMoveType != MOVE_FIXED) {
            mBuilder.mView.setOnTouchListener(new DragListener());
        }
        mWindowManager.addView(mBuilder.mView, mParams);
        mAdded = true;
        mShowing = true;
        // Lifecycle tracking starts only once the view is added, since hiding for the home screen
        // needs an added view.
        registerLifecycle();
        if (mBuilder.mViewStateListener != null) mBuilder.mViewStateListener.onShow();
    }

    public void show() {
        // Guarded by mAdded and mShowing, so the listener hears onShow and onHide once per actual
        // change.
        if (!mAdded || mShowing) return;
        mBuilder.mView.setVisibility(View.VISIBLE);
        mShowing = true;
        if (mBuilder.mViewStateListener != null) mBuilder.mViewStateListener.onShow();
    }

    public void hide() {
        if (!mAdded || !mShowing) return;
        // INVISIBLE keeps the view in the WindowManager with its size and position, so show only
        // has to restore visibility.
        mBuilder.mView.setVisibility(View.INVISIBLE);
        mShowing = false;
        if (mBuilder.mViewStateListener != null) mBuilder.mViewStateListener.onHide();
    }

    public void updateXY(int x, int y) {
        // The position is stored even before the view is added and applies once it is.
        // onPositionUpdate fires on every call, including each drag event and each animation
        // frame.
        mParams.x = x;
        mParams.y = y;
        if (mAdded) mWindowManager.updateViewLayout(mBuilder.mView, mParams);
        if (mBuilder.mViewStateListener != null) mBuilder.mViewStateListener.onPositionUpdate(x, y);
    }

    public void updateSize(int width, int height) {
        mParams.width = width;
        mParams.height = height;
        if (mAdded) mWindowManager.updateViewLayout(mBuilder.mView, mParams);
    }

    private void dismiss() {
        unregisterLifecycle();
        if (mAdded) {
            mWindowManager.removeView(mBuilder.mView);
            mAdded = false;
            mShowing = false;
        }
        // onDismiss fires even for a window that was never added, for example after the permission
        // was refused.
        if (mBuilder.mViewStateListener != null) mBuilder.mViewStateListener.onDismiss();
    }

    /**
     * Counts the app's started activities to notice the move to the home screen and back.
     */
    private void registerLifecycle() {
        Context app = mBuilder.mContext.getApplicationContext();
        // Without an Application context nothing is counted and the window never hides for the
        // home screen; a second call keeps the first registration.
        if (!(app instanceof Application) || mLifecycleCallbacks != null) return;
        // An app already in the foreground has a started activity that the count must include.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(process);
        // Example: a window built from a visible screen starts the count at 1. Pressing Home stops
        // that activity, the count reaches 0, onBackToDesktop fires, and without desktop show the
        // window hides. Starting at 0 would make that stop return early, and the move would go
        // unnoticed.
        mStartedActivities =
                process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ? 1 : 0;
        mLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                mStartedActivities++;
                if (mHiddenForDesktop) {
                    mHiddenForDesktop = false;
                    show();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Keeps the count from going below zero when a stop arrives for an activity that
                // started before counting began.
                if (mStartedActivities == 0) return;
                mStartedActivities--;
                if (mStartedActivities == 0) {
                    if (mBuilder.mViewStateListener != null) mBuilder.mViewStateListener.onBackToDesktop();
                    // Only a showing window is hidden and flagged, so one the app hid itself is
                    // not shown again on return.
                    if (!mBuilder.mDesktopShow && mShowing) {
                        mHiddenForDesktop = true;
                        hide();
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        ((Application) app).registerActivityLifecycleCallbacks(mLifecycleCallbacks);
    }

    private void unregisterLifecycle() {
        Context app = mBuilder.mContext.getApplicationContext();
        if (mLifecycleCallbacks != null && app instanceof Application) {
            ((Application) app).unregisterActivityLifecycleCallbacks(mLifecycleCallbacks);
        }
        // Cleared in every case, so a later registerLifecycle can register again.
        mLifecycleCallbacks = null;
    }

    /**
     * Drags the window with the finger. A gesture that moved past the touch slop is consumed, so it
     * does not also count as a click of the view.
     */
    private class DragListener implements View.OnTouchListener {
        /**
         * Raw screen coordinates are used because the view moves with the window; coordinates
         * relative to the view would shift under the finger.
         */
        private float mDownRawX, mDownRawY;
        private int mDownX, mDownY;
        private boolean mMoved;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownRawX = event.getRawX();
                    mDownRawY = event.getRawY();
                    mDownX = mParams.x;
                    mDownY = mParams.y;
                    mMoved = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - mDownRawX;
                    float dy = event.getRawY() - mDownRawY;
                    int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                    // Example: down at raw (100, 200), window at (10, 50), slop 8 px. A move to
                    // (104, 203) is ignored, and a move to (130, 260) puts the window at (40,
                    // 110). Once past the slop, every later move is followed, however small.
                    if (!mMoved && Math.abs(dx) < slop && Math.abs(dy) < slop) break;
                    mMoved = true;
                    updateXY(mDownX + (int) dx, mDownY + (int) dy);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Only a real drag slides the window; a tap leaves it where it is.
                    if (mMoved && mBuilder.mMoveType == MOVE_SLIDE) slideToEdge(v);
                    break;
            }
            // Returning false until the finger has moved leaves the down event and a tap to the
            // view's own handling, so clicks still work.
            return mMoved;
        }

        private void slideToEdge(View v) {
            int screenWidth = v.getResources().getDisplayMetrics().widthPixels;
            // Compares the view's centre with the screen's. On a 1080 px screen, a 200 px view at
            // x 300 (centre 400) goes to 0, and at x 500 (centre 600) it goes to 880.
            int endX = mParams.x + v.getWidth() / 2 < screenWidth / 2 ? 0 : screenWidth - v.getWidth();
            ValueAnimator animator = ValueAnimator.ofInt(mParams.x, endX);
            animator.setDuration(300);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame keeps the current y and goes through updateXY, so the layout and
                    // the position listener follow the animation.
                    updateXY((Integer) animation.getAnimatedValue(), mParams.y);
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (mBuilder.mViewStateListener != null) mBuilder.mViewStateListener.onMoveAnimStart();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (mBuilder.mViewStateListener != null) mBuilder.mViewStateListener.onMoveAnimEnd();
                }
            });
            animator.start();
        }
    }

    public static class Builder {
        private final Context mContext;
        private View mView;
        /**
         * Defaults: sliding drag, position (0, 0), and hidden while the app is in the background.
         */
        private int mMoveType = MOVE_SLIDE;
        private int mX;
        private int mY;
        private boolean mDesktopShow;
        private PermissionListener mPermissionListener;
        private ViewStateListener mViewStateListener;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder setView(View view) {
            mView = view;
            return this;
        }

        public Builder setMoveType(int moveType) {
            mMoveType = moveType;
            return this;
        }

        public Builder setX(int x) {
            mX = x;
            return this;
        }

        public Builder setY(int y) {
            mY = y;
            return this;
        }

        /**
         * true: stay visible while the app is in the background.
         */
        public Builder setDesktopShow(boolean desktopShow) {
            mDesktopShow = desktopShow;
            return this;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            mPermissionListener = listener;
            return this;
        }

        public Builder setViewStateListener(ViewStateListener listener) {
            mViewStateListener = listener;
            return this;
        }

        public void build() {
            // The previous window is removed first. sInstance is set before start, so the
            // permission callback's identity check matches this window.
            destroy();
            sInstance = new FloatWindow(this);
            sInstance.start();
        }
    }
}
