package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.UricAcid;

import java.util.List;

/**
 * A member's uric acid records of one day.
 */
public class UricAcidByDateResponse {

    /**
     * This stays null unless filled from outside, because nothing in the class assigns it.
     */
    private List<UricAcid> list;

    public List<UricAcid> getList() {
        return list;
    }
}
