/*
 * Shows a dialog listing one group of health records (blood pressure, blood sugar, uric acid,
 * weight or steps), with a title built from the first record and a close button. update hands the
 * list to a lazily created inner adapter, picks the title by the first element's type and sets the
 * adapter on the ListView. The adapter formats each row according to the record's type. Tapping a
 * row passes the raw record to the registered OnItemClickListener, and the close image dismisses
 * the dialog.
 */
package com.belvodor.measure.mvp.ui.history.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belvodor.base.BaseDialog;
import com.belvodor.hh.ui.adapter.YiBaoBaseAdapter;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.model.entity.BloodPressure;
import com.belvodor.measure.mvp.model.entity.BloodSugar;
import com.belvodor.measure.mvp.model.entity.Sports;
import com.belvodor.measure.mvp.model.entity.UricAcid;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.utils.DateUtils;

import java.util.List;

public class HealthDataDialog extends BaseDialog implements View.OnClickListener {

    private ListView mListView;
    private ImageView mImageAdvancesImage;
    private TextView mTextRecordTitle;
    private HealthDataAdapter mHealthDataAdapter;
    private OnItemClickListener mOnItemClickListener;

    public HealthDataDialog(Context context) {
        super(context, R.style.hkwbasedialog);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_health_data;
    }

    @Override
    public void initView() {
        mListView = findViewById(R.id.health_data_list);
        mTextRecordTitle = findViewById(R.id.recordtitile);
        mImageAdvancesImage = findViewById(R.id.advances_closeimage);
        mImageAdvancesImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The listener reads mHealthDataAdapter at click time, so it serves whatever list the
        // latest update passed in. Before the first update it does nothing.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            if (mHealthDataAdapter != null) {
                Object model = mHealthDataAdapter.getItem(position);
                if(mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(model);
                }
            }
        });
    }

    /**
     * list must not be null, because its size is read. The adapter is kept across calls and only
     * its list is swapped. Setting the adapter on the ListView again on each call makes the list
     * rebuild its rows. An empty list leaves the title from the previous call in place.
     */
    public void update(List<? extends Object> list) {
        if (mHealthDataAdapter == null) {
            mHealthDataAdapter = new HealthDataAdapter(getContext());
        }
        mHealthDataAdapter.updateData(list);
        if (list.size() != 0) {
            // The title follows the first element only, so a list is expected to hold a single
            // record type. For any other type the title is left unchanged.
            Object obj = list.get(0);
            if (obj instanceof BloodPressure) {
                mTextRecordTitle.setText(getBloodPressureTitle(obj));
            } else if (obj instanceof BloodSugar) {
                mTextRecordTitle.setText(getBloodSugarText(obj));
            } else if (obj instanceof UricAcid) {
                mTextRecordTitle.setText(getUricTitle(obj));
            } else if (obj instanceof Weight) {
                mTextRecordTitle.setText(getWeightTitle(obj));
            } else if (obj instanceof Sports) {
                mTextRecordTitle.setText(getSportTitle(obj));
            }
        }
        mListView.setAdapter(mHealthDataAdapter);
    }

    private String getBloodPressureTitle(Object object) {
        BloodPressure record = (BloodPressure) object;
        // Every title has the same form: the month and day from DateUtils.getDateMD, two tabs,
        // then the record label.
        return DateUtils.getDateMD(record.getRecord_date()) + "\t\t血压记录";
    }

    private String getBloodSugarText(Object object) {
        BloodSugar record = (BloodSugar) object;
        // The time-point codes 1 to 8 use the same labels as the columns in
        // BloodSugarTableAdapter; for example, 1 is before breakfast and 7 is bedtime. Any other
        // code adds no label, leaving just the date and the record word.
        int time = record.getTime_point();
        StringBuilder sb = new StringBuilder();
        sb.append(DateUtils.getDateMD(record.getRecord_date()));
        sb.append("\t\t");
        switch (time) {
            case 1:
                sb.append("早饭前");
                break;
            case 2:
                sb.append("早饭后");
                break;
            case 3:
                sb.append("午饭前");
                break;
            case 4:
                sb.append("午饭后");
                break;
            case 5:
                sb.append("晚饭前");
                break;
            case 6:
                sb.append("晚饭后");
                break;
            case 7:
                sb.append("睡前");
                break;
            case 8:
                sb.append("夜晚");
                break;
            default:
                sb.append("");
                break;
        }
        sb.append("血糖记录");
        return sb.toString();
    }

    private String getUricTitle(Object object) {
        UricAcid uricAcid = (UricAcid) object;
        // Unlike the other record types, the uric acid date passes through DateUtils.getDateYmd
        // before getDateMD.
        return DateUtils.getDateMD(DateUtils.getDateYmd(uricAcid.getRecord_date())) + "\t\t尿酸记录";
    }

    private String getWeightTitle(Object object) {
        Weight record = (Weight) object;
        return DateUtils.getDateMD(record.getRecord_date()) + "\t\t体重记录";
    }

    private String getSportTitle(Object object) {
        Sports record = (Sports) object;
        return DateUtils.getDateMD(record.getRecord_date()) + "\t\t运动记录";
    }

    @Override
    public void onClick(View v) {
        if (v == mImageAdvancesImage) {
            this.dismiss();

        }

    }

    private static class HealthDataAdapter extends YiBaoBaseAdapter {
        /**
         * Holds the caller's list itself, not a copy. A null list gives zero rows.
         */
        private List<? extends Object> mList;

        public HealthDataAdapter(Context context) {
            super(context);
        }

        /**
         * Does not redraw by itself; update sets the adapter on the ListView again afterwards.
         */
        public void updateData(List<? extends Object> list) {
            mList = list;
        }

        @Override
        public int getCount() {
            if (mList != null) {
                return mList.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            if (mList != null) {
                return mList.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Ids are unused, since the dialog's click listener works from the position.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = createView(R.layout.health_data_list_item, parent);
                holder = new ViewHolder();
                holder.mTextTitle = convertView.findViewById(R.id.text_data_title);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Each row shows the record time from DateUtils.getTimeHS, four spaces, then the value
            // with its unit. An item of any other type leaves the text the recycled row already
            // had.
            Object object = getItem(position);
            if (object instanceof BloodPressure) {
                BloodPressure record = (BloodPressure) object;
                StringBuilder sb = new StringBuilder();
                sb.append(DateUtils.getTimeHS(record.getRecord_time()));
                sb.append("    ");
                sb.append(record.getSystolic_pressure() + "/");
                sb.append(record.getDiastolic_pressure() + "mmHg");
                // Heart rate is added only when present and above zero. It follows the pressures
                // after two spaces, with bmp after the number.
                if (record.getHeart_rate() != null && record.getHeart_rate() > (short) 0) {
                    sb.append("  ");
                    sb.append(record.getHeart_rate() + "bmp");
                }
                holder.mTextTitle.setText(sb.toString());
            } else if (object instanceof BloodSugar) {
                BloodSugar record = (BloodSugar) object;
                StringBuilder sb = new StringBuilder();
                sb.append(DateUtils.getTimeHS(record.getRecord_time()));
                sb.append("    ");
                sb.append(record.getRecord_value() + "mmol/L");
                holder.mTextTitle.setText(sb.toString());
            } else if (object instanceof UricAcid) {
                UricAcid record = (UricAcid) object;
                StringBuilder sb = new StringBuilder();
                // Uric acid times are converted with DateUtils.getDateHmss first, just as its
                // dates are converted in the dialog title.
                sb.append(DateUtils.getTimeHS(DateUtils.getDateHmss(record.getRecord_time())));
                sb.append("    ");
                sb.append(record.getRecord_value() + "umol/L");
                holder.mTextTitle.setText(sb.toString());
            } else if (object instanceof Weight) {
                Weight record = (Weight) object;
                StringBuilder sb = new StringBuilder();
                sb.append(DateUtils.getTimeHS(record.getRecord_time()));
                sb.append("    ");
                sb.append(record.getRecord_value() + "kg");
                // Body fat is appended only when present and above zero, after a label meaning
                // body fat rate.
                if (record.getFat_percent() != null && record.getFat_percent().floatValue() > 0.0f) {
                    sb.append("  ");
                    sb.append("体脂率 ");
                    sb.append(record.getFat_percent() + "%");
                }
                holder.mTextTitle.setText(sb.toString());
            } else if (object instanceof Sports) {
                Sports record = (Sports) object;
                StringBuilder sb = new StringBuilder();
                sb.append(DateUtils.getTimeHS(record.getRecord_time()));
                sb.append("    ");
                // Sports rows show the value followed by the word for steps.
                sb.append(record.getRecord_value() + "步数");
                holder.mTextTitle.setText(sb.toString());
            }
            return convertView;
        }

        private static class ViewHolder {
            public TextView mTextTitle;
        }
    }

    /**
     * Receives the record object of the tapped row, exactly as it was given to update.
     */
    public interface OnItemClickListener {
        void onItemClick(Object item);
    }
}
