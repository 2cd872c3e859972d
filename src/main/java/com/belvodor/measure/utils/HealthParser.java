/*
 * Turns health measurement risk grades into display text and a display color. One pair of methods
 * inspects a BloodPressure, BloodSugar, Weight or UricAcid object and reads its risk grade. The
 * other pair takes a category code directly, with 1 for blood pressure, 2 for blood sugar and 3
 * for weight. Grade -1 stands for no result throughout. The color methods split grades into a
 * "#3ab340" group and a "#ff0048" group, and every method returns an empty string or 0 for null
 * input.
 */
package com.belvodor.measure.utils;

import android.graphics.Color;

import com.belvodor.measure.mvp.model.entity.BloodPressure;
import com.belvodor.measure.mvp.model.entity.BloodSugar;
import com.belvodor.measure.mvp.model.entity.UricAcid;
import com.belvodor.measure.mvp.model.entity.Weight;

/***
 *
 * 数据解析类
 *
 */
public class HealthParser {
    public static String getRiskGradeMessage(Object o){
        // The empty string survives only for null or an unrecognised type; a recognised type
        // starts from the no-result text, which also stays for grades outside the table, such as a
        // BloodPressure grade of 9.
        String result="";
        if(o==null){
            return result;
        }
        // Each branch reads the record's own grade and uses a table for that measurement only, so
        // one number means different things: grade 1 is a high-normal blood pressure but an
        // underweight result for Weight.
        if(o instanceof BloodPressure){
            int riskGrade = ((BloodPressure) o).getRisk_grade();
            result="无结果";
            if(riskGrade!=-1){
                if(riskGrade==0){
                    result="正常血压";
                }
                else if(riskGrade==1){
                    result="正常高值";
                }
                else if(riskGrade==2){
                    result="血压偏高";
                }
                else if(riskGrade==3){
                    result="血压轻度偏高";
                }
                else if(riskGrade==4){
                    result="血压中度偏高";
                }
                else if(riskGrade==5){
                    result="血压重度偏高";
                }
                else if(riskGrade==6){
                    result="单纯收缩期高血压";
                }
                else if(riskGrade==7){
                    result="血压偏低";
                }

            }
        }
        else if(o instanceof BloodSugar){
            int riskGrade = ((BloodSugar) o).getRisk_grade();
            result="无结果";
            if(riskGrade!=-1){
                if(riskGrade==0){
                    result="正常血糖";
                }
                else if(riskGrade==1){
                    result="血糖异常";
                }
                else if(riskGrade==2){
                    result="血糖偏高";
                }
                else if(riskGrade==3){
                    result="空腹血糖受损";
                }
                else if(riskGrade==4){
                    result="糖耐量减低";
                }
                else if(riskGrade==5){
                    result="糖尿病";
                }
            }
        }
        else if(o instanceof Weight){
            int riskGrade = ((Weight) o).getRisk_grade();
            result="无结果";
            if(riskGrade!=-1){
                if(riskGrade==0){
                    result="体重正常";
                }
                else if(riskGrade==1){
                    result="偏瘦";
                }
                else if(riskGrade==2){
                    result="超重";
                }
                else if(riskGrade==3){
                    result="肥胖";
                }
            }
        }
        else if(o instanceof UricAcid){
            // UricAcid's grade is a byte; comparing it with int literals widens it, so -1 still
            // matches the no-result check.
            byte riskGrade = ((UricAcid) o).getRisk_grade();
            result="无结果";
            if(riskGrade!=-1){
                if(riskGrade==0){
                    result="尿酸正常";
                }
                else if(riskGrade==1){
                    result="尿酸偏低";
                }
                else if(riskGrade==2){
                    result="尿酸偏高";
                }
                else if(riskGrade==3){
                    result="尿酸过高";
                }
            }
        }

        return result;
    }
    public static int getRiskGradeColor(Object o){
        // 0 is returned for null and for any type without a branch, including UricAcid; as an ARGB
        // int, 0 is fully transparent.
        int resultColor = 0;
        if(o==null){
            return resultColor;
        }

        if(o instanceof BloodPressure){
            int riskGrade = ((BloodPressure) o).getRisk_grade();
            // For blood pressure and blood sugar, grades -1, 0 and 1 share "#3ab340", and every
            // other grade, including unknown ones, gets "#ff0048"; for weight only -1 and 0 get
            // "#3ab340".
            if(riskGrade==-1 || riskGrade==0 || riskGrade==1){
                resultColor= Color.parseColor("#3ab340");
            }else{
                resultColor= Color.parseColor("#ff0048");
            }
        }
        else if(o instanceof BloodSugar){
            int riskGrade = ((BloodSugar) o).getRisk_grade();
            if(riskGrade==-1 || riskGrade==0 || riskGrade==1){
                resultColor= Color.parseColor("#3ab340");
            }else{
                resultColor= Color.parseColor("#ff0048");
            }
        }
        else if(o instanceof Weight){
            int riskGrade = ((Weight) o).getRisk_grade();
            if(riskGrade==-1 || riskGrade==0){
                resultColor= Color.parseColor("#3ab340");
            }else{
                resultColor= Color.parseColor("#ff0048");
            }
        }

        return resultColor;
    }

    public static String getRiskGradeMessage(int cmd,Integer riskGrade){
        String result="";
        // A null grade returns "" before any unboxing, so the later comparisons of riskGrade with
        // int literals unbox safely and compare by value.
        if(riskGrade==null){
            return result;
        }

        //血压
        if(cmd==1){
            if(riskGrade!=-1){
                if(riskGrade==0){
                    result="正常血压";
                }
                else if(riskGrade==1){
                    result="正常高值";
                }
                else if(riskGrade==2){
                    result="血压偏高";
                }
                else if(riskGrade==3){
                    result="血压轻度偏高";
                }
                else if(riskGrade==4){
                    result="血压中度偏高";
                }
                else if(riskGrade==5){
                    result="血压重度偏高";
                }
                else if(riskGrade==6){
                    result="单纯收缩期高血压";
                }
                else if(riskGrade==7){
                    result="血压偏低";
                }
                else {
                    result="";
                }
            }
            else {
                result="无结果";
            }
        }
        //血糖
        else if(cmd==2){
            if(riskGrade!=-1){
                if(riskGrade==0){
                    result="正常血糖";
                }
                else if(riskGrade==1){
                    result="血糖偏低";
                }
                else if(riskGrade==2){
                    result="血糖偏高";
                }
                else if(riskGrade==3){
                    result="空腹血糖受损";
                }
                else if(riskGrade==4){
                    result="糖耐量减低";
                }
                else if(riskGrade==5){
                    result="糖尿病";
                }
                else{
                    result="";
                }
            }
            else {
                result="无结果";
            }
        }
        //体重
        else if(cmd==3){
            if(riskGrade!=-1){
                if(riskGrade==0){
                    result="体重正常";
                }
                else if(riskGrade==1){
                    result="偏瘦";
                }
                else if(riskGrade==2){
                    result="超重";
                }
                else if(riskGrade==3){
                    result="肥胖";
                }
                else{
                    result="";
                }
            }
            else {
                result="无结果";
            }
        }

        return result;
    }
    public static int getRiskGradeColor(int cmd,Integer riskGrade){
        // The grouping matches the object overload, keyed by cmd; a null grade and any cmd outside
        // 1 to 3 return 0. For example, cmd 3 with grade 1 gives "#ff0048", while cmd 1 with grade
        // 1 gives "#3ab340".
        int result = 0;
        if(riskGrade==null){
            return result;
        }

        //血压
        if(cmd==1){
            if(riskGrade==-1 || riskGrade==0 || riskGrade==1){
                result= Color.parseColor("#3ab340");
            }else{
                result= Color.parseColor("#ff0048");
            }
        }
        //血糖
        else if(cmd==2){
            if(riskGrade==-1 || riskGrade==0 || riskGrade==1){
                result= Color.parseColor("#3ab340");
            }else{
                result= Color.parseColor("#ff0048");
            }
        }
        //体重
        else if(cmd==3){
            if(riskGrade==-1 || riskGrade==0){
                result= Color.parseColor("#3ab340");
            }else{
                result= Color.parseColor("#ff0048");
            }
        }

        return result;
    }
}
