/* Stand-in for the QN scale SDK's internal library (not served by any registry): the scale a
 * ScaleBleService connects to. */
package com.dravanex.scale.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BleScale implements Parcelable {
    private String mac;
    private String name;
    /** Formula set id stamped on each measurement; 0 = the one in ScaleMeasuredBean. */
    private int algorithm;
    /** 0 plain BLE scale, 1 dual-mode (BLE + WiFi) scale. */
    private int scaleCategory;

    public BleScale() {
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAlgorithm() {
        return algorithm;
    }

    public int getScaleCategory() {
        return scaleCategory;
    }

    public void setScaleCategory(int scaleCategory) {
        this.scaleCategory = scaleCategory;
    }

    protected BleScale(Parcel in) {
        mac = in.readString();
        name = in.readString();
        algorithm = in.readInt();
        scaleCategory = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mac);
        dest.writeString(name);
        dest.writeInt(algorithm);
        dest.writeInt(scaleCategory);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BleScale> CREATOR = new Creator<BleScale>() {
        @Override
        public BleScale createFromParcel(Parcel in) {
            return new BleScale(in);
        }

        @Override
        public BleScale[] newArray(int size) {
            return new BleScale[size];
        }
    };
}
