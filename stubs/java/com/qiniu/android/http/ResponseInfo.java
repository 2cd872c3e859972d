/* Stand-in for the answer of a Qiniu cloud upload (qiniu-android-sdk's ResponseInfo, whose factory
 * records and reports upload statistics to Qiniu): the members this app calls. Made by the
 * stand-in UploadManager: the HTTP status, an error text and the JSON the cloud answered. */
package com.qiniu.android.http;

import org.json.JSONObject;

public final class ResponseInfo {
    public final int statusCode;
    public final String error;
    public final JSONObject response;

    public ResponseInfo(int statusCode, String error, JSONObject response) {
        this.statusCode = statusCode;
        this.error = error;
        this.response = response;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null && response != null;
    }

    @Override
    public String toString() {
        return "{statusCode:" + statusCode + ", error:" + error + ", response:" + response + "}";
    }
}
