/*
 * Holds one BloodSugar detail in a public field, readable directly or through the accessors and
 * null until set.
 */
package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.BloodSugar;

public class GetBloodSugarDetailResponse {
    public BloodSugar mBloodSugar;

    public BloodSugar getBloodSugar() {
        return mBloodSugar;
    }

    public void setBloodSugar(BloodSugar bloodSugar) {
        mBloodSugar = bloodSugar;
    }
}
