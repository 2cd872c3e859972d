/*
 * Shows a searchable, letter-indexed list of members with pull-to-refresh and load-more paging.
 * Tapping a member either opens its detail page or, when the activity was started with the
 * need_data extra set to true, returns that member's user id as the activity result. initData
 * wires the views and calls autoRefresh, whose refresh listener calls loadData, which asks the
 * presenter for a page filtered by searchKey. The contract callbacks getMemberListSuccess,
 * endLoadList and hasLoadedAllList then apply the results to mMemberEntityList and stop the
 * refresh animations. Editing the search box and the two event-bus subscriptions each start a
 * fresh first-page load.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.di.component.DaggerMemberMangerComponent;
import com.belvodor.hcrmb.mvp.contract.MemberMangerContract;
import com.belvodor.hcrmb.mvp.model.entity.MemberEntity;
import com.belvodor.hcrmb.mvp.presenter.MemberMangerPresenter;
import com.belvodor.hcrmb.mvp.ui.adapter.MemberAdapter;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.widget.SkinLinearLayout;
import com.belvodor.hh.utils.ThemeConfig;
import com.belvodor.utils.AtomsUtils;
import com.belvodor.utils.ViewUtils;
import com.belvodor.widgets.TextDrawableView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.zyyoona7.popup.EasyPopup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

import org.simple.eventbus.Subscriber;

/**
 * <p>会员管理
 */
@Route(path = RouterHub.HH_MEMBER_MANGER)
public class MemberMangerActivity extends HBaseActivity<MemberMangerPresenter> implements MemberMangerContract.View {

    @BindView(R.id.layout_titlebar)
    View vLayoutRootTitleBar;
    @BindView(R.id.ll_search)
    SkinLinearLayout vLlSearch;

    @BindView(R.id.tv_titlebar_title)
    TextView mTvTitlebarTitle;
    @BindView(R.id.tv_right)
    TextDrawableView vTvRight;
    @BindView(R.id.indexLayout_members)
    IndexableLayout mIndexLayoutMembers;
    @BindView(R.id.ll_empty_user)
    LinearLayout mLlEmptyUser;
    @BindView(R.id.srl_members)
    SmartRefreshLayout mSrlMembers;
    @BindView(R.id.tv_disease)
    TextView mTvDisease;
    @BindView(R.id.cb_collect)
    CheckBox vCbCollect;
    @BindView(R.id.edit_search_key)
    AppCompatEditText vEditSearchKey;
    @BindView(R.id.btn_clean)
    ImageView mBtnClean;


    /**
     * Created in initData and given mMemberEntityList through setDatas. Later loads update it with
     * notifyDataSetChanged rather than a new setDatas call.
     */
    private MemberAdapter mMemberAdapter;
    /**
     * Passed to the adapter in initData and changed in place by getMemberListSuccess. The item
     * click listener reads members from it by originalPosition.
     */
    private List<MemberEntity> mMemberEntityList;
    /**
     * Built on the first tap of the members filter button, then reused. It stays null until then.
     */
    private EasyPopup filterPopup;
    /**
     * Built on the first tap of the disease row, then reused. DiseaseOnClickListener dismisses it
     * after any option is picked.
     */
    private EasyPopup diseasePopup;
    /**
     * Stays null until the search box first changes, so the first autoRefresh sends a null key to
     * the presenter. Clearing the box later sends an empty string instead.
     */
    private String searchKey;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMemberMangerComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Read once from the launching intent and defaults to false. It decides whether an item tap
     * returns a result or opens the detail page.
     */
    private boolean isNeedData;
    private static final String EXTRA_NEED_DATA = "need_data";
    private static final String EXTRA_BACK_USER_ID = "user_id";

    @Override
    public void initData(Bundle savedInstanceState) {
        setBgThemeColor(vLayoutRootTitleBar, vLlSearch);

        mTvTitlebarTitle.setText("会员管理");

        ViewUtils.text(vTvRight, "新建");
        ViewUtils.show(vTvRight);
        ViewUtils.drawableLeft(vTvRight, R.drawable.hh_ic_add2);

        // Read before any item can be clicked, because the click listener below branches on it.
        isNeedData = getIntent().getBooleanExtra(EXTRA_NEED_DATA, false);
        // There is no debounce. Every edit, including clearing through btn_clean, triggers a
        // first-page reload.
        vEditSearchKey.addTextChangedListener(new SearchTextChangedListener());


        vCbCollect.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });

        // The list and adapter must exist before autoRefresh at the end of this method. The load
        // callbacks write into this list.
        mMemberEntityList = new ArrayList<>();

        mMemberAdapter = new MemberAdapter();
        mIndexLayoutMembers.setLayoutManager(new LinearLayoutManager(this));//设置RecyclerView的LayoutManager
        mIndexLayoutMembers.setAdapter(mMemberAdapter);
        mIndexLayoutMembers.showAllLetter(true);    //show all letters
        mIndexLayoutMembers.setOverlayStyle_MaterialDesign(ThemeConfig.getThemeColor());
        mIndexLayoutMembers.setCompareMode(2);
        mMemberAdapter.setDatas(mMemberEntityList);

        // Indexes mMemberEntityList with originalPosition, the position in the data given to the
        // adapter, rather than currentPosition. The indexed layout may show items in a different
        // order.
        mMemberAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, memberBean) -> {
            if (isNeedData) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_BACK_USER_ID, mMemberEntityList.get(originalPosition).getUserId());
                // The result is set before killMyself so the caller receives RESULT_OK with the
                // user id.
                setResult(RESULT_OK, intent);
                killMyself();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("member_id", mMemberEntityList.get(originalPosition).getMemberId());
                RouterNav.go(this, "/helloHealth/Page_MemberDtl", bundle);
            }
        });

        // A refresh passes true, so the presenter reloads the first page and the list is cleared.
        // Load-more passes false, so the next page is appended.
        mSrlMembers.setOnRefreshListener((refreshLayout) -> {
            loadData(true);
        });
        mSrlMembers.setOnLoadMoreListener(refreshLayout -> {
            loadData(false);
        });

        // Starts the first load through the refresh listener. It also puts the layout in the
        // Refreshing state, which keeps showLoading from adding a second indicator.
        mSrlMembers.autoRefresh();
    }

    private void loadData(boolean isRefresh) {
        mPresenter.getMemberList(isRefresh, searchKey);
    }

    /**
     * Skips the base loading indicator while the pull-to-refresh header is already spinning.
     * During a load-more the state is not Refreshing, so the base indicator still shows.
     */
    @Override
    public void showLoading() {
        if (mSrlMembers.getState() != RefreshState.Refreshing) {
            super.showLoading();
        }
    }

    /**
     * Stops both the refresh and load-more animations and the base indicator, whichever of them is
     * running.
     */
    @Override
    public void hideLoading() {
        mSrlMembers.finishRefresh();
        mSrlMembers.finishLoadMore();
        super.hideLoading();
    }

    @OnClick({R.id.btn_clean, R.id.tv_right, R.id.tv_back, R.id.tv_add, R.id.rl_disease, R.id.tv_members_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_add:
            // The title-bar button and the add button share this branch, so both open the
            // create-member page.
            case R.id.tv_right:
                // 新增用户
                RouterNav.go(this, "/helloHealth/Page_CreateMember");
                break;
            case R.id.rl_disease:
                // The content view's direct children get their click listeners only once, when the
                // popup is first built. They all share one DiseaseOnClickListener.
                if (diseasePopup == null) {
                    diseasePopup = EasyPopup.create(this)
                            .setContentView(R.layout.hh_window_disease)
                            .setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                            .setBackgroundDimEnable(true)
                            .setDimView(mSrlMembers)
                            .setDimColor(getResources().getColor(R.color.hh_black))
                            .setOnViewListener((contentView, popup) -> {
                                ViewGroup viewGroup = (ViewGroup) contentView;
                                int childCount = viewGroup.getChildCount();
                                DiseaseOnClickListener diseaseOnClickListener = new DiseaseOnClickListener(this);
                                for (int i = 0; i < childCount; i++) {
                                    viewGroup.getChildAt(i).setOnClickListener(diseaseOnClickListener);
                                }
                            }).apply();
                }
                // The label stays selected while the popup is open. The dismiss listener below
                // clears it again.
                mTvDisease.setSelected(true);
                diseasePopup.showAtAnchorView(findViewById(R.id.ll_filter), 2, 0);
                // The listener is set again on every tap, replacing the previous one.
                diseasePopup.setOnDismissListener(() -> mTvDisease.setSelected(false));
                break;
            case R.id.tv_members_filter:
                //筛选会员
                if (filterPopup == null) {
                    // The size is fixed at 282 by 620 dp, converted to pixels for the current
                    // screen density.
                    filterPopup = EasyPopup.create()
                            .setContentView(this, R.layout.hh_window_member_filter)
                            .setAnimationStyle(R.style.public_RightTranslatePopAnim)
                            .setOutsideTouchable(false)
                            .setWidth(AtomsUtils.dip2px(getApplicationContext(), 282))
                            .setHeight(AtomsUtils.dip2px(getApplicationContext(), 620))
                            .setBackgroundDimEnable(true)
                            .setDimColor(getResources().getColor(R.color.hh_black))
                            .apply();
                }
                filterPopup.showAtAnchorView(getWindow().getDecorView(), 4, 2, 0, 0);
                break;
            case R.id.btn_clean:
                // Setting empty text fires afterTextChanged. That hides the clean button and
                // reloads the first page with an empty key.
                vEditSearchKey.setText("");
                break;
        }
    }

    /**
     * The boolean payload is not used. Each post reloads the first page with the current searchKey
     * through the refresh listener.
     */
    @Subscriber(tag = "helloHealth/member_added")
    void reqListRefresh1(boolean isNeedBack) {
        mSrlMembers.autoRefresh();
    }

    @Subscriber(tag = "helloHealth/member_updated")
    void reqListRefresh2(boolean isNeedBack) {
        mSrlMembers.autoRefresh();
    }

    /**
     * A refresh replaces the list and a load-more appends to it. For example, a refresh returning
     * 20 leaves 20 items, and a following load-more returning 20 leaves 40. The empty view shows
     * only when the merged list is empty.
     */
    @Override
    public void getMemberListSuccess(List<MemberEntity> list, boolean isRefresh) {
        if (isRefresh) {
            mMemberEntityList.clear();
        }
        mMemberEntityList.addAll(list);
        mMemberAdapter.setSearchKey(searchKey);
        mMemberAdapter.notifyDataSetChanged();
        mLlEmptyUser.setVisibility(mMemberEntityList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void endLoadList(boolean isRefresh) {
        if (isRefresh) {
            mSrlMembers.finishRefresh();
        } else {
            mSrlMembers.finishLoadMore();
        }
    }

    @Override
    public void hasLoadedAllList() {
        mSrlMembers.finishLoadMoreWithNoMoreData();
    }

    /**
     * Only afterTextChanged does work. It runs once the edit is applied, so s holds the full new
     * text.
     */
    private class SearchTextChangedListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            searchKey = s.toString();
            // Keeps the cursor at the end of the text after each change.
            vEditSearchKey.setSelection(searchKey.length());
            renderCleanKeyBtn(searchKey);
            loadData(true);
        }
    }

    /**
     * 处理疾病筛选点击事件
     */
    private static class DiseaseOnClickListener implements View.OnClickListener {
        /**
         * Held weakly, so the listener kept by the popup's child views does not keep the activity
         * reachable on its own.
         */
        private WeakReference<MemberMangerActivity> mActivityWeakReference;

        DiseaseOnClickListener(MemberMangerActivity memberMangerActivity) {
            this.mActivityWeakReference = new WeakReference<>(memberMangerActivity);
        }

        @Override
        public void onClick(View v) {
            MemberMangerActivity activity = mActivityWeakReference.get();
            switch (v.getId()) {
                case R.id.tv_unlimited: {
                    activity.mTvDisease.setText("不限定");
                    break;
                }
                case R.id.tv_blood_sugar: {
                    activity.mTvDisease.setText("血糖");
                    break;
                }
                case R.id.tv_blood_pressure: {
                    activity.mTvDisease.setText("血压");
                    break;
                }
                case R.id.tv_uric_acid: {
                    activity.mTvDisease.setText("尿酸");
                    break;
                }
                case R.id.tv_body_fat: {
                    activity.mTvDisease.setText("体脂");
                    break;
                }
                // Any other child leaves the label unchanged. The popup is still dismissed below.
                default: {
                    break;
                }
            }
            // Runs for every click, so picking any option closes the popup.
            activity.diseasePopup.dismiss();
        }
    }

    /**
     * The clean button is hidden for a null or empty key and shown otherwise.
     */
    void renderCleanKeyBtn(String key) {
        mBtnClean.setVisibility(TextUtils.isEmpty(key) ? View.GONE : View.VISIBLE);
    }

    @Override
    public String getName() {
        return "会员管理";
    }

    @Override
    protected boolean canHideKeyBoardOutSide() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_member_manger;
    }
}
