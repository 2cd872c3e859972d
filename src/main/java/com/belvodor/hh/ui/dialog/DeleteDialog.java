/*
 * Shows a delete-confirmation dialog with a message, an OK button and a cancel button. The choice
 * is reported through the optional ConfirmListener and CancelListener callbacks. initData binds
 * the views, registers the click handler and writes the message, so setMessage only takes effect
 * if it is called before that. The position field holds an int that the caller sets and reads back
 * unchanged; it defaults to 0.
 */
package com.belvodor.hh.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvodor.base.BaseDialog;
import com.belvodor.hh.ui.R;

/**
 * 删除消息提醒
 */
public class DeleteDialog extends BaseDialog implements View.OnClickListener {

    protected ConfirmListener mConfirmListener;
    protected CancelListener mCancelListener;
    private TextView mBtnOK;
    private TextView mContent;
    private TextView mBtnCancel;
    private String mMessage;
    private int mPosition=0;
    public void setMessage(String message) {
        mMessage = message;
    }

    public void setPosition(int position) {
        mPosition = position;
    }
    public int getPosition() {
        return mPosition;
    }

    public DeleteDialog(Context context) {
        super(context, R.style.hkwbasedialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mContent = findViewById(R.id.dialog_content);
        mBtnOK = findViewById(R.id.dialog_button_ok);
        mBtnCancel = findViewById(R.id.dialog_button_cancel);
        mBtnOK.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
        mContent.setText(mMessage);
    }


    @Override
    public void onClick(View v) {
        // Each button calls its listener, if one is set, and then dismisses. Clicks on any other
        // view do nothing.
        if (v == mBtnOK) {
            if (mConfirmListener != null) {
                mConfirmListener.onConfirm();
            }
            dismiss();
        }
        if (v == mBtnCancel) {
            if (mCancelListener != null) {
                mCancelListener.onCancel();
            }
            dismiss();
        }
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        mConfirmListener = confirmListener;
    }

    public void setCancelListener(CancelListener cancelListener) {
        mCancelListener = cancelListener;
    }

    /**
     * 点击确认按钮的回调
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * 点击取消按钮的回调
     */
    public interface CancelListener {
        void onCancel();
    }

}
