/*
 * Describes one page of uric acid history through page number, page size and user type. It reports
 * the shared front endpoint as its URL and its own operation key.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

/**
 * One page of a member's uric acid history, using key "JbGetUricAcidList".
 */
public class UricAcidListRequest extends BaseRequest {

    /**
     * The three ints stay at 0 unless their setters are called, so an unfilled request still
     * carries zeros for them.
     */
    public int page_no;
    public int page_size;
    public int user_type;

    public void setPage_no(int page_no) {
        this.page_no = page_no;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    @Override
    public String getRequestUrl() {
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbGetUricAcidList";
    }
}
