/*
 * Deletes one weight record by weight_id, the same String id that Weight carries, under the key
 * "JbDeleteWeight" at the shared endpoint.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

public class DeleteWeightRequest extends BaseRequest {
    public String weight_id;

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
        return "JbDeleteWeight";
    }
}
