/*
 * Upload completion handler that also stores a caller-supplied file key in the UploadResult, so
 * map-based batch uploads can pair each result with its entry. Success needs a non-null response,
 * info reporting OK, and non-empty url and key fields.
 */
package com.belvodor.commonsdk.qiniuupload;

import android.text.TextUtils;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

/**
 * 文件上传监听
 */
public class UploadFileWithKeyListener implements UpCompletionHandler {
    private String mKey;
    private String mFileKey; // 原始key
    private String mOriginalUrl; //原始文件的文件路径
    private UploadResultListener mUploadResultListener;

    public UploadFileWithKeyListener(String key, String originalUrl, String fileKey, UploadResultListener listener) {
        this.mKey = key;
        this.mOriginalUrl = originalUrl;
        this.mFileKey = fileKey;
        this.mUploadResultListener = listener;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        UploadResult result = new UploadResult();

        if(response!=null){
            String preFixUrl = response.optString("url", "");
            String remoteKey = response.optString("key", "");
            if (info != null && info.isOK() && !TextUtils.isEmpty(preFixUrl) && !TextUtils.isEmpty(remoteKey)) {
                result.setSuccess(info.isOK());
                result.setPreFixUrl(preFixUrl);
                // Same slash prefix as the plain listener: x.jpg is stored as /x.jpg.
                result.setRemoteKeyUrl( "/" + remoteKey);
            } else {
                result.setSuccess(false);
            }
        }else {
            result.setSuccess(false);
        }
        result.setOriginalUrl(mOriginalUrl);
        // The file key and local path are copied even on failure, so a failed result can still be
        // traced to its input.
        result.setFileKey(mFileKey); // 设置原始key
        if (mUploadResultListener != null) {
            mUploadResultListener.onResult(mKey, result);
        }
    }

    /**
     * 文件上传监听接口
     */
    public interface UploadResultListener {
        void onResult(String key, UploadResult result);
    }
}
