/* Stand-in for the QN scale SDK's internal library (not served by any registry): a measurement with
 * the user it belongs to; generate() computes the body composition.
 *
 * Formulas of generate() (w weight kg, H height cm, R impedance ohm at 50 kHz, age in years on
 * the measuring day, male = user gender 0):
 *   BMI            w / (H/100)^2
 *   fat-free mass  FFM = -10.68 + 0.65 H^2/R + 0.26 w + 0.02 R (men),
 *                  FFM =  -9.53 + 0.69 H^2/R + 0.17 w + 0.02 R (women)  (Sun et al. 2003),
 *                  kept within 30..95 % of w
 *   body fat %     (w - FFM) / w * 100
 *   water %        0.73 FFM / w * 100 (lean tissue is about 73 % water)
 *   bone mass kg   0.042 FFM
 *   protein %      (FFM - water kg - bone kg) / w * 100
 *   skel. muscle % (0.401 H^2/R + 3.825 (men) - 0.071 age + 5.102) / w * 100  (Janssen et al. 2000)
 *   subcut. fat %  0.85 * body fat % (most body fat lies under the skin)
 *   visceral level body fat % / 2 + (age - 20) * 0.15 - 4 (men) or 8 (women), rounded, 1..30
 *   BMR kcal       370 + 21.6 FFM  (Katch-McArdle)
 *   body age       age + (body fat % - standard middle) / 2, within age +-10, at least 1;
 *                  standard body fat: men 10..20 %, women 20..30 % (middle 15 / 25)
 *   score          100 - 3 * BMI distance outside 18.5..24 - 2 * body fat distance outside the
 *                  standard range, 0..100
 *   body shape     BMI low (< 18.5) / normal / high (>= 24) against body fat low / standard /
 *                  high (standard range as above):
 *                  low BMI:    5 thin-muscular, 3 thin, 2 under-exercised
 *                  normal BMI: 8 standard-muscular, 4 standard, 1 hidden obesity
 *                  high BMI:   9 very muscular, 7 overweight, 6 obese
 * Without an impedance (R = 0: the user stood in shoes, or the reading was weight only) only BMI
 * is computed and the rest stays 0 (body shape 0 = unknown). */
package com.dravanex.scale.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScaleMeasuredBean implements Parcelable {
    private BleScaleData data;
    private BleUser user;

    public ScaleMeasuredBean() {
    }

    public BleScaleData getData() {
        return data;
    }

    public void setData(BleScaleData data) {
        this.data = data;
    }

    public void setUser(BleUser user) {
        this.user = user;
    }

    /**
     * A new bean with the same user and a copy of the data whose body composition is computed
     * from the scale's raw values (see the class comment). Null without data, a user, a weight
     * or a height.
     */
    public ScaleMeasuredBean generate() {
        if (data == null || user == null || data.getWeight() <= 0 || user.getHeight() <= 0) {
            return null;
        }
        BleScaleData d = data.copyRaw();
        double w = d.getWeight();
        double h = user.getHeight();
        d.bmi = round1(w / (h / 100 * h / 100));

        int r = d.getTrueResistance50() > 0 ? d.getTrueResistance50() : d.getResistance50();
        if (r > 0) {
            boolean male = user.getGender() == 0;
            int age = user.ageAt(d.getMeasureTime() != null ? d.getMeasureTime() : new java.util.Date());
            double ht2r = h * h / r;
            double ffm = male
                    ? -10.68 + 0.65 * ht2r + 0.26 * w + 0.02 * r
                    : -9.53 + 0.69 * ht2r + 0.17 * w + 0.02 * r;
            ffm = Math.max(0.30 * w, Math.min(0.95 * w, ffm));
            double fat = (w - ffm) / w * 100;
            double waterKg = 0.73 * ffm;
            double boneKg = 0.042 * ffm;
            double muscleKg = 0.401 * ht2r + (male ? 3.825 : 0) - 0.071 * age + 5.102;
            double fatLow = male ? 10 : 20;
            double fatHigh = male ? 20 : 30;

            d.bodyfat = round1(fat);
            d.water = round1(waterKg / w * 100);
            d.bone = round1(boneKg);
            d.protein = round1((ffm - waterKg - boneKg) / w * 100);
            d.muscle = round1(Math.max(0, muscleKg) / w * 100);
            d.subfat = round1(fat * 0.85);
            d.visfat = clamp(Math.round(fat / 2 + (age - 20) * 0.15 - (male ? 4 : 8)), 1, 30);
            d.bmr = Math.round(370 + 21.6 * ffm);
            double bodyAge = age + (fat - (fatLow + fatHigh) / 2) / 2;
            d.bodyAge = Math.max(1, clamp(Math.round(bodyAge), age - 10, age + 10));
            double score = 100 - 3 * distance(d.bmi, 18.5, 24) - 2 * distance(fat, fatLow, fatHigh);
            d.score = round1(clamp(score, 0, 100));
            d.bodyShape = bodyShape(d.bmi, fat, fatLow, fatHigh);
        }

        ScaleMeasuredBean bean = new ScaleMeasuredBean();
        bean.setData(d);
        bean.setUser(user);
        return bean;
    }

    private static int bodyShape(double bmi, double fat, double fatLow, double fatHigh) {
        int fatBand = fat < fatLow ? 0 : (fat < fatHigh ? 1 : 2);
        if (bmi < 18.5) return new int[]{5, 3, 2}[fatBand];
        if (bmi < 24) return new int[]{8, 4, 1}[fatBand];
        return new int[]{9, 7, 6}[fatBand];
    }

    /** How far value lies outside [low, high]; 0 inside. */
    private static double distance(double value, double low, double high) {
        if (value < low) return low - value;
        if (value > high) return value - high;
        return 0;
    }

    private static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    private static double round1(double value) {
        return Math.round(value * 10) / 10.0;
    }

    protected ScaleMeasuredBean(Parcel in) {
        data = in.readParcelable(BleScaleData.class.getClassLoader());
        user = in.readParcelable(BleUser.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
        dest.writeParcelable(user, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScaleMeasuredBean> CREATOR = new Creator<ScaleMeasuredBean>() {
        @Override
        public ScaleMeasuredBean createFromParcel(Parcel in) {
            return new ScaleMeasuredBean(in);
        }

        @Override
        public ScaleMeasuredBean[] newArray(int size) {
            return new ScaleMeasuredBean[size];
        }
    };
}
