/*
 * Pairs a Weight list with a total count, both private with plain accessors.
 */
package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.Weight;

import java.util.List;

public class WeightListResponse {

    /**
     * Defaults to 0 and is set separately, so it need not match the size of weight_list, which
     * stays null until set.
     */
    private int total_count;
    private List<Weight> weight_list;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<Weight> getWeight_list() {
        return weight_list;
    }

    public void setWeight_list(List<Weight> weight_list) {
        this.weight_list = weight_list;
    }
}
