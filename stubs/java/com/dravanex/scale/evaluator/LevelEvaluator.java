/* Stand-in for the QN scale SDK's internal library (not served by any registry): rates a
 * measurement's body fat and BMI as levels. */
package com.dravanex.scale.evaluator;

import com.dravanex.scale.model.BleScaleData;

public interface LevelEvaluator {

    int getFatLevel(BleScaleData data);

    int getBmiLevel(BleScaleData data);
}
