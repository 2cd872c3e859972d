/*
 * Shows the personal-center screen as one RecyclerView list, with a presenter injected through a
 * Dagger component. On each resume or pull-to-refresh it asks the presenter for the user and for
 * account, balance, store and prescription-application data. The presenter answers through the
 * UserContract.View callbacks. Each callback passes its result to the adapter or, for the balance,
 * keeps one value in a field. Taps on list children open web pages, router paths or a phone call,
 * or start a store-relation lookup whose result arrives later in onTransformSuccess.
 */
package com.belvodor.hcrmb.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belvodor.commonsdk.provider.ModuleRouteService;
import com.belvodor.commonsdk.router.Nav;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil;
import com.belvodor.hcrmb.di.component.DaggerUserComponent;
import com.belvodor.hcrmb.mvp.contract.UserContract;
import com.belvodor.hcrmb.mvp.model.entity.BalanceEntity;
import com.belvodor.hcrmb.mvp.model.entity.InviteEntity;
import com.belvodor.hcrmb.mvp.model.entity.LoginUser;
import com.belvodor.hcrmb.mvp.model.entity.MyAccountEntity;
import com.belvodor.hcrmb.mvp.model.entity.PrescribeApply;
import com.belvodor.hcrmb.mvp.model.entity.StatisticSumEntity;
import com.belvodor.hcrmb.mvp.model.entity.Store;
import com.belvodor.hcrmb.mvp.model.entity.UserCenterMultiEntity;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.model.netv2.resp.StoreRelationResp;
import com.belvodor.hcrmb.mvp.presenter.UserPresenter;
import com.belvodor.hcrmb.mvp.ui.adapter.UserCenterAdapter;
import com.belvodor.hh.ui.fragment.YBaseFragment;
import com.belvodor.utils.AtomsUtils;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.PhoneUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.Subscriber;

public class UserFragment extends YBaseFragment<UserPresenter> implements UserContract.View {

    /**
     * Request codes handed to the presenter's store-relation lookup; onTransformSuccess switches
     * on the code it receives to choose the page to open.
     */
    private static final int CODE_INQUIRY_RECORD = 1;
    private static final int CODE_CUSTOMER_RP_APPLY = 2;
    private static final int CODE_FREE_COUPON = 3;

    @BindView(R.id.recyclerView)
    RecyclerView vRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout vRefreshLayout;

    private UserCenterAdapter mAdapter;

    /**
     * Row list handed to the adapter; onUpdateUserInfo clears it and adds two rows each time a
     * non-null user arrives, so repeated updates never make it grow.
     */
    private List<UserCenterMultiEntity> mList = new ArrayList<>();


    public static UserFragment newInstance() {
        return new UserFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this fragment;
        // mPresenter is used by the refresh listener, click handlers and onResume, so injection
        // has to come first.
        DaggerUserComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before onUpdateUserInfo below, which calls into it.
        initList();

        // Only pull-to-refresh is used; each pull re-requests the user and the four extra data
        // sets, and endRefresh stops the spinner when the presenter calls it.
        vRefreshLayout.setEnableLoadMore(false);
        vRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getUser();
            getPageExtraData();
        });

        // Shows the cached login user at once, so the list has rows before any network answer;
        // with no cached user the list stays empty until getUserInfo reports one.
        LoginUser loginUser = UserHelper.getInstance().getLoginUser();
        if (null != loginUser)
            onUpdateUserInfo(loginUser);
    }

    //获取接口
    private void getPageExtraData() {
        // Four separate presenter requests; each answer goes to its own callback, which updates
        // one adapter field or, for the balance, the redpacket field.
        getMyAccount();
        getBalance();
        getStore();
        getPrescriptionApply();
    }

    /**
     * Red-packet value from the latest balance response; it is handed to the unbind page and stays
     * null until onUpdateBalanceInfo gets a non-null entity.
     */
    private String redpacket;

    private void initList() {
        AtomsUtils.configRecyclerView(vRecyclerView, new LinearLayoutManager(getContext()));
        mAdapter = new UserCenterAdapter(mList);
        vRecyclerView.setAdapter(mAdapter);

        // One child-click listener serves every row and dispatches on the tapped view's id; ids
        // not listed here are ignored.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.rl_reward_money:
                    //邀请送赚钱
                    HcrmbActivityUtil.open(getContext(), "https://web.store-portal.example/invite/download");
                    break;
                case R.id.rl_reward_coin:
                    //分享赚积分
                    HcrmbActivityUtil.open(getContext(), "https://web.store-portal.example/earn");
                    break;
                case R.id.tv_customer_phone:
                    //客服电话
                    PhoneUtils.doCall(getContext(), "00000");
                    break;
                case R.id.tv_advice:
                    //建议反馈
                    RouterNav.go(getContext(), "/helloHealth/Page_Feedback");
                    break;
                case R.id.rl_setting:
                    //更多设置
                    RouterNav.go(getContext(), "/helloHealth/Page_Setting");
                    break;
                case R.id.ll_o2o_order:
                    //我的O2O订单
                    showOrderList(0);
                    break;
                case R.id.ll_self_take_order:
                    //自提订单
                    showOrderList(4);
                    break;
                // Both prescription-record ids share this branch through fall-through.
                case R.id.ll_prescription:
                    //处方记录
                case R.id.ll_prescription_count:
                    // Store-dependent entries open no page here: they ask the presenter to look up
                    // the store relation for the store id from ModuleRouteService, and the page is
                    // opened in onTransformSuccess.
                    transformStoreInfo(CODE_INQUIRY_RECORD);
                    break;
                case R.id.rl_prescription_apply:
                    //患者申请
                    transformStoreInfo(CODE_CUSTOMER_RP_APPLY);
                    break;
                case R.id.ll_prescription_ticket:
                    //我的优惠券
                    transformStoreInfo(CODE_FREE_COUPON);
                    break;
                case R.id.ll_prescription_account:
                    //处方账单
                    HcrmbActivityUtil.open(getContext(), "https://web.store-portal.example/myBills");
                    break;
                case R.id.rl_unbind:
                    //解除绑定
                    Bundle bundle = new Bundle();
                    // If the balance response has not arrived yet, this value is still null.
                    bundle.putString("redpacket",redpacket);
                    RouterNav.go(getContext(), "/helloHealth/Page_UnbindMobileActivity",bundle);
                    break;
                case R.id.rl_user_medal:
                    //我的勋章
                    HcrmbActivityUtil.open(getContext(), "https://web.store-portal.example/activity/myMedal");
                    break;
                case R.id.rl_employee:
                    //员工管理
                    HcrmbActivityUtil.open(getContext(), "https://web.store-portal.example/assistant/manage");
                    break;
                case R.id.rl_bind_store:
                    //绑定门店
                    HcrmbActivityUtil.open(getContext(), "https://web.store-portal.example/extend/storeConfirm?rebind=1");
                    break;
                case R.id.rl_store_address:
                    //门店地址 -- 开启网页
                    String latitude = DataHelper.getStringSF(getContext(), "location_latitude");
                    String longitude = DataHelper.getStringSF(getContext(), "location_longitude");
                    HcrmbActivityUtil.openWeb(getContext(), "门店地址",
                            String.format(Locale.CHINESE, "http://poi.store-portal.example/location?longitude=%s&latitude=%s", longitude, latitude));
                    break;
                // Avatar, info row and name share one branch through fall-through.
                case R.id.iv_avatar:
                case R.id.rl_user_info:
                case R.id.tv_user_name:
                    //我的头像/昵称
                    RouterNav.go(getContext(), "/helloHealth/Page_PersonalActivity");
                    break;
                case R.id.rl_signature:
                    //我的签名
                    HcrmbActivityUtil.openWeb(getContext(), "https://web.store-portal.example/sign");
                    break;
                case R.id.iv_mine_sign:
                    //签名icon
                    HcrmbActivityUtil.open(getContext(), "https://web.store-portal.example/myDou");
                    break;
                case R.id.rl_favorite:
                    //我的收藏
                    HcrmbActivityUtil.open(getContext(), "https://web.store-portal.example/collection");
                    break;
                case R.id.rl_complain:
                    //我的投诉
                    HcrmbActivityUtil.open(getContext(), "https://web.store-portal.example/myComplaint");
                    break;
                case R.id.rl_gewu:
                    HcrmbActivityUtil.openWeb(getContext(), "格物商城", "https://m.mall-portal.example");
                    break;
            }
        });

    }

    /**
     * Sends the code as the order_source int extra to the order-history route; callers pass 0 for
     * the O2O entry and 4 for the self-pickup entry.
     */
    private void showOrderList(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("order_source", code);
        Nav.INSTANCE.setPath("/helloHealth/Page_OrderHistActivity").setContext(getContext()).setBundle(bundle).go();
    }

    private void transformStoreInfo(int code) {
        mPresenter.transformStoreInfo(ModuleRouteService.getStoreId(), code);
    }

    private void getUser() {
        mPresenter.getUserInfo();
    }

    private void getMyAccount() {
        mPresenter.getMyAccount();
    }

    private void getInvite() {
    }

    /**
     * Skips the request when no user is logged in or the user has no store id; onUpdateStoreInfo
     * is then not called, and the adapter keeps its previous store.
     */
    private void getStore() {
        LoginUser loginUser = UserHelper.getInstance().getLoginUser();
        if (loginUser != null && loginUser.getStoreId() != null) {
            mPresenter.getStore(loginUser.getStoreId());
        }
    }

    private void getBalance() {
        mPresenter.getBalance();
    }

    private void getStatisticsSum() {
        mPresenter.getStatisticsSum();
    }

    private void getPrescriptionApply() {
        mPresenter.getPrescriptionApply();
    }

    @Override
    public void onUpdateUserInfo(LoginUser entity) {
        // A null user leaves the current rows as they are.
        if (null == entity) return;

        mList.clear();

        mList.add(new UserCenterMultiEntity(5));
        mList.add(new UserCenterMultiEntity(6));
        // The user is set on the adapter before setNewData, so the rebuilt rows bind with the new
        // user.
        mAdapter.setUser(entity);
        mAdapter.setNewData(mList);
    }

    @Override
    public void onUpdateMyAccount(MyAccountEntity entity) {
        if (null == entity) return;

        // Unlike onUpdateStatisticsSumInfo, this callback and the store, invite and
        // prescription-apply callbacks make no notify call here.
        mAdapter.setMyAccount(entity);
    }

    @Override
    public void onUpdateStoreInfo(Store store) {
        if (null == store) return;

        mAdapter.setStore(store);
    }

    @Override
    public void onUpdateBalanceInfo(BalanceEntity entity) {
        if (null == entity) return;

        // Kept only to pass to the unbind page; nothing in the list reads it here.
        redpacket = entity.getRedpacket();
    }

    @Override
    public void onUpdateStatisticsSumInfo(StatisticSumEntity entity) {
        if (null == entity) return;

        mAdapter.setStatisticSumEntity(entity);
        // Only the row at position 0 is refreshed after the sum is stored.
        mAdapter.notifyItemChanged(0);
    }

    @Override
    public void onUpdateInvited(InviteEntity entity) {
        if (null == entity) return;

        mAdapter.setInvited(entity);
    }

    @Override
    public void endRefresh() {
        // The view fields are nulled on unbind, so a presenter callback that arrives afterwards is
        // ignored.
        if (vRefreshLayout == null) {
            return;
        }
        vRefreshLayout.finishRefresh();
    }

    @Override
    public void onUpdatePrescriptionApply(PrescribeApply apply) {
        if (null == apply) return;

        mAdapter.setPrescribeApply(apply);
    }

    @Override
    public void onTransformSuccess(int code, StoreRelationResp resp) {
        String url = null;
        switch (code) {
            case CODE_INQUIRY_RECORD: //获取处方记录
                url = "https://web.store-portal.example/prescribingRecord";
                break;
            // This page opens only when the response exists and reports prescription apply as
            // enabled; otherwise a message says the store has not opened this service.
            case CODE_CUSTOMER_RP_APPLY: //门店处方申请
                if (null != resp && resp.getPrescriptionApply())
                    url = "https://m.clinic-portal.example/#/preScriptApply";
                else showMessage("您的门店未开通此服务");
                break;
            case CODE_FREE_COUPON: //我的免费优惠券
                url = "https://m.clinic-portal.example/#/freeCoupon";
                break;
        }
        HcrmbActivityUtil.open(getContext(), url);
    }

    /**
     * Event-bus subscriber for the update_user tag; the boolean payload is ignored, and the user
     * is re-requested every time.
     */
    @Subscriber(tag = "helloHealth/update_user")
    private void updateUserEvent(boolean update) {
        getUser();
    }

    /**
     * 更新邀请信息
     */
    @Subscriber(tag = "helloHealth/update_invite")
    private void updateInviteEvent(boolean update) {
        // Event-bus subscriber for the update_invite tag; the boolean payload is ignored.
        getInvite();
    }

    @Override
    public void onResume() {
        // Reloading on every resume refreshes the data after the user returns from pages opened
        // above; getStore may skip its request, so this is up to five requests.
        super.onResume();

        getUser();
        getPageExtraData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_fragment_user;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public String getName() {
        return "我的";
    }
}
