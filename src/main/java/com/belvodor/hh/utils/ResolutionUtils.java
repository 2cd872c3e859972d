/*
 * Scales the layout sizes, margins, padding, list and grid spacing and text sizes of views by the
 * ratio between the real screen and a fixed reference. init must run first: it stores the two
 * ratios and the tag keys in static fields that every other method reads. Each view gets a tag
 * once it is scaled, so repeated calls leave it unchanged. scale walks a whole view tree and
 * applies text and layout scaling to every view in it.
 */
package com.belvodor.hh.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * 以720x1280为参考分辨率，按屏幕实际尺寸缩放视图的宽高、边距、内边距和文字大小。
 */
public class ResolutionUtils {
    private static final int REF_SCREEN_WIDTH = 720;
    private static final int REF_SCREEN_HEIGHT = 1280;

    /**
     * Keys passed to View.setTag(int, Object), which requires them to be ids declared in the app's
     * resources.
     */
    private static int TAG_SCALE_TEXTSIZE;
    private static int TAG_SCALE_VIEW;

    /**
     * Both stay 1.0 until init runs, so before that isNeedScale turns every scaling call into a
     * no-op.
     */
    private static float mScaleX = 1.0f;
    private static float mScaleY = 1.0f;

    public static void init(Context context, int textSizeTagId, int viewTagId) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);

        // Taking the shorter side as width gives the same ratios in portrait and landscape;
        // 1080x2340 gives mScaleX 1080/720 = 1.5 and mScaleY 2340/1280 ≈ 1.83.
        int mScreenWidth = Math.min(dm.widthPixels, dm.heightPixels);
        int mScreenHeight = Math.max(dm.widthPixels, dm.heightPixels);

        mScaleX = mScreenWidth * 1.0f / REF_SCREEN_WIDTH;
        mScaleY = mScreenHeight * 1.0f / REF_SCREEN_HEIGHT;

        TAG_SCALE_TEXTSIZE = textSizeTagId;
        TAG_SCALE_VIEW = viewTagId;
    }

    private static boolean isNeedScale(View view, int tagId) {
        // Ratios within 0.00001 of 1 mean the screen matches the reference, so nothing is changed.
        if (Math.abs(mScaleX - 1) < 0.00001 && Math.abs(mScaleY - 1) < 0.00001)
            return false;
        // A true tag means this view was already scaled for this kind of change; skipping it stops
        // sizes from being multiplied twice.
        if (view != null && view.getTag(tagId) != null && (boolean) view.getTag(tagId))
            return false;
        return true;
    }

    public static float getScaleWidth() {
        return mScaleX;
    }

    public static float getScaleHeight() {
        return mScaleY;
    }

    /**
     * Text uses the smaller of the two ratios, 1.5 in the example above, so it grows no more than
     * the narrower dimension allows.
     */
    public static float getScaleTextSize() {
        return mScaleX > mScaleY ? mScaleY : mScaleX;
    }

    public static void scaleTextSize(TextView tx) {
        if (!isNeedScale(tx, TAG_SCALE_TEXTSIZE))
            return;

        if (tx != null) {
            tx.setTag(TAG_SCALE_TEXTSIZE, true);
            float textSize = tx.getTextSize();
            // getTextSize returns pixels, so the size is set back in pixels: 30px at a smaller
            // ratio of 1.5 becomes 45px.
            tx.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * (mScaleY > mScaleX ? mScaleX : mScaleY));
        }
    }

    public static void scaleTextSize(Button tx) {
        if (!isNeedScale(tx, TAG_SCALE_TEXTSIZE))
            return;

        if (tx != null) {
            tx.setTag(TAG_SCALE_TEXTSIZE, true);
            float textSize = tx.getTextSize();
            Log.i("scaleText", "scaleTextSize: " + "y=" + mScaleY);
            Log.i("scaleText", "scaleTextSize: " + "x=" + mScaleX);
            tx.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * (mScaleY > mScaleX ? mScaleX : mScaleY));
        }
    }

    public static void scaleTextSize(EditText tx) {
        if (!isNeedScale(tx, TAG_SCALE_TEXTSIZE))
            return;

        if (tx != null) {
            tx.setTag(TAG_SCALE_TEXTSIZE, true);
            float textSize = tx.getTextSize();
            tx.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * (mScaleY > mScaleX ? mScaleX : mScaleY));
        }
    }

    // 创建activity显式调用
    public static void scaleView(Activity activity, int id) {
        View currentView = activity.findViewById(id);
        scaleView(currentView);
    }

    // inflate布局隐式调用
    public static void scaleView(View v, int id) {
        View currentView = v.findViewById(id);
        scaleView(currentView);
    }

    // 都可以调用的方法
    public static void scaleView(View v) {
        if (!isNeedScale(v, TAG_SCALE_VIEW))
            return;

        float scaleX = mScaleX;
        float scaleY = mScaleY;

        // Marked before any change, so any later call on this view returns at once.
        v.setTag(TAG_SCALE_VIEW, true);

        //set view
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // MATCH_PARENT and WRAP_CONTENT are negative constants, not pixel sizes, so only positive
        // fixed widths are scaled, with truncation: 101 at 1.5 gives 151.
        if (lp != null && lp.width != ViewGroup.LayoutParams.MATCH_PARENT && lp.width != ViewGroup.LayoutParams.WRAP_CONTENT && lp.width != 0) {
            // A fixed size that would round below one pixel is clamped to 1; a 0 size is left
            // as it is.
            if (lp.width * scaleX < 1)
                lp.width = 1;
            else
                lp.width = (int) (lp.width * scaleX);
        }

        if (lp != null && lp.height != ViewGroup.LayoutParams.MATCH_PARENT && lp.height != ViewGroup.LayoutParams.WRAP_CONTENT && lp.height != 0) {
            if (lp.height * scaleY < 1)
                lp.height = 1;
            else
                lp.height = (int) (lp.height * scaleY);
        }
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mLp = (ViewGroup.MarginLayoutParams) lp;
            // Margins are scaled and truncated without a one-pixel floor, so a 1px margin at scale
            // 0.75 becomes 0.
            mLp.leftMargin = (int) (mLp.leftMargin * scaleX);
            mLp.rightMargin = (int) (mLp.rightMargin * scaleX);

            mLp.topMargin = (int) (mLp.topMargin * scaleY);
            mLp.bottomMargin = (int) (mLp.bottomMargin * scaleY);

            // Setting the params again makes the view request a new layout with the changed sizes.
            v.setLayoutParams(mLp);
        } else if (lp != null) {
            v.setLayoutParams(lp);
        }

        // Padding is read back from the view and scaled horizontally by mScaleX and vertically by
        // mScaleY.
        int paddingLeft = (int) (v.getPaddingLeft() * scaleX);
        int paddingRight = (int) (v.getPaddingRight() * scaleX);
        int paddingTop = (int) (v.getPaddingTop() * scaleY);
        int paddingBottom = (int) (v.getPaddingBottom() * scaleY);
        v.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        //ListView
        if (v instanceof ListView) {
            ListView l = (ListView) v;
            l.setOverScrollMode(View.OVER_SCROLL_NEVER);

            int height = l.getDividerHeight();
            // A zero divider height stays zero; any other height is scaled with a floor of one
            // pixel.
            if (height != 0) {
                height = (int) (height * scaleY);
                if (height < 1)
                    height = 1;
                l.setDividerHeight(height);
            }
        }

        //GridView
        if (v instanceof GridView) {
            GridView g = (GridView) v;
            g.setOverScrollMode(View.OVER_SCROLL_NEVER);

            // The spacing getters exist only from API 16, so on older devices grid spacing stays
            // unscaled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                int verticalSpacing = g.getVerticalSpacing();
                int horizontalSpacing = g.getHorizontalSpacing();
                if (verticalSpacing != 0) {
                    verticalSpacing = (int) (verticalSpacing * scaleY);
                    if (verticalSpacing < 1)
                        verticalSpacing = 1;
                    g.setVerticalSpacing(verticalSpacing);
                }
                if (horizontalSpacing != 0) {
                    horizontalSpacing = (int) (horizontalSpacing * scaleX);
                    if (horizontalSpacing < 1)
                        horizontalSpacing = 1;
                    g.setHorizontalSpacing(horizontalSpacing);
                }
            }
        }

        //ViewPager
        if (v instanceof ViewPager) {
            ViewPager g = (ViewPager) v;
            g.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        //ScrollView
        if (v instanceof ScrollView) {
            ScrollView g = (ScrollView) v;
            g.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }

    //嵌套scaleView方法
    public static void scale(View view) {
        if (view == null)
            return;

        // Each child is scaled through its own recursive call before the group itself.
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            int count = g.getChildCount();
            for (int i = 0; i < count; i++) {
                scale(g.getChildAt(i));
            }

        } else if (view instanceof Button) {
            // Reached for Button before the TextView test, since a Button is also a TextView; the
            // cast picks the matching overload.
            scaleTextSize((Button) view);

        } else if (view instanceof TextView) {
            scaleTextSize((TextView) view);

        } else if (view instanceof EditText) {
            scaleTextSize((EditText) view);
        }

        // Runs for every view, groups and text views included, after their children or text are
        // handled.
        scaleView(view);
    }
}
