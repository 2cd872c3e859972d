/*
 * Decides whether a measured person is male and maps a body-shape label to a drawable. Both isMale
 * overloads first read a sex code from a Weight or UricAcid record. When that code is 0 they fall
 * back to the family-member entity passed alongside. For FatScaleData, which supplies no code
 * here, only the entity decides.
 */
package com.belvodor.measure.utils;

import com.belvodor.ble.bluetooth.data.FatScaleData;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.model.entity.MeasureMemberEntity;
import com.belvodor.measure.mvp.model.entity.UricAcid;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.mvp.commonservice.entity.FamilyC;

public class MeasureResult {

    /**
     * Returns true when the record's sex code is 1, and any other non-zero code gives false
     * without looking at entity. A null or unrecognised record leaves the code at 0, so the result
     * rests on entity.getPatientSex() == 1. A null entity then gives false.
     */
    static public boolean isMale(Object weight, FamilyC entity) {
        int gender = 0;
        if (weight != null) {
            if (weight instanceof Weight) {
                gender = ((Weight) weight).getUser_sex();
            } else if (weight instanceof UricAcid) {
                gender = ((UricAcid) weight).getUser_sex();
            } else if (weight instanceof FatScaleData) {
                // A match returns at once; if it fails, the code stays 0 and the fallback below
                // repeats the same check, ending in false.
                if (entity != null && entity.getPatientSex() == 1) {
                    return true;
                }
            }
        }
        boolean isMale = gender == 1;
        if(gender == 0){
            isMale = entity != null && entity.getPatientSex() == 1;
        }
        return isMale;
    }

    /**
     * Same rules as the FamilyC overload, but the fallback compares the entity's sex string with
     * the male label "男士" instead of a numeric code.
     */
    static public boolean isMale(Object weight, MeasureMemberEntity entity) {
        int gender = 0;
        if (weight != null) {
            if (weight instanceof Weight) {
                gender = ((Weight) weight).getUser_sex();
            } else if (weight instanceof UricAcid) {
                gender = ((UricAcid) weight).getUser_sex();
            } else if (weight instanceof FatScaleData) {
                if (entity != null && entity.getSex() != null && "男士".equals(entity.getSex())) {
                    return true;
                }
            }
        }
        boolean isMale = gender == 1;
        if(gender == 0){
            isMale = entity != null && entity.getSex() != null && "男士".equals(entity.getSex());
        }
        return isMale;
    }

    /**
     * Looks up the label by exact match, and an unlisted label returns 0. A null label throws
     * NullPointerException, because a switch on a String calls hashCode.
     */
    public static int getDrawableIntByBodyShapeStr(String bodyShapeStr) {
        int resourceId = 0;
        switch (bodyShapeStr) {
            case "非常肌肉型":
                resourceId = R.drawable.hh_body_very_muscle;
                break;
            case "偏瘦肌肉型":
                resourceId = R.drawable.hh_body_little_thin_muscle;
                break;
            case "标准肌肉型":
                resourceId = R.drawable.hh_body_standard_muscle;
                break;
            case "偏瘦型":
                resourceId = R.drawable.hh_body_little_thin;
                break;
            case "偏胖型":
                resourceId = R.drawable.hh_body_little_fat;
                break;
            case "标准型":
                resourceId = R.drawable.hh_body_standard;
                break;
            case "肥胖型":
                resourceId = R.drawable.hh_body_fat;
                break;
            case "运动不足型":
                resourceId = R.drawable.hh_body_lack_sport;
                break;
            case "隐形肥胖型":
                resourceId = R.drawable.hh_body_hide_fat;
                break;
        }
        return resourceId;
    }
}
