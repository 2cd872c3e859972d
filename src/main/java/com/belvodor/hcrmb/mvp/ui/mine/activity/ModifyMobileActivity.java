/*
 * Lets the user bind a mobile number: enter the number, request an SMS code, enter the code and
 * submit. The activity only collects trimmed text and forwards it to the injected presenter. The
 * presenter reports back through startMsgCode, which starts the code button's countdown, and
 * onModifySuccess, which posts the number on the Bus under a tag and closes the screen. The
 * countdown is stopped in onDestroy.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.di.component.DaggerModifyMobileComponent;
import com.belvodor.hcrmb.mvp.contract.ModifyMobileContract;
import com.belvodor.hcrmb.mvp.presenter.ModifyMobilePresenter;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.widget.GetVerifyButton;
import com.belvodor.utils.ViewUtils;

@Route(path = RouterHub.HH_MODIFY_MOBILE)
public class ModifyMobileActivity extends HBaseActivity<ModifyMobilePresenter> implements ModifyMobileContract.View {

    @BindView(R.id.tv_titlebar_title)
    TextView vTvTitlebarTitle;
    @BindView(R.id.editPhone)
    EditText mEditPhone;
    @BindView(R.id.editMsgCode)
    EditText mEditMsgCode;
    @BindView(R.id.tvMsgCode)
    GetVerifyButton mTvMsgCode;


    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_modify_mobile;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection sets mPresenter, which each click handler below depends on.
        DaggerModifyMobileComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ViewUtils.text(vTvTitlebarTitle,getName());
    }

    @Override
    public String getName() {
        return "绑定手机号";
    }

    @OnClick({R.id.tv_back, R.id.tvMsgCode, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                killMyself();
                break;
            case R.id.tvMsgCode:
                //获取验证码
                mPresenter.getMsgCode(mEditPhone.getText().toString().trim());
                break;
            case R.id.btnSubmit:
                //绑定手机号
                bindPhone();
                break;
            default:
                break;
        }
    }

    private void bindPhone() {
        // Both values are trimmed; empty strings are still passed on.
        String phone = mEditPhone.getText().toString().trim();
        String msgCode = mEditMsgCode.getText().toString().trim();
        mPresenter.bindPhone(phone, msgCode);
    }

    @Override
    public void startMsgCode() {
        mTvMsgCode.startCountdown();
    }

    @Override
    public void onModifySuccess(String mobilePhone) {
        // A null or empty number posts nothing and leaves the screen open.
        if (TextUtils.isEmpty(mobilePhone)){
            return;
        }
        //返回手机号
        Bus.post(mobilePhone,"helloHealth/bind_mobile");
        showMessage("绑定成功");
        finish();

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown that startCountdown began, so it does not keep running after the
        // screen is gone.
        mTvMsgCode.stopSendCodeTime();
        super.onDestroy();
    }
}
