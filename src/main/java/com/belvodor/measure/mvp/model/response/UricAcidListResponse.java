package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.UricAcid;

import java.util.List;

/**
 * One page of uric acid history; total_count counts all records.
 */
public class UricAcidListResponse {

    private int total_count;
    private List<UricAcid> list;

    /**
     * Returns the list itself, not a copy.
     */
    public List<UricAcid> getList() {
        return list;
    }
}
