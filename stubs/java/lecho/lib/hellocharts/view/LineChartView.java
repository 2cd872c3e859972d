/* Stand-in for the HelloCharts library (not served with the members this app calls): a line chart view that
 * keeps its LineChartData and viewports and draws the left / bottom axes, grid lines and the lines with their
 * points; with value selection on, a tap selects the nearest point and shows its label. No zoom or scroll. */
package lecho.lib.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;

/**
 * Only a left and a bottom axis can be set and drawn here, while the library's LineChartData also
 * takes right and top axes.
 */
public class LineChartView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF area = new RectF();
    private final float density;
    private final float scaledDensity;

    private LineChartData data = new LineChartData();
    private Viewport maximumViewport = new Viewport();
    private Viewport currentViewport = new Viewport();
    private boolean valueSelectionEnabled;
    private int selectedLine = -1;
    private int selectedPoint = -1;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = getResources().getDisplayMetrics().density;
        scaledDensity = getResources().getDisplayMetrics().scaledDensity;
    }

    /** Keeps the data and fits both viewports to its points. */
    public void setLineChartData(LineChartData data) {
        this.data = data != null ? data : new LineChartData();
        selectedLine = -1;
        selectedPoint = -1;
        Viewport fit = new Viewport();
        boolean first = true;
        for (Line line : this.data.getLines()) {
            for (PointValue p : line.getValues()) {
                if (first) {
                    fit.left = fit.right = p.getX();
                    fit.top = fit.bottom = p.getY();
                    first = false;
                } else {
                    fit.left = Math.min(fit.left, p.getX());
                    fit.right = Math.max(fit.right, p.getX());
                    fit.bottom = Math.min(fit.bottom, p.getY());
                    fit.top = Math.max(fit.top, p.getY());
                }
            }
        }
        maximumViewport = fit;
        currentViewport = new Viewport(fit);
        invalidate();
    }

    public Viewport getMaximumViewport() {
        return maximumViewport;
    }

    public void setMaximumViewport(Viewport viewport) {
        maximumViewport = new Viewport(viewport);
        invalidate();
    }

    public void setCurrentViewport(Viewport viewport) {
        currentViewport = new Viewport(viewport);
        invalidate();
    }

    /** This chart never zooms; the call is accepted for the app's setup code. */
    public void setZoomEnabled(boolean enabled) {
    }

    public void setValueSelectionEnabled(boolean enabled) {
        valueSelectionEnabled = enabled;
        if (!enabled) {
            selectedLine = -1;
            selectedPoint = -1;
        }
        invalidate();
    }

    private float toX(float x) {
        float w = currentViewport.width();
        return w == 0 ? area.centerX() : area.left + (x - currentViewport.left) / w * area.width();
    }

    private float toY(float y) {
        float h = currentViewport.height();
        return h == 0 ? area.centerY() : area.bottom - (y - currentViewport.bottom) / h * area.height();
    }

    private void layoutArea() {
        float pad = 8 * density;
        float left = getPaddingLeft() + pad;
        float bottom = getHeight() - getPaddingBottom() - pad;
        Axis axisY = data.getAxisYLeft();
        if (axisY != null) {
            textPaint.setTextSize(axisY.getTextSize() * scaledDensity);
            left += axisY.getMaxLabelChars() * textPaint.measureText("0") + axisY.getOffset();
        }
        Axis axisX = data.getAxisXBottom();
        if (axisX != null) {
            textPaint.setTextSize(axisX.getTextSize() * scaledDensity);
            bottom -= textPaint.getFontSpacing() + axisX.getOffset();
        }
        area.set(left, getPaddingTop() + pad, getWidth() - getPaddingRight() - pad, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layoutArea();
        if (area.width() <= 0 || area.height() <= 0) {
            return;
        }
        drawAxisY(canvas, data.getAxisYLeft());
        drawAxisX(canvas, data.getAxisXBottom());
        List<Line> lines = data.getLines();
        for (int l = 0; l < lines.size(); l++) {
            drawLine(canvas, lines.get(l), l);
        }
    }

    private void drawAxisY(Canvas canvas, Axis axis) {
        if (axis == null) {
            return;
        }
        textPaint.setTextSize(axis.getTextSize() * scaledDensity);
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(Paint.Align.RIGHT);
        linePaint.setStyle(Paint.Style.STROKE);
        for (AxisValue value : axis.getValues()) {
            float y = toY(value.getValue());
            if (y < area.top - 1 || y > area.bottom + 1) {
                continue;
            }
            if (axis.hasLines()) {
                linePaint.setColor(axis.getLineColor());
                linePaint.setStrokeWidth(density);
                canvas.drawLine(area.left, y, area.right, y, linePaint);
            }
            float baseline = y - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(value.getLabel(), area.left - axis.getOffset() - 4 * density, baseline, textPaint);
        }
        if (axis.hasSeparationLine()) {
            linePaint.setColor(axis.getSeparationLineColor());
            linePaint.setStrokeWidth(Math.max(1, axis.getSeparationLineWidth()));
            canvas.drawLine(area.left, area.top, area.left, area.bottom, linePaint);
        }
    }

    private void drawAxisX(Canvas canvas, Axis axis) {
        if (axis == null) {
            return;
        }
        textPaint.setTextSize(axis.getTextSize() * scaledDensity);
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStyle(Paint.Style.STROKE);
        float baseline = area.bottom + axis.getOffset() - textPaint.ascent();
        for (AxisValue value : axis.getValues()) {
            float x = toX(value.getValue());
            if (x < area.left - 1 || x > area.right + 1) {
                continue;
            }
            if (axis.hasLines()) {
                linePaint.setColor(axis.getLineColor());
                linePaint.setStrokeWidth(density);
                canvas.drawLine(x, area.top, x, area.bottom, linePaint);
            }
            canvas.drawText(value.getLabel(), x, baseline, textPaint);
        }
        if (axis.hasSeparationLine()) {
            linePaint.setColor(axis.getSeparationLineColor());
            linePaint.setStrokeWidth(Math.max(1, axis.getSeparationLineWidth()));
            canvas.drawLine(area.left, area.bottom, area.right, area.bottom, linePaint);
        }
    }

    private void drawLine(Canvas canvas, Line line, int lineIndex) {
        List<PointValue> values = line.getValues();
        if (values.isEmpty()) {
            return;
        }
        if (line.hasLines() && values.size() > 1) {
            path.reset();
            float prevX = toX(values.get(0).getX());
            float prevY = toY(values.get(0).getY());
            path.moveTo(prevX, prevY);
            for (int i = 1; i < values.size(); i++) {
                float x = toX(values.get(i).getX());
                float y = toY(values.get(i).getY());
                // The curve bends through control points at the horizontal midpoint of each pair
                // of points. The library's cubic smoothing also looks at the neighbouring points,
                // so curved lines here will not match the library's shape.
                if (line.isCubic()) {
                    float cx = (prevX + x) / 2;
                    path.cubicTo(cx, prevY, cx, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(line.getColor());
            linePaint.setStrokeWidth(line.getStrokeWidth() * density);
            canvas.drawPath(path, linePaint);
        }
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(line.getPointColor());
        float radius = line.getPointRadius() * density;
        textPaint.setTextSize(data.getValueLabelTextSize() * scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(line.getColor());
        for (int i = 0; i < values.size(); i++) {
            PointValue p = values.get(i);
            float x = toX(p.getX());
            float y = toY(p.getY());
            if (line.isSquare()) {
                canvas.drawRect(x - radius, y - radius, x + radius, y + radius, linePaint);
            } else {
                canvas.drawCircle(x, y, radius, linePaint);
            }
            boolean selected = lineIndex == selectedLine && i == selectedPoint;
            // Labels are drawn for every point unless only-for-selected is set. In the library, a
            // line shows no value labels unless its hasLabels or hasLabelsOnlyForSelected flag is
            // turned on. This stub's Line has no hasLabels flag.
            if (selected || !line.hasLabelsOnlyForSelected()) {
                canvas.drawText(p.getLabel(), x, y - radius - 4 * density, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!valueSelectionEnabled) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            layoutArea();
            selectedLine = -1;
            selectedPoint = -1;
            float best = 24 * density;
            List<Line> lines = data.getLines();
            for (int l = 0; l < lines.size(); l++) {
                List<PointValue> values = lines.get(l).getValues();
                for (int i = 0; i < values.size(); i++) {
                    float dx = toX(values.get(i).getX()) - event.getX();
                    float dy = toY(values.get(i).getY()) - event.getY();
                    float distance = (float) Math.sqrt(dx * dx + dy * dy);
                    if (distance <= best) {
                        best = distance;
                        selectedLine = l;
                        selectedPoint = i;
                    }
                }
            }
            invalidate();
        }
        return true;
    }
}
