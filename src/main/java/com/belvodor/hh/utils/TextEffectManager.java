package com.belvodor.hh.utils;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Text effects on a TextView: part colour, part size, underline and strikethrough.
 */
public class TextEffectManager {

    private TextEffectManager() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Shows the text with the characters from start (inclusive) to end (exclusive) in the colour.
     */
    public static void makeTextColor(TextView textView, String text, int start, int end, int color) {
        if (textView == null) return;
        textView.setText(span(text, start, end, new ForegroundColorSpan(color)));
    }

    /**
     * Shows the text with the characters from start (inclusive) to end (exclusive) at size
     * pixels.
     */
    public static void makeTextSize(TextView textView, String text, int start, int end, int size) {
        if (textView == null) return;
        // AbsoluteSizeSpan(int) takes pixels, not sp.
        textView.setText(span(text, start, end, new AbsoluteSizeSpan(size)));
    }

    /**
     * Underlines the whole text of the view.
     */
    public static void makeUnderLine(TextView textView) {
        if (textView == null) return;
        // The flag is added to the paint's existing flags. It applies to the whole text and stays
        // for later setText calls.
        textView.getPaint().setFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        textView.invalidate();
    }

    /**
     * Shows the text struck through.
     */
    public static void makeStrikethrough(TextView textView, String text) {
        if (textView == null) return;
        textView.setText(text);
        // The strike flag stays on the view's paint for any text set afterwards.
        textView.getPaint().setFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        textView.invalidate();
    }

    private static SpannableString span(String text, int start, int end, Object what) {
        // Null text shows as empty.
        SpannableString s = new SpannableString(text == null ? "" : text);
        // The range is clamped to the text. For "abc" with 1..10, the span covers 1..3. An empty
        // or reversed range leaves plain text.
        int from = Math.max(0, Math.min(start, s.length()));
        int to = Math.max(from, Math.min(end, s.length()));
        if (to > from) {
            // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge does not take the style.
            s.setSpan(what, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}
