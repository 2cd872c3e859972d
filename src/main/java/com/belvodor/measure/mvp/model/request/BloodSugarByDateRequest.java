/*
 * Asks for blood sugar records on one date under the key "JbGetBloodSugarByDate", adding a
 * time_point value to the date and user id.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

public class BloodSugarByDateRequest extends BaseRequest {
    private String get_date = "";
    /**
     * Primitive int, so it is 0 when not set and cannot be left empty the way the Integer user id
     * can.
     */
    private int time_point;
    private Integer get_user_id = null;

    public int getTime_point() {
        return time_point;
    }

    public void setTime_point(int time_point) {
        this.time_point = time_point;
    }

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
        return "JbGetBloodSugarByDate";
    }

    public void makeTest() {

    }
}
