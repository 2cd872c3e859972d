package com.belvodor.commonsdk.http.net.response;

/**
 * Body of the upload-token answer.
 */
public class UploadTokenResponse {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
