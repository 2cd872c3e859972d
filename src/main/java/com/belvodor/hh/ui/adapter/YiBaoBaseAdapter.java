/*
 * Base for list adapters that keeps the Context given at construction and offers subclasses two
 * helpers. One inflates and scales an item view. The other colours every literal occurrence of a
 * keyword inside a text.
 */
package com.belvodor.hh.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belvodor.hh.utils.ResolutionUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class YiBaoBaseAdapter extends BaseAdapter {

    protected Context mContext;

    public YiBaoBaseAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params. The view is
     * passed through ResolutionUtils.scale before the caller receives it.
     */
    protected View createView(int res, ViewGroup parent) {
        View convertView = LayoutInflater.from(mContext)
                .inflate(res, parent, false);
        ResolutionUtils.scale(convertView);
        return convertView;
    }

    /**
     * 关键字变色
     */
    protected CharSequence highlightKeyWord(String content, String keyWord) {
        try {
            SpannableString spannableString = new SpannableString(content);
            // Quoting makes regex characters in the keyword match literally. A null keyword
            // becomes the text "null" through concatenation. For content "abcab" and keyword "ab",
            // spans cover 0–2 and 3–5.
            Pattern pattern = Pattern.compile(Pattern.quote(keyWord + ""));
            Matcher matcher = pattern.matcher(content);
            while (matcher.find()) {
                if (content.contains(matcher.group())) {
                    spannableString.setSpan(new ForegroundColorSpan(
                                    0xff0099ff),
                            matcher.start(), matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
            }
            return spannableString;
        } catch (Exception e) {
            // Any exception while building the spans yields an empty string rather than the plain
            // content.
            return "";
        }
    }

}
