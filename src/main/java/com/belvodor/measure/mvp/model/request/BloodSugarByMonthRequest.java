/*
 * Requests a month of blood sugar records under the key "JbGetBloodSugarByMonth", using a date
 * string and a user id.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

public class BloodSugarByMonthRequest extends BaseRequest {
    /**
     * Unlike the by-date requests, both fields start null rather than the date starting as an
     * empty string.
     */
    private String get_date;
    private Integer get_user_id;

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

    @Override
    public String getRequestUrl() {
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbGetBloodSugarByMonth";
    }
}
