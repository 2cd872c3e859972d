/*
 * Static helpers for the Skin views. Each reads ThemeConfig.getThemeColor at call time and applies
 * the color once, so a view built before a theme change keeps the old color.
 */
package com.belvodor.hh.ui.widget;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.belvodor.hh.utils.ThemeConfig;

/**
 * Skin* 控件共用：把当前主题色（{@link ThemeConfig#getThemeColor()}）应用到背景或文字上。
 */
final class SkinHelper {

    private SkinHelper() {
    }

    /**
     * 背景染成主题色，保留布局里背景的形状（圆角等）；没有背景时直接用主题色填充。
     * 不可用状态显示半透明的主题色。
     */
    static void applyBackground(View view) {
        int themeColor = ThemeConfig.getThemeColor();
        // A tint needs a drawable to act on, so a plain color fill is supplied first when there is
        // none.
        if (view.getBackground() == null) {
            view.setBackground(new ColorDrawable(themeColor));
        }
        // A state list uses the first entry that matches: the not-enabled state gets the
        // half-alpha color, and the empty set catches every other state.
        ColorStateList tint = new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                new int[]{halfAlpha(themeColor), themeColor});
        ViewCompat.setBackgroundTintList(view, tint);
    }

    /**
     * 文字颜色设为主题色
     */
    static void applyTextColor(TextView view) {
        view.setTextColor(ThemeConfig.getThemeColor());
    }

    /**
     * 选中时文字为主题色，未选中保持原来的文字颜色
     */
    static void applyCheckedTextColor(CompoundButton view) {
        // The default color is read before it is replaced, so the layout's textColor becomes the
        // unchecked color.
        int normalColor = view.getTextColors().getDefaultColor();
        ColorStateList colors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{ThemeConfig.getThemeColor(), normalColor});
        view.setTextColor(colors);
    }

    private static int halfAlpha(int color) {
        // Only alpha is halved, e.g. 0xFF3366CC becomes 0x7F3366CC (255 / 2 = 127).
        return Color.argb(Color.alpha(color) / 2, Color.red(color), Color.green(color), Color.blue(color));
    }
}
