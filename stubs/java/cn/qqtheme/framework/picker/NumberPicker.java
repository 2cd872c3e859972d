/* Stand-in for the AndroidPicker library (not served by any registry): the members this app calls.
 * One wheel of numbers from start to end by step, with a unit label; confirm reports index and number. */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class NumberPicker extends WheelPicker {

    private final List<Integer> items = new ArrayList<>();
    private int selected;
    private String label = "";
    private android.widget.NumberPicker wheel;
    private OnNumberPickListener onNumberPickListener;

    public NumberPicker(Activity activity) {
        super(activity);
    }

    public void setRange(int startNumber, int endNumber, int step) {
        items.clear();
        for (int i = startNumber; i <= endNumber; i += Math.max(1, step)) {
            items.add(i);
        }
    }

    /** Selects the wheel entry equal to item (the first one when there is none). */
    public void setSelectedItem(int item) {
        selected = Math.max(0, items.indexOf(item));
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public void setOnNumberPickListener(OnNumberPickListener listener) {
        this.onNumberPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        wheel = makeWheel();
        String[] values = new String[Math.max(1, items.size())];
        for (int i = 0; i < items.size(); i++) {
            values[i] = String.valueOf(items.get(i));
        }
        if (items.isEmpty()) {
            values[0] = "";
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setWrapSelectorWheel(!cycleDisable);
        wheel.setValue(Math.min(selected, values.length - 1));
        layout.addView(wheel);
        if (!label.isEmpty()) {
            layout.addView(makeLabel(label));
        }
        return layout;
    }

    @Override
    protected void onSubmit() {
        selected = wheel.getValue();
        if (onNumberPickListener != null && selected < items.size()) {
            onNumberPickListener.onNumberPicked(selected, items.get(selected));
        }
    }

    public interface OnNumberPickListener {
        void onNumberPicked(int index, Number item);
    }
}
