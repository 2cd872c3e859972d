/*
 * Process-wide holder of one Qiniu UploadManager and a pool of five threads, created on the first
 * getInstance call. The uploadImage overloads start asynchronous uploads and report through a
 * completion listener that turns the Qiniu response into an UploadResult. uploadFile instead
 * blocks the calling thread and returns the raw ResponseInfo.
 */
package com.belvodor.commonsdk.qiniuupload;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 上传七牛
 */

public class QiNiuUploadManager {
    // 头像
    public static final String BUCKET_AVATAR = "jb-avatar";

    // 问题反馈
    public static final String BUCKET_FEEDBACK = "jb-feedback";

    public static final String BUCKET_MEDIACAL = "jb-medical";

    public static final String BUCKET_WIKI = "jb-wiki";

    // 即时通讯图片
    public static final String BUCKET_IM_PHOTO = "jb-im-photo";

    // 即时通讯语音
    public static final String BUCKET_IM_AUDIO = "jb-im-audio";

    private static final int MAX_THREAD = 5;
    private UploadManager mUploadManager = new UploadManager();
    private ExecutorService mExecutor = Executors.newFixedThreadPool(MAX_THREAD);

    /**
     * Initialization-on-demand holder: the JVM loads this class, and so builds the instance, only
     * on the first getInstance call, which makes creation thread-safe without locking.
     */
    private static class QiNiuUploadHolder {
        private static final QiNiuUploadManager sInstance = new QiNiuUploadManager();
    }

    private QiNiuUploadManager() {
    }

    public static QiNiuUploadManager getInstance() {
        return QiNiuUploadHolder.sInstance;
    }

    /**
     * 提交接口
     */
    public void submit(Runnable task) {
        mExecutor.submit(task);
    }


    /**
     * 释放线程池接口
     */
    public void shutdownNow() {
        // Running tasks are interrupted; the pool is never recreated, so the executor rejects
        // submit calls made after this.
        mExecutor.shutdownNow();
    }

    /**
     * 上传图片接口(上传图片)
     */
    public void uploadImage(final String remoteKey, final String token, final byte[] data, final UploadFileListener.UploadResultListener listener) {
        // Byte uploads have no local path, so the result's original url is an empty string.
        mUploadManager.put(data, remoteKey, token, new UploadFileListener(remoteKey, "", listener), null);
    }

    /**
     * 上传图片接口(上传文件)
     */
    public void uploadImage(final String remoteKey, final String token, final File file, final UploadFileListener.UploadResultListener listener) {
        mUploadManager.put(file, remoteKey, token, new UploadFileListener(remoteKey, file.getAbsolutePath(), listener), null);
    }

    /**
     * 上传图片接口(上传文件,并带原始的文件key在原始的图片上进行比较)
     */
    public void uploadImage(final String remoteKey, final String token, String fileKey, final File file, final UploadFileWithKeyListener.UploadResultListener listener) {
        // fileKey is only carried into the result, where map-based batches use it to match each
        // upload to its entry.
        mUploadManager.put(file, remoteKey, token, new UploadFileWithKeyListener(remoteKey, file.getAbsolutePath(), fileKey, listener), null);
    }

    /**
     * 上传文件接口
     */
    public ResponseInfo uploadFile(final String remoteKey, final String token, final File file) {
        // syncPut blocks until the upload finishes, so call this off the main thread.
        return mUploadManager.syncPut(file, remoteKey, token, null);
    }
}
