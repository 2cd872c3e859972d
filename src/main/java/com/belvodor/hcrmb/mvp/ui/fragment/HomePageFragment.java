/*
 * Shows the home screen. A RecyclerView lists rows that are rebuilt from home data: cached data is
 * shown first, then the presenter loads fresh data. A pager lists course tabs. A fixed chain of
 * startup popups runs in order: guide, activation check, ad, medals, then the after-order route.
 * Each presenter callback continues the chain where the one before it stopped. mList is the
 * adapter's backing list and is refilled in place. mTopMenuList feeds both the toolbar icons and
 * the app-bar fade. The RecyclerView scroll listener crossfades the search bar and toolbar, and
 * onActivityResult routes scanner results by their string prefix.
 */
package com.belvodor.hcrmb.mvp.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belvodor.commonsdk.ext.ImageViewExtKt;
import com.belvodor.commonsdk.utils.BurialStatisticsHelper;
import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil;
import com.belvodor.hcrmb.di.component.DaggerHomePageComponent;
import com.belvodor.hcrmb.mvp.contract.HomePageContract;
import com.belvodor.hcrmb.mvp.model.entity.CoinRewardPopEntity;
import com.belvodor.hcrmb.mvp.model.entity.CourseSubjectEntity;
import com.belvodor.hcrmb.mvp.model.entity.DistributionPosterEntity;
import com.belvodor.hcrmb.mvp.model.entity.DistributionSystemEntity;
import com.belvodor.hcrmb.mvp.model.entity.GuideVideoEntity;
import com.belvodor.hcrmb.mvp.model.entity.HeadLineEntity;
import com.belvodor.hcrmb.mvp.model.entity.HomePageMultiEntity;
import com.belvodor.hcrmb.mvp.model.entity.HybOrderCompleteEntity;
import com.belvodor.hcrmb.mvp.model.entity.MedalBean;
import com.belvodor.hcrmb.mvp.model.entity.RecommendBaseEntity;
import com.belvodor.hcrmb.mvp.model.entity.ShopReportEntity;
import com.belvodor.hcrmb.mvp.model.entity.StatisticSumEntity;
import com.belvodor.hcrmb.mvp.model.entity.SysActiveEntity;
import com.belvodor.hcrmb.mvp.model.entity.TodayIncomeEntity;
import com.belvodor.hcrmb.mvp.model.entity.UserDistributionStatEntity;
import com.belvodor.hcrmb.mvp.model.memory.HomeDataHelper;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.presenter.HomePagePresenter;
import com.belvodor.hcrmb.mvp.ui.adapter.HomePageAdapter;
import com.belvodor.hcrmb.mvp.ui.adapter.NewsPagerAdapter;
import com.belvodor.hcrmb.mvp.ui.dialog.AccountActiveDialog;
import com.belvodor.hcrmb.mvp.ui.dialog.AdDialog;
import com.belvodor.hcrmb.mvp.ui.dialog.CoinRewardAndRetryDialog;
import com.belvodor.hcrmb.mvp.ui.dialog.GotMedalDialog;
import com.belvodor.hcrmb.mvp.ui.dialog.GuideHomePageV2Dialog;
import com.belvodor.hcrmb.mvp.ui.dialog.GuideVideoDialog;
import com.belvodor.hcrmb.mvp.ui.dialog.GuideVideoOrderDialog;
import com.belvodor.hcrmb.mvp.ui.dialog.ShareDistributionDialog;
import com.belvodor.hcrmb.mvp.ui.dialog.ShopReportDialog;
import com.belvodor.hcrmb.mvp.ui.dialog.TodayIncomeDialog;
import com.belvodor.hh.ui.activity.ScannerActivity;
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment;
import com.belvodor.hh.ui.fragment.YBaseFragment;
import com.belvodor.hh.ui.widget.MarqueeTextView;
import com.belvodor.http.netv2.ListData2;
import com.belvodor.http.netv2.Reward;
import com.belvodor.utils.AtomsUtils;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.PermissionHandleUtil;
import com.belvodor.utils.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the view for HomePageContract and as the swipe-refresh listener. mPresenter comes from
 * the Dagger injection in setupFragmentComponent, and the presenter's results come back through
 * the on... callbacks below.
 */
public class HomePageFragment extends YBaseFragment<HomePagePresenter> implements HomePageContract.View, SwipeRefreshLayout.OnRefreshListener{

    /**
     * Holds mList as its data, so a change to mList only shows after a notify call or setNewData.
     */
    private HomePageAdapter mAdapter;
    private TodayIncomeDialog mTodayIncomeDialog;
    /**
     * Built lazily on the first showNeedActiveDialog call and reused after that, so its confirm
     * listener is bound only once.
     */
    private AccountActiveDialog accountActiveDialog;
    /**
     * Kept as a field because the scroll listener asks it for the view at adapter position 0 to
     * measure the first row.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Shared by every entry point that starts ScannerActivity, so that onActivityResult can tell a
     * scan result apart from other results.
     */
    private static final int REQUEST_CODE_SCAN = 0x122;

    @BindView(R.id.iv_toolbar_1)
    ImageView vIvToolbar1;
    @BindView(R.id.iv_toolbar_2)
    ImageView vIvToolbar2;
    @BindView(R.id.iv_toolbar_3)
    ImageView vIvToolbar3;
    @BindView(R.id.iv_toolbar_4)
    ImageView vIvToolbar4;
    @BindView(R.id.iv_toolbar_search)
    ImageView vIvToolbarSearch;
    @BindView(R.id.image_scan_tip)
    ImageView vIvScanTips;
    @BindView(R.id.appbar_layout)
    AppBarLayout vAppbarLayout;
    @BindView(R.id.sr_layout)
    SwipeRefreshLayout vSrLayout;
    @BindView(R.id.recyclerView)
    RecyclerView vRecyclerView;
    @BindView(R.id.layout_home_title_root)
    ConstraintLayout vLayoutHomeTitleRoot;
    @BindView(R.id.tv_active)
    AppCompatTextView vTvActive;
    @BindView(R.id.tv_home_title)
    TextView vTvHomeTitle;
    @BindView(R.id.tv_expired_tip)
    MarqueeTextView vTvExpiredTip;
    @BindView(R.id.include_view_home_expired_tip)
    View vViewHomeExpiredTip;
    @BindView(R.id.view_home_search)
    View vViewHomeSearch;
    @BindView(R.id.view_home_toolbar)
    View vViewHomeToolbar;
    @BindView(R.id.layout_tab_view)
    View vLayoutTabView;
    @BindView(R.id.tl_tab)
    TabLayout vTlTab;
    @BindView(R.id.view_pager)
    ViewPager vViewPager;

    /**
     * Backing list of mAdapter; onUpdateHomePage clears and refills this same instance rather than
     * replacing it.
     */
    private List<HomePageMultiEntity> mList = new ArrayList<>();

    /**
     * Last non-empty top menu received. Index 0 to 3 map to toolbar icons 1 to 4, and when the
     * list is empty the app-bar listener skips the title and toolbar fade.
     */
    private List<RecommendBaseEntity> mTopMenuList = new ArrayList();


    public static HomePageFragment newInstance() {
        HomePageFragment fragment = new HomePageFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_fragment_home_page;
    }

    @Override
    public String getName() {
        return "首页";
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with the app component and this view, then injects the fields,
        // including mPresenter, which initData and every callback use.
        DaggerHomePageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Order matters here: the adapter must be attached before getHomePageData, because cached data
     * is rendered straight into it. showWindow comes last and starts the popup chain.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //初始化RecyclerView
        layoutManager = new LinearLayoutManager(getContext());
        AtomsUtils.configRecyclerView(vRecyclerView,layoutManager);
        // With no item animator, the frequent notifyDataSetChanged and notifyItemChanged calls
        // redraw rows without the default change animation.
        vRecyclerView.setItemAnimator(null);
        vRecyclerView.addOnScrollListener(mOnScrollListener);
        mAdapter = new HomePageAdapter(mList);
        vRecyclerView.setAdapter(mAdapter);

        vSrLayout.setColorSchemeColors(ContextCompat.getColor(getContext(),R.color.theme_color_primary));
        vSrLayout.setOnRefreshListener(this);

        vAppbarLayout.addOnOffsetChangedListener(appBarOffsetChangedListener);

        // Keeps up to four pages on each side of the current tab alive, so switching between
        // nearby tabs does not rebuild their fragments.
        vViewPager.setOffscreenPageLimit(4);

        // p is the adapter position of the row and c is the index inside that row's top menu; the
        // entity is read back from the adapter's data, which is mList.
        mAdapter.onMainMenuClick((p, c) -> {

            HomePageMultiEntity entity = mAdapter.getData().get(p);
            RecommendBaseEntity recommendBaseEntity = entity.getTopMenu().get(c);
            clickMainMenu(recommendBaseEntity);
            return null;
        });

        mAdapter.onTipMenuClick(entity -> {

            // The label "顶部" (top) tells the presenter the activation came from the in-list tip;
            // the popup dialog passes "弹窗" instead.
            mPresenter.activeAccount("顶部");
            return null;
        });

        // doCache true: renders the memory cache if there is one, and always schedules a delayed
        // refresh.
        getHomePageData(true,true);

        showWindow();

    }

    /**
     * Routes a menu entry by its url value. The keywords "consult" and "prescription" are posted
     * as bus events and "scan" opens the scanner; every other non-empty value is opened by
     * HcrmbActivityUtil. A null entry or an empty url does nothing.
     */
    private void clickMainMenu(RecommendBaseEntity base) {

        if (base == null){
            return;
        }
        String url = base.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if ("consult".equals(url)) {
            Bus.post(true, "helloHealth/click_consult");
            return;
        }
        if ("prescription".equals(url)) {
            Bus.post(true, "helloHealth/click_prescription");
            return;
        }

        if ("scan".equals(url)) {
            startActivityForResult(ScannerActivity.class, REQUEST_CODE_SCAN);
            return;
        }
        // This one address only adds a screen statistic; execution falls through, so the address
        // is still opened below.
        if ("https://consult.example/".equals(url)) {
            BurialStatisticsHelper.onScreen("问医生");
        }
        HcrmbActivityUtil.open(getContext(), url);

    }

    /**
     * With doCache true, cached home data is rendered and course tabs are requested. Without a
     * cache, the method calls itself with (false, true) to load from the network. Either way a
     * delayed refresh is scheduled and reloadData is ignored. With doCache false, reloadData alone
     * decides whether a network load starts, so (false, false) does nothing.
     */
    private void getHomePageData(boolean doCache, boolean reloadData) {
        if (doCache) {

            // 加载缓存
            HomePageMultiEntity homeData = HomeDataHelper.getInstance().getHomeData();
            if (homeData != null) {
                onUpdateHomeRecommend(homeData);
                mPresenter.getCourseSubject();
            } else {
                getHomePageData(false, true);
            }
            mPresenter.delayRefreshHomeData();
            return;
        }
        if (reloadData) mPresenter.getHomePageData(true);
    }

    private void showWindow() {
        // The flag under this key selects the first step of the popup chain: false shows the guide
        // dialog, whose close then calls invokeNeedActive; true goes to the activation check
        // directly.
        boolean show = DataHelper.getBoolSF(getContext(), "home_page_guide_main_v2");
        if (!show){
            showHomePageGuide();
        }else {
            invokeNeedActive();
        }
    }

    private void getHomeAd() {

        mPresenter.getHomeAd();
    }

    /**
     * The presenter's answer arrives in onUpdateNeedActive, which either shows the activation
     * dialog or continues to the ad.
     */
    private void invokeNeedActive() {

        mPresenter.invokeNeedActive();
    }

    private void getMedal() {

        // The medal list arrives in onShowAccumulation, the last popup step before
        // showAfterOrderDialogAction.
        mPresenter.showAccumulation();
    }

    private void showOrderGuideVideo(String url){
        // Dialogs need a context, so nothing is shown once the fragment is detached.
        if (getContext() == null){
            return;
        }
        // Only the dialog itself is shown; its listeners start no further step.
        GuideVideoOrderDialog dialog = GuideVideoOrderDialog.builder(getContext())
                .setUrl(url)
                .setOnDialogListener(() -> {})
                .build();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        dialog.show();
    }

    private void showAfterOrderDialogAction() {

        // A stored count above zero opens a fixed in-app route; a count of zero or less leaves the
        // chain finished here.
        int count = DataHelper.getIntergerSF(getContext(), "home_order_count");
        if (count > 0) {
            HcrmbActivityUtil.open(getContext(), "hcrmb://dmall");
        }
    }


    private void showGuideVideo(String url) {
        if (getContext() == null){
            return;
        }
        // Closing the video stores the "home_page_guide_video" flag and then shows the home guide,
        // which in turn leads to the activation check.
        GuideVideoDialog.builder(getContext())
                .setUrl(url)
                .setOnDialogListener(() -> {
                    DataHelper.setBoolSF(getContext(), "home_page_guide_video", true);
                    showHomePageGuide();
                })
                .build().show();
    }

    private void showHomePageGuide() {
        if (getContext() == null){
            return;
        }

        // Closing this guide hands over to invokeNeedActive, the next step of the popup chain.
        GuideHomePageV2Dialog.builder(getContext())
                .setOnDialogListener(() -> invokeNeedActive())
                .build()
                .show();
    }

    /**
     * Rebuilds mList from data in display order, using one row type per section: 8 top menu, 10
     * store (always added), 6 fast entries, 11 distribution stats, and 5 banner. For example, data
     * with a top menu and a banner but no fast entries, and with distribution unbound, gives the
     * types [8, 10, 5]. headLineList is not read. When data is null, mList is left as it is but is
     * still handed to the adapter.
     */
    private void onUpdateHomePage(HomePageMultiEntity data, List<HeadLineEntity> headLineList) {

        if (data != null) {
            ViewUtils.show(vAppbarLayout);
            // Clearing the same list instance keeps the adapter's reference valid before
            // setNewData is called.
            mList.clear();

            // 首页顶部功能模块数据处理 --------------------------------------------
            if (data.getTopMenu() != null && !data.getTopMenu().isEmpty()) {
                HomePageMultiEntity multiEntity = new HomePageMultiEntity(8);
                multiEntity.setTopMenu(data.getTopMenu());
                mList.add(multiEntity);
                // Replaced only when the new menu is non-empty; otherwise the earlier entries and
                // toolbar icons stay in place.
                mTopMenuList = data.getTopMenu();

                renderHomeToolbar();
            }

            // 首页店铺数据处理 --------------------------------------------
            mList.add(new HomePageMultiEntity(10));

            // 首页快速入口数据处理 --------------------------------------------
            if (data.getFastEntry() != null && !data.getFastEntry().isEmpty()) {
                HomePageMultiEntity multiEntity = new HomePageMultiEntity(6);
                multiEntity.setFastEntry(data.getFastEntry());
                mList.add(multiEntity);
            }

            // 首页分销统计数据处理 --------------------------------------------
            DistributionSystemEntity system = UserHelper.getInstance().getDistributionSystem();
            // The distribution row appears only when the user's distribution system has a company
            // binding; the data from the home payload does not decide it.
            if (system != null && system.getCompanyBindDistributionFlag()) {
                UserDistributionStatEntity statEntity = data.getDistributionStat();
                // An empty stat entity still shows the row, and onUserDistributionStatUpdate later
                // fills it in.
                if (statEntity == null){
                    statEntity = new UserDistributionStatEntity();
                }
                HomePageMultiEntity homeEntity = new HomePageMultiEntity(11);
                homeEntity.setDistributionStat(statEntity);
                mList.add(homeEntity);
            }

            // 首页Banner数据处理 --------------------------------------------
            if (data.getBanner() != null && !data.getBanner().isEmpty()) {
                HomePageMultiEntity multiEntity = new HomePageMultiEntity(5);
                multiEntity.setBanner(data.getBanner());
                mList.add(multiEntity);
            }
        }

        // Runs even when data is null, so the adapter redraws the current mList.
        mAdapter.setNewData(mList);
    }

    private void renderHomeToolbar(){

        // Hides all four icons first, so a shorter menu never leaves icons from an earlier render
        // visible.
        ViewUtils.gone(vIvToolbar1,vIvToolbar2,vIvToolbar3,vIvToolbar4);
        if (mTopMenuList == null || mTopMenuList.isEmpty()) return;

        // Shows one icon per entry, up to four. A menu of 2 entries shows icons 1 and 2, and
        // entries after the fourth have no icon.
        for (int i = 0; i < mTopMenuList.size(); i++) {
            if (i == 0){
                ViewUtils.show(vIvToolbar1);
                ImageViewExtKt.loadImage(vIvToolbar1, mTopMenuList.get(i).getImg());
            }
            if (i == 1){
                ViewUtils.show(vIvToolbar2);
                ImageViewExtKt.loadImage(vIvToolbar2,mTopMenuList.get(i).getImg());
            }
            if (i == 2) {
                ViewUtils.show(vIvToolbar3);
                ImageViewExtKt.loadImage(vIvToolbar3,mTopMenuList.get(i).getImg());
            }
            if (i == 3){
                ViewUtils.show(vIvToolbar4);
                ImageViewExtKt.loadImage(vIvToolbar4,mTopMenuList.get(i).getImg());
            }
        }
    }

    @Override
    public void onUpdateHomeRecommend(HomePageMultiEntity data) {

        // A null payload leaves both the screen and the memory cache unchanged.
        if (data == null) return;
        onUpdateHomePage(data, null);
        // 缓存数据到内存
        HomeDataHelper.getInstance().setHomeData(data);
    }

    @Override
    public void renderHeadLineHot(ListData2<HeadLineEntity> data, boolean isRefresh) {

        // A refresh only redraws mList. A later page appends its items to the headline list of the
        // row at the adapter's news position, and only if that row already has a list.
        if (isRefresh) {
            onUpdateHomePage(null, data.getItems());
        } else {
            HomePageMultiEntity multiEntity = mAdapter.getData().get(mAdapter.getNewsAdapterParentPosition());
            if (multiEntity.getHeadLineList() != null) {
                multiEntity.getHeadLineList().addAll(data.getItems());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onUpdateStatisticsSumInfo(StatisticSumEntity data) {
        // Null is ignored, so the adapter keeps its earlier totals; otherwise every row is
        // rebound.
        if (data == null) return;

        mAdapter.setStatisticSumEntity(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUserDistributionStatUpdate(UserDistributionStatEntity data) {
        // Null keeps the earlier stats; the adapter's copy takes precedence for the distribution
        // row, and the whole list is rebound.
        if (data == null) return;

        mAdapter.setUserDistributionStatEntity(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUpdateGuideVideoInfo(GuideVideoEntity data) {
        // A guide video is shown only for a non-null entity with a non-empty URL. Both branches
        // end in the home guide, the video branch doing so after the video closes.
        boolean show = data != null && !TextUtils.isEmpty(data.getUrl());
        if (show) {
            showGuideVideo(data.getUrl());
        } else {
            showHomePageGuide();
        }
    }

    @Override
    public void onGetHomeGuideVideoFail() {
        showHomePageGuide();
    }

    @Override
    public void onActiveAccountSuccess(SysActiveEntity data) {
        showActiveSuccessDialog(data);
    }

    @Override
    public void onRenderCourseSubject(List<CourseSubjectEntity> list) {

        // A null list becomes empty, so the tab area is still shown, only with no pages.
        if (list == null) list = new ArrayList<>();

        //展示Tab
        ViewUtils.show(vLayoutTabView);

        // A new pager adapter is created on each call and uses the child fragment manager, because
        // the pages live inside this fragment; setupWithViewPager then rebuilds the tabs from it.
        NewsPagerAdapter adapter = new NewsPagerAdapter(getChildFragmentManager(), list);
        vViewPager.setAdapter(adapter);
        vTlTab.setupWithViewPager(vViewPager);

    }

    @Override
    public void onUpdateNeedActive(SysActiveEntity data) {

        // A user who must activate gets the activation dialog and the chain stops there; otherwise
        // the chain continues to the ad. The expired-tip banner is updated in both cases.
        if (data != null && data.getNeedActive()) {
            showNeedActiveDialog();
        } else {
            getHomeAd();
        }
        renderHomeExpiredTip(data);
    }


    @Override
    public void onUpdateHomeAd(List<RecommendBaseEntity> list) {
        // Only the first ad is shown. Confirming opens its URL and ends the chain, while
        // cancelling continues to the medal step. A null or empty list goes to the medal step
        // directly.
        if (list != null && !list.isEmpty()) {
            RecommendBaseEntity entity = list.get(0);

            new AdDialog.Builder(getContext())
                    .setImgUrl(entity.getImg())
                    .setOnConfirmClickListener(new AdDialog.OnMenuClick() {
                        @Override
                        public void onConfirmClick() {
                            HcrmbActivityUtil.open(getContext(), entity.getUrl());
                        }

                        @Override
                        public void onCancelClick() {
                            getMedal();
                        }
                    })
                    .build()
                    .show();
            return;
        }

        getMedal();

    }

    @Override
    public void onShowAccumulation(List<MedalBean> list) {
        // Medals exist: the dialog is shown and its close continues to showAfterOrderDialogAction.
        // With no medals the chain goes there directly. A missing context ends the chain.
        if (list != null && !list.isEmpty()) {
            if (getContext() == null){
                return;
            }
            GotMedalDialog dialog = new GotMedalDialog(getContext());
            dialog.setOnShareCompleteListener((shareChannel, medal) -> {
                // Share results go to the presenter together with the channel and the medal that
                // was shared.
                mPresenter.handleShareComplete(shareChannel, medal);
                return null;
            });
            dialog.setOnCloseClickListener(() -> {
                showAfterOrderDialogAction();
                return null;
            });
            dialog.show();
            dialog.setMedals(list);
            return;
        }
        showAfterOrderDialogAction();
    }

    /**
     * Null leaves the banner untouched. When activation is needed, the banner shows the expired
     * text and the activate button. Otherwise the button is hidden, and the banner shows the
     * formatted expiry time, or is hidden when no expiry time exists.
     */
    private void renderHomeExpiredTip(SysActiveEntity data) {
        if (data == null) return;

        ViewUtils.show(vViewHomeExpiredTip);

        if (data.getNeedActive()) {
            ViewUtils.text(vTvExpiredTip, getString(R.string.hh_txt_expired_tip));
            ViewUtils.show(vTvActive);
        } else {
            ViewUtils.gone(vTvActive);

            if (TextUtils.isEmpty(data.getExpireTime())) {
                ViewUtils.gone(vViewHomeExpiredTip);
            } else {
                // The expiry time is inserted into the formatted string resource as it arrives,
                // with no parsing.
                ViewUtils.text(vTvExpiredTip, String.format(getString(R.string.hh_txt_expired_time), data.getExpireTime()));
            }
        }
    }

    private void showNeedActiveDialog() {
        if (accountActiveDialog == null) {
            accountActiveDialog = new AccountActiveDialog.Builder(getContext())
                    .setOnConfirmClickListener(() -> {
                        // The label "弹窗" (popup) marks the request as coming from this dialog, as
                        // opposed to the top tip.
                        mPresenter.activeAccount("弹窗");
                    })
                    .build();
        }
        accountActiveDialog.show();
    }

    private void showActiveSuccessDialog(SysActiveEntity data){
        // A fresh dialog is made on each call, so the isAdded check passes unless the factory
        // returns a shared instance.
        CommonTipDialogFragment fragment = CommonTipDialogFragment.newInstance();
        if (fragment != null && !fragment.isAdded()){
            fragment.setContent("您的账户已激活，恢复正常使用了");
            fragment.setBtnCancelGone(false);
            fragment.setOnClickListener(new CommonTipDialogFragment.OnClickListener() {
                @Override
                public void onConfirmClick() {
                    // Re-rendering with the success data updates the banner, which hides the
                    // activate button when needActive is now false.
                    renderHomeExpiredTip(data);
                }

                @Override
                public void onCancelClick() {

                }
            });
            fragment.show(getChildFragmentManager(),null);
        }

    }

    private void removeActiveTip(){
        if (mList == null || mList.isEmpty()) return;
        int position = mAdapter.getTipParentPosition();
        // The position from the adapter is used only when it lies within 0 to size - 1, so a -1
        // result or a stale index removes nothing.
        if (position > -1 && position < mList.size()) {
            mList.remove(position);
            mAdapter.notifyItemRemoved(position);
        }
    }

    private AppBarLayout.BaseOnOffsetChangedListener appBarOffsetChangedListener = (AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
        // The views may be unbound when this fires, so every bound view is checked for null before
        // use.
        if (vSrLayout == null) return;
        // Pull-to-refresh is enabled only when the app bar is fully expanded (offset 0), so a
        // refresh swipe never competes with collapsing it.
        vSrLayout.setEnabled(verticalOffset == 0 ? true : false);

        if (mTopMenuList == null || mTopMenuList.isEmpty()) return;
        if (vLayoutHomeTitleRoot == null) return;
        if (vViewHomeToolbar == null) return;

        // The offset is negative while collapsing, so its absolute value is the distance
        // collapsed, in pixels.
        int offset = Math.abs(verticalOffset);

        if (offset > 0) {
            //动画开始
            if (offset <= 170) {
                float halfHeight = 340 / 2.0f;
                vLayoutHomeTitleRoot.setAlpha((halfHeight - offset) / halfHeight);
                vLayoutHomeTitleRoot.setVisibility(View.VISIBLE);

                vViewHomeToolbar.setAlpha(0);
                vViewHomeToolbar.setVisibility(View.INVISIBLE);
            } else {
                float halfHeight = 340 / 2.0f;
                vLayoutHomeTitleRoot.setAlpha(0);
                vLayoutHomeTitleRoot.setVisibility(View.INVISIBLE);

                vViewHomeToolbar.setAlpha((offset - halfHeight) / halfHeight);
                vViewHomeToolbar.setVisibility(View.VISIBLE);
            }
        } else {
            vViewHomeToolbar.setAlpha(0);
            vViewHomeToolbar.setVisibility(View.INVISIBLE);

            vLayoutHomeTitleRoot.setAlpha(1);
            vLayoutHomeTitleRoot.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Height of the row at adapter position 0, measured on the first scroll; it stays 0 until that
     * row has been laid out.
     */
    private  int firstChildViewHeight;
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Scroll distance from the top of the list, in pixels, as computed by the
            // RecyclerView.
            int scrollY = recyclerView.computeVerticalScrollOffset();
            if (scrollY > 0) {
                //动画开始
                if (firstChildViewHeight <= 0) {
                    // Position 0 may be off screen or not yet laid out; the method then returns
                    // without fading and tries again on the next scroll.
                    View fistChildView = layoutManager.findViewByPosition(0);
                    if (fistChildView == null) return;
                    firstChildViewHeight = fistChildView.getHeight();
                }
                // Over the first half of the first row the search bar fades out, and over the
                // second half the toolbar fades in. With a row 400 pixels high, scrollY 100 gives
                // search alpha 0.5, and scrollY 300 gives toolbar alpha (300 - 200) / 200 = 0.5.
                if (scrollY > firstChildViewHeight / 2) {
                    float rate = firstChildViewHeight / 2.0f;
                    vViewHomeSearch.setAlpha(0);
                    vViewHomeSearch.setVisibility(View.INVISIBLE);

                    vViewHomeToolbar.setAlpha((scrollY - rate) * 1.0f / rate);
                    vViewHomeToolbar.setVisibility(View.VISIBLE);
                } else {
                    float rate = firstChildViewHeight / 2.0f;
                    vViewHomeSearch.setAlpha((rate - scrollY) * 1.0f / rate);
                    vViewHomeSearch.setVisibility(View.VISIBLE);

                    vViewHomeToolbar.setAlpha(0);
                    vViewHomeToolbar.setVisibility(View.INVISIBLE);
                }
            } else {
                vViewHomeToolbar.setAlpha(0);
                vViewHomeToolbar.setVisibility(View.INVISIBLE);

                vViewHomeSearch.setAlpha(1);
                vViewHomeSearch.setVisibility(View.VISIBLE);
            }
        }

        // 停止滚动时吸附到首个子视图的顶部或底部
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // When scrolling stops partway through the first row, the list snaps. With a 400-pixel
            // row, stopping at 150 scrolls back by 150 to the top, and stopping at 300 scrolls 100
            // to the row's end. At 500 the list is left where it is.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Snapping is skipped on devices whose model name contains this marker.
                if (Build.MODEL.contains("HTC")) return;
                int scrollY = recyclerView.computeVerticalScrollOffset();
                if (scrollY > 0) {
                    // If firstChildViewHeight is still 0, neither branch is taken, because scrollY
                    // is positive here.
                    if (scrollY < firstChildViewHeight / 2) {
                        vRecyclerView.smoothScrollBy(0, -scrollY);
                    } else if (scrollY < firstChildViewHeight) {
                        vRecyclerView.smoothScrollBy(0, firstChildViewHeight - scrollY);
                    }
                }
            }
        }
    };

    @OnClick({
            R.id.iv_scan, R.id.iv_scan2, R.id.tv_scan,
            R.id.ll_home_search, R.id.rl_home_title_search, R.id.iv_more_arrow,
            R.id.iv_toolbar_1, R.id.iv_toolbar_2, R.id.iv_toolbar_3, R.id.iv_toolbar_4,
            R.id.iv_toolbar_search, R.id.tv_active
    })
    public void onViewClicked(View view) {
        // The scan buttons start the scanner, and the search and arrow views open one fixed
        // headline page. Toolbar icons 1 to 4 run the top-menu entries at index 0 to 3 through
        // clickMainMenu, and the activate text requests activation with the top source label.
        switch (view.getId()) {
            case R.id.iv_scan:
            case R.id.iv_scan2:
            case R.id.tv_scan:

                startActivityForResult(ScannerActivity.class, REQUEST_CODE_SCAN);
                break;
            case R.id.ll_home_search:
            case R.id.rl_home_title_search:
            case R.id.iv_more_arrow:
            case R.id.iv_toolbar_search:
                HcrmbActivityUtil.open(getActivity(), "https://news.example/headline");
                break;
            case R.id.iv_toolbar_1:
                clickMainMenu(getToolbarMenuRecommend(0));
                break;
            case R.id.iv_toolbar_2:
                clickMainMenu(getToolbarMenuRecommend(1));
                break;
            case R.id.iv_toolbar_3:
                clickMainMenu(getToolbarMenuRecommend(2));
                break;
            case R.id.iv_toolbar_4:
                clickMainMenu(getToolbarMenuRecommend(3));
                break;
            case R.id.tv_active:
                mPresenter.activeAccount("顶部");
                break;
        }


    }

    @OnClick({
            R.id.tv_notice, R.id.iv_notice
    })
    public void onViewMsgClicked(View view) {
        // Both notice views open the same fixed notice page.
        switch (view.getId()) {

            case R.id.tv_notice:
            case R.id.iv_notice:
                HcrmbActivityUtil.open(getActivity(), "https://store.example/notice");
                break;
        }
    }

    private RecommendBaseEntity getToolbarMenuRecommend(int position) {
        // A non-empty list is indexed directly, so an icon maps to its entry only while
        // renderHomeToolbar keeps icons visible just for existing indexes. An empty list gives
        // null, which clickMainMenu ignores.
        if (mTopMenuList != null && !mTopMenuList.isEmpty()) {
            return mTopMenuList.get(position);
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful scanner results are handled. A null intent leads to a dialog asking for
        // the camera permission in settings.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // Type 1 carries the decoded text, and an empty text counts as a parse error. Type
                // 2 is a parse error, and other types are ignored.
                if (bundle.getInt("result_type") == 1) {
                    String scanResult = bundle.getString("result_string");
                    if (!TextUtils.isEmpty(scanResult)) {
                        sendScanRes(scanResult);
                    } else {
                        showMessage(getString(R.string.parse_qr_code_error));
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    showMessage(getString(R.string.parse_qr_code_error));
                }
            } else {
                PermissionHandleUtil.showSettingDialog(getContext(), "扫一扫功能需要以下权限，请前往设置中开启：\n1、相机\n" + "否则无法使用该功能");
            }
        }
    }


    private void sendScanRes(String res) {
        // Routing goes by prefix. "unlock" opens the unlock page with the raw text in "scan_res".
        // "http" (which also covers "https") or "/helloHealth" is opened as a link after it may be
        // rewritten. Any other text is shown as a message.
        if (res.startsWith("unlock")) {
            Bundle bundle = new Bundle();
            bundle.putString("scan_res", res);
            RouterNav.go(getContext(), "/helloHealth/Page_UnlockActivity", bundle);
        } else if (res.startsWith("http") || res.startsWith("/helloHealth")) {
            res = checkAndConvertResult(res);
            HcrmbActivityUtil.open(getContext(), res);
        } else {
            showMessage(res);
        }
    }

    private String checkAndConvertResult(String res) {
        // 微信二维码或带dcid参数的链接转到推广二维码页面打开
        if (res.startsWith("http://weixin.qq.com/q/") || res.contains("dcid=")) {
            try {
                res = "https://store.example/promotionQrCode?url=" + URLEncoder.encode(res, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    @Override
    public void onRefresh() {
        // Skips the memory cache and forces a network load; the bus event lets other subscribers
        // refresh together with the home page.
        getHomePageData(false, true);
        Bus.post(true, "helloHealth/home_pull_to_refresh");
    }

    @Override
    public void showLoading() {
        // Loading state is shown through the swipe spinner, which may be unbound once the view is
        // destroyed.
        if (vSrLayout == null) return;

        vSrLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (vSrLayout == null) return;

        vSrLayout.setRefreshing(false);
    }

    /**
     * 更新商品订单数量
     */
    public void updateStoreOrderStat() {
        if (isShowing() && mAdapter != null) {
            // Position 1 is the store row (type 10) when the top-menu row occupies position 0, as
            // onUpdateHomePage builds the list. The row is redrawn only while the fragment is
            // showing.
            mAdapter.notifyItemChanged(1);
        }
    }

    /**
     * Fired by the event bus on this tag; the boolean is not read, and the poster result arrives
     * in onUpdateDistributionPoster.
     */
    @Subscriber(tag = "helloHealth/share_distribution")
    private void eventShareDistribution(boolean refresh) {
        mPresenter.getDistributionPoster();
    }

    @Override
    public void onUpdateDistributionPoster(List<DistributionPosterEntity> list) {

        // No poster gives a "no share poster configured" message. Otherwise only the first poster
        // is shared.
        if (list == null || list.isEmpty()) {
            showMessage("未配置分享海报");
            return;
        }
        DistributionPosterEntity data = list.get(0);

        new ShareDistributionDialog.Builder(getContext())
                .setDistributionPoster(data)
                .build()
                .show();
    }

    @Override
    public void onShowDistributionGuide(boolean show) {

    }

    @Override
    public void onShowTodayIncome(TodayIncomeEntity data) {

    }

    @Override
    public void endLoadList(boolean hasMore) {

    }

    @Override
    public void hasLoadedAllList() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onShowDistributionReward(CoinRewardPopEntity data) {
        showCoinRewardDialog(data);
    }

    @Override
    public void onShowScanTips(HybOrderCompleteEntity data) {
        // Null data or a missing image changes nothing. An incomplete task shows the image as an
        // animated GIF, and a completed one hides it.
        if (data == null || TextUtils.isEmpty(data.getTipsImageUrl())) return;

        boolean visible = !data.getCompleteFlag();
        if (visible) {
            vIvScanTips.setVisibility(View.VISIBLE);
            Glide.with(getContext()).asGif().load(data.getTipsImageUrl()).into(vIvScanTips);
        } else {
            vIvScanTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // All four requests run on every resume, so the stats, reward popup, scan tip and stock
        // warning count are refreshed each time the user returns to this screen.
        mPresenter.userDistributionStat();
        mPresenter.getCoinRewardPop();
        mPresenter.checkShowScanTip();
        mPresenter.getInventoryWarningCount();

    }

    @Override
    public void onShowInventoryWarningCount(Integer data) {
        if (data == null) {
            return;
        }
        // Null keeps the earlier count; otherwise the adapter stores the count and rebinds every
        // row.
        mAdapter.setStockWarningCount(data);
        mAdapter.notifyDataSetChanged();
    }

    private void showCoinRewardDialog(CoinRewardPopEntity data) {
        // A reward is skipped when its amount is null or its intValue is 0, so an amount such as
        // 0.5 is also skipped.
        if (data == null || data.getRewardAmount() == null || data.getRewardAmount().intValue() == 0) {
            return;
        }
        Reward reward = new Reward(
                data.getTaskName(),
                data.getAvailableAmount(),
                data.getAvailableCashAmount(),
                data.getRewardAmount(),
                data.getCashAmount(),
                true);
        // Each call builds a new dialog, so two rewarded responses show two dialogs.
        new CoinRewardAndRetryDialog.Builder(getContext())
                .setReward(reward)
                .build()
                .show();
    }

    @Override
    public void onUpdateShopReportData(ShopReportEntity data) {
        if (data == null){
            return;
        }

        // The URL is captured once, so the confirm action opens the address the report had when
        // the dialog was built.
        final String url = data.getUrl();
        if (TextUtils.isEmpty(url)){
            return;
        }

        if (getContext() == null){
            return;
        }
        new ShopReportDialog.Builder(getContext()).setShopReport(data)
                .setOnConfirmClickListener(() -> HcrmbActivityUtil.open(getContext(), url))
                .build()
                .show();
    }

    @Override
    public void onUpdateHomeGuideVideoOrder(RecommendBaseEntity data) {

        // A missing entity or an empty URL shows nothing; otherwise the order guide video plays.
        if (data == null || TextUtils.isEmpty(data.getUrl())){
            return;
        }
        showOrderGuideVideo(data.getUrl());
    }
}
