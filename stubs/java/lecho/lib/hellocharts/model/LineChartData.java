/* Stand-in for the HelloCharts library (not served with the members this app calls): the lines and axes of
 * a line chart. */
package lecho.lib.hellocharts.model;

import java.util.ArrayList;
import java.util.List;

public class LineChartData {
    private List<Line> lines = new ArrayList<>();
    private Axis axisXBottom;
    private Axis axisYLeft;
    private int valueLabelTextSize = 12;

    public LineChartData setLines(List<Line> lines) {
        this.lines = lines != null ? lines : new ArrayList<Line>();
        return this;
    }

    public List<Line> getLines() {
        return lines;
    }

    public LineChartData setAxisXBottom(Axis axisX) {
        this.axisXBottom = axisX;
        return this;
    }

    public Axis getAxisXBottom() {
        return axisXBottom;
    }

    public LineChartData setAxisYLeft(Axis axisY) {
        this.axisYLeft = axisY;
        return this;
    }

    public Axis getAxisYLeft() {
        return axisYLeft;
    }

    /** In sp. */
    public LineChartData setValueLabelTextSize(int valueLabelTextSize) {
        this.valueLabelTextSize = valueLabelTextSize;
        return this;
    }

    public int getValueLabelTextSize() {
        return valueLabelTextSize;
    }
}
