/*
 * Holds three totals: consumption count, blood pressure measurement count and medication reminder
 * headcount. The fields are boxed Integers, so an absent value stays null rather than 0.
 */
package com.belvodor.hcrmb.mvp.model.entity;

public class StatisticSumEntity {

    /**
     * 消费总次数
     */
    private Integer  consumesSum;

    /**
     * 血压测量总次数
     */
    private Integer  measureSum;

    /**
     * 用药提醒总人数
     */
    private Integer  prescriptionSum;

    /**
     * These getters can return null. Auto-unboxing that result into an int throws a
     * NullPointerException, so check for null first.
     */
    public Integer getConsumesSum() {
        return consumesSum;
    }

    public void setConsumesSum(Integer consumesSum) {
        this.consumesSum = consumesSum;
    }

    public Integer getMeasureSum() {
        return measureSum;
    }

    public void setMeasureSum(Integer measureSum) {
        this.measureSum = measureSum;
    }

    public Integer getPrescriptionSum() {
        return prescriptionSum;
    }

    public void setPrescriptionSum(Integer prescriptionSum) {
        this.prescriptionSum = prescriptionSum;
    }
}
