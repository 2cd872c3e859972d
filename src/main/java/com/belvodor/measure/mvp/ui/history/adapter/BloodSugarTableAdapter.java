/*
 * Renders one month of blood sugar readings as a table with one row per day and eight time-point
 * cells per row. Callers load readings with setBloodSugarRecord or addBloodSugarRecord as a map
 * from day of month to that day's readings. They pick the month with setYearMonth, which sets the
 * row count, and getView then fills each row from the map. Cell clicks arrive at onClick, which
 * maps the cell's view id back to a time point and forwards the tagged reading to the registered
 * OnTableRowClickListener.
 */
package com.belvodor.measure.mvp.ui.history.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvodor.hh.ui.adapter.YiBaoBaseAdapter;
import com.belvodor.hh.ui.widget.picker.PickerDate;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.model.entity.BloodSugar;

import java.util.HashMap;
import java.util.List;

public class BloodSugarTableAdapter extends YiBaoBaseAdapter implements View.OnClickListener {

    /**
     * Keyed by day of month, 1 to mMaxDay. getView looks up each row by its day, so readings under
     * any other key are never shown.
     */
    private HashMap<Integer, List<BloodSugar>> mBloodSugarMap = new HashMap<>();
    /**
     * These defaults hold until setYearMonth changes them. setYearMonth recomputes only on a
     * change, so a first call with year 1 and month 1 keeps mMaxDay at 30.
     */
    private int mSelectMonth = 1;
    private int mSelectYear = 1;
    private int mMaxDay = 30;
    private OnTableRowClickListener mOnTableRowClickListener;

    public BloodSugarTableAdapter(Context context) {
        super(context);
    }

    public void setTableRowClickListener(OnTableRowClickListener onTableRowClickListener) {
        mOnTableRowClickListener = onTableRowClickListener;
    }

    /**
     * Keeps a reference to the caller's map rather than a copy, so later changes the caller makes
     * to it appear on the next redraw. Null empties whatever map is held now, which may be one an
     * earlier caller passed in. Nothing here asks the list to redraw.
     */
    public void setBloodSugarRecord(HashMap<Integer, List<BloodSugar>> bloodSugarMap) {
        if (bloodSugarMap != null) {
            mBloodSugarMap = bloodSugarMap;
        } else {
            mBloodSugarMap.clear();
        }
    }

    /**
     * Replaces rather than merges: the held map is cleared and refilled entry by entry from the
     * argument, so the held map object stays the same and the caller's map is not kept.
     */
    public void addBloodSugarRecord(HashMap<Integer, List<BloodSugar>> bloodSugarMap) {
        if (bloodSugarMap != null) {
            mBloodSugarMap.clear();
            mBloodSugarMap.putAll(bloodSugarMap);
        } else {
            mBloodSugarMap.clear();
        }
    }

    /**
     * Recomputes only when the year or month differs from the current selection. The month is
     * one-based here, as the MM label in getView shows, and is passed to PickerDate.getMaxDate
     * minus one; the result becomes the row count returned by getCount.
     */
    public void setYearMonth(int year, int month) {
        if (year != mSelectYear || month != mSelectMonth) {
            mSelectYear = year;
            mSelectMonth = month;
            mMaxDay = PickerDate.getMaxDate(mSelectYear, mSelectMonth - 1);
        }
    }

    /**
     * One row per day of the selected month.
     */
    @Override
    public int getCount() {
        return mMaxDay;
    }

    /**
     * Rows carry no item object. Clicks are handled per cell through onClick rather than through
     * the list's item listener.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are one-based days, so position 0 is day 1.
        int day = position + 1;
        // A recycled row keeps its ViewHolder in the view tag, so the view lookups run only once
        // for each inflated row.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = createView(R.layout.bloodsugar_table_item, parent);
            holder.mTextDate = convertView.findViewById(R.id.text_table_date);
            holder.mTextTable1 = convertView.findViewById(R.id.text_table_1);
            holder.mTextTable2 = convertView.findViewById(R.id.text_table_2);
            holder.mTextTable3 = convertView.findViewById(R.id.text_table_3);
            holder.mTextTable4 = convertView.findViewById(R.id.text_table_4);
            holder.mTextTable5 = convertView.findViewById(R.id.text_table_5);
            holder.mTextTable6 = convertView.findViewById(R.id.text_table_6);
            holder.mTextTable7 = convertView.findViewById(R.id.text_table_7);
            holder.mTextTable8 = convertView.findViewById(R.id.text_table_8);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Builds the MM-DD label by padding single digits. For example, month 3 and day 7 give
        // "03-07", and month 11 and day 25 give "11-25".
        String month = "" + mSelectMonth;
        String days = "" + day;

        if (mSelectMonth < 10) {
            month = "0" + mSelectMonth;
        }
        if (day < 10) {
            days = "0" + day;
        }
        holder.mTextDate.setText(month + "-" + days);
        // Every cell is blanked and untagged first because a recycled row still holds the previous
        // day's values. An empty tag is what makes onClick ignore a cell that has no reading.
        holder.mTextTable1.setText("");
        holder.mTextTable1.setTag(null);
        holder.mTextTable1.setOnClickListener(this);

        holder.mTextTable2.setText("");
        holder.mTextTable2.setTag(null);
        holder.mTextTable2.setOnClickListener(this);

        holder.mTextTable3.setText("");
        holder.mTextTable3.setTag(null);
        holder.mTextTable3.setOnClickListener(this);

        holder.mTextTable4.setText("");
        holder.mTextTable4.setTag(null);
        holder.mTextTable4.setOnClickListener(this);


        holder.mTextTable5.setText("");
        holder.mTextTable5.setTag(null);
        holder.mTextTable5.setOnClickListener(this);

        holder.mTextTable6.setText("");
        holder.mTextTable6.setTag(null);
        holder.mTextTable6.setOnClickListener(this);

        holder.mTextTable7.setText("");
        holder.mTextTable7.setTag(null);
        holder.mTextTable7.setOnClickListener(this);

        holder.mTextTable8.setText("");
        holder.mTextTable8.setTag(null);
        holder.mTextTable8.setOnClickListener(this);

        // The int day autoboxes to the map's Integer key. A day with no entry leaves all cells
        // blank.
        List<BloodSugar> bloodSugarList = mBloodSugarMap.get(day);
        if (bloodSugarList != null) {
            int size = bloodSugarList.size();
            BloodSugar bloodSugar;
            for (int i = 0; i < size; i++) {
                bloodSugar = bloodSugarList.get(i);
                float value = bloodSugar.getRecord_value().floatValue();

                // Risk grade 0 uses the green colour, and any other grade uses the red one.
                int color = Color.parseColor(bloodSugar.getRisk_grade() == 0 ? "#75de75" : "#e94c3b");
                // Column order differs from time-point order: time point 7 (bedtime) goes in the
                // first cell, 1 to 6 fill cells two to seven, and 8 (night) goes in the last. If a
                // day has two readings for one time point, the later one in the list overwrites
                // the earlier. Codes outside 1 to 8 are skipped.
                switch (bloodSugar.getTime_point()) {
                    case 1: // 早饭前
                        holder.mTextTable2.setText(value + "");
                        holder.mTextTable2.setTextColor(color);
                        holder.mTextTable2.setTag(bloodSugar);
                        break;
                    case 2: // 早饭后
                        holder.mTextTable3.setText(value + "");
                        holder.mTextTable3.setTextColor(color);
                        holder.mTextTable3.setTag(bloodSugar);
                        break;
                    case 3: // 午饭前
                        holder.mTextTable4.setText(value + "");
                        holder.mTextTable4.setTextColor(color);
                        holder.mTextTable4.setTag(bloodSugar);
                        break;
                    case 4: // 午饭后
                        holder.mTextTable5.setText(value + "");
                        holder.mTextTable5.setTextColor(color);
                        holder.mTextTable5.setTag(bloodSugar);
                        break;
                    case 5: // 晚饭前
                        holder.mTextTable6.setText(value + "");
                        holder.mTextTable6.setTextColor(color);
                        holder.mTextTable6.setTag(bloodSugar);
                        break;
                    case 6: // 晚饭后
                        holder.mTextTable7.setText(value + "");
                        holder.mTextTable7.setTextColor(color);
                        holder.mTextTable7.setTag(bloodSugar);
                        break;
                    case 7: // 睡前
                        holder.mTextTable1.setText(value + "");
                        holder.mTextTable1.setTextColor(color);
                        holder.mTextTable1.setTag(bloodSugar);
                        break;
                    case 8: // 夜晚
                        holder.mTextTable8.setText(value + "");
                        holder.mTextTable8.setTextColor(color);
                        holder.mTextTable8.setTag(bloodSugar);
                        break;
                }
            }

        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // The tag is the reading set in getView, or null for an empty cell, in which case nothing
        // is forwarded.
        BloodSugar bloodSugar = (BloodSugar) v.getTag();
        if (mOnTableRowClickListener != null && bloodSugar != null) {
            int timePoint = getTimePoint(v);
            mOnTableRowClickListener.onTableRowClick(bloodSugar, timePoint);
        }
    }

    /**
     * Inverts the column layout used in getView, so the listener receives the same time-point code
     * the reading was placed by. An id not listed yields 0.
     */
    private int getTimePoint(View v) {
        int timePoint = 0;
        int id = v.getId();
        if (id == R.id.text_table_1) {
            timePoint = 7;
        } else if (id == R.id.text_table_2) {
            timePoint = 1;
        } else if (id == R.id.text_table_3) {
            timePoint = 2;
        } else if (id == R.id.text_table_4) {
            timePoint = 3;
        } else if (id == R.id.text_table_5) {
            timePoint = 4;
        } else if (id == R.id.text_table_6) {
            timePoint = 5;
        } else if (id == R.id.text_table_7) {
            timePoint = 6;
        } else if (id == R.id.text_table_8) {
            timePoint = 8;
        }
        return timePoint;
    }

    private static class ViewHolder {
        public TextView mTextDate;
        public TextView mTextTable1;
        public TextView mTextTable2;
        public TextView mTextTable3;
        public TextView mTextTable4;
        public TextView mTextTable5;
        public TextView mTextTable6;
        public TextView mTextTable7;
        public TextView mTextTable8;
    }

    /**
     * Receives the clicked reading and the time-point code of its cell.
     */
    public interface OnTableRowClickListener {
        void onTableRowClick(BloodSugar bloodSugar, int timePoint);
    }
}
