/* Stand-in for the HelloCharts library (not served with the members this app calls): one axis tick. */
package lecho.lib.hellocharts.model;

public class AxisValue {
    private final float value;
    private String label;

    public AxisValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /** Text drawn at the tick; without one the value is drawn. */
    public AxisValue setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label != null ? label : String.valueOf(value);
    }
}
