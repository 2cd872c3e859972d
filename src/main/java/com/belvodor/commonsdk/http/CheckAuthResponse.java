package com.belvodor.commonsdk.http;

/**
 * Only the result code and message of a v2 answer, read to spot a lost login (rc == Api.RESP_NOT_AUTH).
 */
public class CheckAuthResponse {

    /**
     * rc is 0 when the answer carries no result code.
     */
    private int rc;
    private String msg;

    public int getRc() {
        return rc;
    }
}
