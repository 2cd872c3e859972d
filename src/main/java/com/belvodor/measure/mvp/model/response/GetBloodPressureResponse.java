/*
 * Wraps one BloodPressure record from a get call. getBloodPressure returns null until
 * setBloodPressure stores one.
 */
package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.BloodPressure;

public class GetBloodPressureResponse {
    private BloodPressure mBloodPressure;

    public BloodPressure getBloodPressure() {
        return mBloodPressure;
    }

    public void setBloodPressure(BloodPressure bloodPressure) {
        mBloodPressure = bloodPressure;
    }
}
