/* Stand-in for the QN scale SDK's internal library (not served by any registry): the evaluator an
 * app registered. This app registers none, so there is none and DefaultLevelEvaluator is used. */
package com.dravanex.scale.evaluator;

public class EvaluatorManager {
    private static final EvaluatorManager INSTANCE = new EvaluatorManager();

    public static EvaluatorManager getInstance() {
        return INSTANCE;
    }

    public LevelEvaluator getEvaluator() {
        return null;
    }
}
