/*
 * BaseRequest subclass carrying an app number, a push id and a push type. getRequestUrl and
 * getRequestKey supply the user-server URL from Api and a fixed key to BaseRequest.
 */
package com.belvodor.hcrmb.mvp.model.netv2.req;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

public class UploadPushIdRequest extends BaseRequest {

    /**
     * The int fields stay 0 until their setters are called.
     */
    private int app_no;
    private String push_id;
    private int push_type;

    @Override
    public String getRequestUrl() {
        return Api.HTTP_JBT_USER_SERVER;
    }

    public int getApp_no() {
        return app_no;
    }

    public void setApp_no(int app_no) {
        this.app_no = app_no;
    }

    public String getPush_id() {
        return push_id;
    }

    public void setPush_id(String push_id) {
        this.push_id = push_id;
    }

    public int getPush_type() {
        return push_type;
    }

    public void setPush_type(int push_type) {
        this.push_type = push_type;
    }

    @Override
    public String getRequestKey() {
        return "JbuUploadPushId";
    }
}
