package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.UricAcid;

import java.util.List;

/**
 * One page of uric acid history; total_count counts all records.
 */
public class UricAcidListResponse {

    private int total_count;
    private List<UricAcid> list;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<UricAcid> getList() {
        return list;
    }

    public void setList(List<UricAcid> list) {
        this.list = list;
    }
}
