/*
 * Works as a ConstraintLayout that can be switched to take touch gestures away from its children.
 * setIntercept sets a flag that onInterceptTouchEvent reads on each event, and while the flag is
 * off the normal ConstraintLayout handling applies.
 */
package com.norvidor.libraryrtc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RtcConstraintLayout  extends ConstraintLayout {
    /**
     * False by default, so children get touches until setIntercept(true) is called.
     */
    private boolean mIntercept;
    public RtcConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public RtcConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RtcConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIntercept(boolean intercept) {
        this.mIntercept = intercept;
    }

    // When set, all touch events are taken by this layout instead of its children
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true during a gesture sends ACTION_CANCEL to the child and routes the rest of
        // the gesture to this layout's onTouchEvent.
        if(mIntercept) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
