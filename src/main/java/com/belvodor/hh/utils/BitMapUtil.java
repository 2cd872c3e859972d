package com.belvodor.hh.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

/**
 * Picture helpers for decoding a QR code from a gallery image.
 */
public class BitMapUtil {

    /** Longest side of a compressed picture; enough for a QR code, small in memory. */
    private static final int MAX_SIDE = 1024;

    private BitMapUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * The file path of a picked picture: the path of a file uri, or the DATA column of a content
     * uri; null when there is none.
     */
    public static String getPicturePathFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        // File uris carry the path directly. Other schemes are looked up through the resolver.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor. A null cursor is allowed and yields null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            // provider without a DATA column
        }
        return null;
    }

    /**
     * Decodes the picture sampled down so its longest side is at most {@value #MAX_SIDE} pixels;
     * null when the path is empty or the file is not a picture.
     */
    public static Bitmap compressPicture(String path) {
        if (TextUtils.isEmpty(path)) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // For a file that isn't a picture, both sizes are -1. The loop is skipped and the second
        // decode returns null.
        int side = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Powers of two. A 3000 px side tries 3000, then 1500, then stops at 750 with sampleSize
        // 4.
        while (side / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
