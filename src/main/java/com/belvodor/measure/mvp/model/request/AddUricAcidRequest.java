/*
 * Carries one uric acid record (value with its unit, date, time, source, input type and the
 * member's sex) and names the URL and key it is sent with.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

/**
 * One uric acid reading to store, using key "JbAddUricAcid".
 */
public class AddUricAcidRequest extends BaseRequest {

    public String location_source;
    public String record_date;
    public String record_time;
    /**
     * Stored as a float; if never set, it stays 0.
     */
    public float record_value;
    public int record_unit;
    public int input_type;
    /**
     * An int here, while MeasureMemberEntity keeps sex as a String, so a caller filling this from
     * that entity has to convert.
     */
    public int user_sex;

    public void setLocation_source(String location_source) {
        this.location_source = location_source;
    }

    public void setRecord_date(String record_date) {
        this.record_date = record_date;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public void setRecord_value(float record_value) {
        this.record_value = record_value;
    }

    public void setRecord_unit(int record_unit) {
        this.record_unit = record_unit;
    }

    public void setInput_type(int input_type) {
        this.input_type = input_type;
    }

    public void setUser_sex(int user_sex) {
        this.user_sex = user_sex;
    }

    @Override
    public String getRequestUrl() {
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbAddUricAcid";
    }
}
