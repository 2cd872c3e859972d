/*
 * Saves pictures, videos and bitmaps into shared media collections through MediaStore. Each save
 * first calls insertFileIntoMediaStore to get a content Uri, then writes bytes into it. saveFile
 * copies a caller stream, or the source file itself, through copy, while saveBitmap compresses a
 * bitmap as JPEG. Public methods log failures through Timber and return false or null when the
 * insert or the open fails. getFile and getFileName build timestamped names for bitmaps.
 */
package com.belvodor.commonsdk.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.belvodor.utils.DateUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * <pre>
 *     desc   : 通过MediaStore将文件保存到公共存储区(app安装目录外)
 * </pre>
 */
public class StoreUtils {
    /**
     * Throwing here keeps the class usable only through its static methods.
     */
    private StoreUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static boolean savePictureFile(Context context, File file) {
        return savePictureFile(context, file, null);
    }

    /**
     * A null file returns false before MediaStore is touched. Otherwise the file supplies the
     * display name and, when inputStream is null, the bytes.
     */
    public static boolean savePictureFile(Context context, File file, InputStream inputStream) {
        if (file == null) return false;
        // true selects image/jpeg and the Images collection.
        Uri url = insertFileIntoMediaStore(context, file, true);
        return saveFile(context, file, inputStream, url);
    }

    public static boolean saveVideoFile(Context context, File file) {
        return saveVideoFile(context, file, null);
    }

    public static boolean saveVideoFile(Context context, File file, InputStream inputStream) {
        if (file == null) return false;
        // false selects video/mp4 and the Video collection.
        Uri url = insertFileIntoMediaStore(context, file, false);
        return saveFile(context, file, inputStream, url);
    }

    /**
     * 将输入流(为空时读取文件本身)写入MediaStore分配的uri
     *
     * @param file        文件
     * @param inputStream 输入流
     * @param url         uri
     *
     * @return true:复制文件成功<br/>false:复制文件失败
     */
    private static boolean saveFile(Context context, File file, InputStream inputStream, Uri url) {
        // A null uri means the MediaStore insert returned nothing or threw.
        if (url == null) {
            Timber.e("url is null");
            return false;
        }
        Timber.i("saveFile: " + file.getName());
        ContentResolver resolver = context.getContentResolver();
        ParcelFileDescriptor pfd = null;
        try {
            // Mode "w" opens the new entry for writing. A FileNotFoundException is only printed
            // and leaves pfd null, which the next check turns into false.
            pfd = resolver.openFileDescriptor(url, "w");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (pfd == null) {
            Timber.e("parcelFileDescriptor is null");
            return false;
        }
        FileOutputStream fileOutputStream = new FileOutputStream(pfd.getFileDescriptor());
        // With no caller stream the source file is read. If it cannot be opened, the already
        // opened output is closed before returning false.
        if (inputStream == null) {
            try {
                inputStream = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                Timber.e(e.toString());
                try {
                    fileOutputStream.close();
                } catch (IOException ioException) {
                    Timber.e(ioException.toString());
                }
                return false;
            }
        }
        //复制文件
        try {
            // Both streams, including one supplied by the caller, are closed in the finally block,
            // so callers must not reuse inputStream afterwards; the finally also runs on the false
            // return.
            copy(inputStream, fileOutputStream);
        } catch (IOException e) {
            Timber.e(e.toString());
            return false;
        } finally {
            try {
                fileOutputStream.close();
            } catch (IOException e) {
                Timber.e(e.toString());
            }
            try {
                inputStream.close();
            } catch (IOException e) {
                Timber.e(e.toString());
            }
        }
        return true;
    }

    /**
     * 将输入流写入输出流
     *
     * @param in 输入流
     * @param out 输出流
     *
     * @throws IOException 处理I/O相关异常
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        // read returns -1 at end of stream, and only the count actually read is written each pass;
        // a 10000-byte input is written as 4096, 4096, then 1808 bytes.
        byte[] buffer = new byte[4096];
        for (int number = in.read(buffer); -1 != number; number = in.read(buffer)) {
            out.write(buffer, 0, number);
        }
        // Flushing pushes any buffered bytes out before the caller closes the stream.
        out.flush();
    }

    /**
     * 将位图以JPEG格式保存到公共图片目录(通过MediaStore)
     *
     * @param context 上下文
     * @param bitmap  位图
     *
     * @return 文件路径, 失败时为null
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            Timber.e("bitmap is null");
            return null;
        }
        // The File only supplies a name (and lastModified); nothing is written to this path,
        // because the bytes go to the MediaStore uri.
        File file = getFile(true);
        Uri url = insertFileIntoMediaStore(context, file, true);
        if (url == null) {
            Timber.e("uri is null");
            return null;
        }
        Timber.i("saveFile: " + file.getName());

        ContentResolver resolver = context.getContentResolver();
        OutputStream os = null;
        try {
            os = resolver.openOutputStream(url);
            if (os != null) {
                // JPEG quality 90 on the 0 to 100 scale.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
                os.flush();
            }
        } catch (IOException e) {
            Timber.e("fail: " + e.getCause());
            return null;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    Timber.e("fail in close: " + e.getCause());
                }
            }
        }
        // The returned path is the one built by getFile, not a location read back from MediaStore.
        return file.getPath();
    }

    /**
     * Every version gets the name and MIME type. On Android Q (API 29) and later, DATE_TAKEN is
     * set from file.lastModified, and RELATIVE_PATH places the item under Pictures/laobai or
     * Movies/laobai.
     */
    private static Uri insertFileIntoMediaStore(Context context, File file, boolean isImage) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, isImage ? "image/jpeg" : "video/mp4");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.DATE_TAKEN, file.lastModified());
            if (isImage) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + File.separator + "laobai");
            } else {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_MOVIES + File.separator + "laobai");
            }
        }
        Uri uri = null;
        try {
            // Any exception from insert is printed and yields null, which callers treat as
            // failure.
            uri = context.getContentResolver().insert(isImage
                    ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri;
    }

    public static File getFile(boolean isImage) {
        // On Q and later the path adds the laobai folder, matching the image RELATIVE_PATH. Both
        // branches are rooted in the public Pictures directory; isImage only changes the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) +
                    File.separator + "laobai" + File.separator + getFileName(isImage));
        }
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) +
                File.separator + getFileName(isImage));
    }

    public static String getFileName(boolean isImage) {
        // The same stamp s appears both raw and formatted as yyyyMMdd, giving names like
        // IMG_<yyyyMMdd>_<s>.jpg, so two calls that get the same stamp produce the same name.
        String s = DateUtils.timeStamp();
        String time = DateUtils.timeStamp2Date(s, "yyyyMMdd");
        if (isImage) {
            return "IMG_" + time + "_" + s + ".jpg";
        } else {
            return "Video_" + time + "_" + s + ".mp4";
        }
    }

}
