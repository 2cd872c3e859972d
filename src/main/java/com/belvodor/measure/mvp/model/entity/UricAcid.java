/*
 * Holds one uric acid entry as a Serializable bean whose date and time are Date objects rather
 * than strings, whose codes are Byte, and whose reading is a BigDecimal. Three text setters trim
 * their input and keep null as null, while every other accessor stores or returns values
 * unchanged. Sex and height are primitive int, so they read as 0 until set.
 */
package com.belvodor.measure.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UricAcid implements Serializable {

    private String uric_acid_id;
    private String user_id;
    /**
     * Date and time are two separate Date objects shared by reference with callers, so mutating
     * either one outside changes this entry.
     */
    private Date record_date;
    private Date record_time;
    private BigDecimal record_value;
    /**
     * Byte codes are boxed, so each can be null, and any value set must fit in -128 to 127.
     */
    private Byte record_unit;
    private Byte source_type;
    private Byte input_type;
    private Byte record_state;
    private Byte risk_grade;
    private String evaluation_result;
    private String remark;
    private Date add_time;
    private String add_user_id;
    private Integer task_score;
    /**
     * Sex is an int code here, not text, and defaults to 0.
     */
    private int user_sex;
    private int user_height;

    public int getUser_sex() {
        return user_sex;
    }

    public void setUser_sex(int user_sex) {
        this.user_sex = user_sex;
    }

    public int getUser_height() {
        return user_height;
    }

    public void setUser_height(int user_height) {
        this.user_height = user_height;
    }

    public Integer getTask_score() {
        return task_score;
    }

    public void setTask_score(Integer task_score) {
        this.task_score = task_score;
    }

    public String getUric_acid_id() {
        return uric_acid_id;
    }

    public void setUric_acid_id(String uric_acid_id) {
        this.uric_acid_id = uric_acid_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public Date getRecord_date() {
        return record_date;
    }

    public void setRecord_date(Date record_date) {
        this.record_date = record_date;
    }

    public Date getRecord_time() {
        return record_time;
    }

    public void setRecord_time(Date record_time) {
        this.record_time = record_time;
    }

    public BigDecimal getRecord_value() {
        return record_value;
    }

    public void setRecord_value(BigDecimal record_value) {
        this.record_value = record_value;
    }

    public Byte getRecord_unit() {
        return record_unit;
    }

    public void setRecord_unit(Byte record_unit) {
        this.record_unit = record_unit;
    }

    public Byte getSource_type() {
        return source_type;
    }

    public void setSource_type(Byte source_type) {
        this.source_type = source_type;
    }

    public Byte getInput_type() {
        return input_type;
    }

    public void setInput_type(Byte input_type) {
        this.input_type = input_type;
    }

    public Byte getRecord_state() {
        return record_state;
    }

    public void setRecord_state(Byte record_state) {
        this.record_state = record_state;
    }

    public Byte getRisk_grade() {
        return risk_grade;
    }

    public void setRisk_grade(Byte risk_grade) {
        this.risk_grade = risk_grade;
    }

    public String getEvaluation_result() {
        return evaluation_result;
    }

    public void setEvaluation_result(String evaluation_result) {
        // Trimming turns input with surrounding spaces, such as ' ok ', into ok; text of only
        // whitespace becomes empty, not null.
        this.evaluation_result = evaluation_result == null ? null : evaluation_result.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // Uses the same trimming as the evaluation result, so a remark read back may be shorter
        // than the text passed in.
        this.remark = remark == null ? null : remark.trim();
    }

    public Date getAdd_time() {
        return add_time;
    }

    public void setAdd_time(Date add_time) {
        this.add_time = add_time;
    }

    public String getAdd_user_id() {
        return add_user_id;
    }

    public void setAdd_user_id(String add_user_id) {
        // The adding user's id is trimmed too, unlike uric_acid_id and user_id, which are stored
        // untouched.
        this.add_user_id = add_user_id == null ? null : add_user_id.trim();
    }
}
