/*
 * Runs the app's main screen: a bottom bar switches between a home fragment and a user fragment in
 * one container, and other entries open web pages for earning, consultation and the distribution
 * system. initData builds the fragments and starts the version check, user statistics and promoter
 * creation. Each onResume asks the presenter to refresh the push id, prescribing applications,
 * order stats and the distribution switch, and to check for an unfinished video consultation. The
 * presenter answers through the View callbacks below, which show dialogs or open pages. Once
 * location permission is granted, the location listener stores and uploads one good fix, then
 * stops the service.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.belvodor.commonsdk.provider.ModuleRouteService;
import com.belvodor.commonsdk.rtc.RtcDriveManager;
import com.belvodor.commonsdk.rtc.RtcUserEntity;
import com.belvodor.commonsdk.utils.AppUpdaterUtil;
import com.belvodor.commonsdk.utils.BurialStatisticsHelper;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.HelloHealthApplication;
import com.belvodor.hcrmb.app.service.LocationService;
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil;
import com.belvodor.hcrmb.di.component.DaggerHhMainV2Component;
import com.belvodor.hcrmb.mvp.contract.HhMainV2Contract;
import com.belvodor.hcrmb.mvp.model.entity.CheckPrescribeApply;
import com.belvodor.hcrmb.mvp.model.entity.DistributionSystemEntity;
import com.belvodor.hcrmb.mvp.model.entity.MemberEntity;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.model.netv2.resp.StoreRelationResp;
import com.belvodor.hcrmb.mvp.presenter.HhMainV2Presenter;
import com.belvodor.hcrmb.mvp.ui.dialog.GuideHomeDistributionDialog;
import com.belvodor.hcrmb.mvp.ui.fragment.HomePageFragment;
import com.belvodor.hcrmb.mvp.ui.fragment.UserFragment;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment;
import com.belvodor.hh.utils.ThemeConfig;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * Registered under the RouterHub.HH_MAIN route so it can be opened by path; mPresenter is injected
 * through setupActivityComponent.
 */
@Route(path = RouterHub.HH_MAIN)
public class HhMainV2Activity extends HBaseActivity<HhMainV2Presenter> implements HhMainV2Contract.View {
    /**
     * Key under which the support FragmentManager keeps fragment state in a saved bundle; removing
     * it makes a recreated activity start with no restored fragments, so transactor adds fresh
     * instances.
     */
    private static final String BUNDLE_FRAGMENTS_KEY = "android:support:fragments";
    /**
     * Boolean extra set by getLauncherIntentWithGuide; in this class it is read only in
     * onNewIntent.
     */
    private static final String EXTRA_GUIDE_DISTRIBUTION = "guide_distribution";

    /**
     * Parcelable extra read into mMemberEntity in initData.
     */
    public static final String EXTRA_MEMBER = "member";

    /**
     * Tab values double as indexes into mFragments, so they must match the add order in initData:
     * home at 0, user at 1. setTextType switches on the same literal values.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_USER = 1;

    /**
     * Menu codes compared in onSuccessObtainedPermission to choose consult or prescription.
     */
    public static final int MENU_CONSULT = 2;
    public static final int MENU_PRESCRIPTION = 3;

    @BindView(R.id.container)
    FrameLayout vContainer;

    @BindView(R.id.tab_home_icon)
    ImageView mHomeIcon;
    @BindView(R.id.tab_home_name)
    TextView mHomeText;
    @BindView(R.id.view_home)
    View mRbHome;

    @BindView(R.id.tab_coin_icon)
    ImageView mCoinIcon;
    @BindView(R.id.tab_coin_name)
    TextView mCoinText;
    @BindView(R.id.view_coin)
    View viewCoin;

    @BindView(R.id.tab_mine_icon)
    ImageView mMineIcon;
    @BindView(R.id.tab_mine_name)
    TextView mMineText;
    @BindView(R.id.view_mine)
    View mRbMy;

    @BindView(R.id.view_prescription)
    View viewConsult;

    @BindView(R.id.view_distribution)
    View viewDistribution;
    @BindView(R.id.hh_distribution)
    ImageView vIvDistribution;

    /**
     * A new transaction is begun on every tab switch and stored here.
     */
    FragmentTransaction mTransaction;
    HomePageFragment mHomePageFragment;
    UserFragment mUserFragment;
    /**
     * Index-aligned with TAB_HOME and TAB_USER.
     */
    List<Fragment> mFragments = new ArrayList<>();

    /**
     * The fragment shown now; transactor hides it before showing the next one.
     */
    Fragment currentFragment;

    /**
     * Time in milliseconds of the back press that last showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private long mExitTime;

    private MemberEntity mMemberEntity;
    /**
     * Only ever cleared, by resetCurrentMenu.
     */
    private Integer mCurrentMenu;

    /**
     * Stays null until configLocation runs after location permission is granted, hence the null
     * checks in the listener and in onStop.
     */
    private LocationService locationService;

    /**
     * Drops null and server-error results, shows the location settings dialog for type 62, and
     * ignores type 505. It also drops readings whose latitude or longitude prints as "4.9E-324".
     * Any other fix is cached in shared preferences, uploaded through the presenter, and the
     * service is stopped, so one accepted fix ends the session until configLocation runs again.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null || location.getLocType() == BDLocation.TypeServerError) {
                return;
            }

            int locType = location.getLocType();

            Timber.e("locType = %s", locType);

            if (locType == 62) {
                showLocationSettingDialog();
                return;
            }

            if (locType == 505) {
                return;
            }

            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            String addr = location.getAddrStr();
            // Compared as strings, so only that exact printed form is rejected; a reading with
            // either coordinate at that value is neither stored nor uploaded.
            if ("4.9E-324".equals(String.valueOf(latitude)) || "4.9E-324".equals(String.valueOf(longitude))) {
                return;
            }
            DataHelper.setStringSF(getActivity(), "location_latitude", String.valueOf(latitude));
            DataHelper.setStringSF(getActivity(), "location_longitude", String.valueOf(longitude));
            DataHelper.setStringSF(getActivity(), "location_address", addr);

            // Uploads the same text that was just stored, so the cached and reported coordinates
            // agree.
            mPresenter.uploadPosition(String.valueOf(latitude), String.valueOf(longitude), addr);
            if (locationService != null) {
                locationService.stop();
            }

        }

    };

    public static Intent getLauncherIntent(Context context) {
        return new Intent(context, HhMainV2Activity.class);
    }

    /**
     * A plain launch intent plus the guide flag; the dialog only appears when an existing instance
     * receives this intent through onNewIntent.
     */
    public static Intent getLauncherIntentWithGuide(Context context) {
        Intent intent = new Intent(context, HhMainV2Activity.class);
        intent.putExtra(EXTRA_GUIDE_DISTRIBUTION, true);
        return intent;
    }

    /**
     * Builds the Dagger component from app-wide dependencies and this view, then injects
     * mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHhMainV2Component.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    /**
     * Saved fragment state is stripped before super.onCreate, because restoration happens inside
     * super; after it the old fragments would already be back. The "used_app" flag is written on
     * every creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (clearFragmentsTag()) {
                savedInstanceState.remove(BUNDLE_FRAGMENTS_KEY);
            }
        }
        DataHelper.setBoolSF(this, "used_app", true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Hook that turns fragment-state stripping on; while it returns true, both onCreate and
     * onSaveInstanceState discard that state.
     */
    protected boolean clearFragmentsTag() {
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Removing after super means the state is written and then dropped, so the saved bundle
        // never carries fragments.
        super.onSaveInstanceState(outState);
        if (clearFragmentsTag()) {
            outState.remove(BUNDLE_FRAGMENTS_KEY);
        }
    }

    /**
     * The fragments must be in mFragments before transactor(TAB_HOME) indexes into it; currentTab
     * starts at -1, so that first call goes through.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Resets the quit flag that a confirmed back press in onBackPressed sets.
        HelloHealthApplication.setQuitApp(false);

        mMemberEntity = getIntent().getParcelableExtra(EXTRA_MEMBER);
        mHomePageFragment = HomePageFragment.newInstance();
        mUserFragment = UserFragment.newInstance();
        mFragments.add(mHomePageFragment);
        mFragments.add(mUserFragment);
        transactor(TAB_HOME);
        // The coin entry's icon plays as an animated GIF; it is not a fragment tab.
        Glide.with(this).asGif().load(R.drawable.hh_ic_coin).into(mCoinIcon);

        // 记录独立用户
        initStatistic();

        // 升级APP
        mPresenter.checkAppVersion(this, getSupportFragmentManager());

        // 创建推广用户
        createDistributionUser();
    }

    /**
     * Asks the server to create a promoter user when the cached distribution info is missing, not
     * flagged as a user, or has no user id. For example, a true flag with an empty id still
     * triggers creation.
     */
    private void createDistributionUser() {
        DistributionSystemEntity entity = UserHelper.getInstance().getDistributionSystem();
        if (entity == null
            || !entity.getDistributionUserFlag()
            || TextUtils.isEmpty(entity.getDistributionUserId())) {
            mPresenter.createDistributionUser();
        }
    }

    private void initStatistic() {
        String userId = String.valueOf(UserHelper.getInstance().getUserId());
        BurialStatisticsHelper.onUserStatistics(userId);
    }

    /**
     * Starts at -1 so the first transactor call is never skipped as a repeat.
     */
    private int currentTab = -1;

    /**
     * Returns at once for the tab already shown. Otherwise it resets both tab styles and hides the
     * previous fragment. It finds the target by its class-name tag, falling back to the mFragments
     * entry, then adds or shows it, commits, and highlights the tab. For example, the first switch
     * to TAB_USER finds no tagged fragment and adds the user fragment; switching back hides it and
     * shows home.
     */
    public synchronized void transactor(int position) {
        if (currentTab == position) return;
        currentTab = position;
        clearType();
        mTransaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) mTransaction.hide(currentFragment);

        // A fragment the manager already holds under this tag wins over the mFragments instance.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(mFragments.get(position).getClass().getName());

        if (currentFragment == null) currentFragment = mFragments.get(position);

        this.currentFragment = currentFragment;

        // The class name used as the tag here is the same key the lookup above searches for.
        if (!currentFragment.isAdded())
            mTransaction.add(R.id.container, currentFragment, currentFragment.getClass().getName());
        else mTransaction.show(currentFragment);
        mTransaction.commit();

        setTextType(position);
    }

    /**
     * Resets only the home and mine tabs; the coin entry is never highlighted.
     */
    private void clearType() {
        mHomeIcon.setImageResource(R.drawable.hh_ic_nav_home_unselected);
        mHomeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_9));

        mMineIcon.setImageResource(R.drawable.hh_ic_nav_mine_unselected);
        mMineText.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_9));
    }

    /**
     * Any position other than 0 or 1 leaves both tabs unselected. Home gets a white status bar in
     * light mode, and the user tab gets the theme-colored one in dark mode.
     */
    public void setTextType(int position) {
        switch (position) {
            case 0:
                mHomeIcon.setImageResource(R.drawable.hh_ic_nav_home_selected);
                mHomeText.setTextColor(ThemeConfig.getThemeColor());
                setStatusBarLigh();
                break;
            case 1:
                mMineIcon.setImageResource(R.drawable.hh_ic_nav_mine_selected);
                mMineText.setTextColor(ThemeConfig.getThemeColor());
                setStatusBar();
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.theme_color_primary), 0);
        StatusBarUtil.setDarkMode(this);
    }

    protected void setStatusBarLigh() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setLightMode(this, R.color.theme_color_primary);
    }

    /**
     * Home and mine switch fragments; coin, prescription and distribution open pages instead of
     * tabs.
     */
    @OnClick({
        R.id.view_home,
        R.id.view_coin,
        R.id.view_mine,
        R.id.view_distribution,
        R.id.view_prescription
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_home:
                transactor(TAB_HOME);
                break;
            case R.id.view_coin:
                HcrmbActivityUtil.open(this, "赚钱", "https://coin.shop.example/earn");
                break;
            case R.id.view_mine:
                transactor(TAB_USER);
                break;
            // The view_prescription view routes to the consultation flow.
            case R.id.view_prescription:
                openConsult();
                break;
            case R.id.view_distribution:
                openDistributionWebPage();
                break;
        }
    }

    /**
     * While a video consultation is still connected, its detail page is reopened directly.
     * Otherwise the presenter maps the store id, and onTransformSuccess opens the consult page.
     */
    private void openConsult() {
        if (RtcDriveManager.getInstance().isConnect()) {
            openConsultDetailWebPage(RtcDriveManager.getInstance().getConsultId());
        } else {
            mPresenter.transformStoreInfo(ModuleRouteService.getStoreId());
        }
    }

    /**
     * The presenter's answer arrives in onUpdatePaSystem, which opens the returned URL.
     */
    private void openPrescription() {
        mPresenter.invokePaSystem();
    }

    /**
     * A missing entity or flag 0 means the feature is off. Any flag other than 1 also requires a
     * promoter flag and id, and a page URL is always required. For example, flag 1 without a
     * promoter id still opens, but flag 2 without one shows the not-a-promoter message.
     */
    private void openDistributionWebPage() {
        DistributionSystemEntity entity = UserHelper.getInstance().getDistributionSystem();
        if (entity == null || entity.getDistributionSystemFlag() == 0) {
            // 未开通
            showMessage("当前商家暂不支持手机端操作慢病保登记系统");
            return;
        }

        if (entity.getDistributionSystemFlag() != 1 // 不是门店购药登记系统
            && (!entity.getDistributionUserFlag() || TextUtils.isEmpty(entity.getDistributionUserId()))) {
            // 不是推广员
            showMessage("您还不是推广员，如需使用该功能，请联系商家管理员哦~");
            return;
        }

        if (TextUtils.isEmpty(entity.getPageUrl())) {
            showMessage("未配置跳转链接");
            return;
        }

        String title = entity.getDistributionSystemFlag() == 1 ? "门店购药登记系统" : "推广系统";
        HcrmbActivityUtil.openWeb(getActivity(), title, entity.getPageUrl());
    }

    @Override
    protected void onResume() {
        // The presenter is marked active before super and before the refresh requests below; each
        // resume sends all of them again.
        mPresenter.setLifecycleStop(false);
        super.onResume();
        mPresenter.uploadPushId();

        // 获取是否有开方申请
        mPresenter.checkPrescribeApply();

        // 获取订单数量统计
        mPresenter.storeOrderStat();

        // 获取推广系统开关
        mPresenter.getDistributionSystem();

        // Only looks for an unfinished room when no consultation is connected; the answer arrives
        // in onCheckChatRoomRes.
        if (!RtcDriveManager.getInstance().isConnect()) {
            String consultId = RtcDriveManager.getInstance().getConsultId();
            String roomId = RtcDriveManager.getInstance().getRoomId();
            RtcUserEntity rtcUser = RtcDriveManager.getInstance().getUser();
            mPresenter.checkChatRoom(consultId, roomId, rtcUser);
        }
    }

    @Override
    protected void onStop() {
        // The listener is unregistered and the service stopped before the presenter is marked
        // stopped.
        if (locationService != null) {
            locationService.unregisterListener(mListener); //注销掉监听
            locationService.stop(); //停止定位服务
        }
        mPresenter.setLifecycleStop(true);
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Two presses within 2000 ms exit. For example, a press at 0 shows the hint and one at 1500 ms
     * exits, while one at 2500 ms shows the hint again and restarts the window.
     */
    @Override
    public void onBackPressed() {
        long mNowTime = System.currentTimeMillis();
        if (mNowTime - mExitTime > 2000L) {
            showMessage("再按一次退出");
            mExitTime = mNowTime;
        } else {
            HelloHealthApplication.setQuitApp(true);
            super.onBackPressed();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_hh_main_v2;
    }

    @Override
    public void onTransformSuccess(StoreRelationResp entity) {
        // A null response is ignored; the relation store id becomes the shopId in the consult page
        // URL.
        if (entity == null) return;
        openWebPage(entity.getRelationStoreId());
    }

    @Override
    public void onUpdatePaSystem(String url) {
        // An empty review URL opens nothing.
        if (TextUtils.isEmpty(url)) return;
        HcrmbActivityUtil.openWeb(getActivity(), "审方",
            url);
    }

    @Override
    public void onCheckChatRoomRes(String consultId, String channel, boolean auditStatus) {
        // Only a true audit status shows the dialog. Confirm reopens that consultation's detail
        // page, and cancel ends the order through the presenter.
        if (auditStatus) {
            CommonTipDialogFragment dialogFragment = CommonTipDialogFragment.newInstance();
            if (dialogFragment != null && !dialogFragment.isAdded()) {
                dialogFragment.setContent("当前有咨询中的视频订单，是否确认恢复？");
                dialogFragment.setOnClickListener(new CommonTipDialogFragment.OnClickListener() {
                    @Override
                    public void onConfirmClick() {
                        openConsultDetailWebPage(consultId);
                    }

                    @Override
                    public void onCancelClick() {
                        mPresenter.endOrder(getActivity());
                    }
                });
                dialogFragment.show(getSupportFragmentManager(), null);
            }
        }
    }

    /**
     * Kept across calls so that a repeated application notice does not stack a second dialog while
     * one is showing.
     */
    private CommonTipDialogFragment applyDialog = null;

    @Override
    public void onShowPrescribeApplyDialog(CheckPrescribeApply entity) {
        // Responses without an entity or URL are ignored; confirm opens the URL, and cancel only
        // closes the dialog.
        if (entity == null) return;
        final String url = entity.getUrl();
        if (TextUtils.isEmpty(url)) return;

        if (applyDialog == null)
            applyDialog = CommonTipDialogFragment.newInstance();

        if (!applyDialog.isAdded()) {
            applyDialog.setContent("您有一条新的顾客开方申请");
            applyDialog.setSubContent("您可以在我的-顾客开方申请中进行审核或查看");
            applyDialog.setOnClickListener(new CommonTipDialogFragment.OnClickListener() {
                @Override
                public void onConfirmClick() {
                    HcrmbActivityUtil.open(getActivity(), url);
                }

                @Override
                public void onCancelClick() {

                }
            });
            applyDialog.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onSuccessObtainedPermission(int menu) {
        // Any other menu value only resets mCurrentMenu.
        if (menu == MENU_CONSULT) {
            openConsult();
        } else if (menu == MENU_PRESCRIPTION) {
            openPrescription();
        }

        resetCurrentMenu();
    }

    @Override
    public void onSuccessObtainedLocationPermission() {
        configLocation();
    }

    /**
     * Uses the application-wide service instance, and the cast requires the Application to be
     * HelloHealthApplication. The listener is registered before start so the first fix reaches it.
     */
    private void configLocation() {
        HelloHealthApplication application = (HelloHealthApplication) getApplication();
        locationService = application.locationService;
        locationService.registerListener(mListener);
        locationService.start();
    }

    @Override
    public void onDenyObtainedLocationPermission() {
    }

    /**
     * Adds showMask=1 when the "guide_open_prescription" preference is true. For example, shopId
     * 12 gives "...shopId=12&showMask=1".
     */
    private void openWebPage(Integer shopId) {
        if (shopId == null) return;
        String url = String.format(Locale.CHINA, "https://m.clinic.example/#/consult?shopId=%s", shopId);
        Boolean enable = DataHelper.getBoolSF(this, "guide_open_prescription");
        if (enable) {
            url = url + "&showMask=1";
        }
        HcrmbActivityUtil.openWeb(getActivity(), "开处方", url);
    }

    /**
     * An empty id opens nothing; the id is appended as it stands.
     */
    private void openConsultDetailWebPage(String consultId) {
        if (TextUtils.isEmpty(consultId)) return;
        HcrmbActivityUtil.openWeb(getActivity(), "开处方", "https://consult.clinic.example/#/receiveQuestionFree?consult_id=" + consultId);
    }

    private void resetCurrentMenu() {
        mCurrentMenu = null;
    }

    /**
     * Created along with the activity and reused; the isAdded check keeps repeated type-62 results
     * from showing it twice.
     */
    private CommonTipDialogFragment locationDialog = CommonTipDialogFragment.newInstance();

    /**
     * The dialog cannot be dismissed by back or by an outside tap; confirm opens the system
     * location settings screen.
     */
    private void showLocationSettingDialog() {
        if (locationDialog != null && !locationDialog.isAdded()) {
            locationDialog.setContent("请检查定位服务是否正常开启，尝试重新请求定位");
            locationDialog.setBtnCancelGone(false);
            locationDialog.setCancelable(false);
            locationDialog.setOnClickListener(new CommonTipDialogFragment.OnClickListener() {
                @Override
                public void onConfirmClick() {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }

                @Override
                public void onCancelClick() {

                }
            });
            locationDialog.show(getSupportFragmentManager(), null);
        }
    }

    /**
     * Last update URL, kept so onActivityResult can start the update later.
     */
    private String url;

    @Override
    public void onShowAppUpdate(final String url) {
        // Without install permission, only the URL is stored; the update then starts from
        // onActivityResult.
        this.url = url;
        // 有安装权限时直接开始更新
        if (AppUpdaterUtil.hasInstallPermission(getActivity())) {
            startAppUpdate(url);
        }
    }

    @Override
    public void onUpdateStoreOrderStat() {
        // Forwards the refreshed order stats to the home fragment if it exists.
        if (mHomePageFragment != null) {
            mHomePageFragment.updateStoreOrderStat();
        }
    }

    @Override
    public void onShowDistributionSystem(DistributionSystemEntity entity) {
        // A null entity changes nothing. Otherwise the entry is hidden, the entity cached, and the
        // entry shown only when the company is bound: flags 0 and 1 share one icon, 2 and 3 have
        // their own, and other values stay hidden.
        if (entity != null) {
            viewDistribution.setVisibility(View.GONE);

            // 记录推广系统开关
            UserHelper.getInstance().saveDistributionSystem(entity);

            // 公司未关联推广系统时不显示入口
            if (!entity.getCompanyBindDistributionFlag()) {
                return;
            }

            if (entity.getDistributionSystemFlag() == 0 || entity.getDistributionSystemFlag() == 1) {
                vIvDistribution.setImageResource(R.drawable.hh_ic_nav_distribution_tsp);
                viewDistribution.setVisibility(View.VISIBLE);
            } else if (entity.getDistributionSystemFlag() == 2) {
                vIvDistribution.setImageResource(R.drawable.hh_ic_nav_distribution_user);
                viewDistribution.setVisibility(View.VISIBLE);
            } else if (entity.getDistributionSystemFlag() == 3) {
                vIvDistribution.setImageResource(R.drawable.hh_ic_nav_distribution_benefit);
                viewDistribution.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK restarts the update, using the stored url.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            startAppUpdate(url);
        }

    }

    private void startAppUpdate(final String url) {
        AppUpdaterUtil.update(getActivity(), url);
    }

    /*公共事件*/
    @Subscriber(tag = "helloHealth/click_consult")
    void clickConsultEvent(boolean value) {
        // Event-bus handler for the consult tag; the boolean payload is ignored.
        openConsult();
    }

    @Subscriber(tag = "helloHealth/click_prescription")
    void clickPrescriptionEvent(boolean value) {
        // Event-bus handler for the prescription tag; the payload is ignored and the presenter is
        // asked for the review page.
        openPrescription();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Runs only when an existing instance receives a new intent; the guide dialog shows when
        // the extra is true.
        super.onNewIntent(intent);
        // 引导功能
        Boolean showGuideDistribution = intent.getBooleanExtra(EXTRA_GUIDE_DISTRIBUTION, false);
        if (showGuideDistribution) {
            showGuideDistributionDialog();
        }
    }

    private GuideHomeDistributionDialog mGuideHomeDistributionDialog;

    /**
     * Built lazily on first use and reused for later guide requests.
     */
    private void showGuideDistributionDialog() {
        if (mGuideHomeDistributionDialog == null) {
            mGuideHomeDistributionDialog = GuideHomeDistributionDialog.builder(this).build();
        }

        mGuideHomeDistributionDialog.show();
    }
}
