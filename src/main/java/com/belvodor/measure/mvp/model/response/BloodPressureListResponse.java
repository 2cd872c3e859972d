package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.BloodPressure;

import java.util.List;

/**
 * One page of blood pressure history; total_count counts all records.
 */
public class BloodPressureListResponse {

    /**
     * This class offers no getter for total_count, so only the list can be read.
     */
    private int total_count;
    private List<BloodPressure> blood_pressure_list;

    public List<BloodPressure> getBlood_pressure_list() {
        return blood_pressure_list;
    }
}
