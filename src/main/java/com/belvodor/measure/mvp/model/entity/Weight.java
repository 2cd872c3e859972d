/*
 * Holds one body-composition measurement record as a plain serializable bean. It carries a weight
 * value and about a dozen body metrics, each paired with a change value against the previous
 * record, plus per-metric index codes, scores, and the user's height and sex. Every field is
 * private, with a getter and setter that store and return the value exactly as given, with no
 * validation, conversion or computation. Whatever fills the record is therefore responsible for
 * keeping a metric and its compare value consistent. Object-typed fields read null until set,
 * while primitive fields read 0.
 */
package com.belvodor.measure.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Weight implements Serializable {
    /**
     * Fixed at 1, so instances serialized earlier stay readable after compatible changes such as
     * adding a field. Changing an existing field's type makes old serialized data fail to load.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Kept as a String rather than a number, so any id format passes through unchanged.
     */
    private String weight_id;            //主键id
    private String user_id;//用户id
    /**
     * Date and time are two separate strings with no format check, so ordering records by them
     * only works if every writer uses the same format.
     */
    private String record_date;//记录日期
    private String record_time;//记录时间
    /**
     * BigDecimal keeps the value exactly as supplied, while AddWeightRequest carries the same
     * reading as a Float, so moving a value between them needs an explicit conversion.
     */
    private BigDecimal record_value;//记录值（体重）
    /**
     * Boxed Integer, so null means "not set". Unboxing it into an int while it is null throws
     * NullPointerException; the same holds for input_type and record_state.
     */
    private Integer source_type;//记录来源
    private Integer input_type;//录入方式
    private Integer record_state;//记录状态
    /**
     * java.util.Date is mutable and the accessors hand the same object in and out, so changing the
     * returned Date changes this record as well.
     */
    private Date add_time;//新增时间
    private String remark;//备注
    private BigDecimal bmi_value;     //身体质量指数
    /**
     * Each *_compare field is stored independently of its base metric. Nothing here subtracts one
     * from the other, so a compare value is only as current as the code that last set it.
     */
    private BigDecimal bmi_value_compare;//BMI 与上次测量数据做比较

    private BigDecimal water_percent; //体水份
    private BigDecimal water_percent_compare; //体水份 与上次测量数据做比较

    private BigDecimal fat_percent;    //体脂率
    private BigDecimal fat_percent_compare;//体脂率 与上次测量数据做比较

    private BigDecimal basal_metabolic;//基础代谢
    private BigDecimal basal_metabolic_compare;//基础代谢 与上次测量数据做比较

    private BigDecimal subcutaneous_fat_rate;//皮下脂肪
    private BigDecimal subcutaneous_fat_rate_compare;//皮下脂肪 与上次测量数据做比较

    /**
     * Stored as BigDecimal like the percentages, so a fractional level is not rejected here.
     */
    private BigDecimal visceral_service_level;//内脏等级
    private BigDecimal visceral_service_level_compare;//内脏等级 与上次测量数据做比较

    private BigDecimal skeletal_muscle_rate; //肌肉量
    private BigDecimal skeletal_muscle_rate_compare;//肌肉量 与上次测量数据做比较

    private BigDecimal bone_mass;//骨量
    private BigDecimal bone_mass_compare;//骨量 与上次测量数据做比较

    private BigDecimal proteins_percent;//蛋白质
    private BigDecimal proteins_percent_compare;//蛋白质 与上次测量数据做比较

    /**
     * Sits apart from record_value but follows the same rule as the other compare fields: it is
     * set from outside and never derived here.
     */
    private BigDecimal record_value_compare;//体重 与上次测量数据做比较

    /**
     * body_age and score are primitive floats, so an unset record reports 0.0 rather than null,
     * and "not measured" cannot be told from a real zero.
     */
    private float body_age; //身体年龄
    private float score;               //分数
    private String body_shape;          //身型
    /**
     * Defaults to 0 when never set, and no range is enforced, so negative counts are accepted.
     */
    private int award_count;            //奖励次数
    /**
     * All nine index fields from here down are plain ints defaulting to 0, so a zero index looks
     * the same as one that was never filled in.
     */
    private int weight_index;          //体重指数
    private int bmi_index;             //身体质量指数
    private int fat_percent_index;    //体脂肪百分比指数
    private int skeletal_muscle_index; //肌肉量(骨骼肌质量)指数
    private int skin_index;           //皮下脂肪指数
    private int visceral_index;       //内脏脂肪等级指数
    private int bone_index;           //骨量指数
    private int protein_index;        //蛋白质量指数
    private int moisture_index;       //水份指数

    /**
     * Boxed, unlike the primitive score above, so null can mark a missing value. Callers must
     * null-check before unboxing it.
     */
    private Integer task_score;        //得分

    /**
     * Primitive int that defaults to 0. Any caller that divides by it must check for zero first.
     */
    private int user_height; //身高
    /**
     * An int code whose values are not checked here; 0 is also the unset default.
     */
    private int user_sex; //用户性别

    /**
     * Returns 0 when the sex was never set, not a distinct "unknown" marker.
     */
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

    /**
     * May return null, so assigning the result straight to an int throws NullPointerException for
     * an unscored record.
     */
    public Integer getTask_score() {
        return task_score;
    }

    public void setTask_score(Integer task_score) {
        this.task_score = task_score;
    }

    public BigDecimal getBasal_metabolic() {
        return basal_metabolic;
    }

    public void setBasal_metabolic(BigDecimal basal_metabolic) {
        this.basal_metabolic = basal_metabolic;
    }

    public BigDecimal getSubcutaneous_fat_rate() {
        return subcutaneous_fat_rate;
    }

    public void setSubcutaneous_fat_rate(BigDecimal subcutaneous_fat_rate) {
        this.subcutaneous_fat_rate = subcutaneous_fat_rate;
    }

    public BigDecimal getVisceral_service_level() {
        return visceral_service_level;
    }

    public void setVisceral_service_level(BigDecimal visceral_service_level) {
        this.visceral_service_level = visceral_service_level;
    }

    public BigDecimal getSkeletal_muscle_rate() {
        return skeletal_muscle_rate;
    }

    public void setSkeletal_muscle_rate(BigDecimal skeletal_muscle_rate) {
        this.skeletal_muscle_rate = skeletal_muscle_rate;
    }

    public BigDecimal getBone_mass() {
        return bone_mass;
    }

    public void setBone_mass(BigDecimal bone_mass) {
        this.bone_mass = bone_mass;
    }

    public BigDecimal getProteins_percent() {
        return proteins_percent;
    }

    public void setProteins_percent(BigDecimal proteins_percent) {
        this.proteins_percent = proteins_percent;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getFat_percent() {
        return fat_percent;
    }

    public void setFat_percent(BigDecimal fat_percent) {
        this.fat_percent = fat_percent;
    }

    public BigDecimal getWater_percent() {
        return water_percent;
    }

    public void setWater_percent(BigDecimal water_percent) {
        this.water_percent = water_percent;
    }

    public BigDecimal getBmi_value() {
        return bmi_value;
    }

    public void setBmi_value(BigDecimal bmi_value) {
        this.bmi_value = bmi_value;
    }

    /**
     * Declared among the accessors rather than with the other fields. Position has no effect on
     * behaviour or on Java serialization, which orders fields itself.
     */
    private Integer risk_grade;        //风险等级
    /**
     * Free text with no length or content limit imposed here.
     */
    private String evaluation_result;     //评估结果

    /**
     * Returns null when no grade was set; the same applies to getEvaluation_result.
     */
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

    public String getWeight_id() {
        return weight_id;
    }

    public void setWeight_id(String weight_id) {
        this.weight_id = weight_id;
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

    /**
     * Returns the BigDecimal as stored, including its scale. For example, 60.5 and 60.50 are both
     * kept as given, and equals treats them as different.
     */
    public BigDecimal getRecord_value() {
        return record_value;
    }

    public void setRecord_value(BigDecimal record_value) {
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

    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getAdd_time() {
        return add_time;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
     * this record.
     */
    public void setAdd_time(Date add_time) {
        this.add_time = add_time;
    }

    /**
     * Like every compare getter, returns null unless a compare value was explicitly set.
     */
    public BigDecimal getBmi_value_compare() {
        return bmi_value_compare;
    }

    public void setBmi_value_compare(BigDecimal bmi_value_compare) {
        this.bmi_value_compare = bmi_value_compare;
    }

    public BigDecimal getFat_percent_compare() {
        return fat_percent_compare;
    }

    public void setFat_percent_compare(BigDecimal fat_percent_compare) {
        this.fat_percent_compare = fat_percent_compare;
    }

    public BigDecimal getWater_percent_compare() {
        return water_percent_compare;
    }

    public void setWater_percent_compare(BigDecimal water_percent_compare) {
        this.water_percent_compare = water_percent_compare;
    }

    public BigDecimal getBasal_metabolic_compare() {
        return basal_metabolic_compare;
    }

    public void setBasal_metabolic_compare(BigDecimal basal_metabolic_compare) {
        this.basal_metabolic_compare = basal_metabolic_compare;
    }

    public BigDecimal getSubcutaneous_fat_rate_compare() {
        return subcutaneous_fat_rate_compare;
    }

    public void setSubcutaneous_fat_rate_compare(BigDecimal subcutaneous_fat_rate_compare) {
        this.subcutaneous_fat_rate_compare = subcutaneous_fat_rate_compare;
    }

    public BigDecimal getVisceral_service_level_compare() {
        return visceral_service_level_compare;
    }

    public void setVisceral_service_level_compare(BigDecimal visceral_service_level_compare) {
        this.visceral_service_level_compare = visceral_service_level_compare;
    }

    public BigDecimal getSkeletal_muscle_rate_compare() {
        return skeletal_muscle_rate_compare;
    }

    public void setSkeletal_muscle_rate_compare(BigDecimal skeletal_muscle_rate_compare) {
        this.skeletal_muscle_rate_compare = skeletal_muscle_rate_compare;
    }

    public BigDecimal getBone_mass_compare() {
        return bone_mass_compare;
    }

    public void setBone_mass_compare(BigDecimal bone_mass_compare) {
        this.bone_mass_compare = bone_mass_compare;
    }

    public BigDecimal getProteins_percent_compare() {
        return proteins_percent_compare;
    }

    public void setProteins_percent_compare(BigDecimal proteins_percent_compare) {
        this.proteins_percent_compare = proteins_percent_compare;
    }

    public BigDecimal getRecord_value_compare() {
        return record_value_compare;
    }

    public void setRecord_value_compare(BigDecimal record_value_compare) {
        this.record_value_compare = record_value_compare;
    }

    /**
     * Returns 0.0f for a record whose body age was never set.
     */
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

    /**
     * Free-form text. Nothing here restricts it to a fixed set of shapes.
     */
    public String getBody_shape() {
        return body_shape;
    }

    public void setBody_shape(String body_shape) {
        this.body_shape = body_shape;
    }

    public int getAward_count() {
        return award_count;
    }

    public void setAward_count(int award_count) {
        this.award_count = award_count;
    }

    /**
     * Like the other index getters, returns 0 for an index that was never assigned.
     */
    public int getWeight_index() {
        return weight_index;
    }

    public void setWeight_index(int weight_index) {
        this.weight_index = weight_index;
    }

    public int getBmi_index() {
        return bmi_index;
    }

    public void setBmi_index(int bmi_index) {
        this.bmi_index = bmi_index;
    }

    public int getFat_percent_index() {
        return fat_percent_index;
    }

    public void setFat_percent_index(int fat_percent_index) {
        this.fat_percent_index = fat_percent_index;
    }

    public int getSkeletal_muscle_index() {
        return skeletal_muscle_index;
    }

    public void setSkeletal_muscle_index(int skeletal_muscle_index) {
        this.skeletal_muscle_index = skeletal_muscle_index;
    }

    public int getSkin_index() {
        return skin_index;
    }

    public void setSkin_index(int skin_index) {
        this.skin_index = skin_index;
    }

    public int getVisceral_index() {
        return visceral_index;
    }

    public void setVisceral_index(int visceral_index) {
        this.visceral_index = visceral_index;
    }

    public int getBone_index() {
        return bone_index;
    }

    public void setBone_index(int bone_index) {
        this.bone_index = bone_index;
    }

    public int getProtein_index() {
        return protein_index;
    }

    public void setProtein_index(int protein_index) {
        this.protein_index = protein_index;
    }

    public int getMoisture_index() {
        return moisture_index;
    }

    public void setMoisture_index(int moisture_index) {
        this.moisture_index = moisture_index;
    }
}
