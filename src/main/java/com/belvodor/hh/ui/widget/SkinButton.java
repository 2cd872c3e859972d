/*
 * Button whose background is tinted with the current theme color. Each constructor calls
 * SkinHelper.applyBackground after the superclass has applied the layout attributes, so a shaped
 * XML background keeps its form and a disabled button shows the color at half alpha.
 */
package com.belvodor.hh.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 换肤控件：背景为主题色的按钮（保留布局里背景的形状，不可用时半透明）。
 */
public class SkinButton extends AppCompatButton {

    public SkinButton(Context context) {
        super(context);
        SkinHelper.applyBackground(this);
    }

    public SkinButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        SkinHelper.applyBackground(this);
    }

    public SkinButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SkinHelper.applyBackground(this);
    }
}
