/*
 * Asks for blood pressure records on one date under the key "JbGetBloodPressureByDate" at the
 * shared front endpoint, passing a date string and a user id.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

public class BloodPressureByDateRequest extends BaseRequest {
    /**
     * Starts as an empty string rather than null, while the user id below starts null until set.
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

    @Override
    public String getRequestUrl() {
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbGetBloodPressureByDate";
    }

    public void makeTest() {

    }
}
