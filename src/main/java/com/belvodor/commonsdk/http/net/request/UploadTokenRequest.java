package com.belvodor.commonsdk.http.net.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

/**
 * Asks for a QiNiu upload token for one bucket, using key "JbGetUploadToken".
 */
public class UploadTokenRequest extends BaseRequest {

    private String bucket;

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    @Override
    public String getRequestUrl() {
        // Read on every call, so a host changed by GlobalConfiguration.pointHostsAt applies here
        // as well.
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbGetUploadToken";
    }
}
