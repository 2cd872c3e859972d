/* Stand-in for the QN scale SDK's internal library (not served by any registry): the person being
 * measured. gender: 0 male, 1 female (the scale's own sex byte is the other way round: 1 male). */
package com.dravanex.scale.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;

public class BleUser implements Parcelable {
    private String userId;
    /** User slot the scale reported for this measurement. */
    private String scaleUserId;
    /** cm */
    private int height;
    private int gender;
    private Date birthday;
    /** 0 ordinary, 1 athlete. */
    private int athleteType;
    /** Body fat % and BMI the scale itself reported, if any. */
    private double fat;
    private double bmi;

    public BleUser() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setScaleUserId(String scaleUserId) {
        this.scaleUserId = scaleUserId;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public int getAthleteType() {
        return athleteType;
    }

    public void setAthleteType(int athleteType) {
        this.athleteType = athleteType;
    }

    public void setFat(double fat) {
        this.fat = fat;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
    }

    /** Age in whole years today; 0 without a birthday. */
    public int calcAge() {
        return ageAt(new Date());
    }

    /** Age in whole years on the given day; 0 without a birthday. */
    int ageAt(Date day) {
        if (birthday == null || day == null) return 0;
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        Calendar now = Calendar.getInstance();
        now.setTime(day);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
        if (month < 0 || month == 0 && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) age--;
        return Math.max(0, age);
    }

    /** A birthday that gives this age today: the same day of the year, age years ago. */
    public Date getDataByAge(int age) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -age);
        return c.getTime();
    }

    protected BleUser(Parcel in) {
        userId = in.readString();
        scaleUserId = in.readString();
        height = in.readInt();
        gender = in.readInt();
        long time = in.readLong();
        birthday = time == Long.MIN_VALUE ? null : new Date(time);
        athleteType = in.readInt();
        fat = in.readDouble();
        bmi = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(scaleUserId);
        dest.writeInt(height);
        dest.writeInt(gender);
        dest.writeLong(birthday == null ? Long.MIN_VALUE : birthday.getTime());
        dest.writeInt(athleteType);
        dest.writeDouble(fat);
        dest.writeDouble(bmi);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BleUser> CREATOR = new Creator<BleUser>() {
        @Override
        public BleUser createFromParcel(Parcel in) {
            return new BleUser(in);
        }

        @Override
        public BleUser[] newArray(int size) {
            return new BleUser[size];
        }
    };
}
