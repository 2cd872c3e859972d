/*
 * LinearLayout tinted with the current theme color. Each constructor calls
 * SkinHelper.applyBackground after the superclass has read the layout attributes, so an XML
 * background keeps its shape and a missing one is filled with the color.
 */
package com.belvodor.hh.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 换肤控件：背景为主题色的 LinearLayout（保留布局里背景的形状）。
 */
public class SkinLinearLayout extends LinearLayout {

    public SkinLinearLayout(Context context) {
        super(context);
        SkinHelper.applyBackground(this);
    }

    public SkinLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        SkinHelper.applyBackground(this);
    }

    public SkinLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SkinHelper.applyBackground(this);
    }
}
