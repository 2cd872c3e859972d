/*
 * Shows one member's health record. The member id comes from the launching Intent, and initData
 * sets up the tag grid and health-file list before asking the presenter for details. The presenter
 * answers through updateInfo, which stores the member entity, phone number and user id that the
 * click handlers read later. A consult request that needs an ID number comes back through
 * onErrorNoIdCard, which asks for the number and repeats the request. A member-updated event on
 * the event bus reloads the details.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil;
import com.belvodor.hcrmb.di.component.DaggerMemberDtlComponent;
import com.belvodor.hcrmb.di.module.MemberDtlModule;
import com.belvodor.hcrmb.mvp.contract.MemberDtlContract;
import com.belvodor.hcrmb.mvp.model.entity.MemberEntity;
import com.belvodor.measure.mvp.model.entity.MeasureMemberEntity;
import com.belvodor.measure.mvp.model.memory.SelectMemberHelper;
import com.belvodor.hcrmb.mvp.model.entity.TestEntity;
import com.belvodor.hcrmb.mvp.model.netv2.resp.MemberDetailsResp;
import com.belvodor.hcrmb.mvp.model.netv2.resp.PatientMemberResp;
import com.belvodor.hcrmb.mvp.presenter.MemberDtlPresenter;
import com.belvodor.hcrmb.mvp.ui.adapter.MemberHealthFileAdapter;
import com.belvodor.hcrmb.mvp.ui.adapter.MemberTagAdapter;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.dialog.InputStringDialog;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.GlideUtils;
import com.belvodor.utils.PhoneUtils;
import com.belvodor.widgets.TextDrawableView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Registered with ARouter under RouterHub.HH_MEMBER_DTL, so callers open this screen by route path
 * and pass EXTRA_MEMBER_ID in the extras.
 */
@Route(path = RouterHub.HH_MEMBER_DTL)
public class MemberDtlActivity extends HBaseActivity<MemberDtlPresenter> implements MemberDtlContract.View {

    /**
     * Key under which the parcelable MemberEntity is handed to the edit page and the measure page.
     */
    public static final String EXTRA_MEMBER = "member";
    /**
     * The only extra this screen reads; if the caller leaves it out, memberId stays null and that
     * null is what the presenter receives.
     */
    public static final String EXTRA_MEMBER_ID = "member_id";

    @BindView(R.id.ivCard) ImageView mIvCard;
    @BindView(R.id.ivCardBg) ImageView mIvCardBg;
    @BindView(R.id.tvCardName) TextView mTvCardName;
    @BindView(R.id.tvCardDeadline) TextView mTvCardDeadline;
    @BindView(R.id.tvDisease) TextView mTvDisease;
    @BindView(R.id.viewLine3) View mViewLine3;
    @BindView(R.id.tvOnline) TextView mTvOnline;
    @BindView(R.id.tvOnlineUseTimes) TextView mTvOnlineUseTimes;
    @BindView(R.id.tvGoView) TextView mTvGoView;
    @BindView(R.id.tvDiseaseUseTimes) TextView mTvDiseaseUseTimes;
    @BindView(R.id.tvGoAdd) TextView mTvGoAdd;
    @BindView(R.id.tvFreeSend) TextView mTvFreeSend;
    @BindView(R.id.tvFreeSendUseTimes) TextView mTvFreeSendUseTimes;
    @BindView(R.id.tvGoMeasure) TextView mTvGoMeasure;
    @BindView(R.id.tvHealthFile) TextView mTvHealthFile;
    @BindView(R.id.rvHealthFile) RecyclerView mRvHealthFile;
    @BindView(R.id.tvSetRemind) TextView mTvSetRemind;
    @BindView(R.id.tvLatestNewsTitle) TextView mTvLatestNewsTitle;
    @BindView(R.id.tvLatestNewsDate) TextView mTvLatestNewsDate;
    @BindView(R.id.tvLatestNews) TextView mTvLatestNews;

    @BindView(R.id.tv_titlebar_title) TextView mTvTitlebarTitle;
    @BindView(R.id.iv_rightBtn) ImageView mIvRightBtn;
    @BindView(R.id.iv_avatar) CircleImageView mIvAvatar;
    @BindView(R.id.tvName) TextView mTvName;
    @BindView(R.id.tvMobile) TextView mTvMobile;
    @BindView(R.id.tv_age) TextDrawableView mTvAge;
    @BindView(R.id.tvEdit) TextView mTvEdit;
    @BindView(R.id.tv_back) TextDrawableView mTvBack;
    @BindView(R.id.tvCustomTag) TextView mTvCustomTag;
    @BindView(R.id.rvTag) RecyclerView mRvTag;
    @BindView(R.id.btnMsg) Button mBtnMsg;
    @BindView(R.id.btnCall) Button mBtnCall;
    @BindView(R.id.clApplyView)
    ConstraintLayout vClApplyView;
    @BindView(R.id.tv_count_pressure)
    TextView vTvCountPressure;
    @BindView(R.id.tv_count_sugar)
    TextView vTvCountSugar;
    @BindView(R.id.tv_count_uric)
    TextView vTvCountUric;
    @BindView(R.id.tv_count_weight)
    TextView vTvCountWeight;


    /**
     * Built in initData; the tag adapter is attached to the grid, but nothing in this class gives
     * it data.
     */
    private MemberHealthFileAdapter mMemberHealthFileAdapter;
    private MemberTagAdapter mMemberTagAdapter;
    private List<TestEntity> mList = new ArrayList<>();
    private String memberId;
    /**
     * Null until updateInfo receives a non-null user; the edit click still sends it even while it
     * is null.
     */
    private MemberEntity entity;
    /**
     * Set only in updateInfo, so a call button pressed before details load passes null to
     * PhoneUtils.doCall.
     */
    private String mobileStr;
    /**
     * Stays 0 until updateInfo copies it from the entity; the report pages and the authorization
     * request both read it.
     */
    private int userId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the View, which fills mPresenter for
        // getMember and the click handlers.
        DaggerMemberDtlComponent
                .builder()
                .appComponent(appComponent)
                .memberDtlModule(new MemberDtlModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_member_dtl;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTvTitlebarTitle.setText("档案");

        mMemberTagAdapter = new MemberTagAdapter();
        // Tags are laid out four per row.
        mRvTag.setLayoutManager(new GridLayoutManager(this, 4));
        mRvTag.setAdapter(mMemberTagAdapter);

        // The health-file list is filled from buildItems, not from the server response, and
        // updateInfo never changes it.
        mList = buildItems();
        mMemberHealthFileAdapter = new MemberHealthFileAdapter(mList);
        mRvHealthFile.setLayoutManager(new LinearLayoutManager(this));
        mRvHealthFile.setAdapter(mMemberHealthFileAdapter);


        // The id must be read before getMember, which passes it straight to the presenter.
        memberId = getIntent().getStringExtra(EXTRA_MEMBER_ID);
        getMember();
    }

    private void getMember() {
        mPresenter.getMember(memberId);
    }

    @OnClick({R.id.tvEdit, R.id.tvSetRemind, R.id.btnMsg, R.id.tv_back, R.id.btnCall, R.id.btnConsult, R.id.btnApply,
            R.id.layout_health_pressure, R.id.layout_weight_record, R.id.layout_sugar_record, R.id.layout_uric_record,
            2131296923, 2131297661, 2131297662, 2131297664})
    public void onViewClicked(View view) {
        // One handler serves every listed view and dispatches on its id. Ids with no matching case
        // reach default and do nothing.
        switch (view.getId()) {
            case R.id.tvEdit:
                Bundle bundle = new Bundle();
                bundle.putParcelable(EXTRA_MEMBER, entity);
                RouterNav.go(this, "/helloHealth/Page_CreateMember", bundle);
                break;
            case R.id.btnMsg:
                // Before details load there is no member to measure, so the tap is ignored.
                if (entity != null) {
                    // The measure pages measure the member saved in SelectMemberHelper.
                    MeasureMemberEntity measureMember = new MeasureMemberEntity();
                    measureMember.setMemberId(entity.getMemberId());
                    measureMember.setUserId(entity.getUserId());
                    measureMember.setName(entity.getName());
                    measureMember.setAge(entity.getAge());
                    measureMember.setSex(entity.getSex());
                    measureMember.setHeight(entity.getHeight());
                    SelectMemberHelper.getInstance().saveMember(measureMember);
                    Bundle bundle1 = new Bundle();
                    bundle1.putParcelable(EXTRA_MEMBER, entity);
                    RouterNav.go(getActivity(), "/helloHealth/Page_MeasureActivity", bundle1);
                }
                break;
            case R.id.btnCall:
                PhoneUtils.doCall(this, mobileStr);
                break;
            case R.id.btnConsult:
                // The first attempt sends no ID number. If the server needs one, the presenter
                // calls onErrorNoIdCard, and the dialog retries with the typed value.
                mPresenter.getAndBindPatientMember(memberId, null);
                break;
            case R.id.btnApply:
                // Uses whatever userId the last updateInfo stored, which is 0 before any load.
                mPresenter.sendMsgApply("授权申请", "授权申请", 1, userId);
                break;
            case R.id.tvSetRemind:
                ARouter.getInstance().build("/helloHealth/Page_Remind").navigation(this);
                break;
            case R.id.tv_back:
                killMyself();
                break;

            /// 测量趋势


            case R.id.layout_health_pressure:
                // Each report base URL ends in an empty p_user parameter, and openReportPage
                // appends the user id. For example, userId 57 makes the URL end in p_user=57.
                openReportPage("http://reports.example/rpt/view/report?viewlet=hcrm/blood_pressure.frm&p_user=");
                break;
            case R.id.layout_sugar_record:
                openReportPage("http://reports.example/rpt/view/report?viewlet=hcrm/blood_sugar.frm&p_user=");
                break;
            case R.id.layout_uric_record:
                openReportPage("http://reports.example/rpt/view/report?viewlet=hcrm/uric_acid.frm&p_user=");
                break;
            case R.id.layout_weight_record:
                openReportPage("http://reports.example/rpt/view/report?viewlet=hcrm/weight.frm&p_user=");
                break;
            default:
                break;
        }
    }

    /**
     * 打开测量趋势
     *
     * @param baseUrl 测量趋势基础url
     */
    private void openReportPage(String baseUrl) {
        // -1 is the only value that blocks the page. The default 0 is not blocked.
        if (userId == -1) {
            return;
        }
        HcrmbActivityUtil.openWeb(this, "测量趋势", baseUrl + userId);
    }

    @Override
    public void updateInfo(MemberDetailsResp resp) {
        // The field is replaced before the null check, so a response without a user clears the
        // stored entity. The views, userId and mobileStr keep their earlier values.
        this.entity = resp.getUser();

        if (entity == null) {
            return;
        }

        this.userId = entity.getUserId();
        this.mTvName.setText(TextUtils.isEmpty(entity.getName()) ? "未知" : entity.getName());
        // The assignment inside setText also keeps the number for the call button.
        this.mTvMobile.setText(mobileStr = entity.getMobileNo());
        this.mTvAge.setText(entity.getAge());

        // A null sex becomes an empty string because switching on a null String throws
        // NullPointerException. Null then falls to the default avatar and style.
        switch (entity.getSex() == null ? "" : entity.getSex()) {
            case "男士":
                GlideUtils.loadImageView(this, entity.getHeadThumb(), mIvAvatar, R.drawable.hh_ic_avatar_dafult_male);
                this.mTvAge.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.hh_ic_sign_male), null, null, null);
                this.mTvAge.setBackground(ContextCompat.getDrawable(this, R.drawable.hh_shape_corner_bg_male));
                break;
            case "女士":
                GlideUtils.loadImageView(this, entity.getHeadThumb(), mIvAvatar, R.drawable.hh_ic_avatar_dafult_female);
                this.mTvAge.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.hh_ic_sign_female), null, null, null);
                this.mTvAge.setBackground(ContextCompat.getDrawable(this, R.drawable.hh_shape_corner_bg_female));
                break;
            // Any value other than the two exact strings gets the neutral avatar, and the age view
            // loses its sex icon.
            default:
                GlideUtils.loadImageView(this, entity.getHeadThumb(), mIvAvatar, R.drawable.hh_ic_def_member_avatar);
                this.mTvAge.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                this.mTvAge.setBackground(ContextCompat.getDrawable(this, R.drawable.hh_shape_corner_bg_unknown));
                break;
        }

        // The authorization panel shows only while the member has not granted access; resp must be
        // non-null here, as its user was already read.
        vClApplyView.setVisibility(resp.isAccredit() ? View.GONE : View.VISIBLE);
        // All four counters use the same format string, each filled with one count from the
        // response.
        vTvCountPressure.setText(String.format(getString(R.string.hh_format_measure_record), resp.getBloodPressureMesCount()));
        vTvCountSugar.setText(String.format(getString(R.string.hh_format_measure_record), resp.getBloodSugarMesCount()));
        vTvCountUric.setText(String.format(getString(R.string.hh_format_measure_record), resp.getUricAcidMesCount()));
        vTvCountWeight.setText(String.format(getString(R.string.hh_format_measure_record), resp.getWeightMesCount()));
    }

    @Override
    public void onApplySuccess() {
        showMessage("授权申请发送成功");
        // Hides the panel locally without reloading, so the view does not wait for a new
        // isAccredit value.
        vClApplyView.setVisibility(View.GONE);
    }

    @Override
    public void onGetPatientMember(PatientMemberResp patientMemberResp) {
        // A null response or an empty URL ends the call silently, with no message to the user.
        if (patientMemberResp == null) {
            return;
        }
        String url = patientMemberResp.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // When the stored flag is true, "&showMask=1" is appended. This assumes the URL already
        // has a query string, because an ampersand is used rather than a question mark.
        boolean showGuide = DataHelper.getBoolSF(this, "guide_open_prescription");
        if (showGuide) {
            url = url + "&showMask=1";
        }
        HcrmbActivityUtil.openWeb(getActivity(), "开处方", url);
    }

    @Override
    public void onErrorNoIdCard() {
        showInputIdCardDialog();
    }

    private void showInputIdCardDialog() {
        InputStringDialog.builder(getActivity())
                .setEditHint("请输入身份证号")
                .setTitle("身份证号")
                .setSingleLine(true)
                .setEditMaxLength(18)
                .setAutoLaunchKeyboard(true)
                .setOnConfirmClickListener((dialog, inputText) -> {
                    // Returning early keeps the dialog open so the user can type again.
                    if (TextUtils.isEmpty(inputText)) {
                        showMessage("请输入身份证号");
                        return;
                    }
                    // Retries the consult request with the typed number, then closes the dialog. A
                    // further ID error would open a new dialog.
                    mPresenter.getAndBindPatientMember(memberId, inputText);
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                }).build().show();
    }

    /**
     * Colors characters from 0 up to endIndex, exclusive. For "3/5" with endIndex 1, only "3" is
     * colored. An endIndex past the text length makes setSpan throw.
     */
    private CharSequence formatSpanText(String text, int endIndex) {
        SpannableString spanString = new SpannableString(text);
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.hh_txt_service_use)), 0, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * Always returns three rows named A0, A1 and A2 that share one fixed date string.
     */
    private List<TestEntity> buildItems() {
        List<TestEntity> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            items.add(new TestEntity("A" + i, "2018-09-20"));
        }
        return items;
    }

    /**
     * Any post with this tag reloads the member from the server. The boolean payload is ignored.
     */
    @Subscriber(tag = "helloHealth/member_updated")
    void reqInfo(boolean busEvent) {
        getMember();
    }

    /**
     * Returns this activity for presenter and dialog code that need an Activity, such as the
     * measure navigation and the ID dialog.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
