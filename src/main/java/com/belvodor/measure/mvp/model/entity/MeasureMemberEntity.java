/*
 * Holds one member's id, user id, name, age, sex and height, and lets Android copy it across a
 * Parcel. writeToParcel writes the six fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.belvodor.measure.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The member being measured, as saved by SelectMemberHelper and handed to the input dialogs.
 */
public class MeasureMemberEntity implements Parcelable {

    private String memberId;
    private int userId;
    private String name;
    private String age;
    private String sex;
    private int height;

    /**
     * Leaves the strings null and userId and height at 0 until the setters are called.
     */
    public MeasureMemberEntity() {
    }

    /**
     * Reads must match writeToParcel field for field; adding, removing or reordering a field in
     * one place but not the other shifts every later value.
     */
    protected MeasureMemberEntity(Parcel in) {
        memberId = in.readString();
        userId = in.readInt();
        name = in.readString();
        age = in.readString();
        sex = in.readString();
        height = in.readInt();
    }

    /**
     * Android looks up this static field to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<MeasureMemberEntity> CREATOR = new Creator<MeasureMemberEntity>() {
        @Override
        public MeasureMemberEntity createFromParcel(Parcel in) {
            return new MeasureMemberEntity(in);
        }

        @Override
        public MeasureMemberEntity[] newArray(int size) {
            return new MeasureMemberEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(memberId);
        dest.writeInt(userId);
        dest.writeString(name);
        dest.writeString(age);
        dest.writeString(sex);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
