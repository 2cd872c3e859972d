/*
 * Carries the record id and the new remark for a blood pressure edit. The setters fill the two
 * public fields, and the request reports the shared front endpoint as its URL and its own
 * operation key.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

/**
 * Edits the remark of one blood pressure record, using key "JbModifyBloodPressure".
 */
public class ModifyBloodPressureRequest extends BaseRequest {

    public String blood_pressure_id;
    public String remark;

    public void setBlood_pressure_id(String blood_pressure_id) {
        this.blood_pressure_id = blood_pressure_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String getRequestUrl() {
        // The URL is the same for each request class in this package; only the value from
        // getRequestKey differs between them.
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbModifyBloodPressure";
    }
}
