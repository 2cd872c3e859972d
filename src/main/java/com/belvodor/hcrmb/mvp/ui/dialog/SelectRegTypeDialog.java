/*
 * Bottom sheet with two registration choices, single and chain, plus a cancel button. Each tap
 * closes the dialog first. A choice is then passed to an optional OnMenuClick listener, while
 * cancel only closes.
 */
package com.belvodor.hcrmb.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.belvodor.base.BaseDialog;
import com.belvodor.hcrmb.R;

public class SelectRegTypeDialog extends BaseDialog {

    private Button mBtnSingle;
    private Button mBtnChain;
    private Button mBtnCancel;

    private OnMenuClick mOnMenuClick;

    public void setOnMenuClick(OnMenuClick menuClick) {
        mOnMenuClick = menuClick;
    }

    public SelectRegTypeDialog(Context context) {
        super(context, R.style.BottomDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hh_dialog_select_reg_type;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBtnSingle = find(R.id.btn_single);
        mBtnChain = find(R.id.btn_chain);
        mBtnCancel = find(R.id.btn_cancel);

        mBtnSingle.setOnClickListener(this);
        mBtnChain.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);

        setGravityBottom();
    }

    /**
     * dismiss runs before the callback for every button, so the listener always acts on a closed
     * dialog. Cancel matches neither branch and reaches no callback.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (v == mBtnSingle) {
            if (mOnMenuClick != null) {
                mOnMenuClick.onSingleMenuClick();
            }
        } else if (v == mBtnChain) {
            if (mOnMenuClick != null) {
                mOnMenuClick.onChainMenuClick();
            }
        }
    }

    public interface OnMenuClick {
        void onSingleMenuClick();

        void onChainMenuClick();
    }
}
