/*
 * Carries one family member relation as a Serializable set of public fields, plus helpers that
 * turn those fields into display text and a derived age. Names fall back from nickname to real
 * name to a fixed anonymous label. Relation labels append a name in parentheses. Sex defaults to
 * male unless one exact value is stored.
 */
package com.belvodor.measure.mvp.model.entity;

import android.text.TextUtils;

import com.belvodor.utils.AgeUtils;
import com.belvodor.utils.DateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class FamilyExtra implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 关系id
     */
    public Integer family_id;
    /**
     * 关系用户id
     */
    public Integer user_id;
    /**
     * 对方用户id
     */
    public Integer member_user_id;
    /**
     * 关系名称
     */
    public String opp_family_role_name;
    /**
     * 关系手机号码
     */
    public String mobile_no;
    /**
     * 是否绑定
     */
    public Integer is_bind;
    /**
     * 批量用药提醒
     */
    public Integer dose_remind;
    /**
     * 是否为自己
     */
    public boolean is_self = false;

    public String member_nick_name;

    public String member_name;

    public Byte see_opp_family_msg;

    public Integer see_family_health_record;

    public Integer op_family_health_record;

    public Integer create_health_record;

    public boolean opFamilyHealth = false;

    public String user_sex;

    public BigDecimal user_height;

    public BigDecimal user_weight;

    public Integer user_degree;

    public String head_thumb;

    public Date birth_day;

    public String marital_state;

    public Integer work_property;

    /**
     * Defaults to true, while opFamilyHealth and is_self default to false.
     */
    public boolean is_old_member = true;

    /**
     * TextUtils.isEmpty treats null and empty text alike, so an empty nickname falls through to
     * the real name.
     */
    public String getShowName() {
        if (!TextUtils.isEmpty(member_nick_name)) {
            return member_nick_name;
        }
        if (!TextUtils.isEmpty(member_name)) {
            return member_name;
        }
        return "匿名用户";
    }

    /**
     * Returns -1 when the date formats as 1900-01-01, or when formatting or the age calculation
     * throws, since the exception is swallowed.
     */
    public static int getUserAge( Date birth_day) {
        int age = -1;
        try {
            String formatDate = DateUtils.getDateYmd(birth_day);
            String DEFAULT_DATE = "1900-01-01";
            if (!DEFAULT_DATE.equals(formatDate)) {
                age = AgeUtils.getUserAge(birth_day);
            }
        }catch (Exception e){}
        return age;
    }

    public boolean isMale(){
        // Only the exact string 女士 means female; null or any other text, such as 女, counts as
        // male.
        if(user_sex == null || !user_sex.equals("女士") ){//默认男士
            return true;
        }
        return false;
    }

    public String getNickname(){
        if(!TextUtils.isEmpty(member_nick_name)){
            return member_nick_name;
        }else if(!TextUtils.isEmpty(member_name)){
            return member_name;
        }
        return "匿名用户";
    }

    /**
     * A null role name is appended as the text null. With role R and nickname N the result is
     * R(N), and with no nickname it is just R.
     */
    public String getRelationNickname(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(opp_family_role_name);
        if(!TextUtils.isEmpty(member_nick_name)) {
            stringBuilder.append("(").append(member_nick_name).append(")");
        }
        return stringBuilder.toString();
    }

    public String getRelationRealname(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(opp_family_role_name);
        if(!TextUtils.isEmpty(member_name)) {
            stringBuilder.append("(").append(member_name).append(")");
        }
        return stringBuilder.toString();
    }

}
