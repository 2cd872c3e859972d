/*
 * Holds the BloodSugar from an add call in a public field that the accessors also read and write.
 */
package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.BloodSugar;

public class AddBloodSugarResponse {
    public BloodSugar mBloodSugar;

    public BloodSugar getBloodSugar() {
        return mBloodSugar;
    }

    public void setBloodSugar(BloodSugar bloodSugar) {
        mBloodSugar = bloodSugar;
    }
}
