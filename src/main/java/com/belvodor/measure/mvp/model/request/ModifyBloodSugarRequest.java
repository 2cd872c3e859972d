/*
 * Carries the edited values of one blood-sugar record, picked out by blood_sugar_id, for a modify
 * call under the key JbModifyBloodSugar. It targets the front address constant rather than the
 * user-server one used by the latest-value queries. Every field is public and also has a getter
 * and setter, so writing a field directly and calling its setter have the same effect.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

public class ModifyBloodSugarRequest extends BaseRequest {
    /**
     * Names the stored record the change applies to; nothing in this class checks that it was set.
     */
    public String blood_sugar_id;
    public String record_date;
    public String record_time;
    /**
     * The boxed types (Integer, Float) stay null when a caller never sets them, so an unset value
     * can be told apart from 0.
     */
    public Integer time_point;
    public Float record_value;
    public Integer sugar_unit;
    public Integer input_type;
    /**
     * remark and the sport, food and other remarks are free strings, each null until set.
     */
    public String remark;
    public String sport_remark;
    public String food_remark;
    /**
     * medicine_remark and insulin_remark are primitive ints, so they read as 0 rather than null
     * when left unset, and nothing limits their range.
     */
    public int medicine_remark;
    public int insulin_remark;
    public String other_remark;

    public String getBlood_sugar_id() {
        return blood_sugar_id;
    }

    public void setBlood_sugar_id(String blood_sugar_id) {
        this.blood_sugar_id = blood_sugar_id;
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

    public Float getRecord_value() {
        return record_value;
    }

    public void setRecord_value(Float record_value) {
        this.record_value = record_value;
    }

    public Integer getSugar_unit() {
        return sugar_unit;
    }

    public void setSugar_unit(Integer sugar_unit) {
        this.sugar_unit = sugar_unit;
    }

    public Integer getInput_type() {
        return input_type;
    }

    public void setInput_type(Integer input_type) {
        this.input_type = input_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public int getMedicine_remark() {
        return medicine_remark;
    }

    public void setMedicine_remark(int medicine_remark) {
        this.medicine_remark = medicine_remark;
    }

    public int getInsulin_remark() {
        return insulin_remark;
    }

    public void setInsulin_remark(int insulin_remark) {
        this.insulin_remark = insulin_remark;
    }

    public String getOther_remark() {
        return other_remark;
    }

    public void setOther_remark(String other_remark) {
        this.other_remark = other_remark;
    }

    @Override
    public String getRequestUrl() {
        return Api.HTTP_JBT_FRONT;
    }

    @Override
    public String getRequestKey() {
        return "JbModifyBloodSugar";
    }
}
