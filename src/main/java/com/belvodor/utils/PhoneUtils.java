/*
 * Opens the dialer for a number and checks phone and e-mail strings against precompiled patterns.
 */
package com.belvodor.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneUtils {
    private static Pattern phoneFormat = Pattern.compile("^(1)\\d{10}$");
    private static Pattern mailFormat = Pattern.compile("^(\\w)+(\\.\\w+)*@(\\w)+((\\.\\w+)+)$");

    private PhoneUtils() {
        throw new IllegalStateException("can not be init");
    }

    public static void doCall(Context mContext, String num) {

        try {
            Uri uri = Uri.parse("tel:" + num);
            Intent it = new Intent(Intent.ACTION_DIAL, uri);
            mContext.startActivity(it);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a full URI such as tel:123 instead of a bare number. FLAG_ACTIVITY_NEW_TASK lets it
     * start from a non-activity context. Both dial methods show the number without placing the
     * call and print failures instead of throwing.
     */
    public static void doTel(Context mContext, String num) {
        try {
            Uri uri = Uri.parse(num);
            Intent it = new Intent(Intent.ACTION_DIAL, uri);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(it);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 验证手机号码
     */
    public static boolean isMobileNO(String num) {
        Matcher m = phoneFormat.matcher(num);
        return m.matches();
    }

    /**
     * 验证邮箱地址
     */
    public static boolean isEmail(String mail) {
        Matcher m = mailFormat.matcher(mail);
        return m.matches();
    }

}
