/*
 * Carries the record id and the new remark for a uric acid edit. It reports the shared front
 * endpoint as its URL and its own operation key.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

/**
 * Edits the remark of one uric acid record, using key "JbModifyUricAcid".
 */
public class ModifyUricAcidRequest extends BaseRequest {

    public String uric_acid_id;
    public String remark;

    /**
     * The setter writes straight to the public field, so code can set the id either way.
     */
    public void setUric_acid_id(String uric_acid_id) {
        this.uric_acid_id = uric_acid_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String getRequestUrl() {
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbModifyUricAcid";
    }
}
