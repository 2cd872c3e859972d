/*
 * Holds one exercise record as a mutable bean: a Long id, an Integer user id, separate date and
 * time strings, and an Integer value with integer source, input and state codes, plus remark,
 * score and assessment text. Accessors read and write fields directly without checks, and the
 * class does not implement Serializable.
 */
package com.belvodor.measure.mvp.model.entity;

import java.util.Date;

/**
 * @功能 运动记录实体类
 *
 */
public class Sports {

    private Long sports_id;//记录ID

    private Integer user_id;//所属用户

    private String record_date;//日期

    private String record_time;//时间

    /**
     * The value is a whole number with no unit field beside it; null means unset.
     */
    private Integer record_value;//记录值

    private Integer source_type;//数据来源

    private Integer input_type;//输入方式

    private Integer record_state;//记录状态

    private Date add_time;//添加时间
    private  String remark;//备注
    /**
     * Primitive int, so an unset score reads as 0 and cannot be told apart from a real zero.
     */
    private int task_score;//得分
    /**
     * Assessment text is stored as given, with no trimming.
     */
    private String assess_result;


    public int getTask_score() {
        return task_score;
    }

    public void setTask_score(int task_score) {
        this.task_score = task_score;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAssess_result() {
        return assess_result;
    }

    public void setAssess_result(String assess_result) {
        this.assess_result = assess_result;
    }

    /**
     * The id is a boxed Long and may be null until set.
     */
    public Long getSports_id() {
        return sports_id;
    }

    public void setSports_id(Long sports_id) {
        this.sports_id = sports_id;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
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

    public Integer getRecord_value() {
        return record_value;
    }

    public void setRecord_value(Integer record_value) {
        this.record_value = record_value;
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

    public void setAdd_time(Date add_time) {
        // The Date is kept by reference, so outside changes to it alter this record.
        this.add_time = add_time;
    }
}
