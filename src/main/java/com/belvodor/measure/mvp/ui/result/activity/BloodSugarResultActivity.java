/*
 * Shows a blood sugar reading in one of two modes, chosen by the single-view intent flag. In the
 * first mode it shows a fresh meter measurement: the reading is saved through the presenter,
 * spoken aloud, then annotated with remarks. In the second it shows a stored record, either passed
 * in or fetched by measure id, read-only. initData reads the extras, binds the views and picks the
 * data source; presenter callbacks then fill in the evaluation and keep the record id and
 * BloodSugar in fields. The remark choices stay in mOraldrug and mInsulin until commit sends them
 * with the record id, which only onAddBloodSugarSuccess supplies.
 */
package com.belvodor.measure.mvp.ui.result.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.ble.bluetooth.data.BloodSugarData;
import com.belvodor.commonsdk.provider.ModuleRouteService;
import com.belvodor.commonsdk.router.Nav;
import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.dialog.DeleteDialog;
import com.belvodor.measure.R;
import com.belvodor.measure.di.component.DaggerBloodSugarResultComponent;
import com.belvodor.measure.logic.AdditionGridManager;
import com.belvodor.measure.mvp.contract.BloodSugarResultContract;
import com.belvodor.measure.mvp.model.entity.BloodSugar;
import com.belvodor.measure.mvp.model.entity.MeasureResMenu;
import com.belvodor.measure.mvp.presenter.BloodSugarResultPresenter;
import com.belvodor.measure.mvp.ui.adapter.MeasureResMenuAdapter;
import com.belvodor.measure.mvp.ui.dialog.ConsultDoctorDialog;
import com.belvodor.measure.utils.BaiduTtsHelper;
import com.belvodor.measure.utils.HealthParser;
import com.belvodor.measure.utils.MeasureUnitUtils;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.utils.AtomsUtils;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.DateUtils;

import java.util.Date;

/**
 * @Description: 血糖结果
 */
@Route(path = RouterHub.HM_BLOOD_SUGAR_RESULT)
public class BloodSugarResultActivity extends HBaseActivity<BloodSugarResultPresenter> implements BloodSugarResultContract.View, View.OnClickListener {
    private TextView mTextDate, mTextTime, mTextUnit,mTvBarTitle;
    View mLayoutHead;
    private TextView mTvRight, mTvBack;
    private TextView mTextState, mTextDescription, mTextBloodSugar;
    private TextView mTextNouseLine, mTextjinjectionLine,mTextTimePosition;
    private Button mBtnAssignUser,mBtnDeleteRemark;
    private Button mBtnNoUse, mBtnUse;
    private Button mBloodNoJinjection, mBloodJinJection;
    private View mBtnCommit, mViewSport, mViewFood, mViewOral, mViewInsulinum, mViewOther,mViewRemark;
    private EditText mEditBloodSugarSport, mEditBloodSugarFood, mEditeOther;
    private ImageView mImageIndicator1, mImageIndicator2;
    private NestedScrollView mScrollview;
    private MeasureResMenuAdapter measureResMenuAdapter;
    private ConsultDoctorDialog mConsultDoctorDialog;
    private RecyclerView recyclerView;
    private FamilyC mMemberEntity;
    /**
     * Set only from the intent extra or by updateData; its presence decides whether initData
     * treats the screen as a fresh measurement.
     */
    private BloodSugarData mBloodSugarData;//测量数据
    /**
     * Stored record shown in single view; the delete dialog reads its id at confirm time, and
     * getBloodSugarSuccess replaces it after a fetch by measure id.
     */
    private BloodSugar mBloodSugar;//单条数据
    private DeleteDialog mDeleteDialog;
    private String mMeasureId;

    public static final String EXTRA_MEMBER = "member";
    public static final String EXTRA_BLOODSUGAR = "bloodsugar";
    public static final String EXTRA_DATA = "data";
    /**
     * When true the screen shows an existing record read-only; when false it shows a new
     * measurement that needs both EXTRA_DATA and EXTRA_MEMBER.
     */
    public static final String EXTRA_SINGLE_VIEW = "singleview";
    public static final String EXTRA_MAC_ADDRESS = "mac_address";
    public static final String EXTRA_MEASURE_ID = "measure_id";
    public static final String EXTRA_BLOODSUGARTIME = "bloodsugartime";
    private static final String EXTRA_BACK_USER_ID = "user_id";
    private static final String EXTRA_NEED_DATA = "need_data";
    /**
     * Request code for the member picker started by the assign-user button; onActivityResult
     * matches on it.
     */
    private static final int REQUEST_CODE_EDIT = 0x65;
    /**
     * Only decides layout and editability; the data source is chosen separately in initData by
     * which extras are present.
     */
    private boolean mSingleView = false;
    private boolean isClosePage;

    private String mStoreId;
    private String mMacAddress;
    /**
     * Filled only by updateEvaluation once the add request returns, so commit has nothing to
     * modify before then.
     */
    private String mBloodSugarId;
    /**
     * Keeps its empty default in single view because the extra is read only for new measurements,
     * so it is non-null there.
     */
    private String mBloodSugarTime = "";

    /**
     * Set by the two oral-drug buttons: 1 for the no-use button, 2 for the use button; stays 0
     * until one is tapped.
     */
    private int mOraldrug = 0; //口服药 0无数据
    /**
     * Same scheme as mOraldrug for the two injection buttons: 1 for no injection, 2 for injection.
     */
    private int mInsulin = 0; //注射  0无数据

    /**
     * Member id returned by the picker, defaulting to 0 when the result carries none; it is used
     * for the device binding.
     */
    private int mMemberUserId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity, which supplies mPresenter for all later calls.
        DaggerBloodSugarResultComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_blood_sugar_result;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mMemberEntity = getIntent().getParcelableExtra(EXTRA_MEMBER);
        mBloodSugarData = (BloodSugarData) getIntent().getSerializableExtra(EXTRA_DATA);
        mSingleView = getIntent().getBooleanExtra(EXTRA_SINGLE_VIEW, false);
        mMacAddress = getIntent().getStringExtra(EXTRA_MAC_ADDRESS);
        mBloodSugar = (BloodSugar) getIntent().getSerializableExtra(EXTRA_BLOODSUGAR);
        mMeasureId = getIntent().getStringExtra(EXTRA_MEASURE_ID);
        // A new measurement cannot be shown without both the reading and the member it belongs to,
        // so the activity closes before any view is bound.
        if(!mSingleView){
            mBloodSugarTime = getIntent().getStringExtra(EXTRA_BLOODSUGARTIME);
            if (null == mBloodSugarData) {
                finish();
                return;
            }
            if (null == mMemberEntity) {
                finish();
                return;
            }
        }

        // Store id is read once here and sent with every new reading in addBloodSugar.
        mStoreId = ModuleRouteService.getStoreId();

        View titleBar = findViewById(R.id.ll_title_bar);
        mTvBack = findViewById(R.id.tv_back);
        mTvBarTitle=findViewById(R.id.tv_titlebar_title);
        mTvRight=findViewById(R.id.tv_right);
        mTvRight.setOnClickListener(this);

        mTvBack.setOnClickListener(this);
        mScrollview = findViewById(R.id.scrollow_view);
        // Forces the scroll view to the top.
        mScrollview.scrollTo(0, 0);

        mTextDate = findViewById(R.id.date_text);
        mTextTime = findViewById(R.id.time_text);
        mBtnDeleteRemark=findViewById(R.id.pressure_delete_remark);
        mBtnAssignUser = findViewById(R.id.btn_assign_user);

        mTextState = findViewById(R.id.text_state);
        mImageIndicator1 = findViewById(R.id.image_indicator_sugar_other1);
        mImageIndicator2 = findViewById(R.id.image_indicator_sugar_other2);
        mTextNouseLine = findViewById(R.id.blood_nouse_line);
        mTextjinjectionLine = findViewById(R.id.blood_noinjection_line);
        mTextDescription = findViewById(R.id.text_description);
        mTextBloodSugar = findViewById(R.id.text_blood_sugar);
        mTextUnit = findViewById(R.id.text_unit);
        mEditBloodSugarSport = findViewById(R.id.blood_sugar_edit_sport);
        mEditBloodSugarFood = findViewById(R.id.blood_sugar_edit_food);

        mBtnNoUse = findViewById(R.id.blood_sugar_nouse);
        mBtnUse = findViewById(R.id.blood_sugar_use);
        mBloodNoJinjection = findViewById(R.id.blood_sugar_noinjection);
        mBloodJinJection = findViewById(R.id.blood_sugar_injection);
        mEditeOther = findViewById(R.id.blood_sugar_othercontext);
        mTextTimePosition=findViewById(R.id.bloodsugar_timeposition);

        mViewSport = findViewById(R.id.sport_view);
        mViewFood = findViewById(R.id.food_view);
        mViewOral = findViewById(R.id.oral_view);
        mViewInsulinum = findViewById(R.id.insulinum_view);
        mViewOther = findViewById(R.id.other_view);
        mViewRemark = findViewById(R.id.remark_view);

        mBtnCommit = findViewById(R.id.btn_commit);
        mLayoutHead=findViewById(R.id.layout_head);
        mBtnCommit.setOnClickListener(this);
        mBtnDeleteRemark.setOnClickListener(this);
        mBtnAssignUser.setOnClickListener(this);

        mBtnNoUse.setOnClickListener(this);
        mBtnUse.setOnClickListener(this);
        mBloodNoJinjection.setOnClickListener(this);
        mBloodJinJection.setOnClickListener(this);

        initList();

        // Single view labels the time position from the record's own time point; a new measurement
        // uses the label passed in the intent and adds the history shortcut.
        if (mSingleView) {
            mTvBarTitle.setText("血糖详情");
            if(mBloodSugar!=null) {
                String time = MeasureUnitUtils.bloodSugarTimePoint(mBloodSugar.getTime_point());
                mTextTimePosition.setText(time + "血糖");
            }
        } else {
            mTvBarTitle.setText("测量结果");
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setText("历史记录");
            mTextTimePosition.setText(mBloodSugarTime + "血糖");
        }
        // Runs before the data branches so their visibility changes win; for example,
        // hideDeleteRemarkBtn below can re-hide the delete button that this call makes visible.
        remarkShowView(mBloodSugar);

        // Source priority: live data first, then a record passed in, then a fetch by measure id;
        // with none of these the screen closes. In single view the time is "" rather than null, so
        // this branch depends only on whether EXTRA_DATA was passed.
        if (null != mBloodSugarData && mBloodSugarTime != null) {
            updateData(MeasureUnitUtils.bloodSugarTime(mBloodSugarTime),mBloodSugarData);

            String text="您的血糖为" + mBloodSugarData.bloodSugar + "mmol/L";
            // Stopping first cuts off any speech still playing, so the new reading is announced at
            // once.
            BaiduTtsHelper.getInstance().stop();
            BaiduTtsHelper.getInstance().speak(text);
        } else if (null != mBloodSugar) {
            updateSingleData(mBloodSugar);
            hideDeleteRemarkBtn();
        } else if (mMeasureId != null) {
            hideDeleteRemarkBtn();
            // The view stays mostly empty until getBloodSugarSuccess fills it asynchronously.
            getBloodSugarDetail(mMeasureId);
        } else {
            finish();
        }
        //设置导航栏背景颜色、文字颜色、界面颜色
        setBgThemeColor(titleBar,mLayoutHead);

    }

    /**
     * Shows the delete button only when the member is the user or a local family member; a null
     * member hides it.
     */
    private void hideDeleteRemarkBtn(){
        if(mMemberEntity!=null&&(mMemberEntity.isSelf()||mMemberEntity.isLocalFamily())){
            mBtnDeleteRemark.setVisibility(View.VISIBLE);
        }else{
            mBtnDeleteRemark.setVisibility(View.GONE);
        }
    }

    private void initList() {
        recyclerView = findViewById(R.id.recyclerView);

        // Three-column vertical grid for the recommendation menu.
        final GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        AtomsUtils.configRecyclerView(recyclerView, linearLayoutManager);

        // The menu items come from the shared AdditionGridManager list; taps go through
        // onBottomMenuItemClick.
        measureResMenuAdapter = new MeasureResMenuAdapter(AdditionGridManager.INSTANCE.getMeasureResMenuList());
        recyclerView.setAdapter(measureResMenuAdapter);
        measureResMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            final MeasureResMenu menu = measureResMenuAdapter.getItem(position);
            // getItem may return null for a position outside the list, so the tap is ignored.
            if (null == menu) {
                return;
            }
            menu.getUrl();
            onBottomMenuItemClick(menu.getUrl());
        });
    }

    /**
     * Posts the URL on the event bus under the "measure/click_recommend_url" tag; an empty or null
     * URL posts nothing.
     */
    protected void onBottomMenuItemClick(String url){
        if(TextUtils.isEmpty(url)){
            return;
        }
        Bus.post(url, "measure/click_recommend_url");
    }
    @Override
    public void onClick(View view) {
        // Commit is refused when all three text remarks are blank after trimming and neither
        // choice has been tapped. Otherwise it is sent only if the add callback has already stored
        // the record id.
        if (view == mBtnCommit) {
            //判断输入内容是否为空
            if("".equals(mEditBloodSugarSport.getText().toString().trim())&&"".equals(mEditBloodSugarFood.getText().toString().trim())&&
                    mOraldrug == 0&&mInsulin == 0&&"".equals(mEditeOther.getText().toString().trim())){
                showMessage("请填写备注");
            }else {
                if (null != mBloodSugarId) {
                    modifyBloodSugar(mBloodSugarId);
                }
            }
        } else if (view == mBtnDeleteRemark) {
            if(mBloodSugar!=null){
                showDeleteDialog();
            }
        } else if (view == mBtnAssignUser) {
            // Opens the member manager for a result; onActivityResult handles the chosen member.
            ARouter.getInstance().build("/helloHealth/Page_MemberManger")
                    .withBoolean(EXTRA_NEED_DATA,true)
                    .navigation(this,REQUEST_CODE_EDIT);
        }else if(view == mBtnNoUse){
            // The choice value is recorded even in single view, but the selection styling changes
            // only in edit mode, where the buttons are meant to be used.
            mOraldrug = 1;
            if (!mSingleView){
                updateBtnState(mBtnNoUse);
            }
        } else if(view == mBtnUse){
            mOraldrug = 2;
            if (!mSingleView){
                updateBtnState(mBtnUse);
            }
        } else if(view == mBloodNoJinjection){
            mInsulin = 1;
            if (!mSingleView){
                updateBtnState(mBloodNoJinjection);
            }
        } else if(view == mBloodJinJection){
            mInsulin = 2;
            if (!mSingleView){
                updateBtnState(mBloodJinJection);
            }
        } else if (view == mTvBack) {
            onBackPressed();
        }else if (view == mTvRight){

            // The history page gets the current member under "family" and show_type 1.
            Bundle bundle = new Bundle();
            bundle.putParcelable("family", mMemberEntity);
            bundle.putInt("show_type", 1);

            Nav.INSTANCE
                    .setPath("/measure/MeasureHistory")
                    .setBundle(bundle)
                    .setContext(this)
                    .go();

        }
    }

    private void showDeleteDialog(){
        // The dialog is created once and reused; its listener reads mBloodSugar when confirm is
        // pressed, so a record replaced later by getBloodSugarSuccess is the one deleted.
        if(mDeleteDialog==null){
            mDeleteDialog=new DeleteDialog(this);
            mDeleteDialog.setMessage("确定要删除该条测量记录吗？");
            mDeleteDialog.setConfirmListener(()->{
                if(mBloodSugar.getBlood_sugar_id()!=null){
                    mPresenter.deleteBloodSugarById(mBloodSugar.getBlood_sugar_id());
                }
            });
        }
        mDeleteDialog.show();
    }

    /**
     * The first argument is the time-position code from MeasureUnitUtils.bloodSugarTime; it is
     * passed on as the record's time for the add request.
     */
    public void updateData(int isBf,BloodSugarData data) {
        if (null != data) {
            mBloodSugarData = data;
            // Sets the "get_blood_sugar" preference flag to true each time a reading arrives.
            DataHelper.setBoolSF(this, "get_blood_sugar", true);

            mTextState.setText("");
            // The evaluation text is a placeholder until onAddBloodSugarSuccess replaces it.
            mTextDescription.setText("正在获取评估结果...");
            // One Date is used both for the on-screen date and time and for the record date and
            // time sent to the server, so they match.
            Date tempDate = new Date();
            mTextDate.setText(DateUtils.getDateYmd(tempDate));
            mTextTime.setText(DateUtils.getDateHm(tempDate));
            mTextBloodSugar.setText("" + data.bloodSugar);
            addBloodSugar(data,isBf,DateUtils.getDateYmd(tempDate), DateUtils.getDateHmss(tempDate));
            // 1 = mmol/L, 2 = mg/dL
            updateBloodSugar( !data.useMmolUnit ? 2 : 1);
        }
    }

    /**
     * Fills every field from a stored record, then reapplies remark visibility for that record.
     */
    public void updateSingleData(BloodSugar bloodSugar) {

        mTextState.setText("");
        mTextDescription.setText(bloodSugar.getEvaluation_result());
        String state = HealthParser.getRiskGradeMessage(bloodSugar);

        mTextState.setText(state);
        updatePressurePositon(bloodSugar.getRisk_grade());

        mTextDate.setText(bloodSugar.getRecord_date());

        if(bloodSugar.getRecord_time()!=null){
            // Only a three-part time keeps hours and minutes; for example "08:30:15" shows
            // "08:30". Any other shape leaves the time text unchanged.
            String time[] =bloodSugar.getRecord_time().split(":");
            if(time!=null && time.length == 3){
                mTextTime.setText(time[0]+":"+time[1]);
            }
        }
        mTextBloodSugar.setText("" + bloodSugar.getRecord_value());
        mEditBloodSugarSport.setText(bloodSugar.getSport_remark());
        mEditBloodSugarFood.setText(bloodSugar.getFood_remark());
        mEditeOther.setText(bloodSugar.getOther_remark());

        // The sugar_unit value uses the same 1/2 codes that updateBloodSugar maps to unit labels.
        updateBloodSugar(bloodSugar.getSugar_unit());

        remarkShowView(bloodSugar);
    }

    /**
     * In single view, each remark section is hidden when its text is empty or its choice is 0, and
     * the whole remark area is hidden when all five are empty. A null text counts as not empty
     * here.
     */
    public void remarkShowView(BloodSugar bloodSugar){
        if (mSingleView && bloodSugar !=null){
            mViewSport.setVisibility("".equals(bloodSugar.getSport_remark()) ? View.GONE : View.VISIBLE);
            mViewFood.setVisibility("".equals(bloodSugar.getFood_remark()) ? View.GONE : View.VISIBLE);
            mViewOral.setVisibility((bloodSugar.getMedicine_remark())== 0 ? View.GONE : View.VISIBLE);
            mViewInsulinum.setVisibility((bloodSugar.getInsulin_remark())== 0 ? View.GONE : View.VISIBLE);
            mViewOther.setVisibility("".equals(bloodSugar.getOther_remark()) ? View.GONE : View.VISIBLE);
            if("".equals(bloodSugar.getSport_remark()) && "".equals(bloodSugar.getFood_remark()) &&
                    (bloodSugar.getMedicine_remark()) == 0 && (bloodSugar.getInsulin_remark())== 0&&
                    "".equals(bloodSugar.getOther_remark())){
                mViewRemark.setVisibility(View.GONE);
            } else {
                mViewRemark.setVisibility(View.VISIBLE);
            }

            // Read-only mode shows just the recorded choice: medicine or insulin value 1 shows the
            // "no" button, and any other value shows the "yes" button, restyled with a white
            // background.
            mTextNouseLine.setVisibility(View.GONE);
            mTextjinjectionLine.setVisibility(View.GONE);
            if((bloodSugar.getMedicine_remark())== 1){
                mBtnNoUse.setVisibility(View.VISIBLE);
                mBtnNoUse.setGravity(Gravity.BOTTOM);
                mBtnUse.setVisibility(View.GONE);
                mBtnNoUse.setBackgroundResource(R.drawable.me_icom_white);
            }else {
                mBtnNoUse.setVisibility(View.GONE);
                mBtnUse.setVisibility(View.VISIBLE);
                mBtnUse.setGravity(Gravity.BOTTOM);
                mBtnUse.setBackgroundResource(R.drawable.me_icom_white);
            }

            if((bloodSugar.getInsulin_remark())== 1){
                mBloodNoJinjection.setVisibility(View.VISIBLE);
                mBloodNoJinjection.setGravity(Gravity.BOTTOM);
                mBloodJinJection.setVisibility(View.GONE);
                mBloodNoJinjection.setBackgroundResource(R.drawable.me_icom_white);
            }else {
                mBloodNoJinjection.setVisibility(View.GONE);
                mBloodJinJection.setVisibility(View.VISIBLE);
                mBloodJinJection.setGravity(Gravity.BOTTOM);
                mBloodJinJection.setBackgroundResource(R.drawable.me_icom_white);
            }
        }

        // The common part below runs in both modes: commit and input focus are enabled only
        // outside single view, and the delete button is always made visible here.
        mBtnCommit.setVisibility(mSingleView ? View.GONE: View.VISIBLE);
        mBtnDeleteRemark.setVisibility(View.VISIBLE);
        mEditBloodSugarSport.setFocusable(mSingleView ? false : true);
        mEditBloodSugarFood.setFocusable(mSingleView ? false : true);
        mEditeOther.setFocusable(mSingleView ? false : true);
        mBtnNoUse.setFocusable(mSingleView ? false : true);
        mBtnUse.setFocusable(mSingleView ? false : true);
        mBloodNoJinjection.setFocusable(mSingleView ? false : true);
        mBloodJinJection.setFocusable(mSingleView ? false : true);

    }

    /**
     * Risk level 0 shows the first indicator; any other level, including -1, shows the second.
     */
    public void updatePressurePositon(Integer riskLevel) {
        mImageIndicator1.setVisibility(riskLevel == 0 ? View.VISIBLE : View.GONE);
        mImageIndicator2.setVisibility(riskLevel == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * The tapped button gets the grey-selected drawable and dark text, and its partner gets the
     * white drawable and light grey text. Any view other than the two oral-drug buttons is treated
     * as one of the injection pair.
     */
    public void updateBtnState(View view){
        if(view == mBtnNoUse || view == mBtnUse){
            mBtnNoUse.setBackgroundResource(view == mBtnNoUse ? R.drawable.blood_selected_gl: R.drawable.blood_selected_wl);
            mBtnUse.setBackgroundResource(view == mBtnNoUse ? R.drawable.blood_selected_wr: R.drawable.blood_selected_gr);
            mBtnNoUse.setTextColor(getResources().getColor(view == mBtnNoUse ? R.color.textcolor_gray : R.color.gray_c1c1c1));
            mBtnUse.setTextColor(getResources().getColor(view == mBtnNoUse ? R.color.gray_c1c1c1 : R.color.textcolor_gray));
        } else {
            mBloodNoJinjection.setBackgroundResource(
                    view == mBloodNoJinjection ? R.drawable.blood_selected_gl: R.drawable.blood_selected_wl
            );
            mBloodJinJection.setBackgroundResource(
                    view == mBloodNoJinjection ? R.drawable.blood_selected_wr: R.drawable.blood_selected_gr
                    );

            mBloodNoJinjection.setTextColor(
                    getResources().getColor(view == mBloodNoJinjection ?
                            R.color.textcolor_gray : R.color.gray_c1c1c1
                    )
            );
            mBloodJinJection.setTextColor(
                    getResources().getColor(view == mBloodNoJinjection ?
                            R.color.gray_c1c1c1 : R.color.textcolor_gray
                    )
            );
        }
    }
    /**
     * Unit code 1 shows mmol/L and 2 shows mg/dL; any other code clears the label.
     */
    private void updateBloodSugar(int type) {
        if(type == 1) {
            mTextUnit.setText("mmol/L");
        } else if(type == 2){
            mTextUnit.setText("mg/dL");
        } else {
            mTextUnit.setText("");
        }
    }
    /**
     * Sends the current choice codes and the trimmed remark texts for the given record id; success
     * closes the page through onModifyBloodSugarSuccess.
     */
    private void modifyBloodSugar(String bloodSugarId) {
        mPresenter.modifyBloodSugar(bloodSugarId, mOraldrug, mInsulin,mEditBloodSugarSport.getText().toString().trim(),
                mEditBloodSugarFood.getText().toString().trim(), mEditeOther.getText().toString().trim());
    }

    /**
     * Passes the member, reading, unit flag, device id, time position and the shared date and time
     * to the presenter; the reply arrives in onAddBloodSugarSuccess.
     */
    private void addBloodSugar(BloodSugarData data, int time,String recordDate, String recordTime) {
        if (null != data) {
            mPresenter.addBloodSugar(mStoreId, mMemberEntity, data.bloodSugar,
                    data.useMmolUnit, data.getDeviceID(), time, recordDate, recordTime);
        }
    }

    private void getBloodSugarDetail(String measureId) {
        mPresenter.getBloodSugarDetail(measureId);
    }

    @Override
    public void onAddBloodSugarSuccess(BloodSugar bloodSugar) {
        // isClosePage is only read here; when it is true, the page closes without showing the
        // evaluation.
        if(isClosePage) {
            finish();
            return;
        }
        updateEvaluation(bloodSugar);
        //语音播报
        String message=HealthParser.getRiskGradeMessage(bloodSugar);
        // The risk message is spoken unless it is empty or the no-result text.
        if(!TextUtils.isEmpty(message)&&!"无结果".equals(message)){
            BaiduTtsHelper.getInstance().speak(HealthParser.getRiskGradeMessage(bloodSugar));
        }
    }

    @Override
    public void onDeleteBloodSugarSuccess() {
        // Reports RESULT_OK to the activity that launched this one before closing.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onModifyBloodSugarSuccess() {
        finish();
    }

    @Override
    public void getBloodSugarSuccess(BloodSugar bloodSugar) {
        // A missing record or a record without an id means the measure id points at nothing, so
        // only a message is shown and the view stays empty.
        if(bloodSugar!=null&&bloodSugar.getBlood_sugar_id()!=null){
            String time = MeasureUnitUtils.bloodSugarTimePoint(bloodSugar.getTime_point());
            mTextTimePosition.setText(time + "血糖");
            mBloodSugar=bloodSugar;
            updateSingleData(bloodSugar);
            hideDeleteRemarkBtn();
        }else{
            showMessage("详细记录已被删除");
        }
    }

    /**
     * Stores the record id that commit needs, then shows the risk text and evaluation. Risk -1 or
     * 0 opens no dialog; any other grade opens the consult dialog with the same risk text. Any
     * exception here falls back to the unavailable message.
     */
    public void updateEvaluation(BloodSugar bloodSugar) {
        try {
            if (null != bloodSugar) {
                mBloodSugarId = bloodSugar.getBlood_sugar_id();
                String state = HealthParser.getRiskGradeMessage(bloodSugar);
                mTextState.setText(state);
                mTextDescription.setText(bloodSugar.getEvaluation_result());
                updatePressurePositon(bloodSugar.getRisk_grade());
                final int riskLevel = bloodSugar.getRisk_grade();
                if (-1 == riskLevel || 0 == riskLevel) {
                    // 测量结果正常或者质量不佳
                } else {
                    // 测量结果异常
                    showConsultDoctorDialog(state);

                }
            } else {
                mTextDescription.setText("无法获取评估结果");
            }
        } catch (Exception e) {
            mTextDescription.setText("无法获取评估结果");
        }
    }

    private void showConsultDoctorDialog(String state){
        // Created once and reused; the risk text is refreshed on every show, and confirming posts
        // a fixed page address on the bus the same way menu items do.
        if(mConsultDoctorDialog==null){
            mConsultDoctorDialog=new ConsultDoctorDialog(this);
            mConsultDoctorDialog.setClickOkListener(()->{
                onBottomMenuItemClick("https://consult-portal.example/hospital/inquiry");
            });
        }
        mConsultDoctorDialog.setState(state);
        mConsultDoctorDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Speech is stopped before super.onDestroy so an announcement does not continue after the
        // page is gone.
        BaiduTtsHelper.getInstance().stop();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The member picked for this reading (assign user): the meter it came from is bound to them.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == RESULT_OK && data != null) {
            mMemberUserId = data.getIntExtra(EXTRA_BACK_USER_ID, 0);
            // Binding needs the meter's address, so without EXTRA_MAC_ADDRESS the chosen member is
            // stored but no bind request is sent.
            if (!TextUtils.isEmpty(mMacAddress)) {
                mPresenter.doDeviceBind(mMacAddress, mMemberUserId);
            }
        }
    }

    /**
     * Bind success needs no screen update.
     */
    @Override
    public void onBindSuccess() {
    }
}
