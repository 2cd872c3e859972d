package com.belvodor.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds shared constants: a size value, sex labels with matching integer codes, medicine-flag
 * codes and two source-type strings. The nested annotation types only group these constants, and
 * SOURCE retention drops them after compilation.
 */
public interface Constants {
    int PER_SIZE = 10;
    //性别选项
    @Retention(RetentionPolicy.SOURCE)
    @interface Sex {
        String FEMALE = "女士";
        String SECRET = "保密";
        String MALE = "男士";
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface SexInt {
        int FEMALE = 2;
        int SECRET = 0;
        int MALE = 1;
    }

    //是否有常用药
    @Retention(RetentionPolicy.SOURCE)
    @interface MedicineInt {
        int HAVE_A_MEDICINE = 0;
        int HAVE_NOT_A_MEDICINE = 1;
    }

    String SOURCE_TYPE = "104";
    String SUB_SOURCE_TYPE = "8";
}
