package com.belvodor.hcrmb.mvp.ui.measure.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvodor.base.BaseFragment;
import com.belvodor.commonsdk.core.RouterHub;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil;
import com.belvodor.hcrmb.mvp.ui.activity.MemberDtlActivity;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.hcrmb.databinding.HhFragmentRecommendBinding;
import com.belvodor.hcrmb.di.component.DaggerRecommendComponent;
import com.belvodor.hcrmb.mvp.contract.RecommendContract;
import com.belvodor.hcrmb.mvp.presenter.RecommendPresenter;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 测量页下方的服务区 (MeasureActivity's fl_service): health info, health reminders and consulting a
 * doctor. The measure module can't reach the app's screens, so its recommendation links (the
 * health buy and info lists, the result pages' menu) are posted on the bus under
 * "measure/click_recommend_url", and its requests for a new family member or for a member's
 * missing sex or height under "measure/click_add_family", "measure/measure_add_sex" and
 * "measure/measure_add_height"; this fragment, which lives as long as the measure screen, opens
 * the pages for them (a new member; the member's detail, where it is edited).
 */
@Route(path = RouterHub.HH_RECOMMEND)
public class RecommendFragment extends BaseFragment<RecommendPresenter> implements RecommendContract.View {

    private HhFragmentRecommendBinding mBinding;

    @Override
    protected void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecommendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and removed in onDestroy, so events reach the fragment for its
        // whole life, across view recreation.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_fragment_recommend;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        mBinding = HhFragmentRecommendBinding.bind(mRootView);
        mBinding.tvSetRemind.setOnClickListener(v -> RouterNav.go(getActivity(), RouterHub.HH_REMIND));
    }

    /**
     * The tag and the parameter type must both match what the measure module posts, or the event
     * is not delivered here.
     */
    @Subscriber(tag = "measure/click_recommend_url")
    private void openRecommendUrl(String url) {
        HcrmbActivityUtil.open(getActivity(), url);
    }

    @Subscriber(tag = "measure/click_add_family")
    private void addFamily(int from) {
        RouterNav.go(getActivity(), RouterHub.HH_CREATE_MEMBER);
    }

    @Subscriber(tag = "measure/measure_add_sex")
    private void addSex(FamilyC family) {
        // Sex and height both lead to the member's detail page, where they are edited.
        openMember(family);
    }

    @Subscriber(tag = "measure/measure_add_height")
    private void addHeight(FamilyC family) {
        openMember(family);
    }

    private void openMember(FamilyC family) {
        Bundle bundle = new Bundle();
        // The event must carry a member; a null family throws here.
        bundle.putString(MemberDtlActivity.EXTRA_MEMBER_ID, family.getId());
        RouterNav.go(getActivity(), RouterHub.HH_MEMBER_DTL, bundle);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
