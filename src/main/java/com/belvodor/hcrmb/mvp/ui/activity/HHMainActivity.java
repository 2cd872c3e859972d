/*
 * Home screen that shows the logged-in user's avatar, name and company id, and sends taps to other
 * screens. Some targets open through explicit intents, others through ARouter paths or RouterNav.
 * Back must be pressed twice within 2 seconds to leave.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.di.component.DaggerMainComponent;
import com.belvodor.hcrmb.mvp.contract.MainContract;
import com.belvodor.hcrmb.mvp.model.entity.LoginUser;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.presenter.MainPresenter;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.measure.mvp.model.entity.FamilyExtra;
import com.belvodor.utils.GlideUtils;

import java.math.BigDecimal;

/**
 * @Desc 主页
 */
@Route(path = RouterHub.HH_MAIN_OLD)
public class HHMainActivity extends HBaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.btn_measure)
    Button mBtnMeasure;
    @BindView(R.id.iv_doctor_avatar)
    ImageView mIvDoctorAvatar;
    @BindView(R.id.tv_doctor_name)
    TextView mTvDoctorName;
    @BindView(R.id.tv_doctor_code)
    TextView mTvDoctorCode;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private long mLastTime;

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_main;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        showUserInfo();
    }

    private void showUserInfo() {
        // The returned LoginUser is used without a null check. When its user is null, avatar and
        // name keep their layout defaults and only the company id is filled.
        LoginUser loginUser = UserHelper.getInstance().getLoginUser();
        if (loginUser.getUser() != null) {
            GlideUtils.loadImageView(this, loginUser.getUser().getHeadThumb(), mIvDoctorAvatar, R.drawable.hh_ic_default_head);
            mTvDoctorName.setText(loginUser.getUser().getRealName());
        }
        mTvDoctorCode.setText(loginUser.getCompanyId());
    }


    @OnClick({ R.id.tv_members_manager, R.id.tv_shop, R.id.tv_knowledge, R.id.tv_manual,
               R.id.btn_measure, R.id.ll_doctor_info, R.id.iv_messages})
    public void onClick(View clickView) {
        int id = clickView.getId();
        if (id == R.id.tv_members_manager) {
            startActivity(new Intent(this, MemberMangerActivity.class));
        } else if (id == R.id.tv_knowledge) {
            // Opens the measurement history for the current user as "self", with a fixed name and
            // a height of 165, passed as a serialized extra with show_type 0.
            FamilyExtra extra = new FamilyExtra();
            extra.is_self = true;
            extra.member_name = "test";
            // The long user id is narrowed to int; an id above Integer.MAX_VALUE would wrap.
            extra.member_user_id = (int)UserHelper.getInstance().getUserId();
            extra.user_height = new BigDecimal(165);
            ARouter.getInstance()
                    .build("/measure/MeasureHistory")
                    .withInt("show_type", 0)
                    .withSerializable("family", extra)
                    .navigation(this);
        } else if (id == R.id.tv_manual) {
            RouterNav.go(this, "/helloHealth/Page_Manual");
        } else if (id == R.id.tv_shop) {
            RouterNav.go(this, "/records/hospitalize");
        } else if (id == R.id.tv_add) {
            startActivity(new Intent(this, CreateMemberActivity.class));
        } else if (id == R.id.tv_search) {
            // no action
        } else if (id == R.id.btn_measure) {
            RouterNav.go(this, "/helloHealth/Page_MeasureActivity");
        } else if (id == R.id.ll_doctor_info) {
            ARouter.getInstance().build("/helloHealth/Page_Mine").navigation(this);
        } else if (id == R.id.iv_messages) {
            // The chat screen receives the user id as a string under "username", nested in a
            // bundle passed as "user".
            Bundle bundle = new Bundle();
            bundle.putString("username", String.valueOf(UserHelper.getInstance().getUserId()));
            ARouter.getInstance().build("/chat/Messages")
                    .withBundle("user", bundle)
                    .navigation(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Example: with mLastTime 0, a press at 10,000 ms is more than 2,000 ms later, so it shows
        // the hint and stores 10,000. A press at 11,500 is 1,500 ms later and exits; a press at
        // 13,000 instead would show the hint again.
        long now = System.currentTimeMillis();
        if (now - mLastTime > 2000) {
            showMessage("再按一次退出程序");
            mLastTime = now;
        } else {
            super.onBackPressed();
        }
    }
}
