/*
 * Carries a list of BloodSugar records, null until setBlood_sugar_list stores a reference that the
 * getter then returns as it is.
 */
package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.BloodSugar;

import java.util.List;

public class LatestBloodSugarResponse {
    private List<BloodSugar> blood_sugar_list;

    public List<BloodSugar> getBlood_sugar_list() {
        return blood_sugar_list;
    }

    public void setBlood_sugar_list(List<BloodSugar> blood_sugar_list) {
        this.blood_sugar_list = blood_sugar_list;
    }
}
