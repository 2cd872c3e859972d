package com.belvodor.commonsdk.http;

/**
 * Only the result code and message of a v2 answer, read to spot a lost login (rc == Api.RESP_NOT_AUTH).
 */
public class CheckAuthResponse {

    private int rc;
    private String msg;

    public int getRc() {
        return rc;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
