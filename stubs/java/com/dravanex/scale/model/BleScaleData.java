/* Stand-in for the QN scale SDK's internal library (not served by any registry): one measurement:
 * what the scale sent (weight, impedance, heart rate, time) and, once ScaleMeasuredBean.generate()
 * has run, the body composition computed from it. */
package com.dravanex.scale.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class BleScaleData implements Parcelable {
    // what the scale sent
    /** Whether the scale held the same weight long enough for a full impedance reading. */
    private boolean hasMeasured;
    /** kg */
    private double weight;
    private Date measureTime;
    /** ohm, at 50 kHz and 500 kHz; 0 = not measured */
    private int resistance50;
    private int resistance500;
    private int trueResistance50;
    private int trueResistance500;
    private String mac;
    private int method;
    /** beats per minute; 0 = not measured */
    private int heartRate;

    // computed by ScaleMeasuredBean.generate(); 0 = not available
    double bmi;
    /** body fat % */
    double bodyfat;
    /** subcutaneous fat % */
    double subfat;
    /** visceral fat level 1..30 */
    double visfat;
    /** body water % */
    double water;
    /** skeletal muscle % */
    double muscle;
    /** bone mass kg */
    double bone;
    /** basal metabolic rate kcal/day */
    double bmr;
    /** protein % */
    double protein;
    /** years */
    double bodyAge;
    /** 0..100 */
    double score;
    /** 0..9, see ScaleMeasuredBean */
    int bodyShape;

    public BleScaleData() {
    }

    public void setHasMeasured(boolean hasMeasured) {
        this.hasMeasured = hasMeasured;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public Date getMeasureTime() {
        return measureTime;
    }

    public void setMeasureTime(Date measureTime) {
        this.measureTime = measureTime;
    }

    public int getResistance50() {
        return resistance50;
    }

    public void setResistance50(int resistance50) {
        this.resistance50 = resistance50;
    }

    public void setResistance500(int resistance500) {
        this.resistance500 = resistance500;
    }

    public int getTrueResistance50() {
        return trueResistance50;
    }

    public void setTrueResistance50(int trueResistance50) {
        this.trueResistance50 = trueResistance50;
    }

    public void setTrueResistance500(int trueResistance500) {
        this.trueResistance500 = trueResistance500;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public double getBmi() {
        return bmi;
    }

    public double getBodyfat() {
        return bodyfat;
    }

    public double getSubfat() {
        return subfat;
    }

    public double getVisfat() {
        return visfat;
    }

    public double getWater() {
        return water;
    }

    public double getMuscle() {
        return muscle;
    }

    public double getBone() {
        return bone;
    }

    public double getBmr() {
        return bmr;
    }

    public double getProtein() {
        return protein;
    }

    public double getBodyAge() {
        return bodyAge;
    }

    public double getScore() {
        return score;
    }

    public int getBodyShape() {
        return bodyShape;
    }

    /** A copy of what the scale sent, without computed values. */
    BleScaleData copyRaw() {
        BleScaleData d = new BleScaleData();
        d.hasMeasured = hasMeasured;
        d.weight = weight;
        d.measureTime = measureTime;
        d.resistance50 = resistance50;
        d.resistance500 = resistance500;
        d.trueResistance50 = trueResistance50;
        d.trueResistance500 = trueResistance500;
        d.mac = mac;
        d.method = method;
        d.heartRate = heartRate;
        return d;
    }

    protected BleScaleData(Parcel in) {
        hasMeasured = in.readInt() != 0;
        weight = in.readDouble();
        long time = in.readLong();
        measureTime = time == Long.MIN_VALUE ? null : new Date(time);
        resistance50 = in.readInt();
        resistance500 = in.readInt();
        trueResistance50 = in.readInt();
        trueResistance500 = in.readInt();
        mac = in.readString();
        method = in.readInt();
        heartRate = in.readInt();
        bmi = in.readDouble();
        bodyfat = in.readDouble();
        subfat = in.readDouble();
        visfat = in.readDouble();
        water = in.readDouble();
        muscle = in.readDouble();
        bone = in.readDouble();
        bmr = in.readDouble();
        protein = in.readDouble();
        bodyAge = in.readDouble();
        score = in.readDouble();
        bodyShape = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hasMeasured ? 1 : 0);
        dest.writeDouble(weight);
        dest.writeLong(measureTime == null ? Long.MIN_VALUE : measureTime.getTime());
        dest.writeInt(resistance50);
        dest.writeInt(resistance500);
        dest.writeInt(trueResistance50);
        dest.writeInt(trueResistance500);
        dest.writeString(mac);
        dest.writeInt(method);
        dest.writeInt(heartRate);
        dest.writeDouble(bmi);
        dest.writeDouble(bodyfat);
        dest.writeDouble(subfat);
        dest.writeDouble(visfat);
        dest.writeDouble(water);
        dest.writeDouble(muscle);
        dest.writeDouble(bone);
        dest.writeDouble(bmr);
        dest.writeDouble(protein);
        dest.writeDouble(bodyAge);
        dest.writeDouble(score);
        dest.writeInt(bodyShape);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BleScaleData> CREATOR = new Creator<BleScaleData>() {
        @Override
        public BleScaleData createFromParcel(Parcel in) {
            return new BleScaleData(in);
        }

        @Override
        public BleScaleData[] newArray(int size) {
            return new BleScaleData[size];
        }
    };
}
