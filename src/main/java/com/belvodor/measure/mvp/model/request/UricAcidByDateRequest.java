/*
 * Asks for uric-acid records for one date and user, using the front address constant and the key
 * JbGetUricAcidByDate.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

//尿酸指标按日期获取请求
public class UricAcidByDateRequest extends BaseRequest {
    /**
     * The date starts as an empty string rather than null, while the user id below starts null, so
     * an unset id stays distinct from 0.
     */
    private String get_date = "";
    private Integer get_user_id = null;

    public String getGet_date() {
        return get_date;
    }

    public void setGet_date(String get_date) {
        this.get_date = get_date;
    }

    public Integer getGet_user_id() {
        return get_user_id;
    }

    public void setGet_user_id(Integer get_user_id) {
        this.get_user_id = get_user_id;
    }

    public void makeTest(){
    }

    @Override
    public String getRequestUrl() {
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbGetUricAcidByDate";
    }
}
