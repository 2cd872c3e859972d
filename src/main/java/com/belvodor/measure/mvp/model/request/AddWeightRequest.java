/*
 * Carries the fields for adding one weight and body-composition reading, and tells the BaseRequest
 * machinery to use the Api.HTTP_JBT_FRONT endpoint with the key "JbAddWeight". Most fields are
 * public and also have accessors. location_source, body_age, score and body_shape are private and
 * reachable only through their getters and setters. Measurement values are boxed Floats that stay
 * null when unset, whereas the int fields default to 0.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

public class AddWeightRequest extends BaseRequest {
    private String location_source;
    /**
     * Both user id fields are ints, so each reads 0 if the caller never sets it.
     */
    public int user_id;
    public int add_user_id;
    public int user_sex;  //用户性别
    /**
     * An int, the same type as Weight.user_height, so the value copies across without conversion.
     */
    public int height_value; //身高

    public String record_date;
    public String record_time;
    /**
     * Boxed Float, null when unset, and unboxing a null into a float throws NullPointerException.
     * Weight holds the same reading as BigDecimal, and converting directly carries float rounding:
     * new BigDecimal(0.1f) is 0.100000001490116119384765625.
     */
    public Float record_value;
    /**
     * Primitive here, so it defaults to 0, whereas Weight.input_type is an Integer that can be
     * null.
     */
    public int input_type;  //输入类型

    public String remark;   //备注
    /**
     * Each body-composition Float from here to proteins_percent can be left null when that value
     * was not measured.
     */
    public Float water_percent; //体水份
    public Float fat_percent;    //体脂率
    public Float basal_metabolic;//基础代谢
    public Float subcutaneous_fat_rate;//皮下脂肪
    public Float visceral_service_level;//内脏等级
    public Float skeletal_muscle_rate; //肌肉量
    public Float bone_mass;//骨量
    public Float proteins_percent;//蛋白质
    /**
     * Primitive float, unlike the metrics above, so it cannot be null and reads 0.0 when not set.
     */
    private float body_age; //身体年龄
    private float score;               //分数
    private String body_shape;          //身型

    public String getLocation_source() {
        return location_source;
    }

    public void setLocation_source(String location_source) {
        this.location_source = location_source;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getAdd_user_id() {
        return add_user_id;
    }

    public void setAdd_user_id(int add_user_id) {
        this.add_user_id = add_user_id;
    }

    public int getUser_sex() {
        return user_sex;
    }

    public void setUser_sex(int user_sex) {
        this.user_sex = user_sex;
    }

    public int getHeight_value() {
        return height_value;
    }

    public void setHeight_value(int height_value) {
        this.height_value = height_value;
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

    public Float getRecord_value() {
        return record_value;
    }

    public void setRecord_value(Float record_value) {
        this.record_value = record_value;
    }

    public int getInput_type() {
        return input_type;
    }

    public void setInput_type(int input_type) {
        this.input_type = input_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Float getWater_percent() {
        return water_percent;
    }

    public void setWater_percent(Float water_percent) {
        this.water_percent = water_percent;
    }

    public Float getFat_percent() {
        return fat_percent;
    }

    public void setFat_percent(Float fat_percent) {
        this.fat_percent = fat_percent;
    }

    public Float getBasal_metabolic() {
        return basal_metabolic;
    }

    public void setBasal_metabolic(Float basal_metabolic) {
        this.basal_metabolic = basal_metabolic;
    }

    public Float getSubcutaneous_fat_rate() {
        return subcutaneous_fat_rate;
    }

    public void setSubcutaneous_fat_rate(Float subcutaneous_fat_rate) {
        this.subcutaneous_fat_rate = subcutaneous_fat_rate;
    }

    public Float getVisceral_service_level() {
        return visceral_service_level;
    }

    public void setVisceral_service_level(Float visceral_service_level) {
        this.visceral_service_level = visceral_service_level;
    }

    public Float getSkeletal_muscle_rate() {
        return skeletal_muscle_rate;
    }

    public void setSkeletal_muscle_rate(Float skeletal_muscle_rate) {
        this.skeletal_muscle_rate = skeletal_muscle_rate;
    }

    public Float getBone_mass() {
        return bone_mass;
    }

    public void setBone_mass(Float bone_mass) {
        this.bone_mass = bone_mass;
    }

    public Float getProteins_percent() {
        return proteins_percent;
    }

    public void setProteins_percent(Float proteins_percent) {
        this.proteins_percent = proteins_percent;
    }

    public float getBody_age() {
        return body_age;
    }

    public void setBody_age(float body_age) {
        this.body_age = body_age;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getBody_shape() {
        return body_shape;
    }

    public void setBody_shape(String body_shape) {
        this.body_shape = body_shape;
    }

    /**
     * Every request class shown returns this same endpoint, so getRequestKey is what separates the
     * operations.
     */
    @Override
    public String getRequestUrl() {
        return Api.HTTP_JBT_FRONT;
    }

    /**
     * This string names the operation for the shared URL; changing it changes which operation the
     * request names.
     */
    @Override
    public String getRequestKey() {
        return "JbAddWeight";
    }
}
