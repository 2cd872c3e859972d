/*
 * Holds one blood sugar entry as a mutable Serializable bean: text ids, separate date and time
 * strings, an integer time-point code, the reading as a BigDecimal with an integer unit code,
 * integer source, input and state codes, and several remark fields. Every accessor reads or writes
 * its field directly, with no checks or conversion. Callers must keep the value and its unit code
 * consistent and supply any defaults.
 */
package com.belvodor.measure.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 血糖实体
 *
 */
public class BloodSugar implements Serializable {

    private String blood_sugar_id;

    private String user_id;

    private String record_date;

    private String record_time;

    /**
     * The time point is an integer code with no range check here; null means it was never set.
     */
    private Integer time_point;

    /**
     * BigDecimal keeps the exact decimal digits of the reading, and its scale stays whatever the
     * caller passed in, so 5.6 and 5.60 are stored differently.
     */
    private BigDecimal record_value;

    /**
     * The unit is only a code beside the value; nothing here converts the reading when the unit
     * changes.
     */
    private Integer sugar_unit;

    private Integer source_type;

    private Integer input_type;

    private Integer record_state;

    private Date add_time;
    private  String remark;

    /**
     * Medicine and insulin remarks are Integer codes, while the sport, food and other remarks
     * below are free text.
     */
    private Integer medicine_remark;

    private Integer insulin_remark;

    private String sport_remark;

    private String food_remark;

    private String other_remark;
    private  Integer risk_grade;//风险等级
    private String evaluation_result;//评估结果
    /**
     * Boxed, so a missing score reads as null rather than 0.
     */
    private Integer task_score;

    public String getRemark() {
        return remark;
    }

    public Integer getTask_score() {
        return task_score;
    }

    public void setTask_score(Integer task_score) {
        this.task_score = task_score;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getRisk_grade() {
        return risk_grade;
    }

    public void setRisk_grade(Integer risk_grade) {
        this.risk_grade = risk_grade;
    }

    public String getEvaluation_result() {
        return evaluation_result;
    }

    public void setEvaluation_result(String evaluation_result) {
        this.evaluation_result = evaluation_result;
    }

    public String getBlood_sugar_id() {
        return blood_sugar_id;
    }

    public void setBlood_sugar_id(String blood_sugar_id) {
        this.blood_sugar_id = blood_sugar_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRecord_date() {
        return record_date;
    }

    public void setRecord_date(String record_date) {
        this.record_date = record_date;
    }

    public String getRecord_time() {
        return record_time;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public Integer getTime_point() {
        return time_point;
    }

    public void setTime_point(Integer time_point) {
        this.time_point = time_point;
    }

    public BigDecimal getRecord_value() {
        return record_value;
    }

    /**
     * BigDecimal is immutable, so sharing the caller's instance cannot let later changes leak into
     * this entry.
     */
    public void setRecord_value(BigDecimal record_value) {
        this.record_value = record_value;
    }

    public Integer getSugar_unit() {
        return sugar_unit;
    }

    public void setSugar_unit(Integer sugar_unit) {
        this.sugar_unit = sugar_unit;
    }

    public Integer getSource_type() {
        return source_type;
    }

    public void setSource_type(Integer source_type) {
        this.source_type = source_type;
    }

    public Integer getInput_type() {
        return input_type;
    }

    public void setInput_type(Integer input_type) {
        this.input_type = input_type;
    }

    public Integer getRecord_state() {
        return record_state;
    }

    public void setRecord_state(Integer record_state) {
        this.record_state = record_state;
    }

    public Date getAdd_time() {
        return add_time;
    }

    /**
     * Unlike the BigDecimal, this Date is shared by reference, so changing it outside alters the
     * stored time.
     */
    public void setAdd_time(Date add_time) {
        this.add_time = add_time;
    }

    public Integer getMedicine_remark() {
        return medicine_remark;
    }

    public void setMedicine_remark(Integer medicine_remark) {
        this.medicine_remark = medicine_remark;
    }

    public Integer getInsulin_remark() {
        return insulin_remark;
    }

    public void setInsulin_remark(Integer insulin_remark) {
        this.insulin_remark = insulin_remark;
    }

    public String getSport_remark() {
        return sport_remark;
    }

    public void setSport_remark(String sport_remark) {
        this.sport_remark = sport_remark;
    }

    public String getFood_remark() {
        return food_remark;
    }

    public void setFood_remark(String food_remark) {
        this.food_remark = food_remark;
    }

    public String getOther_remark() {
        return other_remark;
    }

    public void setOther_remark(String other_remark) {
        this.other_remark = other_remark;
    }
}
