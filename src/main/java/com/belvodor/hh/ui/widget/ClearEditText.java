/*
 * Shows a clear icon in the right compound-drawable slot only while the field has focus and text.
 * onFocusChanged and onTextChanged re-evaluate the icon, and an ACTION_UP inside the icon's
 * horizontal band empties the text. The icon is picked once in init and reused for every toggle.
 */
package com.belvodor.hh.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：获得焦点且有内容时在右侧显示清除图标，点击图标清空内容。
 * 图标取布局里设置的 drawableRight，没有设置时使用系统的清除图标。
 * 不占用 OnFocusChangeListener 和 TextWatcher，调用方可以自由设置。
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right drawable; one set in the layout is hidden by updateClearIcon below
        // while the field is empty or unfocused.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        // setCompoundDrawables uses the drawable's own bounds, so a drawable without them gets a
        // square. E.g. intrinsic height 48 and line height 40 give 40x40, and an intrinsic height
        // of -1 falls back to the line height.
        if (mClearDrawable != null && mClearDrawable.getBounds().isEmpty()) {
            // 图标高度不超过文字行高
            int size = Math.min(mClearDrawable.getIntrinsicHeight(), getLineHeight());
            if (size <= 0) {
                size = getLineHeight();
            }
            mClearDrawable.setBounds(0, 0, size, size);
        }
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // The other three slots are passed back unchanged.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // 父类构造过程中也会回调，此时图标还没准备好
        if (mClearDrawable != null) {
            updateClearIcon();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A non-null right drawable means the icon is showing, and only then is a tap tested. E.g.
        // with width 600, right padding 20 and an icon 40 wide, x from 540 to 580 clears; y is not
        // checked.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // 点击落在右侧图标区域内时清空
            int iconLeft = getWidth() - getPaddingRight() - mClearDrawable.getBounds().width();
            if (event.getX() >= iconLeft && event.getX() <= getWidth() - getPaddingRight()) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
