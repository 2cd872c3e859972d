package com.belvodor.http.net;

/**
 * Only the code and message of an "action" server answer, read to spot an invalid token (code 8).
 */
public class CheckTokeResponse {

    /**
     * Only code and msg are kept; body and other fields are not read.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
