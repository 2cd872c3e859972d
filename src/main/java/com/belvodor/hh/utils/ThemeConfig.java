package com.belvodor.hh.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.belvodor.commonsdk.provider.StoreModuleRouteService;

/**
 * The app's theme colour and shapes drawn in it.
 */
public class ThemeConfig {

    private ThemeConfig() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * The store's theme colour, from the store module (its default when the store gives none).
     */
    public static int getThemeColor() {
        String color = StoreModuleRouteService.getThemeColor();
        // Only null or empty falls back to the default. Color.parseColor throws
        // IllegalArgumentException for text it cannot parse.
        return Color.parseColor(TextUtils.isEmpty(color) ? StoreModuleRouteService.getDefaultThemeColor() : color);
    }

    /**
     * A filled rectangle in the colour with corners of the given radius in pixels.
     */
    public static Drawable createShapeDrawable(int color, float radius) {
        // A new drawable on each call, so changing one does not change another view's background.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        // A null view is ignored.
        if (view != null) {
            view.setBackground(drawable);
        }
    }
}
