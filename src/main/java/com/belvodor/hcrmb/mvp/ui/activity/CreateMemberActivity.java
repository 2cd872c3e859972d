/*
 * Screen that creates a new member, or edits the one passed as the "member" intent extra, which it
 * reads once in initData. initData sets up the two-column label grid, picks the mode from that
 * extra and fills the form through updateInfo. Tapping save runs checkNull's ordered checks and
 * then hands the form values to the presenter's addMember. The presenter answers through
 * showLabels, which appends to the adapter's list, and through showAddSuccess, which posts a bus
 * event and closes the screen. The height field is shared state, set only by the picker or by the
 * edited entity.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.NumberPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.di.component.DaggerCreateMemberComponent;
import com.belvodor.hcrmb.mvp.contract.CreateMemberContract;
import com.belvodor.hcrmb.mvp.model.entity.LabelInfo;
import com.belvodor.hcrmb.mvp.model.entity.MemberEntity;
import com.belvodor.hcrmb.mvp.presenter.CreateMemberPresenter;
import com.belvodor.hcrmb.mvp.ui.adapter.ChronicAdapter;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.widget.SkinButton;
import com.belvodor.hh.ui.widget.SkinEditText;
import com.belvodor.hh.ui.widget.SkinRadioButton;
import com.belvodor.hh.ui.widget.SkinTextView;
import com.belvodor.hh.utils.RvUtils;
import com.belvodor.hh.utils.ThemeConfig;
import com.belvodor.utils.GlideUtils;
import com.belvodor.utils.PhoneUtils;
import com.belvodor.utils.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 创建、编辑会员
 */
@Route(path = RouterHub.HH_CREATE_MEMBER)
public class CreateMemberActivity extends HBaseActivity<CreateMemberPresenter> implements CreateMemberContract.View {
    @BindView(R.id.tv_titlebar_title)
    TextView mTvTitle;
    @BindView(R.id.iv_mine_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.edt_user_name)
    SkinEditText mEdtUserName;
    @BindView(R.id.edt_user_age)
    SkinEditText mEdtUserAge;
    @BindView(R.id.edt_user_phone)
    SkinEditText mEdtUserPhone;
    @BindView(R.id.rb_male)
    SkinRadioButton mRbMale;
    @BindView(R.id.rb_female)
    SkinRadioButton mRbFemale;
    @BindView(R.id.rb_use)
    AppCompatRadioButton mRbUse;
    @BindView(R.id.rb_no_use)
    AppCompatRadioButton mRbNoUse;
    @BindView(R.id.rg_is_use)
    RadioGroup mRgIsUse;
    @BindView(R.id.btn_save)
    SkinButton mBtnSave;
    @BindView(R.id.rv_labels)
    RecyclerView mRvLabels;

    @BindView(R.id.layout_root_title_bar)
    View vLayoutRootTitleBar;
    @BindView(R.id.rl_top)
    View vRlTop;
    @BindView(R.id.edt_user_height)
    SkinTextView vEdtUserHeight;

    /**
     * Set in edit mode from the entity's head thumbnail and loaded into the avatar over a
     * sex-specific placeholder.
     */
    private String mAvatarUrl;
    /**
     * The same list instance is handed to ChronicAdapter, so showLabels grows it in place and
     * notifies; assigning a new list here would leave the adapter showing the old one.
     */
    private List<LabelInfo> mLabelInfos;
    private ChronicAdapter mChronicAdapter;
    /**
     * Null means add mode; isAdd is derived from it in initData.
     */
    private MemberEntity entity;
    private boolean isAdd = true;
    /**
     * Height in centimetres; it stays 0 until the picker confirms or an edited entity supplies it,
     * and checkNull rejects values of 0 or below.
     */
    private int height;

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_create_member;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCreateMemberComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mRvLabels.setLayoutManager(new GridLayoutManager(this, 2));
        mLabelInfos = new ArrayList<>();
        mChronicAdapter = new ChronicAdapter(mLabelInfos);
        mRvLabels.setAdapter(mChronicAdapter);
        mRvLabels.addItemDecoration(RvUtils.createItemDecoration(getApplicationContext(),
                9, R.color.hh_trans));

        // getParcelableExtra returns null when no "member" extra was sent, which selects add mode.
        entity = getIntent().getParcelableExtra("member");
        isAdd = entity == null;
        // Must run after isAdd and entity are set, because it branches on isAdd and reads entity.
        updateInfo();
    }

    @OnClick({R.id.tv_back, R.id.iv_mine_avatar, R.id.edt_user_height, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edt_user_height:
                onHeightPicker();
                break;
            case R.id.btn_save:
                if (checkNull()) {
                    return;
                }
                // The same presenter call serves both modes: the id is null when adding and the
                // edited member's id otherwise.
                String id = isAdd ? null : entity.getMemberId();
                // Height goes out as a string, e.g. 175 becomes "175". The sex code is 1 for male
                // and 2 otherwise; checkNull has already ensured one button is checked, so 2 means
                // female.
                mPresenter.addMember(id, mEdtUserName.getText().toString()
                        , String.valueOf(height), mEdtUserAge.getText().toString()
                        , mRbMale.isChecked() ? 1 : 2, mEdtUserPhone.getText().toString());
                break;

            case R.id.tv_back:
                finish();
                break;
        }
    }

    /**
     * Returns true when the form must not be saved, showing only the first failing prompt in this
     * order: name, sex, age, height, empty phone, phone format. Example: name filled but no sex
     * chosen gives the sex prompt and true; the later fields are not checked.
     */
    private boolean checkNull() {
        boolean invalid = true;
        if (TextUtils.isEmpty(mEdtUserName.getText())) {
            showMessage("请输入姓名");
        } else if (!mRbMale.isChecked() && !mRbFemale.isChecked()) {
            showMessage("请选择性别");
        } else if (TextUtils.isEmpty(mEdtUserAge.getText())) {
            showMessage("请输入年龄");
        } else if (height <= 0) {
            showMessage("请选择身高");
        } else if (TextUtils.isEmpty(mEdtUserPhone.getText())) {
            showMessage("请输入手机号码");
        } else if (!PhoneUtils.isMobileNO(mEdtUserPhone.getText().toString())) {
            showMessage("请输入正确的手机号码");
        } else {
            invalid = false;
        }
        return invalid;
    }

    /**
     * Offers 40 to 220 cm in steps of 1, always starting at 170 whatever height holds. Only a
     * confirmed pick changes height and the label; cancelling leaves both as they were.
     */
    public void onHeightPicker() {
        NumberPicker picker = new NumberPicker(this);
        // The picker takes a third of the screen height.
        picker.setHeight(picker.getScreenHeightPixels() / 3);
        picker.setCycleDisable(true);
        picker.setDividerVisible(false);
        picker.setOffset(2);
        picker.setRange(40, 220, 1);
        picker.setSelectedItem(170);
        picker.setLabel("厘米");
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        picker.setTextColor(ThemeConfig.getThemeColor());
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.hh_gray_6));
        picker.setSubmitTextColor(ThemeConfig.getThemeColor());
        picker.setPressedTextColor(ThemeConfig.getThemeColor());
        picker.setTopHeight(50);
        picker.setTopLineColor(ContextCompat.getColor(this, R.color.hh_gray_b));
        picker.setOnNumberPickListener(new NumberPicker.OnNumberPickListener() {
            @Override
            public void onNumberPicked(int index, Number item) {
                // Example: picking 175 sets height to 175 and shows "175厘米", which then passes
                // checkNull's height check.
                height = item.intValue();
                vEdtUserHeight.setText(height + "厘米");
            }
        });
        picker.show();
    }

    @Override
    public void showLabels(List<LabelInfo> labelInfos) {
        // Appends rather than replaces, so repeated calls accumulate labels.
        mLabelInfos.addAll(labelInfos);
        mChronicAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAddSuccess(boolean isAdd) {
        // The parameter from the presenter, not the field, chooses both the message and the bus
        // topic.
        if (isAdd) {
            showMessage("添加会员成功");
            Bus.post(true, "helloHealth/member_added");
        } else {
            showMessage("会员信息修改成功");
            Bus.post(true, "helloHealth/member_updated");
        }
        // The screen closes after either outcome; listeners of the posted topic can refresh their
        // data.
        finish();
    }

    private void updateInfo() {
        if (isAdd) {
            ViewUtils.text(mTvTitle, "创建会员");
        } else {
            ViewUtils.text(mTvTitle, "编辑信息");
            ViewUtils.text(mEdtUserName, entity.getName());
            ViewUtils.text(mEdtUserAge, entity.getAge());
            ViewUtils.text(mEdtUserAge, entity.getAge());
            ViewUtils.text(mEdtUserAge, entity.getAge());
            // Height is assigned inside the call, so an edited member whose stored height is above
            // 0 passes the height check without using the picker. Example: stored 168 shows
            // "168厘米".
            ViewUtils.text(vEdtUserHeight, "%d厘米", height = entity.getHeight());
            ViewUtils.text(mEdtUserPhone, entity.getMobileNo());
            mAvatarUrl = entity.getHeadThumb();
            // Any sex value other than the two known strings, or none, shows the neutral avatar and
            // leaves both buttons unchecked, so the user must pick one before saving.
            switch (entity.getSex() == null ? "" : entity.getSex()) {
                case "男士":
                    // The placeholder drawable matches the stored sex while mAvatarUrl loads.
                    GlideUtils.loadImageView(this, mAvatarUrl, mIvAvatar, R.drawable.hh_ic_avatar_dafult_male);
                    mRbMale.setChecked(true);
                    break;
                case "女士":
                    GlideUtils.loadImageView(this, mAvatarUrl, mIvAvatar, R.drawable.hh_ic_avatar_dafult_female);
                    mRbFemale.setChecked(true);
                    break;
                default:
                    GlideUtils.loadImageView(this, mAvatarUrl, mIvAvatar, R.drawable.hh_ic_def_member_avatar);
                    mRbMale.setChecked(false);
                    mRbFemale.setChecked(false);
                    break;
            }
        }
    }
}
