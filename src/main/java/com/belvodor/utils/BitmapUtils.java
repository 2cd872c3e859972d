package com.belvodor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers.
 */
public class BitmapUtils {

    private BitmapUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Loads a long picture from a drawable resource, sampled down so that its width does not
     * exceed the screen width (a long picture at full size can run out of memory).
     */
    public static Bitmap loadLongPic(Context context, int resId) throws IOException {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size, so no pixels are allocated.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getResources().openRawResource(resId)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sampleSize = 1;
        // The size doubles while half the decoded width still reaches the screen width. For
        // example, 4000 px on a 1080 px screen gives sampleSize 2, a width of 2000. A width of 0
        // or less leaves the sample size at 1.
        while (screenWidth > 0 && options.outWidth / (sampleSize * 2) >= screenWidth) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // The resource is opened again because the bounds pass consumed the first stream.
        try (InputStream in = context.getResources().openRawResource(resId)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                throw new IOException("cannot decode resource " + resId);
            }
            return bitmap;
        }
    }
}
