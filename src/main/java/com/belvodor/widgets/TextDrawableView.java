package com.belvodor.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvodor.R;

/**
 * A TextView whose compound drawables can be given a size of their own in the layout
 * (drawableLeftWidth / drawableLeftHeight, and the same for Top, Right and Bottom). A side with no
 * size keeps the drawable's intrinsic size; a side with only one of the two keeps the drawable's
 * aspect ratio. Drawables set later from code get the same sizes.
 */
public class TextDrawableView extends AppCompatTextView {

    /** widths and heights in px, in the order left, top, right, bottom; 0 = not set */
    private int[] mWidths;
    private int[] mHeights;

    public TextDrawableView(Context context) {
        this(context, null);
    }

    public TextDrawableView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's TextView style, as a plain TextView would.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextDrawableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created only after super(), which calls setCompoundDrawables while these are still null.
        mWidths = new int[4];
        mHeights = new int[4];
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextDrawableView);
            mWidths[0] = a.getDimensionPixelSize(R.styleable.TextDrawableView_drawableLeftWidth, 0);
            mHeights[0] = a.getDimensionPixelSize(R.styleable.TextDrawableView_drawableLeftHeight, 0);
            mWidths[1] = a.getDimensionPixelSize(R.styleable.TextDrawableView_drawableTopWidth, 0);
            mHeights[1] = a.getDimensionPixelSize(R.styleable.TextDrawableView_drawableTopHeight, 0);
            mWidths[2] = a.getDimensionPixelSize(R.styleable.TextDrawableView_drawableRightWidth, 0);
            mHeights[2] = a.getDimensionPixelSize(R.styleable.TextDrawableView_drawableRightHeight, 0);
            mWidths[3] = a.getDimensionPixelSize(R.styleable.TextDrawableView_drawableBottomWidth, 0);
            mHeights[3] = a.getDimensionPixelSize(R.styleable.TextDrawableView_drawableBottomHeight, 0);
            a.recycle();
        }
        // Applies the sizes to the drawables from the layout, which the super constructor set
        // before the sizes were read.
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], d[2], d[3]);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // also called by the TextView constructor, before the sizes are read
        if (mWidths != null) {
            resize(left, 0);
            resize(top, 1);
            resize(right, 2);
            resize(bottom, 3);
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }

    private void resize(Drawable drawable, int side) {
        if (drawable == null) return;
        int w = mWidths[side];
        int h = mHeights[side];
        // Neither size is set, so the drawable keeps the bounds it already has.
        if (w <= 0 && h <= 0) return;
        int iw = drawable.getIntrinsicWidth();
        int ih = drawable.getIntrinsicHeight();
        if (w <= 0) {
            // Only the height is set. Example: h = 48 with an intrinsic 100x50 gives w = 96.
            // Integer division truncates, and without an intrinsic height the side becomes square.
            w = ih > 0 ? h * iw / ih : h;
        } else if (h <= 0) {
            // Only the width is set. Example: w = 48 with an intrinsic 100x50 gives h = 24.
            h = iw > 0 ? w * ih / iw : w;
        }
        drawable.setBounds(0, 0, w, h);
    }
}
