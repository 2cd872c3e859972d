/*
 * Collects a pharmacy's registration details (invite code, name, area, address, company type and
 * four qualification images), checks them, and passes them to the presenter for authorization.
 * initData reads the caller's extras and wires the type radio group, the phone and code watchers,
 * and a two-column grid of image slots. When a RegisterReq is passed in, renderView then prefills
 * the form from it. The area and the slot images arrive later through onActivityResult, matched by
 * request code, with addPos naming the slot. submit merges the form into registerInfo, and the
 * presenter reports back through startMsgCode and submitSuccess.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.di.component.DaggerPharmacyAuthComponent;
import com.belvodor.hcrmb.di.module.PharmacyAuthModule;
import com.belvodor.hcrmb.mvp.contract.PharmacyAuthContract;
import com.belvodor.hcrmb.mvp.model.entity.AuthQualifyEntity;
import com.belvodor.hcrmb.mvp.model.entity.BusinessLabelInfo;
import com.belvodor.hcrmb.mvp.model.entity.ChooseAreaData;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.model.netv2.req.RegisterReq;
import com.belvodor.hcrmb.mvp.model.netv2.resp.RegisterResp;
import com.belvodor.hcrmb.mvp.presenter.PharmacyAuthPresenter;
import com.belvodor.hcrmb.mvp.ui.adapter.AuthQualifyAdapter;
import com.belvodor.hcrmb.mvp.ui.adapter.BusinessLabelAdapter;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment;
import com.belvodor.hh.ui.widget.GetVerifyButton;
import com.belvodor.hh.ui.widget.web.FunctionalWebView;
import com.belvodor.utils.DeviceUtils;
import com.belvodor.utils.PhoneUtils;
import com.belvodor.utils.ViewUtils;
import com.belvodor.widgets.TextDrawableView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@Route(path = RouterHub.HH_PHARMACY_AUTH)
public class PharmacyAuthActivity extends HBaseActivity<PharmacyAuthPresenter>
        implements PharmacyAuthContract.View {
    @BindView(R.id.tv_back)
    TextDrawableView mTvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView mTvTitlebarTitle;
    @BindView(R.id.tv_right)
    TextDrawableView mTvRight;
    @BindView(R.id.rb_type_single)
    AppCompatRadioButton mRbTypeSingle;
    @BindView(R.id.rb_type_chain)
    AppCompatRadioButton mRbTypeChain;
    @BindView(R.id.rg_type_group)
    RadioGroup mRgTypeGroup;
    @BindView(R.id.etComName)
    EditText mEtComName;
    @BindView(R.id.etName)
    EditText mEtName;
    @BindView(R.id.tvSelectPcdArea)
    TextView mTvSelectPcdArea;
    @BindView(R.id.etAddress)
    AppCompatEditText mEtAddress;
    @BindView(R.id.rvTag)
    RecyclerView mRvTag;
    @BindView(R.id.ivDiseaseTip)
    AppCompatImageView mIvDiseaseTip;
    @BindView(R.id.etMobile)
    EditText mEtMobile;
    @BindView(R.id.etMsgCode)
    EditText mEtMsgCode;
    @BindView(R.id.btnMsgCode)
    GetVerifyButton mBtnMsgCode;
    @BindView(R.id.ivMemberTip)
    AppCompatImageView mIvMemberTip;
    @BindView(R.id.tvQualifyAuth)
    TextView mTvQualifyAuth;
    @BindView(R.id.rvQualify)
    RecyclerView mRvQualify;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;
    @BindView(R.id.clCom)
    View mClCom;
    @BindView(R.id.etInviteCode)
    EditText mEtInviteCode;
    @Inject
    RxPermissions mRxPermissions;

    private BusinessLabelAdapter mBusinessLabelAdapter;
    private List<BusinessLabelInfo> mBusinessLabelInfos;


    /**
     * Intent extra keys read in initData; callers must use these same strings.
     */
    public static final String EXTRA_MOBILE = "mobile";
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_NAME = "name";
    /**
     * Carries a previously submitted RegisterReq. renderView prefills the form from it, and submit
     * later reuses and overwrites the same object.
     */
    public static final String EXTRA_REGISTER_INFO = "register_info";


    public static final String LABEL_ID_MANBINGGUANLI = "manbingguanli";
    public static final String LABEL_ID_DIANZICHUFANG = "dianzichufang";
    public static final String LABEL_ID_ZAIXIANYAOFANG = "zaixianyaofang";
    /**
     * Request code handed to the presenter's photo picker; the picked image comes back through
     * onActivityResult under this code.
     */
    public static final int REQUEST_LICENSE = 2;
    /**
     * Request code for the area picker page; its result is read from the "chosen_city" extra.
     */
    private static final int REQUEST_CODE_CHOOSE_AREA = 3;

    /**
     * mobile, userId and name come from the intent, or from registerInfo when one is given, and
     * submit sends them unchanged; the mobile field on screen does not feed submit.
     */
    private String mobile;
    private Long userId;
    private String name;
    private ChooseAreaData mAreaData;
    private RegisterReq registerInfo;

    /**
     * Company type sent with submit: "0" for the single-store button and "1" for the chain button,
     * kept in step by OnRadioTypeCheckedChangeListener.
     */
    private String mType = "0";
    private LocalMedia mLocalMedia;
    private List<AuthQualifyEntity> mQualifyList = new ArrayList<>();
    private AuthQualifyAdapter mQualifyAdapter;
    /**
     * Index of the image slot whose picker is open. It is set on item click and read in
     * onActivityResult, so only one pick can be pending at a time.
     */
    private int addPos;
    /**
     * Order fixes each slot's list index 0 to 3 and its id 1 to 4. renderQualify and
     * getLocalPicData depend on both.
     */
    private static final String[] TITLES = {"法人身份证正面", "法人身份证反面", "营业执照", "药品经营许可证"};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component and injects this activity, filling mPresenter and mRxPermissions
        // before they are used.
        DaggerPharmacyAuthComponent.builder()
                .appComponent(appComponent)
                .pharmacyAuthModule(new PharmacyAuthModule(this))
                .build()
                .inject(this);
    }

    @Override
    public String getName() {
        return "药房认证";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_pharmacy_auth;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTvTitlebarTitle.setText("药房认证");
        name = getIntent().getStringExtra(EXTRA_NAME);
        mobile = getIntent().getStringExtra(EXTRA_MOBILE);
        // Defaults to -1 when the caller gave no user id.
        userId = getIntent().getLongExtra(EXTRA_USER_ID, -1L);
        registerInfo = getIntent().getParcelableExtra(EXTRA_REGISTER_INFO);
        mRgTypeGroup.setOnCheckedChangeListener(new OnRadioTypeCheckedChangeListener());
        mEtMobile.addTextChangedListener(new PhoneTextWatcher(this));
        mEtMsgCode.addTextChangedListener(new MsgCodeTextWatcher(this));

        // The adapter is built over this list, and the click handlers and onActivityResult index
        // mQualifyList by adapter position.
        mQualifyList = buildQualifyItems();
        mQualifyAdapter = new AuthQualifyAdapter(mQualifyList);
        mRvQualify.setLayoutManager(new GridLayoutManager(this, 2));
        mRvQualify.setAdapter(mQualifyAdapter);
        mQualifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Remember the tapped slot so the picker result is written into it.
            addPos = position;
            ((PharmacyAuthPresenter) mPresenter).choosePhoto(PharmacyAuthActivity.this,
                    REQUEST_LICENSE);
        });
        mQualifyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            // Clearing acts only on a slot that holds an image. Resetting both path and selected
            // makes checkEmptyAllImg block submit again and drops the slot from getLocalPicData.
            if (viewId == R.id.iv_clean) {
                AuthQualifyEntity qualifyEntity = mQualifyList.get(position);
                if (qualifyEntity.isSelected()) {
                    qualifyEntity.setPath(null);
                    qualifyEntity.setSelected(false);
                    mQualifyAdapter.notifyItemChanged(position);
                }
            }
        });
        // Must run after the adapter exists, because renderQualify writes into the adapter's data.
        renderView();
    }

    private void renderView() {
        // Without a RegisterReq this is a new registration and the form stays empty.
        if (registerInfo == null) return;

        // In the resubmission case the stored user id replaces the intent extra.
        userId = UserHelper.getInstance().getUserId();
        name = registerInfo.getLinkUser();
        mobile = registerInfo.getMobile();
        mType = registerInfo.getCompanyType();

        ChooseAreaData chooseAreaData = new ChooseAreaData();
        // Parts are joined with no separator, e.g. province "A", city "B", county "C" gives "ABC".
        chooseAreaData.setFullName(registerInfo.getProvinceName()
                + registerInfo.getCityName() + registerInfo.getCountyName());
        chooseAreaData.setProvinceId(registerInfo.getProvinceId());
        chooseAreaData.setProvinceName(registerInfo.getProvinceName());
        chooseAreaData.setCityId(registerInfo.getCityId());
        chooseAreaData.setCityName(registerInfo.getCityName());
        chooseAreaData.setCountyId(registerInfo.getCountyId());
        chooseAreaData.setCountyName(registerInfo.getCountyName());
        // Setting mAreaData here lets submit pass its area check without the user choosing the
        // area again.
        renderAreaInfo(chooseAreaData);

        ViewUtils.text(mEtInviteCode, registerInfo.getInviteCode());
        // mEtName holds the company name; the request's link user goes into the name field
        // instead.
        ViewUtils.text(mEtName, registerInfo.getCompanyName());
        ViewUtils.text(mEtAddress, registerInfo.getAddress());
        renderQualify(registerInfo);
    }

    private void renderServiceItems(String serviceItems) {
        if (TextUtils.isEmpty(serviceItems)) return;
        String[] services = serviceItems.split(",");
        for (String service : services) {
            if (LABEL_ID_MANBINGGUANLI.equals(service)) {
                mBusinessLabelAdapter.getData().get(0).setSelected(true);
            }
            if (LABEL_ID_DIANZICHUFANG.equals(service)) {
                mBusinessLabelAdapter.getData().get(1).setSelected(true);
            }
            if (LABEL_ID_ZAIXIANYAOFANG.equals(service)) {
                mBusinessLabelAdapter.getData().get(2).setSelected(true);
            }
        }
        mBusinessLabelAdapter.notifyDataSetChanged();
    }

    /**
     * Slots 0 to 3 follow TITLES order. Each non-empty stored image marks its slot as filled, so
     * the all-images check passes, and getLocalPicData later skips any path with an http scheme.
     */
    private void renderQualify(RegisterReq req) {
        if (!TextUtils.isEmpty(req.getIdentityFrontImg())) {
            mQualifyAdapter.getData().get(0).setPath(req.getIdentityFrontImg());
            mQualifyAdapter.getData().get(0).setSelected(true);
        }
        if (!TextUtils.isEmpty(req.getIdentityBackImg())) {
            mQualifyAdapter.getData().get(1).setPath(req.getIdentityBackImg());
            mQualifyAdapter.getData().get(1).setSelected(true);
        }
        if (!TextUtils.isEmpty(req.getBusinessCertificateImg())) {
            mQualifyAdapter.getData().get(2).setPath(req.getBusinessCertificateImg());
            mQualifyAdapter.getData().get(2).setSelected(true);
        }
        if (!TextUtils.isEmpty(req.getMedicineCertificateImg())) {
            mQualifyAdapter.getData().get(3).setPath(req.getMedicineCertificateImg());
            mQualifyAdapter.getData().get(3).setSelected(true);
        }
        mQualifyAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_back, R.id.tv_right, R.id.ivMemberTip, R.id.ivDiseaseTip, R.id.btnMsgCode,
            R.id.tvSelectPcdArea, R.id.tvQualifyAuth, R.id.btnSubmit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvSelectPcdArea) {
            // The chosen area returns in onActivityResult under REQUEST_CODE_CHOOSE_AREA.
            RouterNav.goForResult(getActivity(), "/helloHealth/Page_ChooseAreaActivity"
                    , null, REQUEST_CODE_CHOOSE_AREA);
            return;
        }

        if (id == R.id.tv_back) {
            killMyself();
            return;
        }
        if (id == R.id.tv_right) {
            PhoneUtils.doCall(this, "95715");
            return;
        }

        if (id == R.id.btnMsgCode) {
            // This local shadows the mobile field. The code is requested only for a valid number,
            // and the countdown starts only when the presenter calls startMsgCode.
            String mobile = mEtMobile.getText().toString().trim();
            if (isErrorPhone(mobile)) return;
            mPresenter.getCode(mobile);

        } else if (id == R.id.btnSubmit) {
            submit();
        }
    }

    /**
     * Checks run in order: invite code, name, area, address, then all four images. The first
     * failure shows its message and stops, so nothing reaches the presenter.
     */
    private void submit() {
        String inviteCode = mEtInviteCode.getText().toString().trim();
        String name = mEtName.getText().toString().trim();
        String address = mEtAddress.getText().toString().trim();
        if (TextUtils.isEmpty(inviteCode)) {
            showMessage("请输入邀请码");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            showMessage("请输入药房名称");
            return;
        }
        if (mAreaData == null) {
            showMessage("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            showMessage("请输入详细地址");
            return;
        }
        if (checkEmptyAllImg()) {
            showMessage("请上传所有图片");
            return;
        }

        // When a prefilled request is reused, only the fields set below are overwritten; its other
        // fields, such as stored image URLs, go out as they were.
        if (registerInfo == null) {
            registerInfo = new RegisterReq();
        }
        registerInfo.setCompanyName(name);
        registerInfo.setCompanyType(mType);
        registerInfo.setAddress(address);
        // this.name is the link user from the intent or request, not the pharmacy name read from
        // mEtName above.
        registerInfo.setLinkUser(this.name);
        registerInfo.setMobile(mobile);
        registerInfo.setUserId(userId);
        registerInfo.setInviteCode(inviteCode);

        if (mAreaData != null) {
            registerInfo.setProvinceId(mAreaData.getProvinceId());
            registerInfo.setProvinceName(mAreaData.getProvinceName());
            registerInfo.setCityId(mAreaData.getCityId());
            registerInfo.setCityName(mAreaData.getCityName());
            registerInfo.setCountyId(mAreaData.getCountyId());
            registerInfo.setCountyName(mAreaData.getCountyName());
        }
        ((PharmacyAuthPresenter) mPresenter).auth(registerInfo, getLocalPicData());
    }

    /**
     * Maps slot id to image path, keeping only non-empty paths without an http scheme, i.e. images
     * picked on the device that still need uploading. For example, slot 1 holding a URL and slot 3
     * a local file yield {3: localPath}. Ids are unique from buildQualifyItems, so toMap sees no
     * duplicate keys.
     */
    private Map<Integer, String> getLocalPicData() {
        return Stream.of(mQualifyAdapter.getData())
                .filter(entity -> !TextUtils.isEmpty(entity.getPath())
                        && !FunctionalWebView.isHttpScheme(entity.getPath()))
                .collect(Collectors.toMap(AuthQualifyEntity::getId, AuthQualifyEntity::getPath));
    }

    private String convertServiceItem() {
        StringBuilder builder = new StringBuilder();
        for (BusinessLabelInfo info : mBusinessLabelInfos) {
            if (info.isSelected()) {
                builder.append(",");
                builder.append(info.getLabelId());
            }
        }
        String result = builder.toString().trim();
        if (result.length() > 0) {
            result = result.replaceFirst(",", "");
        }
        return result;
    }

    /**
     * Returns true after showing a message. Empty input is caught first, so isMobileNO only sees
     * non-empty text.
     */
    private boolean isErrorPhone(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            showMessage("请输入手机号");
            return true;
        }
        if (!PhoneUtils.isMobileNO(mobile)) {
            showMessage("请输入正确的手机号");
            return true;
        }
        return false;
    }

    /**
     * True when any slot is still unfilled, so all four images are required.
     */
    private boolean checkEmptyAllImg() {
       return Stream.of(mQualifyAdapter.getData()).anyMatch(item->!item.isSelected);
    }

    /**
     * Called by the presenter once a code request is under way; starts the button's countdown.
     */
    @Override
    public void startMsgCode() {
        mBtnMsgCode.startCountdown();
    }

    /**
     * A null response is ignored. With an agent flag the user is sent to the audit state page with
     * the audit id and this page closes. Otherwise, if an agent invite code is returned, a dialog
     * offers to use it instead of the entered code.
     */
    @Override
    public void submitSuccess(String inviteCode, RegisterResp resp) {
        if (resp == null) return;
        if (resp.getAgent()) {
            String auditId = resp.getAuditId();
            Bundle bundle = new Bundle();
            bundle.putString("audit_id", auditId);
            RouterNav.go(this, "/helloHealth/Page_AuthState", bundle);
            killMyself();
        } else {
            String agentInviteCode = resp.getAgentInviteCode();
            if (TextUtils.isEmpty(agentInviteCode)) return;

            CommonTipDialogFragment tipDialog = CommonTipDialogFragment.newInstance();
            // Skips showing when the fragment is already added.
            if (tipDialog != null && !tipDialog.isAdded()) {
                tipDialog.setContent(String.format("当前区已开通独家代理，邀请码%s在该区域不能使用" +
                                "，您可以使用代理商的邀请码%s继续完成申请。",
                        inviteCode, agentInviteCode));
                tipDialog.setBtnConfirm("使用");
                tipDialog.setBtnCancel("不使用");
                tipDialog.setOnClickListener(new CommonTipDialogFragment.OnClickListener() {
                    @Override
                    public void onConfirmClick() {
                        // Confirming only replaces the invite code text; the user must submit
                        // again.
                        mEtInviteCode.setText(agentInviteCode);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                tipDialog.show(getSupportFragmentManager(), null);
            }
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * A null choice clears mAreaData, so submit asks for an area, but the old text stays on
     * screen.
     */
    private void renderAreaInfo(ChooseAreaData chooseAreaData) {
        mAreaData = chooseAreaData;
        if (mAreaData != null) {
            mTvSelectPcdArea.setText(mAreaData.getFullName());
        }
    }

    /**
     * Every slot starts unfilled, with ids counted from 1, e.g. the third title gets id 3.
     */
    private List<AuthQualifyEntity> buildQualifyItems() {
        List<AuthQualifyEntity> list = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            AuthQualifyEntity entity = new AuthQualifyEntity();
            entity.setId((i + 1));
            entity.setName(TITLES[i]);
            entity.setSelected(false);
            list.add(entity);
        }
        return list;
    }

    private ArrayList<BusinessLabelInfo> buildItems() {
        ArrayList<BusinessLabelInfo> list = new ArrayList<>();
        list.add(new BusinessLabelInfo(LABEL_ID_MANBINGGUANLI
                , "会员慢病管理", true));
        list.add(new BusinessLabelInfo(LABEL_ID_DIANZICHUFANG
                , "电子处方", false));
        list.add(new BusinessLabelInfo(LABEL_ID_ZAIXIANYAOFANG
                , "o2o在线药房", false));
        return list;
    }

    /**
     * Event bus hook on this tag; the page closes only when true is posted.
     */
    @Subscriber(tag = "helloHealth/back_login")
    private void closeCurrentPage(boolean close) {
        if (close) {
            killMyself();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_LICENSE:
                    // Only the first picked item is used, and its compressed path is what gets
                    // stored and later uploaded.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (result != null && result.size() > 0) {
                        mLocalMedia = result.get(0);
                        String path = mLocalMedia.getCompressPath();
                        AuthQualifyEntity qualifyEntity = mQualifyList.get(addPos);
                        qualifyEntity.setPath(path);
                        qualifyEntity.setSelected(true);
                        mQualifyAdapter.notifyItemChanged(addPos);
                    }
                    break;
                case REQUEST_CODE_CHOOSE_AREA:
                    renderAreaInfo(data.getParcelableExtra("chosen_city"));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the code countdown before teardown; the permissions helper is dropped afterwards.
        mBtnMsgCode.stopSendCodeTime();
        super.onDestroy();
        mRxPermissions = null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Moves focus from the phone field to the code field once 11 characters are entered.
     */
    private class PhoneTextWatcher implements TextWatcher {
        private WeakReference<PharmacyAuthActivity> mWeakReference;

        public PhoneTextWatcher(PharmacyAuthActivity context) {
            mWeakReference = new WeakReference<>(context);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Nothing happens if the activity has already been collected.
            PharmacyAuthActivity context = mWeakReference.get();
            if (context != null && !TextUtils.isEmpty(editable) && editable.length() == 11) {
                mEtMobile.clearFocus();
                mEtMsgCode.requestFocus();
            }
        }
    }

    /**
     * Hides the soft keyboard once a 6-character code is entered.
     */
    private class MsgCodeTextWatcher implements TextWatcher {

        private WeakReference<PharmacyAuthActivity> mWeakReference;

        public MsgCodeTextWatcher(PharmacyAuthActivity context) {
            mWeakReference = new WeakReference<>(context);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            PharmacyAuthActivity context = mWeakReference.get();
            if (context != null && !TextUtils.isEmpty(editable) && editable.length() == 6) {
                DeviceUtils.hideSoftKeyboard(context, context.mBtnMsgCode);
            }
        }
    }

    /**
     * Keeps mType in step with the radio group: "0" for single and "1" for chain; any other id
     * leaves it unchanged.
     */
    private class OnRadioTypeCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (group == mRgTypeGroup) {
                if (checkedId == R.id.rb_type_single) {
                    mType = "0";
                    return;
                }
                if (checkedId == R.id.rb_type_chain) {
                    mType = "1";
                }
            }
        }
    }
}
