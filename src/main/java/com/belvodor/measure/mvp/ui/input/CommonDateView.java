/*
 * Header strip for the input dialogs, with a close icon, the selected day and a back-to-today
 * link. The day starts as today; tapping it opens a wheel date picker whose latest selectable day
 * is today. The picker's choice is kept in selectedYear, selectedMonth and selectedDay and written
 * back as year年month月day日 text, which getDate returns. The close icon only forwards to the
 * listener set through setDismissListener, so the owning dialog decides what closing does.
 */
package com.belvodor.measure.mvp.ui.input;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.belvodor.measure.R;
import com.belvodor.utils.DateUtils;

import java.util.Date;

import timber.log.Timber;

public class CommonDateView extends LinearLayout {

    private View mIvClose;
    private TextView mTvDate;
    private TextView mTvBackToday;
    private Context mContext;
    public CommonDateView(Context context) {
        this(context, null);
    }

    public CommonDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context is kept for the picker, which takes it cast to Activity. This view must
        // therefore be inflated with an Activity context, or showYearMonthDayPicker throws a
        // ClassCastException.
        mContext = context;
        init(context);
    }

    private void init(Context context) {
        // Inflating with attachToRoot true places the layout's views directly under this
        // LinearLayout, so the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.hm_input_measure_top, this, true);
        mIvClose = findViewById(R.id.iv_close);
        mTvDate = findViewById(R.id.tv_date);
        mTvBackToday = findViewById(R.id.tv_back_today);
        mIvClose.setOnClickListener(v -> {
            // With no listener set, a tap on close does nothing.
            if (mDismissListener != null) {
                mDismissListener.onDismiss();
            }
        });
        // 设置当前日期
        mTvDate.setText(DateUtils.getDateYmdZh(new Date()));
        mTvDate.setOnClickListener(v -> {
            showYearMonthDayPicker();
        });

        // The link starts hidden. Tapping it hides it again and puts today's text back.
        mTvBackToday.setVisibility(GONE);
        mTvBackToday.setOnClickListener(v -> {
            mTvBackToday.setVisibility(GONE);
            mTvDate.setText(DateUtils.getDateYmdZh(new Date()));
        });

        initNow();
    }

    private int yearNow;
    private int monthNow;
    private int dayNow;

    /**
     * Splits today's dash-separated date into three parts. The strings seed the picker's initial
     * selection, and the integers set the picker's upper bound.
     */
    private void initNow() {
        try {
            String dateYmd = DateUtils.getDateYmd(new Date());
            String[] split = dateYmd.split("-");
            selectedYear = split[0];
            selectedMonth = split[1];
            selectedDay = split[2];
            yearNow = Integer.parseInt(split[0]);
            monthNow = Integer.parseInt(split[1]);
            dayNow = Integer.parseInt(split[2]);
        } catch (Exception e) {
            // On failure the error is only logged, and the selections stay null, so the picker
            // skips setSelectedItem.
            Timber.e(e);
        }
    }

    /**
     * 选择年月日
     */
    public void showYearMonthDayPicker() {
        DatePicker picker = new DatePicker((Activity) mContext);
        picker.setHeight(picker.getScreenHeightPixels() / 3);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(mContext, 10));
        // The range ends at today and starts at a fixed day set in code, so no future day can be
        // chosen.
        picker.setRangeEnd(yearNow, monthNow, dayNow);
        picker.setRangeStart(2016, 1, 1);
        // A previous pick, or today's parts from initNow, is restored only when all three parts
        // are present.
        if (!TextUtils.isEmpty(selectedYear) &&
                !TextUtils.isEmpty(selectedMonth) &&
                !TextUtils.isEmpty(selectedDay)) {
            picker.setSelectedItem(Integer.valueOf(selectedYear), Integer.valueOf(selectedMonth), Integer.valueOf(selectedDay));
        }
        picker.setResetWhileWheel(false);
        picker.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color_primary));
        picker.setCancelTextColor(ContextCompat.getColor(mContext, R.color.hh_gray_6));
        picker.setSubmitTextColor(ContextCompat.getColor(mContext, R.color.theme_color_primary));
        picker.setPressedTextColor(ContextCompat.getColor(mContext, R.color.theme_color_primary));
        picker.setTopHeight(50);
        picker.setLabelTextColor(ContextCompat.getColor(mContext, R.color.theme_color_primary));
        picker.setDividerColor(ContextCompat.getColor(mContext, R.color.theme_color_primary));
        picker.setTopLineColor(ContextCompat.getColor(mContext, R.color.hh_gray_b));
        // The cast selects the year-month-day listener type. The parts are stored so that
        // reopening starts from them, and the text uses the 年月日 pattern that
        // BaseInputDialog.getDate parses.
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            selectedYear = year;
            selectedMonth = month;
            selectedDay = day;
            String date = year + "年" + month + "月" + day + "日";
            mTvDate.setText(date);
        });
        picker.show();
    }

    public interface OnDismissListener {
        /**
         * 点击关闭按钮
         */
        void onDismiss();
    }

    private OnDismissListener mDismissListener;
    private String selectedYear;
    private String selectedMonth;
    private String selectedDay;

    /**
     * Returns the trimmed display text unchanged; callers convert it to another format.
     */
    public String getDate() {
        return mTvDate.getText().toString().trim();
    }

    public void setDismissListener(OnDismissListener listener) {
        mDismissListener = listener;
    }
}
