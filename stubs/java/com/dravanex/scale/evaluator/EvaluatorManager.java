/* Stand-in for the QN scale SDK's internal library (not served by any registry): the evaluator an
 * app registered; null means DefaultLevelEvaluator is used. */
package com.dravanex.scale.evaluator;

public class EvaluatorManager {
    private static final EvaluatorManager INSTANCE = new EvaluatorManager();

    private LevelEvaluator evaluator;

    public static EvaluatorManager getInstance() {
        return INSTANCE;
    }

    public LevelEvaluator getEvaluator() {
        return evaluator;
    }

    public void setEvaluator(LevelEvaluator evaluator) {
        this.evaluator = evaluator;
    }
}
