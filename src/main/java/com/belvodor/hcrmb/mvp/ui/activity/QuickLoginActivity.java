/*
 * Runs a login screen with two modes, account plus password or phone plus SMS code, switched by
 * two tabs and tracked in isUsePwd. Clicks go through onViewClicked, which checks the agreement
 * checkbox before logging in or requesting a code and then passes the trimmed input to the
 * presenter. The presenter answers through the contract callbacks (startMsgCode, onLoginSuccess,
 * onLoginFailNoBind, onAccountNotExist, onBindStoreRequired), which start the countdown, navigate
 * or show dialogs. The login button's enabled state is recomputed by renderSubmitView whenever the
 * mode changes or the phone or code text changes.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvodor.commonsdk.ext.StringsExtKt;
import com.belvodor.commonsdk.utils.ActivityUtil;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.HelloHealthApplication;
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil;
import com.belvodor.hcrmb.di.component.DaggerQuickLoginComponent;
import com.belvodor.hcrmb.di.module.QuickLoginModule;
import com.belvodor.hcrmb.mvp.contract.QuickLoginContract;
import com.belvodor.hcrmb.mvp.model.entity.LoginUser;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.presenter.QuickLoginPresenter;
import com.belvodor.hcrmb.mvp.ui.dialog.SelectResetPwdDialog;
import com.belvodor.hcrmb.mvp.ui.web.WebActivity;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment;
import com.belvodor.hh.ui.widget.GetVerifyButton;
import com.belvodor.hh.utils.TextEffectManager;
import com.belvodor.utils.DeviceUtils;
import com.belvodor.utils.ViewUtils;

import java.lang.ref.WeakReference;

/**
 * Registered under RouterHub.HH_LOGIN so other screens can open it through the router by path.
 */
@Route(path = RouterHub.HH_LOGIN)
public class QuickLoginActivity extends HBaseActivity<QuickLoginPresenter>
    implements QuickLoginContract.View {


  @BindView(R.id.rlAccount)
  RelativeLayout vRlAccount;
  @BindView(R.id.editAccount)
  EditText vEditAccount;
  @BindView(R.id.rlPwd)
  RelativeLayout vRlPwd;
  @BindView(R.id.etPwd)
  EditText vEtPwd;
  @BindView(R.id.cbShow)
  AppCompatCheckBox vCbShow;
  @BindView(R.id.rlPhone)
  RelativeLayout vRlPhone;
  @BindView(R.id.editPhone)
  EditText mEditPhone;
  @BindView(R.id.rlMsgCode)
  RelativeLayout vRlMsgCode;
  @BindView(R.id.editMsgCode)
  EditText mEditMsgCode;
  @BindView(R.id.tvMsgCode)
  GetVerifyButton mTvMsgCode;
  @BindView(R.id.btnLogin)
  Button mBtnLogin;
  @BindView(R.id.tvGoReg)
  AppCompatTextView vTvGoReg;
  @BindView(R.id.tvForget)
  AppCompatTextView vTvForget;
  @BindView(R.id.tv_version)
  TextView vTvVersion;
  @BindView(R.id.cbAgree)
  AppCompatCheckBox vCbAgree;

  @BindView(R.id.tv_tabPwd)
  TextView vTvTabPwd;
  @BindView(R.id.iv_tabPwd)
  ImageView vIvTabPwd;
  @BindView(R.id.tv_tabVercode)
  TextView vTvTabVercode;
  @BindView(R.id.iv_tabVercode)
  ImageView vIvTabVercode;


  /**
   * Starts as true so the renderUseView(false) call in initData sees a change and lays out SMS
   * mode; if it started false, the early return there would leave the password rows visible.
   */
  private boolean isUsePwd = true;


  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Builds the injector from the app-wide component plus a module holding this view, then fills
    // this activity's injected members.
    DaggerQuickLoginComponent
        .builder()
        .appComponent(appComponent)
        .quickLoginModule(new QuickLoginModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Resets the quit flag that onBackPressed sets to true.
    HelloHealthApplication.setQuitApp(false);
    TextEffectManager.makeUnderLine(vTvGoReg);
    TextEffectManager.makeUnderLine(vTvForget);
    // The screen opens in SMS-code mode; this also computes the initial button state.
    renderUseView(false);

    renderSubmitView();
    renderVersion();

    // The watchers are added after the initial rendering, so every later edit of the phone or code
    // field refreshes the button state.
    mEditPhone.addTextChangedListener(new PhoneTextWatcher(this));
    mEditMsgCode.addTextChangedListener(new MsgCodeTextWatcher(this));

  }


  private void renderVersion() {
    ViewUtils.text(vTvVersion, "V%s", DeviceUtils.getVersionName(this));
  }


  @OnClick({
      R.id.btnLogin, R.id.cbShow,
      R.id.tvForget, R.id.tvGoReg,
      R.id.tvMsgCode, R.id.tv_tabPwd,
      R.id.tv_tabVercode, R.id.tv_back,
      R.id.tvDeclare, R.id.tvPrivacy
  })
  public void onViewClicked(View v) {
    switch (v.getId()) {
      case R.id.btnLogin:
        // Both login paths stop here while the agreement box is unchecked, with the declaration
        // prompt shown.
        if (isDisagreeProtocol()) {
          return;
        }
        if (isUsePwd) {
          // Input is only trimmed here; in password mode the button is always enabled, so checking
          // the account and password is left to the presenter.
          String userName = vEditAccount.getText().toString().trim();
          String pwd = vEtPwd.getText().toString().trim();

          //密码登录
          mPresenter.loginByAccount(userName, pwd);
        }
        else {
          String mobile = mEditPhone.getText().toString().trim();
          String vCode = mEditMsgCode.getText().toString().trim();

          //验证码登录
          mPresenter.quickLogin(mobile, vCode);
        }
        break;


      case R.id.cbShow:
        renderPwdView();
        break;

      case R.id.tvDeclare:
        HcrmbActivityUtil.openWeb(this, "https://pharmacy.example/static/declare");
        break;
      case R.id.tvPrivacy:
        HcrmbActivityUtil.openWeb(this, "https://pharmacy.example/static/privacy");
        break;

      case R.id.tvForget:
        showSelectResetDialog();
        break;

      case R.id.tvGoReg:
        openBindCashAccountPage();
        break;

      case R.id.tvMsgCode:
        if (isDisagreeProtocol()) {
          return;
        }
        // A code request only applies in SMS mode; in password mode the click is ignored.
        if (isUsePwd) {
          return;
        }
        String mobile = mEditPhone.getText().toString().trim();
        // The countdown does not start here; it starts only when the presenter calls startMsgCode.
        mPresenter.getMsgCode(mobile);

        break;

      case R.id.tv_tabPwd:
        renderUseView(true);
        break;

      case R.id.tv_tabVercode:
        renderUseView(false);
        break;

      case R.id.tv_back:
        killMyself();
        break;

    }
  }

  /**
   * Returns true and shows the declaration message when the agreement box is unchecked, so each
   * caller can return at once.
   */
  private boolean isDisagreeProtocol() {
    boolean disagree = !vCbAgree.isChecked();
    if (disagree) {
      showMessage(getString(R.string.hh_text_hcrm_declare));
    }
    return disagree;
  }


  /**
   * Opens BindCashAccountActivity and finishes this screen; both the register link and the confirm
   * button of the not-bound dialog end up here.
   */
  private void openBindCashAccountPage() {
    Intent intent = new Intent(QuickLoginActivity.this, BindCashAccountActivity.class);
    ActivityUtil.jumpByIntent(QuickLoginActivity.this, intent);
    killMyself();
  }


  /**
   * 切换登录方式
   */
  private void renderUseView(boolean isUsePwd) {
    // Selecting the mode already shown does nothing, and renderSubmitView is skipped as well.
    if (this.isUsePwd == isUsePwd) {
      return;
    }
    this.isUsePwd = isUsePwd;

    // Password mode shows the account and password rows and the forget link; SMS mode shows the
    // phone and code rows and hides the forget link.
    if (isUsePwd) {
      ViewUtils.show(vRlAccount, vRlPwd);
      ViewUtils.gone(vRlPhone, vRlMsgCode);
      ViewUtils.show(vTvForget);
    }
    else {
      ViewUtils.gone(vRlAccount, vRlPwd);
      ViewUtils.show(vRlPhone, vRlMsgCode);
      ViewUtils.gone(vTvForget);
    }
    renderSubmitView();
  }

  private void renderPwdView() {
    // Checked shows the password as plain text, unchecked masks it.
    if (vCbShow.isChecked()) {
      vEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }
    else {
      vEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
    // Changing the transformation method can move the cursor, so it is put back at the end of the
    // text.
    int length = vEtPwd.getText().toString().length();
    vEtPwd.setSelection(length);
  }

  @Override
  public void startMsgCode() {
    mTvMsgCode.startCountdown();
  }

  @Override
  public void onLoginSuccess() {
    // A user whose getAuditUser is true goes to AuthInfoActivity; anyone else, including a null
    // user, goes to the main screen, and this screen finishes in both cases.
    LoginUser user = UserHelper.getInstance().getLoginUser();
    if(user != null && user.getAuditUser()){
      Intent intent = new Intent(getActivity(), AuthInfoActivity.class);
      // NEW_TASK with CLEAR_TASK clears the existing task, so Back from AuthInfoActivity does not
      // return to this login screen.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      ActivityUtil.jumpByIntent(getActivity(), intent);
    }else{
      HcrmbActivityUtil.startMain(getActivity(), true);
    }
    finish();
  }



  @Override
  public void onLoginFailNoBind(String string) {
    Bundle bundle = new Bundle();
    bundle.putString("key", string);
    // The text from the failed login is passed under the bundle key "key" to the page at this
    // route path.
    RouterNav.go(getActivity(), "/helloHealth/Page_BindCashAccountActivity", bundle);
  }

  @Override
  public void onAccountNotExist() {
    showNoRegDialog();
  }

  @Override
  public void onBindStoreRequired() {
    // Request code 100 pairs with onActivityResult, which finishes this screen when the
    // store-confirm page returns RESULT_OK.
    WebActivity.openWebActivityWithResult(getActivity(),"门店确认", "https://pharmacy.example/extend/storeConfirm?",false, true,100);
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any other request code, or a result other than RESULT_OK, leaves the login screen open.
    if((requestCode==100)&&(resultCode==Activity.RESULT_OK)){
      finish();
    }
  }

  private void showNoRegDialog(){
    CommonTipDialogFragment dialog = CommonTipDialogFragment.newInstance();
    // Nothing is shown when no dialog was created or it is already attached to a fragment manager.
    if(dialog==null||dialog.isAdded()){
      return;
    }
    dialog.setContent("该手机号未绑定门店");
    dialog.setBtnConfirm("去绑定");
    dialog.setOnClickListener(new CommonTipDialogFragment.OnClickListener(){
      @Override
      public void onConfirmClick() {
        openBindCashAccountPage();
      }

      // Cancel has no action here.
      @Override
      public void onCancelClick() {

      }
    });
    dialog.show(getSupportFragmentManager(), null);
  }



  private void showSelectResetDialog(){
    SelectResetPwdDialog dialog = new SelectResetPwdDialog(getActivity());
    // The menu choice routes to the reset-password page by path.
    dialog.setOnMenuClick(() -> {
      RouterNav.go(getActivity(), "/helloHealth/Page_ResetPwdActivity");
    });
    dialog.show();
  }


  /**
   * In SMS mode the button is enabled only when both the phone and the code pass their checks. In
   * password mode it is always enabled; the presenter checks the account and the password.
   */
  private void renderSubmitView() {
    final String mobile = mEditPhone.getText().toString().trim();
    final String vCode = mEditMsgCode.getText().toString().trim();
    // The && binds tighter than the ||, so this reads as isUsePwd || (phone valid && code valid);
    // for example, in SMS mode a valid phone with a code that fails checkMsgCode gives false and
    // disables the button.
    boolean isEnable = isUsePwd || StringsExtKt.checkChinaMobile(mobile) && StringsExtKt.checkMsgCode(vCode);
    mBtnLogin.setEnabled(isEnable);
  }

  @Override
  public void onBackPressed() {
    // Marks the app as quitting before the default back handling; initData clears the flag again
    // when this screen is next created.
    HelloHealthApplication.setQuitApp(true);
    super.onBackPressed();
  }

  @Override
  protected void onDestroy() {
    // Stops the verify button's code timer before the activity is torn down.
    mTvMsgCode.stopSendCodeTime();
    super.onDestroy();
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.hh_activity_quick_login;
  }

  @Override
  public String getName() {
    return "登录";
  }






  /**
   * Holds the activity weakly and does nothing once it is gone; renderSubmitView is still called
   * on the enclosing instance.
   */
  private class MsgCodeTextWatcher implements TextWatcher {

    private WeakReference<QuickLoginActivity> mWeakReference;

    public MsgCodeTextWatcher(QuickLoginActivity activity) {
      mWeakReference = new WeakReference<>(activity);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
      final QuickLoginActivity theActivity = mWeakReference.get();
      if (theActivity != null) {
        // Once the code passes checkMsgCode the keyboard is hidden; the button state is refreshed
        // after every edit either way.
        boolean isMax = StringsExtKt.checkMsgCode(editable);
        if (isMax) {
          DeviceUtils.hideSoftKeyboard(theActivity, theActivity.mEditMsgCode);
        }
        renderSubmitView();
      }
    }
  }

  private class PhoneTextWatcher implements TextWatcher {

    private WeakReference<QuickLoginActivity> mWeakReference;

    public PhoneTextWatcher(QuickLoginActivity activity) {
      mWeakReference = new WeakReference<>(activity);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
      // Phone edits are ignored in password mode, where the button is always enabled.
      if (isUsePwd) {
        return;
      }

      final QuickLoginActivity theActivity = mWeakReference.get();
      if (theActivity != null) {
        // A number that passes checkChinaMobile moves focus to the code field so typing can
        // continue there.
        boolean isMax = StringsExtKt.checkChinaMobile(editable);
        if (isMax) {
          theActivity.mEditPhone.clearFocus();
          theActivity.mEditMsgCode.requestFocus();
        }
        renderSubmitView();
      }
    }
  }


}
