/*
 * Bottom sheet with a single mobile reset option and a cancel area. Any tap closes it, and the
 * mobile option also calls the optional listener.
 */
package com.belvodor.hcrmb.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvodor.base.BaseDialog;
import com.belvodor.hcrmb.R;

public class SelectResetPwdDialog extends BaseDialog {

    private TextView mBtnMobile;
    private RelativeLayout mViewCancel;

    private OnMenuClick mOnMenuClick;

    public void setOnMenuClick(OnMenuClick menuClick) {
        mOnMenuClick = menuClick;
    }

    public SelectResetPwdDialog(Context context) {
        super(context, R.style.BottomDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hh_dialog_select_retet_pwd;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBtnMobile = find(R.id.btn_mobile);
        mViewCancel = find(R.id.layout_cancel);

        mBtnMobile.setOnClickListener(this);
        mViewCancel.setOnClickListener(this);

        setGravityBottom();
    }

    /**
     * The dialog closes first on every tap. Only the mobile button then calls onFirstClick, and
     * only if a listener is set; the cancel area just closes.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (v == mBtnMobile) {
            if (mOnMenuClick != null) {
                mOnMenuClick.onFirstClick();
            }
        }
    }

    public interface OnMenuClick {
        void onFirstClick();
    }
}
