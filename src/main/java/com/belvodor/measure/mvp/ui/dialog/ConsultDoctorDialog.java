/*
 * Confirmation dialog that shows a status text and offers cancel and OK buttons. Each button first
 * dismisses the dialog and then calls the matching listener field inherited from BaseDialog, if
 * one is set. setState only stores the text, and show() writes it into the label, so a state set
 * while the dialog is already open appears only on the next show().
 */
package com.belvodor.measure.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvodor.base.BaseDialog;
import com.belvodor.measure.R;

/**
 * 问诊医生
 */
public class ConsultDoctorDialog extends BaseDialog {

    private TextView mTextState;
    private String mState;
    private View mBtnCancel;
    private View mBtnOK;


    public ConsultDoctorDialog(Context context) {
        super(context, R.style.hkwbasedialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hm_dialog_consult_doctor;
    }

    @Override
    public void initView() {
        mTextState = findViewById(R.id.text_state);
        mBtnCancel = findViewById(R.id.btn_cancel);
        mBtnOK = findViewById(R.id.btn_ok);
        mBtnCancel.setOnClickListener(this);
        mBtnOK.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Stores the value without touching the view; show() applies it.
     */
    public void setState(String state){
        mState = state;

    }
    @Override
    public void onClick(View v) {

        // Dismissal comes before the callback, so the listener runs with the dialog already
        // closing.
        if(v == mBtnCancel){
            dismiss();
            if(mClickCancelListener!=null){
                mClickCancelListener.onActionCancel();
            }
        }
        if(v == mBtnOK){
            dismiss();
            if(mClickOkListener!=null){
                mClickOkListener.onActionOK();
            }
        }
    }

    @Override
    public void show() {
        super.show();

        // This runs after super.show(), so the label is filled each time the dialog is shown.
        mTextState.setText(mState);
    }
}
