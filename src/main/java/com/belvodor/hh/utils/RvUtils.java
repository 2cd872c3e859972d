/*
 * Helpers that give a BaseQuickAdapter an empty-state view with a text, and that build an item
 * decoration. The decoration reserves the same gap to the right of and below each child and paints
 * that gap in one colour. The dp value is converted to pixels once, through DisplayUtil.dip2px,
 * when the decoration is created.
 */
package com.belvodor.hh.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.hh.ui.widget.EmptyView;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * RecyclerView helpers.
 */
public class RvUtils {

    private RvUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void setEmptyView(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        setEmptyView(recyclerView, adapter, "暂无数据");
    }

    /**
     * The adapter shows an empty view with this text while it has no data.
     */
    public static void setEmptyView(RecyclerView recyclerView, BaseQuickAdapter adapter, String text) {
        // Each call builds a new EmptyView from the list's context, so calling it twice replaces
        // the adapter's earlier empty view.
        EmptyView emptyView = new EmptyView(recyclerView.getContext());
        emptyView.setText(text);
        adapter.setEmptyView(emptyView);
    }

    /**
     * A gap of spaceDp on the right and bottom of every item, filled with the colour resource.
     */
    public static RecyclerView.ItemDecoration createItemDecoration(Context context, int spaceDp, int colorRes) {
        final int space = DisplayUtil.dip2px(context, spaceDp);
        final Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, colorRes));
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item gets the same offsets, so the last column and the last row also get a
                // trailing gap.
                outRect.set(0, 0, space, space);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                // Only the children that are attached now are painted, so the work grows with the
                // visible rows and not with the adapter's size.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    // The right strip reaches down to bottom + space, so it also fills the corner
                    // where the two gaps meet. For example, with right 100, bottom 200 and space
                    // 8, it covers x 100–108 and y top–208, and the bottom strip covers x left–100
                    // and y 200–208.
                    c.drawRect(child.getRight(), child.getTop(), child.getRight() + space,
                            child.getBottom() + space, paint);
                    c.drawRect(child.getLeft(), child.getBottom(), child.getRight(),
                            child.getBottom() + space, paint);
                }
            }
        };
    }
}
