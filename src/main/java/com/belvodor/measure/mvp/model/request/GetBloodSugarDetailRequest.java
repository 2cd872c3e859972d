/*
 * Fetches one blood sugar record's detail by blood_sugar_id under the key "JbGetBloodSugarDetail".
 * It mirrors DeleteBloodSugarRequest except for the key it returns.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

public class GetBloodSugarDetailRequest extends BaseRequest {
    public String blood_sugar_id;

    public String getBlood_sugar_id() {
        return blood_sugar_id;
    }

    public void setBlood_sugar_id(String blood_sugar_id) {
        this.blood_sugar_id = blood_sugar_id;
    }

    @Override
    public String getRequestUrl() {
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbGetBloodSugarDetail";
    }
}
