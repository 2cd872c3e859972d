/*
 * Mutable result of one upload: a success flag, the url prefix and slash-prefixed key from the
 * response, plus the local path and the caller's key. On failure the prefix and key stay null, and
 * fileKey stays null unless the key-aware listener fills it.
 */
package com.belvodor.commonsdk.qiniuupload;

/**
 * 文件上传返回结果
 */
public class UploadResult {
    private boolean isSuccess; //是否成功
    private String mPreFixUrl; // 七牛图片返回的前置
    private String mRemoteKeyUrl; // 七牛图片后置
    private String mOriginalUrl; // 原始文件的文件路径
    private String fileKey; // 原始文件的key

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getPreFixUrl() {
        return mPreFixUrl;
    }

    public void setPreFixUrl(String preFixUrl) {
        this.mPreFixUrl = preFixUrl;
    }

    public String getRemoteKeyUrl() {
        return mRemoteKeyUrl;
    }

    public void setRemoteKeyUrl(String remoteKeyUrl) {
        this.mRemoteKeyUrl = remoteKeyUrl;
    }

    public String getOriginalUrl() {
        return mOriginalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        mOriginalUrl = originalUrl;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    @Override
    public String toString() {
        // All five fields are printed, and nulls appear as the text null.
        return "isSuccess=" + isSuccess + " preFixUrl=" + mPreFixUrl + " remoteKeyUrl=" + mRemoteKeyUrl + " originalUrl=" + mOriginalUrl + " fileKey=" + fileKey;
    }
}
