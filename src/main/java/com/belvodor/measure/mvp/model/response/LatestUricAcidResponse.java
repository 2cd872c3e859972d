/*
 * Carries UricAcid records in a field named just list, which stays null until setList stores one.
 */
package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.UricAcid;

import java.util.List;

public class LatestUricAcidResponse {
    private List<UricAcid> list;

    public List<UricAcid> getList() {
        return list;
    }

    public void setList(List<UricAcid> list) {
        this.list = list;
    }
}
