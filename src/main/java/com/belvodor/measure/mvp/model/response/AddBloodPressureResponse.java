/*
 * Wraps the BloodPressure record returned after an add. getBloodPressure returns null until
 * setBloodPressure has stored a value.
 */
package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.BloodPressure;

public class AddBloodPressureResponse {
    private BloodPressure mBloodPressure;

    public BloodPressure getBloodPressure() {
        return mBloodPressure;
    }

    public void setBloodPressure(BloodPressure bloodPressure) {
        mBloodPressure = bloodPressure;
    }
}
