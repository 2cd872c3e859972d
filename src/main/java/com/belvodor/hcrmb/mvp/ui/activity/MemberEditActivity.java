/*
 * Lets the user edit an existing member passed in the launching Intent under the key "member".
 * initData reads that member and fills the form through updateInfo, or closes the screen if it is
 * absent. The radio group listeners keep mSex and mIsUse in step with the buttons, and the height
 * field opens a number picker that sets height. Tapping the avatar asks the presenter to start
 * image selection, and the result comes back through onActivityResult as mLocalMedia. On submit,
 * checkNull validates the form. If a new image was picked it is uploaded first and
 * onUploadAvatarSuccess then calls submitBaseInfo with the returned URL; otherwise submitBaseInfo
 * runs at once.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.belvodor.hcrmb.di.component.DaggerMemberEditComponent;
import com.belvodor.hcrmb.di.module.MemberEditModule;
import com.belvodor.hcrmb.mvp.contract.MemberEditContract;
import com.belvodor.hcrmb.mvp.model.entity.LabelInfo;
import com.belvodor.hcrmb.mvp.model.entity.MemberEntity;
import com.belvodor.hcrmb.mvp.presenter.MemberEditPresenter;
import com.belvodor.hcrmb.mvp.ui.adapter.MemberLabelAdapter;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.widget.SkinButton;
import com.belvodor.hh.ui.widget.SkinEditText;
import com.belvodor.hh.ui.widget.SkinRadioButton;
import com.belvodor.hh.ui.widget.SkinTextView;
import com.belvodor.hh.utils.ThemeConfig;
import com.belvodor.utils.GlideUtils;
import com.belvodor.utils.PhoneUtils;
import com.belvodor.utils.ViewUtils;
import com.belvodor.widgets.TextDrawableView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers the screen under the RouterHub.HH_MEMBER_EDIT path so other modules can open it by
 * that path.
 */
@Route(path = RouterHub.HH_MEMBER_EDIT)
public class MemberEditActivity extends HBaseActivity<MemberEditPresenter> implements MemberEditContract.View {
    /**
     * Request code passed to chooseAvatar and matched again in onActivityResult; results that
     * arrive with any other code are ignored.
     */
    public static final int REQUEST_AVATAR = 1;

    @BindView(R.id.layout_root_title_bar)
    View vLayoutRootTitleBar;


    @BindView(R.id.tv_back)
    TextDrawableView mTvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView mTvTitlebarTitle;




    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.cl_avatar)
    ConstraintLayout mClAvatar;

    @BindView(R.id.etName)
    SkinEditText mEtName;
    @BindView(R.id.etAge)
    SkinEditText mEtAge;
    @BindView(R.id.etHeight)
    SkinTextView mEtHeight;
    @BindView(R.id.etMobile)
    SkinEditText mEtMobile;
    @BindView(R.id.rb_gender_male)
    SkinRadioButton mRbGenderMale;
    @BindView(R.id.rb_gender_female)
    SkinRadioButton mRbGenderFemale;
    @BindView(R.id.rg_gender_group)
    RadioGroup mRgGenderGroup;
    @BindView(R.id.rvTag)
    RecyclerView mRvTag;



    @BindView(R.id.rb_use_yes)
    AppCompatRadioButton mRbUseYes;
    @BindView(R.id.rb_use_no)
    AppCompatRadioButton mRbUseNo;
    @BindView(R.id.rg_is_use)
    RadioGroup mRgIsUse;

    @BindView(R.id.btnSubmit)
    SkinButton mBtnSubmit;

    /**
     * 1 for male, 2 for female, 0 when neither is chosen; set by updateInfo and by the gender
     * listener, and sent to operaMember.
     */
    private int mSex;
    /**
     * Height in centimetres. A value of 0 or less counts as not chosen: checkNull rejects it and
     * the picker then starts at 170.
     */
    private int height;
    /**
     * 1 when the "yes" button is checked and 0 for "no"; written only by
     * OnRadioIsUseCheckedChangeListener.
     */
    private int mIsUse;
    /**
     * Starts as the member's current head thumbnail, so a submit without a new image resends it;
     * replaced by the uploaded URL when a new image was picked.
     */
    private String mAvatarUrl;
    /**
     * Passed to the adapter at construction; the item click handler reads rows from this list by
     * position.
     */
    private List<LabelInfo> mLabelInfos = new ArrayList<>();
    private MemberLabelAdapter mAdapter;

    /**
     * Image picked in onActivityResult; while it is non-null, submit uploads it before saving the
     * other fields.
     */
    private LocalMedia mLocalMedia;

    /**
     * Member being edited, read from the Intent; when it is null, initData closes the screen
     * before any field is filled.
     */
    private MemberEntity entity;

    @Inject
    RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view; inject fills
        // mPresenter and mRxPermissions, and the presenter is not usable before this runs.
        DaggerMemberEditComponent
                .builder()
                .appComponent(appComponent)
                .memberEditModule(new MemberEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTvTitlebarTitle.setText("编辑信息");

        // The listeners are registered before updateInfo runs. updateInfo also assigns mSex
        // directly, so the starting value does not depend on the listener firing.
        mRgGenderGroup.setOnCheckedChangeListener(new OnRadioGenderCheckedChangeListener());
        mRgIsUse.setOnCheckedChangeListener(new OnRadioIsUseCheckedChangeListener());

        mAdapter = new MemberLabelAdapter(mLabelInfos);
        mRvTag.setLayoutManager(new GridLayoutManager(this,2));
        mRvTag.setAdapter(mAdapter);

        // Flips the selection flag on the LabelInfo itself and redraws only that row, so the
        // selection state lives in the list items.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LabelInfo item = mLabelInfos.get(position);
            item.setSelected(!item.isSelected());
            mAdapter.notifyItemChanged(position);
        });

        entity = getIntent().getParcelableExtra("member");

        if(entity == null){
            killMyself();
            return;
        }
        updateInfo();
    }

    @Override
    public void initTheme() {
        super.initTheme();
        setBgThemeColor(vLayoutRootTitleBar,mBtnSubmit);


        // 主题色处理
        mEtName.setTextColor(ThemeConfig.getThemeColor());
        mEtAge.setTextColor(ThemeConfig.getThemeColor());
        mEtHeight.setTextColor(ThemeConfig.getThemeColor());
        mEtMobile.setTextColor(ThemeConfig.getThemeColor());


        // Unchecked text is gray and checked text takes the theme color.
        ViewUtils.setSelectorColor(mRbGenderMale, ContextCompat.getColor(this, R.color.hh_gray_3), ThemeConfig.getThemeColor());
        ViewUtils.setSelectorColor(mRbGenderFemale, ContextCompat.getColor(this, R.color.hh_gray_3), ThemeConfig.getThemeColor());
        Drawable drawable = ViewUtils.setDrawableColor(ContextCompat.getDrawable(this,R.drawable.hh_ic_checked), ThemeConfig.getThemeColor());

        // Each gender button gets its own selector instance, and both selectors reuse the same
        // tinted checked drawable.
        StateListDrawable selectorDrawable = ViewUtils.getSelectorDrawable(ContextCompat.getDrawable(this, R.drawable.hh_ic_unchecked), drawable);
        StateListDrawable selectorDrawable2 = ViewUtils.getSelectorDrawable(ContextCompat.getDrawable(this, R.drawable.hh_ic_unchecked), drawable);

        ViewUtils.drawableRight(mRbGenderMale,selectorDrawable);
        ViewUtils.drawableRight(mRbGenderFemale,selectorDrawable2);

    }

    @OnClick({R.id.btnSubmit, R.id.cl_avatar, R.id.etHeight,R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // checkNull shows a message and returns true on the first invalid field, so
                // nothing is sent.
                if (checkNull()) return;
                // 图片有修改 上传图片
                if (mLocalMedia != null) {
                    List<String> dataList = new ArrayList<>();
                    // Uses the compressed path, the same file shown in the avatar preview.
                    dataList.add(mLocalMedia.getCompressPath());
                    mPresenter.uploadAvatar(dataList);
                } else {
                    submitBaseInfo();
                }
                break;
            case R.id.cl_avatar:
                mPresenter.chooseAvatar(this, REQUEST_AVATAR);
                break;
            case R.id.etHeight:
                onHeightPicker();
                break;
            case R.id.tv_back:
                killMyself();
                break;
        }
    }

    private void submitBaseInfo() {
        // Height goes out as text, for example 175 becomes "175". Age and mobile are sent exactly
        // as typed, along with the current mSex and mAvatarUrl.
        mPresenter.operaMember(entity.getMemberId(),
                mEtName.getText().toString(),
                String.valueOf(height),
                mEtAge.getText().toString(),
                mSex, mEtMobile.getText().toString(), mAvatarUrl);
    }

    /**
     * Checks the fields in this order: name, gender, age, height, empty mobile, mobile format.
     * Only the first failure is reported. Returns true when the form is invalid.
     */
    private boolean checkNull() {
        if (TextUtils.isEmpty(mEtName.getText())) {
            showMessage("请输入姓名");
            return true;
        } else if (!mRbGenderMale.isChecked() && !mRbGenderFemale.isChecked()) {
            showMessage("请选择性别");
            return true;
        } else if (TextUtils.isEmpty(mEtAge.getText())) {
            showMessage("请输入年龄");
            return true;
        } else if (height <= 0) {
            showMessage("请选择身高");
            return true;
        } else if (TextUtils.isEmpty(mEtMobile.getText())) {
            showMessage("请输入手机号码");
            return true;
        } else if (!PhoneUtils.isMobileNO(mEtMobile.getText().toString())) {
            showMessage("请输入正确的手机号码");
            return true;
        }
        return false;
    }


    /**
     * Shows a picker from 40 to 220 in steps of 1. Picking a value updates both height and its
     * text field.
     */
    public void onHeightPicker() {
        NumberPicker picker = new NumberPicker(this);
        // Makes the picker one third of the screen height.
        picker.setHeight(picker.getScreenHeightPixels() / 3);
        //循环
        picker.setCycleDisable(true);
        //分割线
        picker.setDividerVisible(false);
        picker.setOffset(2);
        picker.setRange(40, 220, 1);
        // Starts on the current height, or on 170 when none is set; for example 0 gives 170 and
        // 182 stays 182.
        picker.setSelectedItem(height <= 0 ? 170 : height);
        picker.setLabel("厘米");
        picker.setTopPadding(ConvertUtils.toPx(this, 10));

        picker.setTextColor(ThemeConfig.getThemeColor());
        //cancel 按钮设置
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.hh_gray_6));
        //Ok 按钮设置
        picker.setSubmitTextColor(ThemeConfig.getThemeColor());
        picker.setPressedTextColor(ThemeConfig.getThemeColor());

        picker.setTopHeight(50);
        //分割线的颜色
        picker.setTopLineColor(ContextCompat.getColor(this, R.color.hh_gray_b));
        picker.setOnNumberPickListener(new NumberPicker.OnNumberPickListener() {
            @Override
            public void onNumberPicked(int position, Number item) {
                // Picking 165 stores 165 and shows 165 followed by the centimetre label.
                height = item.intValue();
                mEtHeight.setText(height + "厘米");
            }
        });
        picker.show();
    }

    /**
     * 性别单选组监听处理
     */
    private class OnRadioGenderCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Acts only on events from the gender group; any other checked id leaves mSex
            // unchanged.
            if (group == mRgGenderGroup) {
                if (checkedId == R.id.rb_gender_male) {
                    mSex = 1;
                } else if (checkedId == R.id.rb_gender_female) {
                    mSex = 2;
                }
            }
        }
    }

    /**
     * 是否启用单选组监听处理
     */
    private class OnRadioIsUseCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Acts only on events from the "in use" group; any other checked id leaves mIsUse
            // unchanged.
            if (group == mRgIsUse) {
                if (checkedId == R.id.rb_use_yes) {
                    mIsUse = 1;
                } else if (checkedId == R.id.rb_use_no) {
                    mIsUse = 0;
                }
            }
        }
    }


    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_member_edit;
    }

    @Override
    public void renderLabel(List<LabelInfo> list) {
        // Empties the backing list, then appends the new labels through the adapter so the grid
        // shows exactly the latest set.
        mLabelInfos.clear();
        mAdapter.addData(list);
    }

    @Override
    public void showUpdateSuccess() {
        showMessage("会员信息修改成功");
        // Posts true under the member-updated tag so other listeners on the bus can refresh, then
        // closes this screen.
        Bus.post(true,"helloHealth/member_updated");
        finish();
    }


    @Override
    public void onUploadAvatarSuccess(String avatarUrl) {
        // This is the second step of a submit with a new image: the URL is stored first so that
        // submitBaseInfo sends it.
        mAvatarUrl = avatarUrl;
        submitBaseInfo();
    }


    private void updateInfo() {
        mEtName.setText(entity.getName());
        mEtAge.setText(entity.getAge());
        height = entity.getHeight();
        // The height text is built the same way as in the picker callback; an entity height of 0
        // shows 0 and still fails checkNull until a value is picked.
        mEtHeight.setText(height + "厘米");
        mEtMobile.setText(entity.getMobileNo());

        mAvatarUrl = entity.getHeadThumb();

        // 加载头像
        String sex = entity.getSex();
        // A null sex is treated as unknown and falls to the default branch.
        switch (sex == null ? "" : sex){
            case "男士":
                GlideUtils.loadImageView(this, mAvatarUrl, mIvAvatar, R.drawable.hh_ic_avatar_dafult_male);
                mRbGenderMale.setChecked(true);
                mSex = 1;
                break;
            case "女士":
                GlideUtils.loadImageView(this, mAvatarUrl, mIvAvatar, R.drawable.hh_ic_avatar_dafult_female);
                mRbGenderFemale.setChecked(true);
                mSex = 2;
                break;
            // With an unknown sex both buttons are cleared and mSex is set to 0, so checkNull
            // requires a gender to be picked before saving.
            default:
                GlideUtils.loadImageView(this, mAvatarUrl, mIvAvatar, R.drawable.hh_ic_def_member_avatar);
                mRbGenderMale.setChecked(false);
                mRbGenderFemale.setChecked(false);
                mSex = 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave mLocalMedia as it was, so any earlier selection is kept.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
            if (requestCode == REQUEST_AVATAR && mediaList != null && mediaList.size() > 0) {
                // Only the first selected image is used, and it is shown at once as a local
                // preview.
                mLocalMedia = mediaList.get(0);
                GlideUtils.loadImageViewLocalFile(this, mLocalMedia.getCompressPath(), mIvAvatar);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the permissions reference once the screen is destroyed.
        this.mRxPermissions = null;
    }
}
