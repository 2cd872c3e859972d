package com.belvodor.hcrmb.mvp.model.entity;

/**
 * One selectable cycle (e.g. a weekday) of a measure reminder.
 */
public class MeasureCycleEntity {

    private String name;
    private boolean select;

    /**
     * select starts false until setSelect is called.
     */
    public MeasureCycleEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
