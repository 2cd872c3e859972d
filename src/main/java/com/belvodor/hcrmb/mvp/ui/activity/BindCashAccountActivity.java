/*
 * Login screen for a cashier account, with links to register, read the declaration and privacy
 * pages, and get help. Submitting requires the agreement box to be checked and then passes the
 * trimmed account and password to the presenter. On the view side, checkAccountSuccess forwards
 * the returned account to the mobile-binding page and onAccountNotExist shows an error dialog. The
 * application's quit flag is set to false when the screen starts and to true when the user backs
 * out of it.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.HelloHealthApplication;
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil;
import com.belvodor.hcrmb.di.component.DaggerBindCashAccountComponent;
import com.belvodor.hcrmb.mvp.contract.BindCashAccountContract;
import com.belvodor.hcrmb.mvp.model.netv2.resp.CashierAccountResp;
import com.belvodor.hcrmb.mvp.presenter.BindCashAccountPresenter;
import com.belvodor.hcrmb.mvp.ui.dialog.SelectRegTypeDialog;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment;
import com.belvodor.utils.DeviceUtils;
import com.belvodor.utils.ViewUtils;

@Route(path = RouterHub.HH_BIND_CASH_ACCOUNT)
public class BindCashAccountActivity extends HBaseActivity<BindCashAccountPresenter> implements BindCashAccountContract.View {

    /**
     * Intent extra whose string value initData reads into key.
     */
    public static final String EXTRA_KEY = "key";

    @BindView(R.id.etAccount)
    EditText vEtAccount;
    @BindView(R.id.etPwd)
    EditText vEtPwd;
    @BindView(R.id.cbShow)
    AppCompatCheckBox vCbShow;
    @BindView(R.id.tv_version)
    TextView vTvVersion;
    @BindView(R.id.cbAgree)
    AppCompatCheckBox vCbAgree;

    private String key;
    /**
     * Created on first use and reused on later taps.
     */
    private SelectRegTypeDialog mSelectRegTypeDialog;

    @Override
    public String getName() {
        return "收银账号登录";
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindCashAccountComponent.builder().appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public void initData(Bundle bundle) {
        //标记程序运行状态
        HelloHealthApplication.setQuitApp(false);

        key = getIntent().getStringExtra(EXTRA_KEY);

        renderVersion();
    }

    private void renderVersion() {
        // Prefixes the app's version name with V; for example, version 2.3.1 shows as V2.3.1.
        ViewUtils.text(vTvVersion, "V%s", DeviceUtils.getVersionName(this));
    }

    @OnClick({R.id.btnSubmit, R.id.tvBusinessRegister, R.id.ivBusinessRegisterDesc,
            R.id.tvDeclare, R.id.tvPrivacy, R.id.tvHelp,R.id.tvLogin,R.id.cbShow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:

                // An unchecked agreement box stops the submit with a message, and nothing is sent
                // to the presenter.
                if(!vCbAgree.isChecked()){
                    showMessage(getString(R.string.hh_text_hcrm_declare));
                    return;
                }

                bindAccount();

                break;
            case R.id.tvBusinessRegister:
                showRegTypeDialog();
                break;
            case R.id.ivBusinessRegisterDesc:
                HcrmbActivityUtil.openWeb(getActivity(), "https://pharmacy.example/static/entering");
                break;
            case R.id.tvDeclare:
                HcrmbActivityUtil.openWeb(this, "https://pharmacy.example/static/declare");
                break;
            case R.id.tvPrivacy:
                HcrmbActivityUtil.openWeb(this, "https://pharmacy.example/static/privacy");
                break;
            case R.id.tvHelp:
                //常见问题
                HcrmbActivityUtil.openWeb(getActivity(), "https://pharmacy.example/static/help");
                break;
            case R.id.tvLogin:
                RouterNav.go(this, "/helloHealth/Page_Login");
                break;
            case R.id.cbShow:
                renderPwdView();
                break;
        }
    }

    private void showRegTypeDialog() {

        if(mSelectRegTypeDialog == null){
            mSelectRegTypeDialog = new SelectRegTypeDialog(getActivity());
        }

        // The listener is installed again on every show, even though the dialog is reused.
        // onSingleMenuClick opens the basic registration page and onChainMenuClick opens a web
        // page.
        mSelectRegTypeDialog.setOnMenuClick(new SelectRegTypeDialog.OnMenuClick() {
            @Override
            public void onSingleMenuClick() {
                RouterNav.go(getActivity(), "/helloHealth/Page_RegisterBasicActivity");
            }

            @Override
            public void onChainMenuClick() {
                HcrmbActivityUtil.openWeb(getActivity(), "https://pharmacy.example/static/chainPharmacy");
            }
        });

        mSelectRegTypeDialog.show();

    }

    private void bindAccount(){
        // Both values are trimmed, so leading or trailing spaces in a password are dropped; there
        // is no empty check here.
        String account = vEtAccount.getText().toString().trim();
        String pwd = vEtPwd.getText().toString().trim();

        mPresenter.checkAccount(account, pwd);
    }

    private void renderPwdView(){
        // Reads the checkbox's state after the tap has already toggled it, so checked means the
        // password is shown.
        if (vCbShow.isChecked()) {
            //如果选中，显示密码
            vEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            //否则隐藏密码
            vEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // 设置光标的位置
        int index = vEtPwd.getText().toString().length();
        // Switching the transformation method moves the caret, so it is put back at the end of the
        // text; for a six-character password the index is 6.
        vEtPwd.setSelection(index);
    }

    private void showNoRegDialog(){
        // Builds a new dialog instance on each call and shows it only if that instance is not
        // already attached.
        CommonTipDialogFragment dialog = CommonTipDialogFragment.newInstance();
        if(dialog != null && !dialog.isAdded()){
            String content = "收银账号或密码有误，请检查输入是否正确。";

            dialog.setContent(content);
            dialog.setBtnCancelGone(false);
            dialog.setBtnConfirm("我知道了");
            dialog.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_bind_cash_account;
    }

    @Override
    public void checkAccountSuccess(CashierAccountResp bean) {
        Bundle bundle = new Bundle();
        // The response travels as a Parcelable under the key "CashierAccountResp" to the
        // mobile-binding page.
        bundle.putParcelable("CashierAccountResp", bean);
        RouterNav.go(getActivity(), "/helloHealth/Page_BindMobileActivity", bundle);
    }

    @Override
    public void onAccountNotExist() {
        showNoRegDialog();
    }

    @Override
    public void onBackPressed() {
        //标记程序运行状态
        HelloHealthApplication.setQuitApp(true);

        super.onBackPressed();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
