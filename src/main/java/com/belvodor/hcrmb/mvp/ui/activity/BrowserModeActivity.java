/*
 * Shows a tabbed pager of course subjects and, after a tap on any of its header or shortcut views,
 * asks for the current protocol and shows it in a consent dialog. initData clears the app's quit
 * flag and requests the subjects, and the presenter answers through onRenderCourseSubject, which
 * builds the pager and its tabs. Each handled click calls getProtocol, and the presenter's
 * onUpdateStartProtocol opens the dialog. Agreeing stores the protocol's modifiedDate and opens
 * the splash screen, while declining only closes the dialog.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.HelloHealthApplication;
import com.belvodor.hcrmb.di.component.DaggerBrowserModeComponent;
import com.belvodor.hcrmb.mvp.contract.BrowserModeContract;
import com.belvodor.hcrmb.mvp.model.entity.CourseSubjectEntity;
import com.belvodor.hcrmb.mvp.presenter.BrowserModePresenter;
import com.belvodor.hcrmb.mvp.ui.adapter.NewsPagerAdapter;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.dialog.PrivacyDialog;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.DeviceUtils;
import com.belvodor.utils.StatusBarUtil;
import com.belvodor.utils.UrlEncoderUtils;
import com.belvodor.utils.ViewUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterHub.BROWSER_MODEL_PAGE)
public class BrowserModeActivity extends HBaseActivity<BrowserModePresenter> implements BrowserModeContract.View {

    @BindView(R.id.layout_tab_view)
    View vLayoutTabView;
    @BindView(R.id.tl_tab)
    TabLayout vTlTab;
    @BindView(R.id.iv_more_arrow)
    View moreNewsBtn;
    @BindView(R.id.view_pager)
    ViewPager vViewPager;

    /**
     * Plain explicit Intent with no extras, because the screen reads no input when it starts.
     */
    public static Intent getLauncherIntent(Context context) {
        return new Intent(context, BrowserModeActivity.class);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        DaggerBrowserModeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_browser_mode;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        HelloHealthApplication.setQuitApp(false);
        // The subjects arrive later through onRenderCourseSubject, so the tab view stays as the
        // layout left it until then.
        mPresenter.getCourseSubject();
    }

    @Override
    protected void setStatusBar() {
        // The status bar takes the theme primary color, with 0 passed as the last argument.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.theme_color_primary), 0);
        StatusBarUtil.setDarkMode(this);
    }

    @OnClick({R.id.rl_home_title_search, R.id.iv_msg, R.id.iv_scan, R.id.get_prescription_btn, R.id.audit_prescription_btn, R.id.ask_doctor_btn, R.id.recharge_btn, R.id.iv_more_arrow})
    public void onViewClicked(View view) {
        // Every case breaks without doing anything, so whichever listed view was tapped, control
        // reaches the protocol request below.
        switch (view.getId()) {
            case R.id.iv_more_arrow:
                break;
            case R.id.rl_home_title_search:
                break;
            case R.id.iv_msg:
                break;
            case R.id.iv_scan:
                break;
            case R.id.get_prescription_btn:
                break;
            case R.id.recharge_btn:
                break;
            case R.id.audit_prescription_btn:
                break;
            case R.id.ask_doctor_btn:
                break;
        }
        mPresenter.getProtocol();
    }


    @Override
    public void onUpdateStartProtocol(String protocolUrl) {
        // The modifiedDate query value of the protocol URL is what gets saved on agreement; for
        // example, a URL ending in ?modifiedDate=X stores X.
        String modifiedDate = UrlEncoderUtils.getQueryParam(protocolUrl, "modifiedDate");
        showProtocolDialog(protocolUrl, modifiedDate);
    }

    @Override
    public void onRenderCourseSubject(List<CourseSubjectEntity> entityList) {
        // A null list is replaced with an empty one so the adapter always receives a list.
        if (entityList == null) entityList = new ArrayList<>();
        ViewUtils.show(vLayoutTabView);
        // Each call builds a new adapter, which replaces any pages from an earlier render.
        NewsPagerAdapter recommendPagerAdapter = new NewsPagerAdapter(getSupportFragmentManager(), entityList);
        vViewPager.setAdapter(recommendPagerAdapter);
        // Linking the tab row to the pager makes it build its tabs from the adapter's pages and
        // follow page changes.
        vTlTab.setupWithViewPager(vViewPager);
    }

    private void showProtocolDialog(String url, String modifiedDate) {
        // The dialog gets a version label made from the fixed prefix and the app's version code;
        // for example, code 12 gives "lbcApp Android/12".
        String version = "lbcApp Android/" + DeviceUtils.getVersionCode(getActivity());
        PrivacyDialog mPrivacyDialog = new PrivacyDialog(this, url, version);
        mPrivacyDialog.setOnAgreeClickListener(() -> {
            // Only agreement records the date, under the protocols_modified_date preference,
            // before the splash screen is started.
            DataHelper.setStringSF(getActivity(), "protocols_modified_date", modifiedDate);
            goToSplash();
            mPrivacyDialog.dismiss();
            return null;
        });
        // Declining stores nothing, so any previously saved date stays as it was.
        mPrivacyDialog.setOnDisagreeClickListener(() -> {
            mPrivacyDialog.dismiss();
            return null;
        });
        mPrivacyDialog.show();
    }


    public void goToSplash() {
        Intent intent = new Intent(this, SplashActivity.class);
        // SINGLE_TOP reuses a splash screen that is already on top instead of stacking another
        // one; this screen itself is not finished here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Supplies the Activity that the version lookup and preference write above need, which is this
     * screen itself.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
