/*
 * Builds a SpannableString of the text with a foreground colour span over each case-insensitive
 * match of the keyword.
 */
package com.belvodor.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Search keyword highlighting.
 */
public class KeywordUtil {

    private KeywordUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Colours every occurrence of the keyword in the text (ignoring case).
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        // A null text gives an empty string. An empty text or an empty keyword gives the text with
        // no spans.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return s;
        }
        // Both strings are lower-cased with Locale.ROOT so that matching ignores case. The indexes
        // found in the lowered copy are then used on the original text.
        String lower = text.toLowerCase(Locale.ROOT);
        String key = keyword.toLowerCase(Locale.ROOT);
        int index = lower.indexOf(key);
        while (index >= 0) {
            s.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of the last match, so overlapping matches are
            // skipped: in "aaa" the keyword "aa" colours only 0 to 2.
            index = lower.indexOf(key, index + key.length());
        }
        return s;
    }
}
