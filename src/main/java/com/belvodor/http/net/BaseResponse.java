package com.belvodor.http.net;

/**
 * Answer of the old "action" servers: {"code": 0, "msg": "...", "body": ...}; code 0 is success.
 */
public class BaseResponse<T> {

    /**
     * Filled from the answer with no setters. Check that code is 0 before using body.
     */
    private int code;
    private String msg;
    private T body;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getBody() {
        return body;
    }
}
