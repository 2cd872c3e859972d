/* Stand-in for the QN BLE scale SDK (not served by any registry): one value of a measurement.
 * Types: 1 weight kg, 2 BMI, 3 body fat %, 4 subcutaneous fat %, 5 visceral fat level, 6 body
 * water %, 7 skeletal muscle %, 8 bone mass kg, 9 BMR kcal, 10 body shape (0..9), 11 protein %,
 * 14 body age, 15 score. */
package com.yolanda.health.qnblesdk.out;

public class QNScaleItemData {
    private final int type;
    private final double value;

    QNScaleItemData(int type, double value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public double getValue() {
        return value;
    }
}
