/*
 * Keeps one line of text scrolling as a marquee without real focus. Each constructor runs init to
 * set single-line mode, marquee ellipsizing, unlimited repeats and the selected state. isFocused
 * always returns true, so TextView treats the view as focused.
 */
package com.belvodor.hh.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯文字：单行显示，文字超出宽度时不需要获得焦点也会一直循环滚动。
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 means the marquee repeats without limit.
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
        // TextView checks selection as well as focus before it starts a marquee.
        setSelected(true);
    }

    /**
     * 跑马灯只在有焦点时滚动，这里始终当作有焦点
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
