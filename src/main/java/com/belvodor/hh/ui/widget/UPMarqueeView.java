/*
 * Vertical notice ticker built on ViewFlipper. init sets a 3-second flip interval and two
 * translate animations: the new page slides in from one view height below, and the old page slides
 * out one height above. setViews replaces the pages and starts flipping only when there are two or
 * more.
 */
package com.belvodor.hh.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 向上滚动的公告栏：{@link #setViews(List)} 传入每一页的 View，多于一页时每隔几秒从下往上切换到下一页。
 */
public class UPMarqueeView extends ViewFlipper {

    /**
     * 每页停留时间（毫秒）
     */
    private static final int INTERVAL = 3000;
    /**
     * 切换动画时长（毫秒）
     */
    private static final int ANIM_DURATION = 500;

    public UPMarqueeView(Context context) {
        super(context);
        init();
    }

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFlipInterval(INTERVAL);
        // The values are fractions of the view's own height: 1 to 0 enters from below, and 0 to -1
        // leaves upward.
        setInAnimation(createAnimation(1f, 0f));
        setOutAnimation(createAnimation(0f, -1f));
    }

    private Animation createAnimation(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * 设置滚动的内容，替换之前的内容并从第一页开始
     */
    public void setViews(List<View> views) {
        // Flipping is stopped first, so an empty or one-page list leaves no timer running.
        stopFlipping();
        removeAllViews();
        if (views == null || views.isEmpty()) {
            return;
        }
        for (View view : views) {
            addView(view);
        }
        // A single page stays still, with no animation loop.
        if (views.size() > 1) {
            startFlipping();
        }
    }
}
