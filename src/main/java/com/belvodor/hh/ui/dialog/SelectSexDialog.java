/*
 * Shows a full-width dialog at the bottom of the screen with a two-option radio group. It reports
 * the confirmed choice as a text label and a numeric type. Builder stores the label to preselect
 * and the listener, and build copies them into a new dialog. initData then checks the matching
 * radio button. Only the confirm button produces a callback, which it sends after dismissing;
 * cancel just dismisses.
 */
package com.belvodor.hh.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belvodor.base.BaseDialog;
import com.belvodor.hh.ui.R;

public class SelectSexDialog extends BaseDialog {

    private TextView mTvCancel, mTvConfirm;
    private String sex;
    private RadioGroup mRadioGroup;

    private OnSexChangeListener mOnSexChangeListener;

    public void setOnSexChangeListener(OnSexChangeListener onSexChangeListener) {
        mOnSexChangeListener = onSexChangeListener;
    }

    public SelectSexDialog(Context context) {
        super(context, R.style.BottomDialog);
    }

    public static SelectSexDialog.Builder builder(Context context) {
        return new SelectSexDialog.Builder(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_sex;
    }

    @Override
    public void initView() {

        mRadioGroup = find(R.id.rg_sex);
        mTvCancel = find(R.id.btnCancel);
        mTvConfirm = find(R.id.btnConfirm);
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        setFullWidth();
        setGravityBottom();
    }


    @Override
    public void initData() {
        // Only the two exact labels preselect a button. Null or any other string leaves the group
        // as the layout defines it.
        if ("男士".equals(sex)) {
            RadioButton rb = findViewById(R.id.rb_man);
            rb.setChecked(true);
        } else if ("女士".equals(sex)) {
            RadioButton rb = findViewById(R.id.rb_feman);
            rb.setChecked(true);
        }
    }


    @Override
    public void onClick(View v) {
        // Both buttons dismiss first; for cancel nothing else happens.
        dismiss();
        if (v == mTvConfirm) {
            String result;
            int type;
            // rb_man maps to its label and type 1. Anything else maps to the second label and type
            // 2, including no selection, where the id is -1.
            if (mRadioGroup.getCheckedRadioButtonId() == R.id.rb_man) {
                result = "男士";
                type = 1;
            } else {
                result = "女士";
                type = 2;
            }
            if (mOnSexChangeListener != null) {
                mOnSexChangeListener.onSexChanged(result, type);
            }
        }
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public static class Builder {
        private Context mContext;
        private String mSex;
        private OnSexChangeListener mOnSexChangeListener = null;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setSex(String sex) {
            this.mSex = sex;
            return this;
        }

        public Builder setOnSexChangeListener(OnSexChangeListener listener) {
            mOnSexChangeListener = listener;
            return this;
        }

        public SelectSexDialog build() {
            SelectSexDialog selectSexDialog = new SelectSexDialog(mContext);
            selectSexDialog.setSex(mSex);
            selectSexDialog.setOnSexChangeListener(mOnSexChangeListener);
            return selectSexDialog;
        }
    }

    public interface OnSexChangeListener {

        /**
         * The type arrives boxed as an Integer, made from the int 1 or 2 chosen in onClick.
         */
        void onSexChanged(String sexName, Integer sexType);
    }
}
