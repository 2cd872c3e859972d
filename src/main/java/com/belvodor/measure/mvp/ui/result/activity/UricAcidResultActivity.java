/*
 * Shows one uric acid reading in one of two modes, chosen by the single-view extra. In the fresh
 * mode a device reading is shown, spoken aloud and sent to the presenter to be saved and scored.
 * In the single-view mode a stored record, passed in or fetched by id, is shown read-only and can
 * be deleted. initData reads the extras, binds the views and picks the mode. The presenter
 * callbacks then fill in the evaluation or close the page, and they set mUricAcid and mUricAcidId,
 * which the click handlers later read.
 */
package com.belvodor.measure.mvp.ui.result.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.ble.bluetooth.data.UricAcidData;
import com.belvodor.commonsdk.provider.ModuleRouteService;
import com.belvodor.commonsdk.router.Nav;
import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.dialog.DeleteDialog;
import com.belvodor.measure.R;
import com.belvodor.measure.di.component.DaggerUricAcidResultComponent;
import com.belvodor.measure.logic.AdditionGridManager;
import com.belvodor.measure.mvp.contract.UricAcidResultContract;
import com.belvodor.measure.mvp.model.entity.MeasureResMenu;
import com.belvodor.measure.mvp.model.entity.UricAcid;
import com.belvodor.measure.mvp.presenter.UricAcidResultPresenter;
import com.belvodor.measure.mvp.ui.adapter.MeasureResMenuAdapter;
import com.belvodor.measure.mvp.ui.dialog.ConsultDoctorDialog;
import com.belvodor.measure.utils.BaiduTtsHelper;
import com.belvodor.measure.utils.HealthParser;
import com.belvodor.measure.utils.MeasureResult;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.utils.AtomsUtils;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.DateUtils;
import com.belvodor.utils.EditorUtils;
import com.belvodor.utils.ValueCast;

import java.util.Date;

/**
 * 尿酸结果
 */
@Route(path = RouterHub.HM_URIC_ACID_RESULT)
public class UricAcidResultActivity extends HBaseActivity<UricAcidResultPresenter>
        implements UricAcidResultContract.View, View.OnClickListener {


    /**
     * Request code for the member picker opened by the assign-user button; onActivityResult
     * matches it before binding the meter.
     */
    private static final int REQUEST_CODE_EDIT = 101;

    /**
     * Intent key for a stored UricAcid record; it is read only in single-view mode.
     */
    public static final String EXTRA_UricAcid = "uricacid";

    /**
     * Intent key for the mode flag; when it is absent the page opens in fresh-reading mode.
     */
    public static final String EXTRA_SINGLE_VIEW = "singleview";

    /**
     * Intent key for the member (FamilyC); fresh mode finishes at once without it, while
     * single-view mode allows it to be null.
     */
    public static final String EXTRA_MEMBER = "member";

    /**
     * Intent key for a stored record id, fetched through the presenter when no UricAcid object is
     * passed.
     */
    public static final String EXTRA_MEASURE_ID = "measure_id";

    // 测量数据
    public static final String EXTRA_DATA = "data";

    /**
     * Intent key for the meter's MAC, used only to bind the meter after a member is picked.
     */
    public static final String EXTRA_MAC_ADDRESS = "mac_address";

    /**
     * Result key the member picker uses to return the picked user id.
     */
    private static final String EXTRA_BACK_USER_ID = "user_id";

    /**
     * Boolean sent to the member picker when it is opened from this page.
     */
    private static final String EXTRA_NEED_DATA = "need_data";

    // header
    private TextView mTvBack;

    /**
     * Title text; it depends on the mode.
     */
    private TextView mTvTitle;

    /**
     * Right header button; it is shown and labelled as history only in fresh mode.
     */
    private TextView mTvRight;

    /**
     * Member the reading belongs to; it decides the sex-based normal range and whether deleting is
     * offered.
     */
    private FamilyC mMemberEntity;

    /**
     * User id returned by the member picker, passed to the device bind.
     */
    private int mMemberUserId;

    /**
     * When true, onAddUricSuccess closes the page instead of showing the evaluation.
     */
    private boolean isClosePage;

    /**
     * True for the read-only view of a stored record, false for a new device reading.
     */
    private boolean mSingleView = false;

    /**
     * Id of the record created by addUricAcid, set in updateEvaluation; commit does nothing until
     * it is set.
     */
    private String mUricAcidId;

    // state
    private Button mBtnDeleteRemark;

    /**
     * Risk label; it is cleared while an evaluation is pending.
     */
    private TextView mTextState;

    private TextView mTextDate;

    private TextView mTextTime;

    /**
     * Shows the uric acid value, times 1000 for device readings and as stored for saved records.
     */
    private TextView mTextBloodSugar;

    /**
     * Indicator shown for risk grade 1.
     */
    private ImageView mImageIndicator1;
    /**
     * Indicator shown for risk grade 0.
     */
    private ImageView mImageIndicator2;
    /**
     * Indicator shown for risk grades 2 and 3.
     */
    private ImageView mImageIndicator4;

    /**
     * Lower end of the normal range, chosen by sex.
     */
    private TextView mTextLowNumber;

    /**
     * Upper end of the normal range, chosen by sex.
     */
    private TextView mTextHighNumber;

    /**
     * Risk text, green when normal and red otherwise.
     */
    private TextView mTextResult;

    /**
     * Evaluation text from the server, or a waiting or failure message.
     */
    private TextView mTextDescription;

    /**
     * Remark input; it is limited to three lines by textWatcher and is not focusable in
     * single-view mode.
     */
    private EditText mEditRemark;

    /**
     * Remark area; single-view mode hides it when the record has no remark.
     */
    private View mViewRemark;

    /**
     * Submits the remark; it is visible only in fresh mode.
     */
    private View mBtnCommit;

    /**
     * Opens the member picker so the meter can be bound to a member.
     */
    private Button mBtnAssignUser;

    /**
     * Created on first use and then reused, so its confirm listener is attached only once.
     */
    private DeleteDialog mDeleteDialog;

    /**
     * Device reading in fresh mode; it is null in single-view mode.
     */
    private UricAcidData mUricAcidData;

    /**
     * Stored record in single-view mode; it is set either from the intent or when the fetch
     * succeeds.
     */
    private UricAcid mUricAcid;

    /**
     * Created on first use; its text is reset on each show.
     */
    private ConsultDoctorDialog mConsultDoctorDialog;

    /**
     * Meter MAC from the intent; bind is skipped when it is empty.
     */
    private String mMacAddress;

    /**
     * Record id from the intent; it is used for the fetch and as the fallback id for deletion.
     */
    private String mMeasureId;

    /**
     * Store id sent with each new reading.
     */
    private String mStoreId;

    /**
     * Builds the Dagger component so that mPresenter is injected with this activity as its view.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUricAcidResultComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Layout inflated by the base activity.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.hm_activity_uric_acid_result;
    }

    /**
     * Checks the extras first, so a page with no data finishes before any view is touched; then it
     * binds views and fills them for the chosen mode.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        mSingleView = getIntent().getBooleanExtra(EXTRA_SINGLE_VIEW, false);
        mMemberEntity = getIntent().getParcelableExtra(EXTRA_MEMBER);
        mMacAddress = getIntent().getStringExtra(EXTRA_MAC_ADDRESS);
        // Single-view mode needs either a record or an id; fresh mode needs both the reading and
        // the member.
        if (mSingleView) {
            mUricAcid = (UricAcid) getIntent().getSerializableExtra(EXTRA_UricAcid);
            mMeasureId = getIntent().getStringExtra(EXTRA_MEASURE_ID);
            if (mUricAcid == null && mMeasureId == null) {
                finish();
                return;
            }
        } else {
            mUricAcidData = (UricAcidData) getIntent().getSerializableExtra(EXTRA_DATA);
            if (mUricAcidData == null) {
                finish();
                return;
            }
            if (mMemberEntity == null) {
                finish();
                return;
            }
        }
        // Read once here and later sent with the new reading in addBloodSugar.
        mStoreId = ModuleRouteService.getStoreId();

        // Kept only to apply the theme color at the end of initData.
        View layoutTitleBar = findViewById(R.id.layout_root_title_bar);
        mTvBack = findViewById(R.id.tv_back);
        mTvBack.setOnClickListener(this);
        mTvTitle = findViewById(R.id.tv_titlebar_title);
        mTvRight = findViewById(R.id.tv_right);
        mTvRight.setOnClickListener(this);
        mTextDate = findViewById(R.id.date_text);
        mTextTime = findViewById(R.id.time_text);
        mBtnDeleteRemark = findViewById(R.id.pressure_delete_remark);
        mBtnAssignUser = findViewById(R.id.btn_assign_user);
        mTextState = findViewById(R.id.text_state);
        mImageIndicator1 = findViewById(R.id.image_indicator_ua_other1);
        mImageIndicator2 = findViewById(R.id.image_indicator_ua_other2);
        mImageIndicator4 = findViewById(R.id.image_indicator_ua_other4);
        mTextDescription = findViewById(R.id.text_description);
        mTextBloodSugar = findViewById(R.id.text_blood_ua);
        mTextLowNumber = findViewById(R.id.lowNumber);
        mTextHighNumber = findViewById(R.id.highNumber);
        mEditRemark = findViewById(R.id.blood_ua_othercontext);
        mTextResult = findViewById(R.id.text_result);
        mViewRemark = findViewById(R.id.remark_view);
        mBtnCommit = findViewById(R.id.btn_commit);
        mBtnCommit.setOnClickListener(this);
        mBtnDeleteRemark.setOnClickListener(this);
        mBtnAssignUser.setOnClickListener(this);
        // Assigns the head layout declared further down, which also gets the theme color.
        mLayoutHead = findViewById(R.id.layout_head);

        initList();

        if (mSingleView) {
            mTvTitle.setText("尿酸详情");
        } else {
            mTvTitle.setText("测量结果");
            mTvRight.setText("历史记录");
            mTvRight.setVisibility(View.VISIBLE);
        }

        // In fresh mode mUricAcid is null, so this call only sets commit to visible and delete to
        // hidden.
        remarkShowView(mUricAcid);
        // Only one source fills the screen: the device reading first, then a passed record, then a
        // fetch by id.
        if (mUricAcidData != null) {
            updateData(mUricAcidData);

            // The three-line limit on the remark is enforced only where the remark is editable.
            mEditRemark.addTextChangedListener(textWatcher);
            // The spoken text uses the device value times 1000, the same number shown on screen
            // by updateData.
            String text = "您的尿酸为" + mUricAcidData.mUricAcid * 1000 + "umol/L";
            // Stops any speech still playing so the new value is not queued behind it.
            BaiduTtsHelper.getInstance().stop();
            BaiduTtsHelper.getInstance().speak(text);
        } else if (mUricAcid != null) {
            mEditRemark.setFocusable(false);
            updateSingleData(mUricAcid);
            // Runs after remarkShowView and overrides the delete button's visibility according to
            // the member.
            hideDeleteRemarkBtn();
        } else if (mMeasureId != null) {
            mEditRemark.setFocusable(false);
            hideDeleteRemarkBtn();
            // Starts the fetch; the screen is filled later in onUricAcidDetailSuccess.
            getBloodSugarDetail(mMeasureId);
        } else {
            finish();
        }

        setBgThemeColor(layoutTitleBar, mLayoutHead);

    }

    /**
     * Shows delete only when a member is set and is the user themself or a local family member; a
     * null member hides it.
     */
    private void hideDeleteRemarkBtn(){
        if (mMemberEntity != null && (mMemberEntity.isSelf() || mMemberEntity.isLocalFamily())) {
            mBtnDeleteRemark.setVisibility(View.VISIBLE);
        } else {
            mBtnDeleteRemark.setVisibility(View.GONE);
        }
    }

    View mLayoutHead;

    /**
     * Builds a three-column grid of menu items taken from AdditionGridManager; a click passes the
     * item's url to onBottomMenuItemClick, and null items are ignored.
     */
    private void initList() {
        recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);

        AtomsUtils.configRecyclerView(recyclerView, gridLayoutManager);

        measureResMenuAdapter = new MeasureResMenuAdapter(AdditionGridManager.INSTANCE.getMeasureResMenuList());
        recyclerView.setAdapter(measureResMenuAdapter);
        measureResMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            MeasureResMenu menu = measureResMenuAdapter.getItem(position);
            if (menu == null) {
                return;
            }

            String url = menu.getUrl();
            onBottomMenuItemClick(url);
        });
    }

    /**
     * Ignores null or empty urls; otherwise it posts the url on the Bus under the recommend-click
     * tag for the page that handles it.
     */
    protected void onBottomMenuItemClick(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Bus.post(url, "measure/click_recommend_url");
    }

    private RecyclerView recyclerView;

    private MeasureResMenuAdapter measureResMenuAdapter;

    /**
     * Matches the clicked view by identity against the bound views.
     */
    @Override
    public void onClick(View v) {
        if (v == mBtnCommit) {
            // Commit has an effect only after the save callback has supplied the new record's id.
            if (mUricAcidId != null) {
                modifyBloodSugar(mUricAcidId);
            }
        } else if (v == mBtnDeleteRemark) {
            // Deleting needs a record or an id; with neither, the user is told the record is
            // already deleted.
            if (mUricAcid != null) {
                showDeleteDialog();
            } else if (mMeasureId != null) {
                showDeleteDialog();
            } else {
                showMessage("这条记录已删除");
            }
        } else if (v == mBtnAssignUser) {
            // Opens the member picker for a result, which is handled in onActivityResult.
            ARouter.getInstance()
                    .build("/helloHealth/Page_MemberManger")
                    .withBoolean(EXTRA_NEED_DATA, true)
                    .navigation(this, REQUEST_CODE_EDIT);
        } else if (v == mTvBack) {
            onBackPressed();
        } else if (v == mTvRight) {
            // Opens the history page for this member with show_type 5.
            Bundle bundle = new Bundle();
            bundle.putParcelable("family", mMemberEntity);
            bundle.putInt("show_type", 5);
            Nav.INSTANCE.setPath("/measure/MeasureHistory")
                    .setBundle(bundle)
                    .setContext(this)
                    .go();
        }
    }

    /**
     * The confirm listener reads the fields at click time and prefers the record's own id over
     * mMeasureId. A record fetched by id is stored in onUricAcidDetailSuccess, so after the fetch
     * its returned id is the one deleted.
     */
    private void showDeleteDialog() {
        if (mDeleteDialog == null) {
            mDeleteDialog = new DeleteDialog(this);
            mDeleteDialog.setMessage("确定要删除该条测量记录吗？");
            mDeleteDialog.setConfirmListener(() -> {
                String id = mMeasureId;
                if (mUricAcid != null && mUricAcid.getUric_acid_id() != null) {
                    id = mUricAcid.getUric_acid_id();
                }
                mPresenter.deleteUricAcidById(id);
            });
        }
        mDeleteDialog.show();
    }

    /**
     * Marks in preferences that a uric acid reading was taken and shows a placeholder until the
     * evaluation arrives. It stamps the reading with the current time and shows the value times
     * 1000, so a device value of 0.42 shows as about 420. It then submits the reading.
     */
    public void updateData(UricAcidData bloodSugarData) {
        if (bloodSugarData != null) {
            mUricAcidData = bloodSugarData;
            DataHelper.setBoolSF(this, "get_uric_acid", true);

            mTextState.setText("");
            mTextDescription.setText("正在获取评估结果...");

            Date date = new Date();
            String stringDate = DateUtils.getDateYmd(date);
            mTextDate.setText(stringDate);
            String stringTime = DateUtils.getDateHm(date);
            mTextTime.setText(stringTime);
            mTextBloodSugar.setText("" + bloodSugarData.mUricAcid * 1000);

            // The date goes as year-month-day and the time as a time-with-seconds string.
            addBloodSugar(bloodSugarData, stringDate, DateUtils.getDateHmss(date));
        }
    }

    /**
     * Fills the read-only view from a stored record and relabels "too high" as "high", the same as
     * updateEvaluation does.
     */
    public void updateSingleData(UricAcid data) {
        mTextState.setText("");
        mTextDescription.setText(data.getEvaluation_result());
        String risk_msg = HealthParser.getRiskGradeMessage(data);
        if (risk_msg != null && "尿酸过高".equals(risk_msg))
            risk_msg = "尿酸偏高";
        mTextState.setText(risk_msg);
        mTextResult.setText(risk_msg);
        // Only the exact "normal" label is green; any other label, or null, is red.
        if (risk_msg != null && "尿酸正常".equals(risk_msg)) {
            mTextResult.setTextColor(getResources().getColor(R.color.background_uric_green));
        } else {
            mTextResult.setTextColor(getResources().getColor(R.color.red));
        }
        mEditRemark.setText(data.getRemark());
        mEditRemark.setFocusable(false);
        updatePressurePosition(data);

        mTextDate.setText(DateUtils.getDateYmd(data.getRecord_date()));
        mTextTime.setText(DateUtils.getDateHm(data.getRecord_time()));
        mTextBloodSugar.setText(ValueCast.subZeroAndDot(data.getRecord_value().floatValue()));

        remarkShowView(data);
    }

    /**
     * In single-view mode the remark area is hidden when the record has no remark. Commit is shown
     * only in fresh mode and delete only in single-view mode; hideDeleteRemarkBtn may later change
     * delete's visibility.
     */
    public void remarkShowView(UricAcid uricAcid) {
        if (mSingleView && uricAcid != null) {
            if (TextUtils.isEmpty(uricAcid.getRemark())) {
                mViewRemark.setVisibility(View.GONE);
            } else {
                mViewRemark.setVisibility(View.VISIBLE);
            }
        }
        mBtnCommit.setVisibility(mSingleView ? View.GONE : View.VISIBLE);
        mBtnDeleteRemark.setVisibility(mSingleView ? View.VISIBLE : View.GONE);
    }


    /**
     * Male readings show 200 to 420 and others 140 to 360. Exactly one indicator is shown for
     * grades 0 to 3; any other grade, such as -1, shows none.
     */
    public void updatePressurePosition(UricAcid uricAcid) {
        boolean isMale = MeasureResult.isMale(uricAcid, mMemberEntity);
        String lowNumber = isMale ? 200 + "" : 140 + "";
        mTextLowNumber.setText(lowNumber);
        String highNumber = isMale ? 420 + "" : 360 + "";
        mTextHighNumber.setText(highNumber);

        Byte risk_grade = uricAcid.getRisk_grade();
        mImageIndicator1.setVisibility(risk_grade == 1 ? View.VISIBLE : View.GONE);
        mImageIndicator2.setVisibility(risk_grade == 0 ? View.VISIBLE : View.GONE);
        mImageIndicator4.setVisibility((risk_grade == 2 || risk_grade == 3) ? View.VISIBLE : View.GONE);
    }

    // 备注最多三行，超出时删掉刚输入的字符
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // When the text goes past three lines, this removes the character before the caret if the
        // selection is a single point inside the text and not at its start. Otherwise it drops the
        // last character. For example, with the caret at 10 in a 20-character text, character 9 is
        // removed. The caret is then moved to the end.
        @Override
        public void afterTextChanged(Editable s) {
            if (mEditRemark.getLineCount() > 3) {
                String str = s.toString();
                int selectionStart = mEditRemark.getSelectionStart();
                int selectionEnd = mEditRemark.getSelectionEnd();
                if (selectionStart == selectionEnd
                        && selectionStart < str.length() && selectionStart >= 1) {
                    str = str.substring(0, selectionStart - 1) + str.substring(selectionStart);
                } else {
                    str = str.substring(0, s.length() - 1);
                }
                mEditRemark.setText(str);
                mEditRemark.setSelection(mEditRemark.getText().length());
            }

        }
    };

    /**
     * Rejects a blank remark or one that EditorUtils flags as emoji, then sends the trimmed
     * remark; on success onUpdateUricAcidSuccess closes the page.
     */
    private void modifyBloodSugar(String id) {
        if ("".equals(mEditRemark.getText().toString().trim())) {
            showMessage("请填写备注");
            return;
        }
        if (EditorUtils.emojiMatcher(mEditRemark.getText().toString().trim())) {
            showMessage("存在非法字符,请重新输入");
            return;
        }
        mPresenter.updateUricAcidById(id, mEditRemark.getText().toString().trim());
    }

    /**
     * Sends the raw device value, not the times-1000 figure shown, along with the store, the
     * member, sex, the device id and the time strings.
     */
    private void addBloodSugar(final UricAcidData uricAcidData, final String stringDate, final String stringTime) {
        if (uricAcidData != null) {
            boolean isMale = MeasureResult.isMale(uricAcidData, mMemberEntity);
            mPresenter.addUricAcid(
                    mStoreId,
                    mMemberEntity,
                    isMale,
                    uricAcidData.mUricAcid,
                    uricAcidData.getDeviceID(),
                    stringDate,
                    stringTime
            );
        }
    }

    /**
     * The result arrives in onUricAcidDetailSuccess.
     */
    private void getBloodSugarDetail(String id) {
        mPresenter.getUricAcidById(id);
    }


    /**
     * Speaks the risk message unless it is empty or "no result", then shows the evaluation.
     */
    @Override
    public void onAddUricSuccess(UricAcid data) {
        if (isClosePage) {
            finish();
            return;
        }
        String risk_msg = HealthParser.getRiskGradeMessage(data);
        if (!TextUtils.isEmpty(risk_msg) && !"无结果".equals(risk_msg)) {
            BaiduTtsHelper.getInstance().speak(HealthParser.getRiskGradeMessage(data));
        }
        updateEvaluation(data);
    }

    /**
     * Returns RESULT_OK so the calling page knows the record is gone.
     */
    @Override
    public void onDeleteUricAcidSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBindSuccess() {

    }

    /**
     * A saved remark closes the page.
     */
    @Override
    public void onUpdateUricAcidSuccess() {
        finish();
    }

    /**
     * A missing record, or one without an id, is treated as deleted, and delete is hidden.
     * Otherwise the record is shown and stored so that delete uses its id.
     */
    @Override
    public void onUricAcidDetailSuccess(UricAcid uricAcid) {
        if (uricAcid == null || uricAcid.getUric_acid_id() == null) {
            mBtnDeleteRemark.setVisibility(View.GONE);
            showMessage("详细记录已被删除");
            return;
        }
        updateSingleData(uricAcid);
        mUricAcid = uricAcid;

        hideDeleteRemarkBtn();
    }

    /**
     * Stores the new record's id so that commit can update its remark, then shows the risk and the
     * evaluation. Any exception while filling the views shows the failure text.
     */
    public void updateEvaluation(UricAcid data) {
        try {
            if (data == null) {
                mTextDescription.setText("无法获取评估结果");
                return;
            }
            mUricAcidId = data.getUric_acid_id();
            String risk_msg = HealthParser.getRiskGradeMessage(data);
            if (risk_msg != null && "尿酸过高".equals(risk_msg)) {
                risk_msg = "尿酸偏高";
            }
            mTextState.setText(risk_msg);
            mTextResult.setText(risk_msg);
            if (risk_msg != null && "尿酸正常".equals(risk_msg)) {
                mTextResult.setTextColor(getResources().getColor(R.color.background_uric_green));
            } else {
                mTextResult.setTextColor(getResources().getColor(R.color.red));
            }
            mTextDescription.setText(data.getEvaluation_result());

            updatePressurePosition(data);

            // Grades -1 and 0 raise no dialog; grade 2, for example, opens the consult-doctor
            // dialog with the risk label.
            byte grade = data.getRisk_grade();
            if (grade != -1 && grade != 0) {
                showConsultDoctorDialog(risk_msg);
            }
        } catch (Exception e) {
            mTextDescription.setText("无法获取评估结果");
        }

    }

    /**
     * The OK button sends a fixed consultation url through onBottomMenuItemClick.
     */
    private void showConsultDoctorDialog(String token_str) {
        if (mConsultDoctorDialog == null) {
            mConsultDoctorDialog = new ConsultDoctorDialog(this);
            mConsultDoctorDialog.setClickOkListener(() -> {
                onBottomMenuItemClick("https://clinic.example/hospital/inquiry");
            });
        }
        mConsultDoctorDialog.setState(token_str);
        mConsultDoctorDialog.show();
    }

    /**
     * Stops speech so that it does not keep playing after the page is gone.
     */
    @Override
    protected void onDestroy() {
        BaiduTtsHelper.getInstance().stop();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The member picked for this reading (assign user): the meter it came from is bound to them.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == RESULT_OK && data != null) {
            // The id defaults to 0 when the picker returns none, and bind runs only when a MAC was
            // passed in.
            mMemberUserId = data.getIntExtra(EXTRA_BACK_USER_ID, 0);
            if (!TextUtils.isEmpty(mMacAddress)) {
                mPresenter.doDeviceBind(mMacAddress, mMemberUserId);
            }
        }
    }
}
