/*
 * Wraps the detail of one Weight record, null until setWeight stores it.
 */
package com.belvodor.measure.mvp.model.response;

import com.belvodor.measure.mvp.model.entity.Weight;

public class WeightDetailResponse {
    private Weight mWeight;

    public Weight getWeight() {
        return mWeight;
    }

    public void setWeight(Weight weight) {
        mWeight = weight;
    }
}
