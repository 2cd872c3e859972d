/* Stand-in for the HelloCharts library (not served with the members this app calls): one data line and how
 * it is drawn. */
package lecho.lib.hellocharts.model;

import java.util.ArrayList;
import java.util.List;

public class Line {
    private List<PointValue> values;
    private int color = 0xFF33B5E5;
    private int pointColor = 0xFF33B5E5;
    private int strokeWidth = 3;
    private int pointRadius = 6;
    private boolean cubic;
    private boolean square;
    private boolean hasLines = true;
    private boolean hasLabelsOnlyForSelected;

    public Line(List<PointValue> values) {
        this.values = values != null ? values : new ArrayList<PointValue>();
    }

    public List<PointValue> getValues() {
        return values;
    }

    /**
     * In this stub setting the line colour leaves the point colour at its own default, unlike
     * HelloCharts, where points follow the line colour until a point colour is set.
     */
    public Line setColor(int color) {
        this.color = color;
        return this;
    }

    public int getColor() {
        return color;
    }

    public Line setPointColor(int pointColor) {
        this.pointColor = pointColor;
        return this;
    }

    public int getPointColor() {
        return pointColor;
    }

    /** In dp. */
    public Line setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    /** In dp. */
    public Line setPointRadius(int pointRadius) {
        this.pointRadius = pointRadius;
        return this;
    }

    public int getPointRadius() {
        return pointRadius;
    }

    /** Smooth curve between points instead of straight segments. */
    public Line setCubic(boolean cubic) {
        this.cubic = cubic;
        return this;
    }

    public boolean isCubic() {
        return cubic;
    }

    /** Square points instead of round ones. */
    public Line setSquare(boolean square) {
        this.square = square;
        return this;
    }

    public boolean isSquare() {
        return square;
    }

    public Line setHasLines(boolean hasLines) {
        this.hasLines = hasLines;
        return this;
    }

    public boolean hasLines() {
        return hasLines;
    }

    /** Show a point's label only while that point is selected. */
    public Line setHasLabelsOnlyForSelected(boolean hasLabelsOnlyForSelected) {
        this.hasLabelsOnlyForSelected = hasLabelsOnlyForSelected;
        return this;
    }

    public boolean hasLabelsOnlyForSelected() {
        return hasLabelsOnlyForSelected;
    }
}
