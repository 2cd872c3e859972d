/*
 * Groups blood-sugar records into two lists, fpg_blood_sugar_list and ppg_blood_sugar_list, with a
 * total count. All three fields are public and also have accessors.
 */
package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.BloodSugar;

import java.util.List;

public class BloodSugarListResponse {
    /**
     * Starts at 0 and is set on its own, so nothing ties it to the sizes of the two lists.
     */
    public int total_count = 0;
    /**
     * Both lists stay null, not empty, until set, so readers should check for null before
     * iterating.
     */
    public List<BloodSugar> fpg_blood_sugar_list;
    public List<BloodSugar> ppg_blood_sugar_list;
    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<BloodSugar> getFpg_blood_sugar_list() {
        return fpg_blood_sugar_list;
    }

    public void setFpg_blood_sugar_list(List<BloodSugar> fpg_blood_sugar_list) {
        this.fpg_blood_sugar_list = fpg_blood_sugar_list;
    }

    public List<BloodSugar> getPpg_blood_sugar_list() {
        return ppg_blood_sugar_list;
    }

    public void setPpg_blood_sugar_list(List<BloodSugar> ppg_blood_sugar_list) {
        this.ppg_blood_sugar_list = ppg_blood_sugar_list;
    }
}
