/* Stand-in for the HelloCharts library (not served with the members this app calls): an axis with its ticks,
 * grid lines, separation line (the axis line itself), colours, text size and the offset of its labels. */
package lecho.lib.hellocharts.model;

import java.util.ArrayList;
import java.util.List;

public class Axis {
    private List<AxisValue> values = new ArrayList<>();
    private boolean hasLines;
    private boolean hasSeparationLine = true;
    private int lineColor = 0xFFDDDDDD;
    private int textColor = 0xFF888888;
    private int textSize = 12;
    private int maxLabelChars = 3;
    private int offset;
    private int separationLineWidth = 1;
    private int separationLineColor = 0xFFDDDDDD;

    public Axis setValues(List<AxisValue> values) {
        this.values = values != null ? values : new ArrayList<AxisValue>();
        return this;
    }

    public List<AxisValue> getValues() {
        return values;
    }

    /** Grid lines across the chart at each tick. */
    public Axis setHasLines(boolean hasLines) {
        this.hasLines = hasLines;
        return this;
    }

    public boolean hasLines() {
        return hasLines;
    }

    public Axis setHasSeparationLine(boolean hasSeparationLine) {
        this.hasSeparationLine = hasSeparationLine;
        return this;
    }

    public boolean hasSeparationLine() {
        return hasSeparationLine;
    }

    /** Colour of the grid lines. */
    public Axis setLineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public int getLineColor() {
        return lineColor;
    }

    public Axis setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    /** In sp. */
    public Axis setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public int getTextSize() {
        return textSize;
    }

    /** Room reserved for labels, in characters. */
    public Axis setMaxLabelChars(int maxLabelChars) {
        // Stored as given here, unlike HelloCharts, which clamps the value to 0..32.
        this.maxLabelChars = maxLabelChars;
        return this;
    }

    public int getMaxLabelChars() {
        return maxLabelChars;
    }

    /** Extra gap in pixels between the labels and the chart area. */
    public Axis setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public int getOffset() {
        return offset;
    }

    /** Width in pixels of the axis line. */
    public Axis setSeparationLineWidth(int separationLineWidth) {
        this.separationLineWidth = separationLineWidth;
        return this;
    }

    public int getSeparationLineWidth() {
        return separationLineWidth;
    }

    public Axis setSeparationLineColor(int separationLineColor) {
        this.separationLineColor = separationLineColor;
        return this;
    }

    public int getSeparationLineColor() {
        return separationLineColor;
    }
}
