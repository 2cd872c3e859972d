/*
 * Carries one blood pressure record (systolic and diastolic pressure with heart rate, date, time,
 * source and input type) and supplies the URL and key through its two BaseRequest overrides.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

/**
 * One blood pressure reading to store, using key "JbAddBloodPressure".
 */
public class AddBloodPressureRequest extends BaseRequest {

    /**
     * Fields are public and also settable; no setter checks its value, and unset strings stay null
     * while unset ints stay 0.
     */
    public String location_source;
    public String record_date;
    public String record_time;
    public int systolic_pressure;
    public int diastolic_pressure;
    public int heart_rate;
    public int input_type;

    public void setLocation_source(String location_source) {
        this.location_source = location_source;
    }

    public void setRecord_date(String record_date) {
        this.record_date = record_date;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public void setSystolic_pressure(int systolic_pressure) {
        this.systolic_pressure = systolic_pressure;
    }

    public void setDiastolic_pressure(int diastolic_pressure) {
        this.diastolic_pressure = diastolic_pressure;
    }

    public void setHeart_rate(int heart_rate) {
        this.heart_rate = heart_rate;
    }

    public void setInput_type(int input_type) {
        this.input_type = input_type;
    }

    @Override
    public String getRequestUrl() {
        // Same base URL as the other requests here; only getRequestKey tells them apart.
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbAddBloodPressure";
    }
}
