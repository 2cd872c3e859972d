package com.belvodor.commonsdk.http.net.response;

/**
 * Answer of the adapter's upload-token call, not wrapped in an envelope: code 0 with the token.
 */
public class UploadTokenTpaResp {

    private int code;
    private String msg;
    private String token;

    /**
     * Any code other than 0 means the token cannot be used; check it before getToken.
     */
    public int getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
