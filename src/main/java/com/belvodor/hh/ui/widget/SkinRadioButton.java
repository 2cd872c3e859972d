/*
 * Radio button whose text turns to the theme color when checked. Each constructor calls
 * SkinHelper.applyCheckedTextColor after the superclass, so the color from the layout becomes the
 * unchecked color and the checked state uses the theme color.
 */
package com.belvodor.hh.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 换肤控件：选中时文字为主题色的 RadioButton。
 */
public class SkinRadioButton extends AppCompatRadioButton {

    public SkinRadioButton(Context context) {
        super(context);
        SkinHelper.applyCheckedTextColor(this);
    }

    public SkinRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        SkinHelper.applyCheckedTextColor(this);
    }

    public SkinRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SkinHelper.applyCheckedTextColor(this);
    }
}
