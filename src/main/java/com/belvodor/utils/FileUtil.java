/*
 * Handles local file storage: summing file sizes in a directory tree, showing a byte count as KB,
 * MB, GB or TB with two decimals, and writing a Bitmap to a JPEG file. saveImage gets its file
 * name from DateUtils.timeStamp and timeStamp2Date, so names follow the current epoch second.
 */
package com.belvodor.utils;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;

public class FileUtil {

    /**
     * 递归求取目录大小
     *
     * @param f
     * @return
     */
    public static long getDirSize(File f) {
        // Recurses into subdirectories and adds the length of each regular file. A null path, a
        // non-directory, or a listFiles result of null all count as 0.
        long size = 0;
        if (f == null) {
            return 0;
        }
        if (!f.isDirectory()) {
            return 0;
        }
        File flist[] = f.listFiles();
        if (flist == null) {
            return 0;
        }
        for (File file : flist) {
            if (file.isFile()) {
                size = size + file.length();
            } else if (file.isDirectory()) {
                size = size + getDirSize(file);
            }
        }
        return size;
    }

    /**
     * 格式化容量大小
     *
     * @param size 容量
     * @return
     */
    public static String getFormatSize(double size) {
        // size is in bytes, and each step divides by 1024. Anything under 1024 bytes shows 0KB,
        // and 1536 gives 1.50KB because setScale keeps two decimals with half-up rounding.
        double kb = size / 1024;
        if (kb < 1) {
            return "0KB";
        }

        double mb = kb / 1024;
        if (mb < 1) {
            BigDecimal result = BigDecimal.valueOf(kb);
            return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gb = mb / 1024;
        if (gb < 1) {
            BigDecimal result2 = BigDecimal.valueOf(mb);
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double tb = gb / 1024;
        if (tb < 1) {
            BigDecimal result3 = BigDecimal.valueOf(gb);
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }

        BigDecimal result4 = BigDecimal.valueOf(tb);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    /**
     * 保存图片
     *
     * @param bitmap
     * @return
     * @throws IOException
     */
    public static String saveImage(Bitmap bitmap, String path) throws IOException {
        String timeStamp = DateUtils.timeStamp();
        String dateStr = DateUtils.timeStamp2Date(timeStamp, "yyyyMMdd");
        // The name is IMG_, then the yyyyMMdd date, then epoch seconds. Two calls within the same
        // second therefore target the same path, and the later write replaces the file.
        String imageFileName = "IMG_" + dateStr + "_" + timeStamp;

        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }

        file = new File(file + "/" + imageFileName + ".jpg");
        FileOutputStream fos = new FileOutputStream(file);
        //创建缓冲字段
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        //质量压缩方法
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        return file.getPath();
    }

}
