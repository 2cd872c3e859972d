/*
 * Holds one UricAcid detail record, which getUricAcid returns and which stays null until
 * setUricAcid stores it.
 */
package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.UricAcid;

public class GetUriAcidDetailResponse {
    private UricAcid mUricAcid;

    public UricAcid getUricAcid() {
        return mUricAcid;
    }

    public void setUricAcid(UricAcid uricAcid) {
        mUricAcid = uricAcid;
    }
}
