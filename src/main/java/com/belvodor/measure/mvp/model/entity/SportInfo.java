/*
 * Holds one day's step and calorie figures, with their averages, keyed by a long date, and orders
 * entries by that date.
 */
package com.belvodor.measure.mvp.model.entity;

import java.io.Serializable;

/**
 * Descriptions: 运动信息
 */

public class SportInfo implements Serializable, Comparable<SportInfo> {

    //卡路里
    private float calorie;

    //平均步数
    private float averageSteps;

    //平均卡路里
    private float averageCalorie;

    //日期
    private long date;

    //步数
    private int steps;

    public float getCalorie() {
        return calorie;
    }

    public void setCalorie(float calorie) {
        this.calorie = calorie;
    }

    public float getAverageSteps() {
        return averageSteps;
    }

    public void setAverageSteps(float averageSteps) {
        this.averageSteps = averageSteps;
    }

    public float getAverageCalorie() {
        return averageCalorie;
    }

    public void setAverageCalorie(float averageCalorie) {
        this.averageCalorie = averageCalorie;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    /**
     * Orders by date ascending only, so sorting yields oldest first, and two entries on the same
     * date compare equal whatever their steps.
     */
    @Override
    public int compareTo(SportInfo o) {
        // Explicit comparison avoids the overflow that casting a long difference to int could
        // cause.
        if (this.date > o.date) {
            return 1;
        } else if (this.date < o.date) {
            return -1;
        } else {
            return 0;
        }
    }
}
