/*
 * TextView whose text color is set to the current theme color by SkinHelper.applyTextColor. The
 * call comes after the superclass constructor, so it overrides any textColor given in the layout.
 */
package com.belvodor.hh.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 换肤控件：文字为主题色的 TextView。
 */
public class SkinTextView extends AppCompatTextView {

    public SkinTextView(Context context) {
        super(context);
        SkinHelper.applyTextColor(this);
    }

    public SkinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SkinHelper.applyTextColor(this);
    }

    public SkinTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SkinHelper.applyTextColor(this);
    }
}
