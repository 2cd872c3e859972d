/*
 * Shows the outcome of a pharmacy certification request. initData reads the register request and
 * the audit id from the launching intent and derives an audit state from them. renderView then
 * sets the icon, title, tip and button text for that state. The main button routes by the same
 * state: a failed audit reopens the certification page with the original request, while a pending
 * or passed one opens AuthInfoActivity with the audit id, and the screen closes in both cases.
 * Rendering and click handling share the state field, so initData must set it before either runs.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvodor.commonsdk.utils.ActivityUtil;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.di.component.DaggerAuthStateComponent;
import com.belvodor.hcrmb.di.module.AuthStateModule;
import com.belvodor.hcrmb.mvp.contract.AuthStateContract;
import com.belvodor.hcrmb.mvp.model.netv2.req.RegisterReq;
import com.belvodor.hcrmb.mvp.presenter.AuthStatePresenter;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.utils.TextEffectManager;
import com.belvodor.utils.PhoneUtils;
import com.belvodor.utils.ViewUtils;
import com.belvodor.widgets.TextDrawableView;

/**
 * 注册许可信息渲染
 */
@Route(path = RouterHub.HH_PHARMACY_AUTH_STATE)
public class AuthStateActivity extends HBaseActivity<AuthStatePresenter> implements AuthStateContract.View {

    public static final String EXTRA_REGISTER_INFO = "register_info";
    public static final String EXTRA_AUDIT_ID = "audit_id";

    @BindView(R.id.tv_back)
    TextDrawableView mTvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView mTvTitlebarTitle;
    @BindView(R.id.tv_right)
    TextDrawableView mTvRight;
    @BindView(R.id.hh_iv_submit)
    ImageView mHhIvSubmit;
    @BindView(R.id.tvHasSubmit)
    TextView mTvHasSubmit;
    @BindView(R.id.tvHasSubmitTip)
    TextView mTvHasSubmitTip;
    @BindView(R.id.btnBackLogin)
    Button mBtnBackLogin;

    private RegisterReq registerInfo;
    private String auditId;

    /**
     * 0待审核
     * 1未通过
     * 11已通过
     */
    private Integer auditState = null;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAuthStateComponent.builder()
                .appComponent(appComponent)
                .authStateModule(new AuthStateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle bundle) {

        mTvTitlebarTitle.setText("认证结果");

        registerInfo = getIntent().getParcelableExtra(EXTRA_REGISTER_INFO);
        auditId = getIntent().getStringExtra(EXTRA_AUDIT_ID);

        // Only the failure state shows this remark; when only an audit id arrives it stays empty.
        String remark = "";
        // A register request takes precedence, so its own state and remark are used even if an
        // audit id was also passed; an audit id alone counts as pending (0).
        if (registerInfo == null) {
            if (!TextUtils.isEmpty(auditId)) {
                auditState = 0;
            }
        } else {
            auditState = registerInfo.getAuditState();
            remark = registerInfo.getAuditRemark();
        }

        renderView(auditState, remark);
    }

    private void renderView(Integer auditState, String remark) {
        // Guards the comparisons below, which unbox the Integer and would throw
        // NullPointerException on null. Any state other than 0, 1 or 11 leaves the layout's
        // default views unchanged.
        if (auditState == null) {
            return;
        }

        if (auditState == 1) {//未通过

            ViewUtils.image(mHhIvSubmit, R.drawable.hh_ic_state_fail);
            ViewUtils.text(mTvHasSubmit, "认证失败");
            ViewUtils.text(mTvHasSubmitTip, remark);
            ViewUtils.text(mBtnBackLogin, "重新认证");

        } else if (auditState == 0) {//待审核

            ViewUtils.image(mHhIvSubmit, R.drawable.hh_ic_state_verifying);
            ViewUtils.text(mTvHasSubmit, "认证中");

            // Inside a fixed time window the usual pending tip is replaced by a holiday notice,
            // part of which is drawn in the orange color resource.
            if (isDuring2020Sf()) {

                String tip = "1月22日～1月31日春节放假，您提交的申请我们将在节后第一时间审核，给您造成不便，敬请谅解。\n" +
                        "在此，祝您新年快乐，万事如意！";

                TextEffectManager.makeTextColor(mTvHasSubmitTip,
                        tip, 16, 47, ContextCompat.getColor(this, R.color.color_orange));

            } else {
                ViewUtils.text(mTvHasSubmitTip, "提交成功，正在审核中，我们会在1~2个工作日内完成审核，请留意短信消息及药房中心认证消息。");
            }

            ViewUtils.text(mBtnBackLogin, "前往首页");

        } else if (auditState == 11) {//已通过

            ViewUtils.image(mHhIvSubmit, R.drawable.hh_ic_state_verifying);
            ViewUtils.text(mTvHasSubmit, "认证通过");
            ViewUtils.text(mTvHasSubmitTip, "您的认证已通过");
            ViewUtils.text(mBtnBackLogin, "前往首页");

        }
    }

    private boolean isDuring2020Sf(){
        // Compares whole seconds since the epoch against two fixed bounds, both exclusive.
        long nowSec = System.currentTimeMillis() / 1000;
        return nowSec > 1579622400 && nowSec < 1580486400;
    }

    @OnClick({R.id.tv_back, R.id.tv_right, R.id.btnBackLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                killMyself();
                break;
            case R.id.tv_right:
                PhoneUtils.doCall(this, "000-0000");
                break;
            case R.id.btnBackLogin:

                // Without a state the click is ignored and the screen stays open.
                if (auditState == null) {
                    return;
                }

                if (auditState == 1) {//未通过
                    Bundle bundle = new Bundle();

                    //使用的时候，将这个类 implement Parcelable ，具体实现看RegisterReq这个类就知道了
                    bundle.putParcelable("register_info", registerInfo);

                    RouterNav.go(getActivity(), "/helloHealth/Page_PharmacyAuth", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);

                } else if (auditState == 0 || auditState == 11) {//待审核或已通过
                    Intent intent = new Intent(getActivity(), AuthInfoActivity.class);
                    // Same key string as EXTRA_AUDIT_ID.
                    intent.putExtra("audit_id",auditId);

                    ActivityUtil.jumpByIntent(getActivity(), intent);
                }

                // Runs for every non-null state, so a value other than 0, 1 or 11 closes the
                // screen without navigating anywhere.
                killMyself();
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_auth_state;
    }

}
