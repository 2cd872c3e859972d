/*
 * Requests the detail of one weight record by its weight_id, pointing at the front address
 * constant under the key JbGetWeightDetail.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

public class WeightDetailRequest extends BaseRequest {
    /**
     * Null until setWeight_id is called.
     */
    private String weight_id;

    public String getWeight_id() {
        return weight_id;
    }

    public void setWeight_id(String weight_id) {
        this.weight_id = weight_id;
    }

    @Override
    public String getRequestUrl() {
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbGetWeightDetail";
    }
}
