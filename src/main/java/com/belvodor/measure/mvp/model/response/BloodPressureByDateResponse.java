package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.BloodPressure;

import java.util.List;

/**
 * A member's blood pressure records of one day.
 */
public class BloodPressureByDateResponse {

    /**
     * This stays null unless filled from outside, because nothing in the class assigns it.
     */
    private List<BloodPressure> blood_pressure_list;

    public List<BloodPressure> getBlood_pressure_list() {
        return blood_pressure_list;
    }
}
