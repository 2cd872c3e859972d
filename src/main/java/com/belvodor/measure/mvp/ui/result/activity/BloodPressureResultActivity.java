/*
 * Shows one blood-pressure reading, either a fresh one from a device or a stored record. When the
 * intent carries a device reading, the page shows the raw numbers at once with the current time
 * and speaks them. It then asks the presenter to store the reading, and onAddBloodPressureSuccess
 * fills in the risk grade, evaluation text and pointer images, and may open a consult-doctor
 * dialog. Otherwise the page shows a stored BloodPressure, taken from the intent or fetched by
 * measure id through onBloodPressureDetail. mBloodPressureId, set only after a successful add,
 * gates remark commits, and mBloodPressure is what the delete dialog removes.
 */
package com.belvodor.measure.mvp.ui.result.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.ble.bluetooth.data.BloodPressureData;
import com.belvodor.commonsdk.provider.ModuleRouteService;
import com.belvodor.commonsdk.router.Nav;
import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.dialog.DeleteDialog;
import com.belvodor.measure.R;
import com.belvodor.measure.di.component.DaggerBloodPressureResultComponent;
import com.belvodor.measure.logic.AdditionGridManager;
import com.belvodor.measure.mvp.contract.BloodPressureResultContract;
import com.belvodor.measure.mvp.model.entity.BloodPressure;
import com.belvodor.measure.mvp.model.entity.MeasureResMenu;
import com.belvodor.measure.mvp.presenter.BloodPressureResultPresenter;
import com.belvodor.measure.mvp.ui.adapter.MeasureResMenuAdapter;
import com.belvodor.measure.mvp.ui.dialog.ConsultDoctorDialog;
import com.belvodor.measure.utils.BaiduTtsHelper;
import com.belvodor.measure.utils.HealthParser;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.utils.AtomsUtils;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.DateUtils;
import com.belvodor.utils.KeyboardUtils;

import java.util.Date;

/**
 * 血压测量结果
 *
 */
@Route(path = RouterHub.HM_BLOOD_PRESSURE_RESULT)
public class BloodPressureResultActivity extends HBaseActivity<BloodPressureResultPresenter> implements BloodPressureResultContract.View, View.OnClickListener {

    /**
     * Intent extra keys: the member is read as a Parcelable FamilyC, the device reading and the
     * stored record as Serializable values, and the single-view flag as a boolean defaulting to
     * false.
     */
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_MEMBER = "member";
    public static final String EXTRA_MAC_ADDRESS = "mac_address";
    public static final String EXTRA_BLOODPRESSURE = "bloodpressure";
    public static final String EXTRA_SINGLE_VIEW = "singleview";

    /**
     * Used only when the intent carries neither a device reading nor a stored record; the record
     * is then fetched through the presenter by this id.
     */
    public static final String EXTRA_MEASURE_ID = "measure_id";

    private String mMeasureId;

    /**
     * Server id of the reading stored during this visit; null until updateEvaluation receives the
     * added record, and while null a remark commit only shows a network message.
     */
    private String mBloodPressureId = null;

    private NestedScrollView mScrollview;
    private View mScrollViewChild;
    private TextView mTextDate;
    private TextView mTextTime;
    private TextView mTextSystolicPressure;
    private TextView mTextDiastolicPressure;
    private TextView mTextHeartRate;
    private TextView mTextState;
    private TextView mTextDescription;
    private EditText mEditRemark;
    private View mBtnCommit;
    private BloodPressureData mBloodPressureData;
    private FamilyC mMemberEntity;
    private String mStoreId;
    private String mMacAddress;
    private ImageView mImageIndicator1;
    private ImageView mImageIndicator2;
    private ImageView mImageIndicator3;
    private ImageView mImageIndicator4;
    private ImageView mImageIndicator5;
    private ImageView mImageIndicator6;
    private ImageView mImageIndicatorHeart1;
    private ImageView mImageIndicatorHeart2;
    private ImageView mImageIndicatorHeart3;
    private TextView mTextHeartState;
    private TextView mTextRemark;
    private View mViewRemark;
    private View mViewSytolicYpertension;
    private View mViewNormalBloodPressure;

    private TextView mTvBarTitle;
    private TextView mTvRight;
    private TextView mTvBack;
    private BloodPressure mBloodPressure;
    /**
     * True when opened to view a stored record: the remark editor and commit button start hidden,
     * while the remark text and delete button start visible.
     */
    private boolean mSingleView = false;

    private ConsultDoctorDialog mConsultDoctorDialog;
    private MeasureResMenuAdapter measureResMenuAdapter;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Binds this activity as the contract view so the presenter's success callbacks below
        // reach it.
        DaggerBloodPressureResultComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_bloos_pressure_result;
    }

    /**
     * Trimmed remark last sent for saving, kept so onModifyBloodPressureSuccess shows exactly the
     * text that was committed.
     */
    private String mRemark;
    private Button mBtnDeleteRemark;
    private Button mBtnAssignUser;
    private DeleteDialog mDeleteDialog;

    View mLayoutHead;

    private RecyclerView recyclerView;
    /**
     * User id returned by the member picker; 0 when the returned intent lacks the extra.
     */
    private int mMemberUserId;

    @Override
    protected void initData(Bundle savedInstanceState) {
        mMemberEntity = getIntent().getParcelableExtra(EXTRA_MEMBER);
        mBloodPressureData = (BloodPressureData) getIntent().getSerializableExtra(EXTRA_DATA);
        mSingleView = getIntent().getBooleanExtra(EXTRA_SINGLE_VIEW, false);
        mMacAddress = getIntent().getStringExtra(EXTRA_MAC_ADDRESS);
        mBloodPressure = (BloodPressure) getIntent().getSerializableExtra(EXTRA_BLOODPRESSURE);
        mMeasureId = getIntent().getStringExtra(EXTRA_MEASURE_ID);


        // Outside single view, both member and device reading are required; without either the
        // page closes before any view is looked up. Single view tolerates a null member.
        if (!mSingleView) {
            if (mMemberEntity == null || mBloodPressureData == null) {
                finish();
                return;
            }
        }

        mStoreId = ModuleRouteService.getStoreId();

        View titlebar = findViewById(R.id.ll_title_bar);
        mTvBack = findViewById(R.id.tv_back);
        mTvBarTitle = findViewById(R.id.tv_titlebar_title);
        mTvRight = findViewById(R.id.tv_right);
        mTvBack.setOnClickListener(this);
        mTvRight.setOnClickListener(this);


        mScrollview = findViewById(R.id.scrollow_view);
        mScrollview.scrollTo(0, 0);
        mScrollViewChild = findViewById(R.id.scrollview_child);
        mTextDate = findViewById(R.id.date_text);
        mTextTime = findViewById(R.id.time_text);
        mTextSystolicPressure = findViewById(R.id.text_systolic_pressure);
        mTextDiastolicPressure = findViewById(R.id.text_diastolic_pressure);
        mTextHeartRate = findViewById(R.id.text_heart_rate);

        mBtnDeleteRemark = findViewById(R.id.pressure_delete_remark);
        mBtnAssignUser = findViewById(R.id.btn_assign_user);

        mTextState = findViewById(R.id.text_state);
        mImageIndicator1 = findViewById(R.id.image_indicator_1);
        mImageIndicator2 = findViewById(R.id.image_indicator_2);
        mImageIndicator3 = findViewById(R.id.image_indicator_3);
        mImageIndicator4 = findViewById(R.id.image_indicator_4);
        mImageIndicator5 = findViewById(R.id.image_indicator_5);
        mImageIndicator6 = findViewById(R.id.image_indicator_6);
        mTextHeartState = findViewById(R.id.btn_heart_normal);

        mImageIndicatorHeart1 = findViewById(R.id.image_indicator_heart_1);
        mImageIndicatorHeart2 = findViewById(R.id.image_indicator_heart_2);
        mImageIndicatorHeart3 = findViewById(R.id.image_indicator_heart_3);
        mTextDescription = findViewById(R.id.text_description);
        mEditRemark = findViewById(R.id.remark_edit);
        mTextRemark = findViewById(R.id.pressure_remark);
        mViewRemark = findViewById(R.id.remark_view);
        mViewSytolicYpertension = findViewById(R.id.systolic_ypertension_view);
        mViewNormalBloodPressure = findViewById(R.id.normal_bloodpressure_view);
        mBtnCommit = findViewById(R.id.btn_commit);

        // Initial visibility by mode; the commit button is hidden again further down, so in
        // practice it appears only while the remark field holds text.
        mBtnCommit.setVisibility(mSingleView ? View.GONE : View.VISIBLE);
        mEditRemark.setVisibility(mSingleView ? View.GONE : View.VISIBLE);
        mTextRemark.setVisibility(mSingleView ? View.VISIBLE : View.GONE);
        mBtnDeleteRemark.setVisibility(mSingleView ? View.VISIBLE : View.GONE);
        mBtnCommit.setOnClickListener(this);
        mBtnDeleteRemark.setOnClickListener(this);
        mBtnAssignUser.setOnClickListener(this);


        mLayoutHead = findViewById(R.id.layout_head);

        mEditRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks the untrimmed text, so a remark of only spaces still shows the button;
                // onClick then rejects it after trimming.
                if ("".equals(mEditRemark.getText().toString())) {
                    mBtnCommit.setVisibility(View.GONE);
                } else {
                    mBtnCommit.setVisibility(View.VISIBLE);
                }
            }
        });

        // Touching the scroll content closes the soft keyboard; returning false lets the scroll
        // view still receive the touch and scroll.
        mScrollViewChild.setOnTouchListener((v, event) -> {
            KeyboardUtils.closeKeyboard(BloodPressureResultActivity.this);
            return false;
        });


        initList();

        if (mSingleView) {
            mTvBarTitle.setText("血压详情");

            if (mBloodPressure != null) {
                // Hides the remark block when the stored record has no remark; for a record
                // fetched by id the same check runs in onBloodPressureDetail.
                mViewRemark.setVisibility(TextUtils.isEmpty(mBloodPressure.getRemark()) ? View.GONE :
                        View.VISIBLE);
            }
        } else {
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setText("历史记录");
            mTvBarTitle.setText("测量结果");
        }

        mBtnCommit.setVisibility(View.GONE);
        // Branch order: a device reading wins over a stored record, which wins over a measure id;
        // with none of the three the page closes.
        if (mBloodPressureData != null) {
            mBtnDeleteRemark.setVisibility(View.GONE);
            updateData(mBloodPressureData);

            // Spoken summary; the heart rate is spoken even when it is 0, although the screen
            // shows "---" for it.
            String str = "您的收缩压为" + mBloodPressureData.systolicPressure + "mmHg, " +
                    "舒张压为" + mBloodPressureData.diastolicPressure + "mmHg, " +
                    "心率为" + mBloodPressureData.heartRate + "次/分钟";
            // Stops any speech still playing so the new summary is not queued behind it.
            BaiduTtsHelper.getInstance().stop();
            BaiduTtsHelper.getInstance().speak(str);

        } else if (mBloodPressure != null) {
            hideDeleteBtn();
            updateSingleData(mBloodPressure);
        } else if (mMeasureId != null) {
            hideDeleteBtn();
            getBloodPressure(mMeasureId);
        } else finish();



        setBgThemeColor(titlebar,mLayoutHead);
    }

    /**
     * Despite its name, shows the delete button when the member is the user themself or a local
     * family member, and hides it otherwise, including when no member was passed.
     */
    private void hideDeleteBtn() {
        if (mMemberEntity != null && (mMemberEntity.isSelf() || mMemberEntity.isLocalFamily())) {
            mBtnDeleteRemark.setVisibility(View.VISIBLE);
        } else {
            mBtnDeleteRemark.setVisibility(View.GONE);
        }
    }


    private void initList(){
        recyclerView = findViewById(R.id.recyclerView);
        // Three-column vertical grid for the bottom menu.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3,
                RecyclerView.VERTICAL, false);
        AtomsUtils.configRecyclerView(recyclerView,gridLayoutManager);

        // Entries come from AdditionGridManager; a click on a position with no item does nothing.
        measureResMenuAdapter = new MeasureResMenuAdapter(AdditionGridManager.INSTANCE.getMeasureResMenuList());
        recyclerView.setAdapter(measureResMenuAdapter);
        measureResMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            MeasureResMenu data = measureResMenuAdapter.getItem(position);
            if(data == null){
                return;
            }
            onBottomMenuItemClick(data.getUrl());
        });

    }



    /**
     * Posts the URL on the event bus under the click-recommend tag; an empty or null URL is
     * dropped.
     */
    protected void onBottomMenuItemClick(String url){
        if(TextUtils.isEmpty(url)){
            return;
        }
        Bus.post(url,"measure/click_recommend_url");
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnCommit) {
            // The remark is trimmed before the empty check, and saving needs the id of the reading
            // stored in this visit.
            mRemark = mEditRemark.getText().toString().trim();
            if (TextUtils.isEmpty(mRemark)) {
                showMessage("备注不能为空");
                return;
            }
            if (mBloodPressureId != null) {
                modifyBloodPressure(mBloodPressureId);
            } else {
                showMessage("网络不佳，请稍后再试");
            }

        } else if (v == mBtnDeleteRemark) {
            // Deletion needs a stored record; a page showing only a fresh device reading has no
            // mBloodPressure, so the button does nothing there.
            if (mBloodPressure != null) {
                showDeleteDialog();
            }
        } else if (v == mBtnAssignUser) {
            // Opens the member manager for a result; the chosen member returns in onActivityResult
            // under REQUEST_CODE_EDIT.
            ARouter.getInstance()
                    .build("/helloHealth/Page_MemberManger")
                    .withBoolean(EXTRA_NEED_DATA, true)
                    .navigation(this, REQUEST_CODE_EDIT);
        } else if (v == mTvBack) {
            onBackPressed();
        } else if (v == mTvRight) {
            // Opens the history page for the current member with show_type 0.
            Bundle bundle = new Bundle();
            bundle.putParcelable("family", mMemberEntity);
            bundle.putInt("show_type", 0);

            Nav.INSTANCE
                    .setPath("/measure/MeasureHistory")
                    .setBundle(bundle)
                    .setContext(this)
                    .go();
        }
    }


    /**
     * The dialog is built once; its listener reads mBloodPressure when confirmed, so a record
     * replaced later by onBloodPressureDetail is the one deleted.
     */
    private void showDeleteDialog() {
        if (mDeleteDialog == null) {
            mDeleteDialog = new DeleteDialog(this);
            mDeleteDialog.setMessage("确定要删除该条测量记录吗？");
            mDeleteDialog.setConfirmListener(() -> {
                mPresenter.deleteBloodPressure(mBloodPressure.getBlood_pressure_id());
            });
        }
        mDeleteDialog.show();
    }

    private static final int REQUEST_CODE_EDIT = 101;
    private static final String EXTRA_BACK_USER_ID = "user_id";
    private static final String EXTRA_NEED_DATA = "need_data";


    /**
     * Shows the raw reading immediately with a placeholder evaluation, stamps the current time,
     * and asks the presenter to store it; the evaluation arrives through
     * onAddBloodPressureSuccess. A null reading leaves the screen unchanged.
     */
    public void updateData(BloodPressureData data) {
        if (data != null) {
            mEditRemark.setText("");
            mBloodPressureData = data;
            // Records in shared preferences that a blood-pressure reading has been received.
            DataHelper.setBoolSF(this, "get_blood_pressure", true);
            mTextSystolicPressure.setText(data.systolicPressure + "");
            mTextDiastolicPressure.setText(data.diastolicPressure + "");
            // A heart rate of 0 or below shows "---" instead of a number.
            mTextHeartRate.setText(data.heartRate > 0 ? String.valueOf(data.heartRate) : "---");
            mTextState.setText("");
            mTextDescription.setText("正在获取评估结果...");

            Date now = new Date();
            mTextDate.setText(DateUtils.getDateYmd(now));
            mTextTime.setText(DateUtils.getDateHm(now));
            // The server gets the date and a time with seconds, while the screen shows only hours
            // and minutes.
            addBloodPressure(data, DateUtils.getDateYmd(now), DateUtils.getDateHmss(now));
        }
    }

    @SuppressLint("SetTextI18n")
    public void updateSingleData(BloodPressure data) {
        mTextSystolicPressure.setText(data.getSystolic_pressure() + "");
        mTextDiastolicPressure.setText(data.getDiastolic_pressure() + "");
        mTextHeartRate.setText(data.getHeart_rate() != null && data.getHeart_rate() > 0 ? String.valueOf(data.getHeart_rate()) : "---");
        mViewSytolicYpertension.setVisibility(data.getRisk_grade() == 6 ? View.VISIBLE : View.GONE);
        mViewNormalBloodPressure.setVisibility(data.getRisk_grade() == 6 ? View.GONE : View.VISIBLE);

        mTextState.setText(HealthParser.getRiskGradeMessage(data));
        mTextDescription.setText(data.getEvaluation_result());
        mTextRemark.setText(!TextUtils.isEmpty(data.getRemark()) ? data
                .getRemark() : "");
        //更新结果正文位置
        updatePressurePosition(data.getRisk_grade(), data.getHeart_rate() == null ? 0 : data.getHeart_rate());
        //获取时间
        if (data.getRecord_time() != null) {
            // Only a three-part time such as "08:30:15" updates the date and time, showing
            // "08:30"; any other format leaves both fields as laid out.
            String[] timeArr = data.getRecord_time().split(":");
            if (timeArr != null && timeArr.length == 3) {
                String time = timeArr[0] + ":" + timeArr[1];
                mTextDate.setText(data.getRecord_date());
                mTextTime.setText(time);
            }
        }


    }

    //更新结果指针位置
    public void updatePressurePosition(Integer grade, int heartRate) {
        // Grade to pointer: 7 shows image 1, 0 image 2, 1 image 3, 2 or 3 image 4, 4 image 5, 5
        // image 6; any other grade, such as 6 or -1, shows none.
        mImageIndicator1.setVisibility(grade == 7 ? View
                .VISIBLE : View.GONE);
        mImageIndicator2.setVisibility(grade == 0 ? View
                .VISIBLE : View.GONE);
        mImageIndicator3.setVisibility(grade == 1 ? View.VISIBLE
                : View.GONE);
        mImageIndicator4.setVisibility(grade == 2 || grade == 3 ?
                View.VISIBLE : View.GONE);
        mImageIndicator5.setVisibility(grade == 4 ? View.VISIBLE
                : View.GONE);
        mImageIndicator6.setVisibility(grade == 5 ? View.VISIBLE
                : View.GONE);
        //更新心率结论
        mImageIndicatorHeart1.setVisibility(heartRate < 60 ? View.VISIBLE : View.GONE);
        mImageIndicatorHeart2.setVisibility(heartRate >= 60 && heartRate <= 100 ? View.VISIBLE : View.GONE);
        mImageIndicatorHeart3.setVisibility(heartRate <= 100 ? View.GONE : View.VISIBLE);
        if (heartRate < 60) {
            mTextHeartState.setText("心率偏低");
        } else if (heartRate >= 60 && heartRate <= 100) {
            mTextHeartState.setText("心率正常");
        } else if (heartRate > 100) {
            mTextHeartState.setText("心率过快");
        }
    }

    /**
     * Applies the server's result for the stored reading: saves its id, which enables remark
     * commits, then sets state text, evaluation and pointers. A null record or any exception shows
     * the failure text instead.
     */
    public void updateEvaluation(BloodPressure data) {
        try {
            if (data != null) {
                mBloodPressureId = data.getBlood_pressure_id();
                String state = HealthParser.getRiskGradeMessage(data);
                mTextState.setText(state);
                mTextDescription.setText(data.getEvaluation_result());
                updatePressurePosition(data.getRisk_grade(), data.getHeart_rate() == null ? 0 : data.getHeart_rate());

                int grade = data.getRisk_grade();
                mViewSytolicYpertension.setVisibility(grade == 6 ? View
                        .VISIBLE : View.GONE);
                mViewNormalBloodPressure.setVisibility(grade == 6 ? View
                        .GONE : View.VISIBLE);

                // 未知、0级、1级之外的风险等级提示咨询医生
                if (grade == -1 || grade == 0 ||
                        grade == 1) {
                } else {
                    // Grades outside the three excluded ones open the dialog with the same state
                    // text shown on screen; for example grade 4 opens it.
                    showConsultDoctorDialog(state);
                }

            } else {
                mTextDescription.setText("无法获取评估结果");
            }
        } catch (Exception ex) {
            mTextDescription.setText("无法获取评估结果");
        }
    }


    /**
     * Sends store id, member, both pressures, heart rate, device id, date and time to the
     * presenter; a null reading sends nothing.
     */
    private void addBloodPressure(BloodPressureData data, String date, String time) {
        if (data != null) {
            mPresenter.addBloodPressure(
                    mStoreId,
                    mMemberEntity,
                    data.systolicPressure,
                    data.diastolicPressure,
                    data.heartRate,
                    data.getDeviceID(),
                    date,
                    time
            );
        }
    }


    private void modifyBloodPressure(String blood_pressure_id) {
        // Saves the remark in mRemark against the reading's server id.
        mPresenter.modifyBloodPressure(blood_pressure_id, mRemark);
    }

    private void getBloodPressure(String measureId) {
        mPresenter.getBloodPressure(measureId);
    }

    @Override
    public void onModifyBloodPressureSuccess() {
        // Shows the committed remark in place of the editor, then closes the page.
        mBtnCommit.setVisibility(View.GONE);
        mEditRemark.setVisibility(View.GONE);
        mTextRemark.setVisibility(View.VISIBLE);
        mTextRemark.setText(mRemark);

        finish();
    }


    private boolean isClosePage;

    @Override
    public void onAddBloodPressureSuccess(BloodPressure entity) {
        if (isClosePage) {
            finish();
            return;
        }

        updateEvaluation(entity);

        String state = HealthParser.getRiskGradeMessage(entity);
        // Speaks the risk state unless it is empty or the "no result" text.
        if (!TextUtils.isEmpty(state) && !"无结果".equals(state)) {
            BaiduTtsHelper.getInstance().speak(HealthParser.getRiskGradeMessage(entity));
        }
    }

    @Override
    public void onDeleteBloodPressureSuccess() {
        // Returns RESULT_OK to the caller before closing.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBloodPressureDetail(BloodPressure bloodPressure) {
        // A null record or one without an id is treated as deleted: a message appears and the page
        // stays as it is.
        if (bloodPressure == null || bloodPressure.getBlood_pressure_id() == null) {
            showMessage("详细记录已被删除");
            return;
        }

        mViewRemark.setVisibility(TextUtils.isEmpty(bloodPressure.getRemark()) ? View.GONE :
                View.VISIBLE);

        // Kept so the delete dialog removes this record.
        mBloodPressure = bloodPressure;
        updateSingleData(bloodPressure);
    }

    /**
     * The dialog is created once and reused; its state text is refreshed on every show, and
     * confirming posts a consult URL through the same bus path as the menu items.
     */
    private void showConsultDoctorDialog(String state) {
        if (mConsultDoctorDialog == null) {
            mConsultDoctorDialog = new ConsultDoctorDialog(this);
            mConsultDoctorDialog.setClickOkListener(() -> {
                onBottomMenuItemClick("https://m.clinic.example/hospital/inquiry");
            });
        }
        mConsultDoctorDialog.setState(state);
        mConsultDoctorDialog.show();
    }

    @Override
    public void onBindSuccess() {

    }

    @Override
    protected void onDestroy() {
        // Stops speech so it does not continue after the page is gone.
        BaiduTtsHelper.getInstance().stop();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The member picked for this reading (assign user): the meter it came from is bound to them.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == RESULT_OK && data != null) {
            mMemberUserId = data.getIntExtra(EXTRA_BACK_USER_ID, 0);
            // Binding runs only when the intent carried a device address; otherwise the picked id
            // is stored and nothing else happens.
            if (!TextUtils.isEmpty(mMacAddress)) {
                mPresenter.doDeviceBind(mMacAddress, mMemberUserId);
            }
        }

    }

}
