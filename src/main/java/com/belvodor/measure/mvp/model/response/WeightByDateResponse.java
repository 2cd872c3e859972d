package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.Weight;

import java.util.List;

/**
 * A member's weight records of one day.
 */
public class WeightByDateResponse {

    /**
     * This stays null unless filled from outside, because nothing in the class assigns it.
     */
    private List<Weight> weight_list;

    public List<Weight> getWeight_list() {
        return weight_list;
    }
}
