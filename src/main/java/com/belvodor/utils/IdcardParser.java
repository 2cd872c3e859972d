/*
 * Parses and checks a 15- or 18-character identity number in the constructor, then exposes its
 * pieces through getters. The constructor runs a fixed chain of steps: length and character checks
 * on the uppercased input, conversion to 18 characters, verify methods that each slice idcard18
 * into a field, and finally the check-digit comparison. A failed step writes a message into error
 * and stops the steps after it, so isValid and getError report the outcome, and fields set after
 * the failing step stay null.
 */
package com.belvodor.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 身份证解析器
 */
public class IdcardParser {
    /**
     * Null or empty means no step failed; otherwise it holds the message of the step that stopped
     * the chain.
     */
    private String error;
    /**
     * 加权因子
     */
    private static final int[] weightFactors = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2, 1};

    /**
     * 校验位对应校验码（88 即字符 'X'）
     */
    private static final int[] checkDigits = {1, 0, 88, 9, 8, 7, 6, 5, 4, 3, 2};

    /**
     * 日期格式化
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

    private String idcard18;
    private String province;
    private String city;
    private String district;
    private Date birthday;
    private String policeStation;
    private String gender;


    /**
     * 构造方法: 参数-身份证
     */
    public IdcardParser(String idcard) {
        if (null == idcard || idcard.length() == 0) {
            error = "身份证号为null";
        } else if (idcard.length() != 15 && idcard.length() != 18) {
            error = "身份证号长度不正确，必须是15位或者18位";
        } else {
            // Uppercasing lets a lowercase x pass as the final check character.
            String idcard2 = idcard.toUpperCase();
            if (verifyLength(idcard2) && verifyCharLegal(idcard2)) {
                idcard18 = convertTo18Digits(idcard2);
                // The && chain short-circuits, so a birthday that fails to parse leaves
                // policeStation and gender null and skips the check-digit step.
                if (verifyProvince() && verifyCity() && verifyDistrict() && verifyBirthday() && verifyPoliceStation() &&    verifyGender()) {
                    // The return value can be ignored because a mismatch is recorded in error,
                    // which isValid reads.
                    verifyVerifyDigit();
                }
            }
        }
    }

    /**
     * 校验身份证证号长度
     */
    private boolean verifyLength(String idcard) {
        if (null == idcard || idcard.length() == 0 || (idcard.length() != 15 && idcard.length() != 18)) {
            error = "身份证号长度不正确，必须是15位或者18位";
            return false;
        }
        return true;
    }

    /**
     * 校验身份证证号字符是否合法
     */
    private boolean verifyCharLegal(String idcard) {
        char[] idcardArr = idcard.toCharArray();
        int len = idcardArr.length;
        for (int i = 0; i < len; i++) {
            // Only an 18-character input reaches index 17, so a 15-character input must be all
            // digits. Reported positions are 1-based: a letter at index 5 gives position 6.
            if (i == 17) {
                if ((idcardArr[i] < '0' || idcardArr[i] > '9') && idcardArr[i] != 'X') {
                    error = "第" + (i + 1) + "位包含非法字符";
                    return false;
                }
            } else {
                if (idcardArr[i] < '0' || idcardArr[i] > '9') {
                    error = "第" + (i + 1) + "位包含字母";
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 转换身份证为18位
     */
    private String convertTo18Digits(String idcard) {
        if (idcard.length() == 18) {
            return idcard;
        } else if (idcard.length() == 15) {
            verifyAllDigit(idcard);
        }
        // A 15-character number gets "19" inserted after its 6-digit region code, giving a
        // 17-character body, and then the computed check digit. verifyVerifyDigit recomputes that
        // same digit, so a converted number always passes that step.
        String prefix = idcard.substring(0, 6);
        String suffix = "19" + idcard.substring(6, 15);
        idcard = prefix + suffix;
        String vd = calculateVerifyDigit(idcard);
        idcard += vd;
        return idcard;
    }

    /**
     * 校验省份
     */
    private boolean verifyProvince() {
        this.province = idcard18.substring(0, 2);
        return true;
    }

    /**
     * 校验城市
     */
    private boolean verifyCity() {
        this.city = idcard18.substring(2, 4);
        return true;
    }

    /**
     * 校验区县
     */
    private boolean verifyDistrict() {
        this.district = idcard18.substring(4, 6);
        return true;
    }

    /**
     * 校验生日
     */
    private boolean verifyBirthday() {
        // Characters 7 to 14 are read as yyyyMMdd; non-lenient parsing rejects dates such as month
        // 13 or February 30 instead of rolling them over.
        String birthdayStr = idcard18.substring(6, 14);
        try {
            sdf.setLenient(false);
            this.birthday = sdf.parse(birthdayStr);
        } catch (ParseException e) {
            error = "出生日期错误(15位身份证: 7-12位, 18位身份证: 7-14位)";
            return false;
        }
        return true;
    }

    /**
     * 校验派出所代码
     */
    private boolean verifyPoliceStation() {
        this.policeStation = idcard18.substring(14, 16);
        return true;
    }

    /**
     * 校验性别
     */
    public boolean verifyGender() {
        // 设置性别
        String str = idcard18.substring(16, 17);
        // An odd digit at index 16 gives "1" and an even one gives "2": 7 gives "1", 4 gives "2".
        // Because the method is public and reads idcard18, it needs the constructor to have
        // reached the conversion step.
        this.gender = (Integer.parseInt(str) % 2 == 0 ? "2" : "1") ;
        return true;
    }

    /**
     * 校验校验位
     */
    private boolean verifyVerifyDigit() {
        String vs = idcard18.substring(17, 18);
        String vd = calculateVerifyDigit(idcard18);
        if (vs.equals(vd)) {
            return true;
        }
        error = "最末尾的数字验证码错误";
        return false;
    }

    public boolean isValid() {
        return  null == error || error.length() == 0;
    }

    /**
     * 计算校验位
     */
    private String calculateVerifyDigit(String idcard) {
        int len = idcard.length();
        if (len == 18) {
            idcard = idcard.substring(0, 17);
        }
        // Accepts 17 or 18 characters and drops the 18th. Any other length skips the sum, so digit
        // stays 0 and the result is "1". Example: seventeen 1s weigh to 100, 100 % 11 = 1, and
        // checkDigits[1] = 0, giving "0".
        String[] num = new String[18];
        int digit = 0;
        if (idcard.length() == 17) {
            for (int i = 0; i < 17; i++) {
                num[i] = idcard.substring(i, i + 1);
            }
            for (int i = 0; i < 17; i++) {
                digit += Integer.parseInt(num[i]) * weightFactors[i];
            }
            digit = digit % 11;
        }
        // The int 88 equals the char 'X' by its code, so that entry becomes the letter and every
        // other entry is printed as a number.
        return checkDigits[digit] == 'X' ? "X" : String.valueOf(checkDigits[digit]);
    }

    /*    ======================直接得出数据======================*/

    /**
     * 获取错误信息
     */
    public String getError() {
        return error;
    }

    /**
     * @return the idcard18
     */
    public String getIdcard18() {
        return idcard18;
    }

    /**
     * @return the province
     */
    public String getProvince() {
        return province;
    }

    /**
     * @return the city
     */
    public String getCity() {
        return city;
    }

    /**
     * @return the district
     */
    public String getDistrict() {
        return district;
    }

    /**
     * @return the birthday
     */
    public Date getBirthday() {
        return birthday;
    }

    /**
     * @return the policeStation
     */
    public String getPoliceStation() {
        return policeStation;
    }

    /**
     * @return the gender
     */
    public String getGender() {
        return gender;
    }

    private boolean verifyAllDigit(String idcard) {
        return true;
    }
}
