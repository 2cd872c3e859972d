/* Stand-in for the QN scale SDK's internal library (not served by any registry): the built-in
 * levels.
 * BMI (adult bands): 1 thin < 18.5 <= 2 standard < 24 <= 3 overweight < 28 <= 4 obese.
 * Body fat %: the data carries no sex, so one set of bands spans both sexes' standard ranges
 * (men 10-20, women 20-30): 1 low < 10 <= 2 standard < 25 <= 3 high < 30 <= 4 very high.
 * 0 when the value is missing (a weight-only measurement has no body fat). */
package com.dravanex.scale.evaluator;

import com.dravanex.scale.model.BleScaleData;

public class DefaultLevelEvaluator implements LevelEvaluator {

    @Override
    public int getFatLevel(BleScaleData data) {
        return level(data.getBodyfat(), 10, 25, 30);
    }

    @Override
    public int getBmiLevel(BleScaleData data) {
        return level(data.getBmi(), 18.5, 24, 28);
    }

    private static int level(double value, double low, double high, double veryHigh) {
        if (value <= 0) return 0;
        if (value < low) return 1;
        if (value < high) return 2;
        if (value < veryHigh) return 3;
        return 4;
    }
}
