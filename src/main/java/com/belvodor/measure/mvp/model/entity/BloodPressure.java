/*
 * Holds one blood pressure entry as a mutable Serializable bean: text ids, separate date and time
 * strings, the two pressure readings and heart rate as boxed Short, integer codes for source,
 * input, state, score and risk grade, and free-text remark and evaluation. Each getter returns its
 * field as stored, and each setter assigns its argument unchanged. All validation, formatting and
 * code lookup are left to callers.
 */
package com.belvodor.measure.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 血压实体
 *
 */
public class BloodPressure implements Serializable {

    /**
     * Both ids are plain strings, and nothing here parses or checks them.
     */
    private String blood_pressure_id;

    private String user_id;

    /**
     * Date and time are two separate strings with no format enforced, so sorting or combining them
     * depends on what callers store.
     */
    private String record_date;

    private String record_time;

    /**
     * Readings are boxed, so an unset one stays null, and unboxing that null into a short throws
     * NullPointerException.
     */
    private Short systolic_pressure;

    private Short diastolic_pressure;

    private Short heart_rate;

    private Integer source_type;

    private Integer input_type;

    private Integer record_state;

    /**
     * The getter and setter share this Date by reference, so mutating the returned object changes
     * this entry too.
     */
    private Date add_time;
    private Integer task_score;
    private String remark;
    private  Integer risk_grade;//风险等级
    private String evaluation_result;//评估结果

    public Integer getTask_score() {
        return task_score;
    }

    public void setTask_score(Integer task_score) {
        this.task_score = task_score;
    }

    public String getRemark() {
        return remark;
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

    public Integer getRecord_state() {
        return record_state;
    }

    public void setRecord_state(Integer record_state) {
        this.record_state = record_state;
    }

    public String getBlood_pressure_id() {
        return blood_pressure_id;
    }

    public void setBlood_pressure_id(String blood_pressure_id) {
        this.blood_pressure_id = blood_pressure_id;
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

    public Short getSystolic_pressure() {
        return systolic_pressure;
    }

    /**
     * No range or cross-field check is made: a systolic value below the diastolic one, or null, is
     * stored as given.
     */
    public void setSystolic_pressure(Short systolic_pressure) {
        this.systolic_pressure = systolic_pressure;
    }

    public Short getDiastolic_pressure() {
        return diastolic_pressure;
    }

    public void setDiastolic_pressure(Short diastolic_pressure) {
        this.diastolic_pressure = diastolic_pressure;
    }

    public Short getHeart_rate() {
        return heart_rate;
    }

    public void setHeart_rate(Short heart_rate) {
        this.heart_rate = heart_rate;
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

    public Date getAdd_time() {
        return add_time;
    }

    public void setAdd_time(Date add_time) {
        this.add_time = add_time;
    }
}
