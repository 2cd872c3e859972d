/*
 * Binds a mobile number to a cashier account passed in through the launching Intent. initData
 * reads the account's key and store, the user enters a phone number and SMS code, and submit hands
 * key, phone and code to the presenter. The presenter calls back into the screen through
 * startMsgCode, which starts the send-code countdown, and onLoginSuccess, which opens the main
 * screen and closes this one. The key field is assigned only in initData and is read by each bind
 * request, and onDestroy stops the countdown.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil;
import com.belvodor.hcrmb.di.component.DaggerBindMobileComponent;
import com.belvodor.hcrmb.mvp.contract.BindMobileContract;
import com.belvodor.hcrmb.mvp.model.netv2.resp.CashierAccountResp;
import com.belvodor.hcrmb.mvp.presenter.BindMobilePresenter;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.widget.GetVerifyButton;
import com.belvodor.hh.utils.TextEffectManager;
import com.belvodor.utils.ViewUtils;

@Route(path = RouterHub.HH_BIND_MOBILE)
public class BindMobileActivity extends HBaseActivity<BindMobilePresenter> implements BindMobileContract.View {
    /**
     * Intent extra name under which the launcher must put a Parcelable CashierAccountResp; without
     * it the screen closes itself as soon as it starts.
     */
    public static final String EXTRA_KEY = "CashierAccountResp";

    @BindView(R.id.tv_titlebar_title)
    TextView vTvTitlebarTitle;
    @BindView(R.id.editPhone)
    EditText mEditPhone;
    @BindView(R.id.editMsgCode)
    EditText mEditMsgCode;
    @BindView(R.id.tvMsgCode)
    GetVerifyButton mTvMsgCode;
    @BindView(R.id.etPwd)
    EditText vEtPwd;
    @BindView(R.id.cbShow)
    AppCompatCheckBox vCbShow;
    @BindView(R.id.cbAgree)
    AppCompatCheckBox vCbAgree;
    @BindView(R.id.tvDeclare)
    AppCompatTextView vTvDeclare;
    @BindView(R.id.tv_tip)
    AppCompatTextView vTvTip;
    /**
     * Account key taken from the launch extra and sent with each bind request; it stays null if
     * the extra was missing.
     */
    private String key;

    @NonNull
    @Override
    public String getName() {
        return "绑定手机号";
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindMobileComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ViewUtils.text(vTvTitlebarTitle,"绑定手机号");
        TextEffectManager.makeUnderLine(vTvDeclare);
        CashierAccountResp param = getIntent().getParcelableExtra(EXTRA_KEY);
        // A missing extra leaves nothing to bind against, so the screen ends at once and never
        // fills the store tip.
        if(param == null) {
            killMyself();
            return;
        }
        key = param.getKey();
        String store = param.getStore();
        // The store name is put into the tip through the %s placeholder of the format pattern.
        ViewUtils.text(vTvTip,"门店信息：%s",store);
        // A TextView only runs marquee scrolling while it is selected, so this matters if the
        // tip's layout uses marquee ellipsizing.
        vTvTip.setSelected(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_bind_mobile;
    }

    @OnClick({R.id.tvDeclare, R.id.tvMsgCode, R.id.tv_back, R.id.tvPrivacy, R.id.btnSubmit, R.id.cbShow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvDeclare:
                HcrmbActivityUtil.openWeb(this, "https://app.example/static/declare");
                break;
            case R.id.tvPrivacy:
                HcrmbActivityUtil.openWeb(this, "https://app.example/static/privacy");
                break;
            case R.id.tv_back:
                killMyself();
                break;
            case R.id.tvMsgCode:
                getMsgCode();
                break;
            case R.id.btnSubmit:
                // Submitting needs the agreement box ticked; otherwise only a message is shown and
                // no request is sent.
                if (vCbAgree.isChecked()) {
                    bindPhone();
                } else {
                    showMessage(getString(R.string.hh_text_hcrm_declare));
                }
                break;
            case R.id.cbShow:
                renderPwdView();
                break;
        }
    }
    /**
     * Phone and code are trimmed of outer spaces and sent together with the key saved in initData.
     */
    private void bindPhone(){
        String phone = mEditPhone.getText().toString().trim();
        String msgCode = mEditMsgCode.getText().toString().trim();
        mPresenter.bindPhone(key,phone,msgCode);
    }

    /**
     * Switches the password field between plain and masked text to match the show box. Changing
     * the transformation method can move the cursor, so it is then put after the last character:
     * for a 6-character entry the selection becomes 6.
     */
    private void renderPwdView() {
        if (vCbShow.isChecked()) {
            vEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            vEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        int position = vEtPwd.getText().toString().length();
        vEtPwd.setSelection(position);
    }


    /**
     * Asks the presenter for an SMS code for the trimmed phone; the countdown starts only when the
     * presenter later calls startMsgCode.
     */
    private void getMsgCode() {
        String phone = mEditPhone.getText().toString().trim();
        mPresenter.getMsgCode(phone);
    }

    @Override
    public void startMsgCode() {
        mTvMsgCode.startCountdown();
    }

    /**
     * Called by the presenter after a successful bind; opens the main screen with a true flag and
     * finishes this one so Back does not return here.
     */
    @Override
    public void onLoginSuccess() {
        HcrmbActivityUtil.startMain(this,true);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped before the base teardown so it does not keep ticking against a
        // destroyed screen.
        mTvMsgCode.stopSendCodeTime();
        super.onDestroy();
    }
}
