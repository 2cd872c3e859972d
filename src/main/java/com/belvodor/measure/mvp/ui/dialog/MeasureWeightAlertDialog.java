/*
 * Two-button alert that turns off both back-key and outside-touch cancelling, so the user can
 * close it only with its OK or cancel button. Each button dismisses the dialog first and then
 * calls the matching listener inherited from BaseDialog, if one is set.
 */
package com.belvodor.measure.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.belvodor.base.BaseDialog;
import com.belvodor.measure.R;

/**
 * 弹窗
 */
public class MeasureWeightAlertDialog extends BaseDialog {

    private Button mBtnOk;
    private Button mBtnCancel;

    public MeasureWeightAlertDialog(Context context) {
        super(context, R.style.hkwbasedialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hm_dialog_measure_weight_alert;
    }

    @Override
    public void initView() {
        mBtnOk = findViewById(R.id.btn_ok);
        mBtnCancel = findViewById(R.id.btn_cancel);
        mBtnOk.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
        // These are set in initView, so they apply once the views exist.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClick(View v) {
        // The OK path and the cancel path follow the same order: dismiss first, then call the
        // listener.
        if (v == mBtnOk) {
            this.dismiss();
            if (mClickOkListener != null) {
                mClickOkListener.onActionOK();
            }
        }

        if (v == mBtnCancel) {
            this.dismiss();
            if (mClickCancelListener!=null){
                mClickCancelListener.onActionCancel();
            }
        }
    }
}
