/*
 * Deletes one uric acid record by uric_acid_id through the shared front endpoint under the key
 * "JbDeleteUricAcid". The id is null until a caller sets it.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

public class DeleteUricAcidRequest extends BaseRequest {
    public String uric_acid_id;

    public String getUric_acid_id() {
        return uric_acid_id;
    }

    public void setUric_acid_id(String uric_acid_id) {
        this.uric_acid_id = uric_acid_id;
    }

    @Override
    public String getRequestUrl() {
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbDeleteUricAcid";
    }
}
