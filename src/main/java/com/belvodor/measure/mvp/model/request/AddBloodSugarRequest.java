/*
 * Carries one blood sugar record with its date, time, time point, value, unit, source and input
 * type, and names the URL and key it is sent with.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

/**
 * One blood sugar reading to store (sugar_unit 1 mmol/L, 2 mg/dL), using key "JbAddBloodSugar".
 */
public class AddBloodSugarRequest extends BaseRequest {

    public String location_source;
    public String record_date;
    public String record_time;
    public int time_point;
    /**
     * A float, so a value such as 5.6 is kept as the nearest float, not exactly.
     */
    public float record_value;
    public int sugar_unit;
    public int input_type;

    /**
     * Setters only assign; nothing here checks ranges, and unset fields keep null or 0.
     */
    public void setLocation_source(String location_source) {
        this.location_source = location_source;
    }

    public void setRecord_date(String record_date) {
        this.record_date = record_date;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public void setTime_point(int time_point) {
        this.time_point = time_point;
    }

    public void setRecord_value(float record_value) {
        this.record_value = record_value;
    }

    public void setSugar_unit(int sugar_unit) {
        this.sugar_unit = sugar_unit;
    }

    public void setInput_type(int input_type) {
        this.input_type = input_type;
    }

    @Override
    public String getRequestUrl() {
        // Shared with the other request classes in this package; the key below is what differs.
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbAddBloodSugar";
    }
}
