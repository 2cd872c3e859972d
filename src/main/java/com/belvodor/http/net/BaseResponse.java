package com.belvodor.http.net;

/**
 * Answer of the old "action" servers: {"code": 0, "msg": "...", "body": ...}; code 0 is success.
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T body;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }
}
