/*
 * Holds the UricAcid record from an add call, null until setUricAcid stores one.
 */
package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.UricAcid;

public class AddUricAcidResponse {
    private UricAcid mUricAcid;

    public UricAcid getUricAcid() {
        return mUricAcid;
    }

    public void setUricAcid(UricAcid uricAcid) {
        mUricAcid = uricAcid;
    }
}
