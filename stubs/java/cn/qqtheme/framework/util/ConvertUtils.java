/* Stand-in for the AndroidPicker library (not served by any registry): the members this app calls.
 * dp to pixel conversion. */
package cn.qqtheme.framework.util;

import android.content.Context;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static int toPx(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
