/* Stand-in for the HelloCharts library (not served with the members this app calls): one point of a line. */
package lecho.lib.hellocharts.model;

public class PointValue {
    private final float x;
    private final float y;
    private String label;

    public PointValue(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** Text shown for the point when it is labelled; without one the y value is shown. */
    public PointValue setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label != null ? label : String.valueOf(y);
    }
}
