/*
 * Asks for weight records by date and user on the front address constant under the key
 * JbGetWeightByDate. It starts from the same defaults as the uric-acid date query.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

public class WeightByDateRequest extends BaseRequest {
    private String get_date = "";
    /**
     * Boxed Integer left null until set, unlike the primitive int user id in the latest-value
     * requests, which defaults to 0.
     */
    private Integer get_user_id = null;

    public Integer getGet_user_id() {
        return get_user_id;
    }

    public void setGet_user_id(Integer get_user_id) {
        this.get_user_id = get_user_id;
    }

    public String getGet_date() {
        return get_date;
    }

    public void setGet_date(String get_date) {
        this.get_date = get_date;
    }

    public void makeTest(){
    }

    @Override
    public String getRequestUrl() {
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbGetWeightByDate";
    }
}
