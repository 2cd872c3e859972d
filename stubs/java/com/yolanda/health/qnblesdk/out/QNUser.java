/* Stand-in for the QN BLE scale SDK (not served by any registry): the person on the scale, made by
 * QNBleApi.buildUser. */
package com.yolanda.health.qnblesdk.out;

import com.dravanex.scale.model.BleUser;

import java.util.Date;

public class QNUser {
    private final String userId;
    /** cm */
    private final int height;
    /** "male" or "female" */
    private final String gender;
    private final Date birthDay;

    QNUser(String userId, int height, String gender, Date birthDay) {
        this.userId = userId;
        this.height = height;
        this.gender = gender;
        this.birthDay = birthDay;
    }

    /** The same person for the scale library (gender 0 male, 1 female). */
    BleUser toBleUser() {
        BleUser user = new BleUser();
        user.setUserId(userId);
        user.setHeight(height);
        user.setGender("female".equals(gender) ? 1 : 0);
        user.setBirthday(birthDay);
        return user;
    }
}
