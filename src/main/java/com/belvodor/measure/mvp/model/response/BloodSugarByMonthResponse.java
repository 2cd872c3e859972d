package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.BloodSugar;

import java.util.List;

/**
 * A member's blood sugar records of one month, in record order.
 */
public class BloodSugarByMonthResponse {

    private List<BloodSugar> blood_sugar_list;

    /**
     * Returns the list itself, so changes made through it change this response.
     */
    public List<BloodSugar> getBlood_sugar_list() {
        return blood_sugar_list;
    }
}
