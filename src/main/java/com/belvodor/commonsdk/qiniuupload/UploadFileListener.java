/*
 * Qiniu completion handler that converts each upload response into an UploadResult and passes it,
 * with the remote key given at construction, to an optional listener.
 */
package com.belvodor.commonsdk.qiniuupload;

import android.text.TextUtils;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

/**
 * 文件上传监听
 */
public class UploadFileListener implements UpCompletionHandler {
    private String mKey;
    private String mOriginalUrl; // 原始文件的文件路径
    private UploadResultListener mUploadResultListener;

    public UploadFileListener(String key, String originalUrl, UploadResultListener listener) {
        this.mKey = key;
        this.mOriginalUrl = originalUrl;
        this.mUploadResultListener = listener;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        UploadResult result = new UploadResult();
        // A null response or a missing url or key field leaves an empty string here, which forces
        // the failure branch.
        String preFixUrl = response != null ? response.optString("url", "") : "";
        String remoteKey = response != null ? response.optString("key", "") : "";
        if (info != null && info.isOK() && !TextUtils.isEmpty(preFixUrl) && !TextUtils.isEmpty(remoteKey)) {
            result.setSuccess(info.isOK());
            result.setPreFixUrl(preFixUrl);
            // The key gets a leading slash, so a/b.jpg becomes /a/b.jpg; on failure both url
            // fields stay null.
            result.setRemoteKeyUrl( "/" + remoteKey);
        } else {
            result.setSuccess(false);
        }
        // The local path is set on success and failure alike.
        result.setOriginalUrl(mOriginalUrl);
        if (mUploadResultListener != null) {
            // The listener receives mKey, not the key argument of complete.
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
