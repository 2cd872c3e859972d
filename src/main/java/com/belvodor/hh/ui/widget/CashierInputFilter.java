/*
 * Edit-time amount filter that builds the text the edit would produce, then accepts, rewrites or
 * rejects the inserted part by matching that text against AMOUNT.
 */
package com.belvodor.hh.ui.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 金额输入过滤器：只允许数字和一个小数点，小数点后最多两位，整数部分不允许多余的前导0。
 * 开头直接输入小数点时自动补成 "0."，保证输入框内容始终可以转成数字。
 */
public class CashierInputFilter implements InputFilter {

    /**
     * 小数点后最多位数
     */
    private static final int POINT_LENGTH = 2;

    private static final Pattern AMOUNT = Pattern.compile("^(0|[1-9]\\d*)?(\\.\\d{0," + POINT_LENGTH + "})?$");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        String before = dest.subSequence(0, dstart).toString();
        String after = dest.subSequence(dend, dest.length()).toString();

        // 删除：只要结果不是单独的小数点都允许
        if (input.isEmpty()) {
            // Returning the removed span cancels the delete, e.g. deleting the 0 of "0.";
            // otherwise null accepts it.
            return ".".equals(before + after) ? dest.subSequence(dstart, dend) : null;
        }

        // 在最前面输入小数点，补一个0
        if (before.isEmpty() && input.startsWith(".")) {
            input = "0" + input;
        }

        String result = before + input + after;
        // E.g. "12.3" plus "4" gives "12.34" and passes, while another "5" gives "12.345" and is
        // dropped, as is "1" typed after "0".
        if (!AMOUNT.matcher(result).matches()) {
            // 不合法时保持原内容不变
            return dest.subSequence(dstart, dend);
        }
        // Null keeps the typed text as it is; only a rewritten input such as "0." is returned.
        return input.equals(source.subSequence(start, end).toString()) ? null : input;
    }
}
