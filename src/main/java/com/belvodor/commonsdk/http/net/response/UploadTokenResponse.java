package com.belvodor.commonsdk.http.net.response;

/**
 * Body of the upload-token answer.
 */
public class UploadTokenResponse {

    /**
     * null when the answer has no token.
     */
    private String token;

    public String getToken() {
        return token;
    }
}
