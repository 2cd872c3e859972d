/*
 * Computes whole years from a birth date to now, using Date's year, month and day-of-month fields.
 * It returns 0 for null or for a birth date in the current or a later year. Otherwise it subtracts
 * one when this year's birthday has not yet arrived.
 */
package com.belvodor.utils;

import java.util.Date;

public class AgeUtils {

    private AgeUtils() {
        throw new RuntimeException("AgeUtils can not be init");
    }

    /**
     * 获取年龄
     *
     * @param birthdate
     * @return
     */
    public static int getUserAge(Date birthdate) {
        if (birthdate != null) {
            Date now = new Date();
            if (now.getYear() > birthdate.getYear()) {
                int age = now.getYear() - birthdate.getYear();
                if (now.getMonth() < birthdate.getMonth()) {
                    age--;
                } else if (now.getMonth() == birthdate.getMonth()) {
                    if (now.getDate() < birthdate.getDate())
                        age--;
                }
                return age;
            }
        }
        return 0;

    }

}
