/*
 * Fetches the detail of one blood pressure record by blood_pressure_id under the key
 * "JbGetBloodPressureDetail". It has the same field as DeleteBloodPressureRequest; only the key
 * differs.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

public class GetBloodPressureRequest extends BaseRequest {
    public String blood_pressure_id;

    public String getBlood_pressure_id() {
        return blood_pressure_id;
    }

    public void setBlood_pressure_id(String blood_pressure_id) {
        this.blood_pressure_id = blood_pressure_id;
    }

    @Override
    public String getRequestUrl() {
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbGetBloodPressureDetail";
    }
}
