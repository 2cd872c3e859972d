/*
 * Shows the result of one body-composition measurement for a family member and saves or deletes it
 * through the presenter. initData reads the member and one of three data sources from the intent:
 * live FatScaleData from a scale, a stored Weight, or a measure id that is fetched and returned
 * through onLoadWeightDetailSuccess. The header is inflated from one of two ViewStubs, then
 * showFatScaleData or updateData fills it, and updateEvaluation sorts the indicator items into
 * standard, out-of-range and advanced groups and shows the change figures. A live reading is also
 * read aloud with BaiduTtsHelper and posted through addWeight; the saved Weight comes back in
 * onAddWeightSuccess, which may show the weight-only dialog. Views, the three item lists and
 * mWeight/mFatScaleData are shared activity state, so the header must be inflated before any show
 * or update method runs.
 */
package com.belvodor.measure.mvp.ui.result.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.ble.bluetooth.data.FatScaleData;
import com.belvodor.commonsdk.core.RouterHub;
import com.belvodor.commonsdk.provider.ModuleRouteService;
import com.belvodor.commonsdk.router.Nav;
import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.utils.ResolutionUtils;
import com.belvodor.measure.R;
import com.belvodor.measure.di.component.DaggerWeightResultComponent;
import com.belvodor.measure.logic.AdditionGridManager;
import com.belvodor.measure.mvp.contract.WeightResultContract;
import com.belvodor.measure.mvp.model.entity.MeasureResMenu;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.measure.mvp.presenter.WeightResultPresenter;
import com.belvodor.measure.mvp.ui.adapter.MeasureResMenuAdapter;
import com.belvodor.measure.mvp.ui.dialog.MeasureWeightAlertDialog;
import com.belvodor.measure.mvp.ui.result.content.ItemBMIContent;
import com.belvodor.measure.mvp.ui.result.content.ItemBaseContent;
import com.belvodor.measure.mvp.ui.result.content.ItemBodyAgeContent;
import com.belvodor.measure.mvp.ui.result.content.ItemBoneContent;
import com.belvodor.measure.mvp.ui.result.content.ItemFatContent;
import com.belvodor.measure.mvp.ui.result.content.ItemFatFreeWeightContent;
import com.belvodor.measure.mvp.ui.result.content.ItemMetabolicContent;
import com.belvodor.measure.mvp.ui.result.content.ItemMoistureContent;
import com.belvodor.measure.mvp.ui.result.content.ItemProteinContent;
import com.belvodor.measure.mvp.ui.result.content.ItemSkeletalMuscleContent;
import com.belvodor.measure.mvp.ui.result.content.ItemSkinContent;
import com.belvodor.measure.mvp.ui.result.content.ItemVisceralContent;
import com.belvodor.measure.mvp.ui.result.content.ItemWeightContent;
import com.belvodor.measure.utils.BaiduTtsHelper;
import com.belvodor.measure.utils.MeasureResult;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.utils.AtomsUtils;
import com.belvodor.utils.DateUtils;
import com.belvodor.widgets.rise.RiseNumberTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Registered with ARouter under RouterHub.HM_WEIGHT_RESULT, so callers open it by that path and
 * pass the EXTRA_* keys below.
 */
@Route(path = RouterHub.HM_WEIGHT_RESULT)
public class WeightResultActivity extends HBaseActivity<WeightResultPresenter> implements View.OnClickListener, ItemBaseContent.ItemClickListener, WeightResultContract.View {
    /**
     * Intent and bundle keys; callers must use these constants, since the stored strings are what
     * getIntent() is queried with.
     */
    private static final String EXTRA_BACK_USER_ID = "user_id";
    private static final String EXTRA_NEED_DATA = "need_data";
    /**
     * Request code for the member-manager page opened from mBtnAssignUser (0x65 is 101).
     */
    private static final int REQUEST_CODE_EDIT = 0x65;
    public static final String EXTRA_MEASURE_ID = "measure_id";
    public static final String EXTRA_IS_PHYSICAL_REPORT = "is_physical_reprot";
    public static final String EXTRA_SINGLE_VIEW = "singleview";
    public static final String EXTRA_MAC_ADDRESS = "mac_address";
    public static final String EXTRA_MEMBER = "member";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_WEIGHT = "weight";
    private View mLayoutNormal;
    private TextView mTvNormalCount;
    private View mViewSperatorNormal;
    private TextView mTvHigherCount;
    private LinearLayout mItemContainerHigher;
    private View mLayoutHigher;

    private RiseNumberTextView mRtvBodyScore;
    private ImageView mIvBodyShape;
    private TextView mTvBodyShape;
    private ImageView mIvBodyShapeExp;
    private LinearLayout mItemContainer;
    private MeasureResMenuAdapter measureResMenuAdapter;
    private RecyclerView recyclerView;
    /**
     * Advanced indicators: always fat-free weight, plus body age when it is above zero.
     */
    private List<ItemBaseContent> mItemBaseContentHigher = new ArrayList();
    private LinearLayout mItemContainerOut;
    /**
     * Visible items whose isNormal() is false, filled by categoryAndShowCount.
     */
    private List<ItemBaseContent> mItemBaseContentOut = new ArrayList();
    private View mLayoutOut;
    private TextView mTvOutCount;
    private TextView mTvMeasureTime;
    private TextView mTvDateOut;
    /**
     * Visible items whose isNormal() is true; in the weight-only layout it is replaced by just the
     * weight and BMI items.
     */
    private List<ItemBaseContent> mItemBaseContent = new ArrayList();
    private View mLayoutHead, mLayoutDelete;
    private boolean mSingleView = false;
    private boolean mIsPhysicalReport = false;
    private View mViewDelete;
    private Button mBtnDeleteRemark;
    private Button mBtnAssignUser;
    private ViewStub mLayoutHeadNew;
    private ViewStub mLayoutHeadOld;
    private Button mBtnMeasureAgain;
    private String mStoreId;
    private FatScaleData mFatScaleData;
    private TextView mTextFeedback;

    private TextView mTextBMI;

    private TextView mTextFat;
    private TextView mTvCompareFatpercenter;

    private TextView mTextWeightCompare;

    private RiseNumberTextView mTextWeight;

    private TextView mTextDate;

    private View mViewCompareArea;

    private Weight mWeight;

    /**
     * Id of the Weight last passed to updateEvaluation; the weight-only dialog deletes this record
     * when cancelled.
     */
    private String mNewWightId;
    private int mMemberUserId;
    private String mMacAddress;

    private FamilyC mMemberEntity;
    private MeasureWeightAlertDialog mAlertDialog;
    private String mMeasureId;
    private boolean isClosePage;
    /**
     * Chosen by initResultView: true when the score is above zero, selecting the score/body-shape
     * header over the weight/fat/BMI header.
     */
    private boolean mIsNewHeader = false;

    private TextView mTvBack;

    private TextView mTvRight;

    private TextView mTvTitleBar;

    /**
     * Builds the Dagger component with the app component and this activity as the contract view,
     * then injects this activity's members.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerWeightResultComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_weight_result;
    }

    @Override
    public void onBindSuccess() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        mMemberEntity = getIntent().getParcelableExtra(EXTRA_MEMBER);
        mFatScaleData = (FatScaleData) getIntent().getSerializableExtra(EXTRA_DATA);
        mWeight = (Weight) getIntent().getSerializableExtra(EXTRA_WEIGHT);
        mSingleView = getIntent().getBooleanExtra(EXTRA_SINGLE_VIEW, false);
        mMacAddress = getIntent().getStringExtra(EXTRA_MAC_ADDRESS);
        mMeasureId = getIntent().getStringExtra(EXTRA_MEASURE_ID);
        mIsPhysicalReport = getIntent().getBooleanExtra(EXTRA_IS_PHYSICAL_REPORT, false);

        if (mMemberEntity == null) {
            this.finish();
            return;
        }
        mStoreId = ModuleRouteService.getStoreId();
        View tb = findViewById(R.id.layout_root_title_bar);
        mTvBack = findViewById(R.id.tv_back);
        mTvBack.setOnClickListener(this);
        mTvTitleBar = findViewById(R.id.tv_titlebar_title);
        mTvRight = findViewById(R.id.tv_right);
        mTvRight.setOnClickListener(this);
        mTextWeightCompare = findViewById(R.id.text_compare_message);
        mTvCompareFatpercenter = findViewById(R.id.tv_compare_fatpercenter);
        mBtnMeasureAgain = findViewById(R.id.btn_measure_again);
        mBtnMeasureAgain.setOnClickListener(this);
        mViewCompareArea = findViewById(R.id.view_compare);
        mTextDate = findViewById(R.id.text_date_time);
        mItemContainer = findViewById(R.id.measure_item_container);
        mItemContainerOut = findViewById(R.id.measure_item_container_out);
        mItemContainerHigher = findViewById(R.id.measure_item_container_higer);
        mTvDateOut = findViewById(R.id.text_date_time_out);
        mTvHigherCount = findViewById(R.id.tv_higher_count);
        mTvOutCount = findViewById(R.id.tv_out_count);
        mTvNormalCount = findViewById(R.id.tv_normal_count);
        mLayoutHigher = findViewById(R.id.layout_higher);
        mLayoutOut = findViewById(R.id.layout_out);
        mLayoutNormal = findViewById(R.id.layout_normal);
        mViewSperatorNormal = findViewById(R.id.view_seperaotr_normal);
        // Without a measure id the header can be chosen now from the intent data; with one, the
        // header waits for the detail to load because the score is not yet known.
        if (mMeasureId == null) {
            initResultView(true);
        }
        mLayoutDelete = findViewById(R.id.layout_delete);
        mViewDelete = findViewById(R.id.btn_delete);
        mViewDelete.setOnClickListener(this);
        mBtnDeleteRemark = findViewById(R.id.pressure_delete_remark);
        mBtnAssignUser = findViewById(R.id.btn_assign_user);
        mBtnDeleteRemark.setOnClickListener(this);
        mBtnAssignUser.setOnClickListener(this);
        // Sets up the bottom recommendation grid before the data branches below run.
        initList();

        if (!mSingleView) {
            if (mIsPhysicalReport == true) {
                mTvTitleBar.setText("体质报告");
            } else {
                mTvTitleBar.setText("测量结果");
            }
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setText("历史数据");
        } else {
            mTvTitleBar.setText("体重详情");
        }
        // The single view hides the comparison area and shows the delete bar; the branches below
        // can hide the delete bar again.
        mViewCompareArea.setVisibility(mSingleView ? View.GONE : View.VISIBLE);
        mLayoutDelete.setVisibility(mSingleView ? View.VISIBLE : View.GONE);

        // Live scale reading: fill the header first, then sort items, then save. addWeight runs
        // after updateEvaluation because initItemContent blanks mTextDate, and addWeight writes
        // the current date and time into it.
        if (mFatScaleData != null) {
            mLayoutDelete.setVisibility(View.GONE);
            showFatScaleData(mFatScaleData);
            updateEvaluation(mFatScaleData);
            addWeight(mFatScaleData);

            // mTextFeedback already holds a message only when showFatScaleData reached
            // updateFeedBack, which happens when BMI can be shown; otherwise its existing text is
            // appended.
            String msg = "您的体重为" + mFatScaleData.weight + "kg,";
            msg += mTextFeedback.getText().toString();
            // Stopping first cuts off any earlier speech so only this reading is spoken.
            BaiduTtsHelper.getInstance().stop();
            BaiduTtsHelper.getInstance().speak(msg);

        } else if (mWeight != null) {
            hideDeleteBtn();
            updateData(mWeight);
            updateEvaluation(mWeight);
        } else if (mMeasureId != null) {
            hideDeleteBtn();
            mPresenter.getWeightDetail(mMeasureId);
        } else {
            this.finish();
        }
        setBgThemeColor(tb, mLayoutHead);
    }

    /**
     * Three-column vertical grid whose entries come from AdditionGridManager; tapping an entry
     * forwards its url to onBottomMenuItemClick, and a null item at that position is ignored.
     */
    private void initList() {
        recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        AtomsUtils.configRecyclerView(recyclerView, gridLayoutManager);
        measureResMenuAdapter = new MeasureResMenuAdapter(AdditionGridManager.INSTANCE.getMeasureResMenuList());
        recyclerView.setAdapter(measureResMenuAdapter);
        measureResMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            MeasureResMenu item1 = measureResMenuAdapter.getItem(position);
            if (item1 == null) {
                return;
            }
            item1.getUrl();
            onBottomMenuItemClick(item1.getUrl());
        });
    }

    /**
     * Broadcasts the url on the bus under the "measure/click_recommend_url" tag; a null or empty
     * url posts nothing.
     */
    protected void onBottomMenuItemClick(String url) {
        if (TextUtils.isEmpty(url)) {
            return;

        }
        Bus.post(url, "measure/click_recommend_url");
    }

    /**
     * Date and time are formatted from the same Date instance, so the shown stamp and the saved
     * record agree; the presenter answers through onAddWeightSuccess.
     */
    private void addWeight(FatScaleData wd) {
        Date now = new Date();
        String date = DateUtils.getDateYmd(now);
        String time = DateUtils.getDateHm(now);
        if (mTextDate != null) {
            mTextDate.setText(date + " " + time);
        }
        if (wd != null) {
            mPresenter.addWeight(mStoreId, mMemberEntity, date, time, wd);
        }
    }

    /**
     * Inflates one of the two header stubs and binds its views. A ViewStub can be inflated only
     * once, so this must run once per screen: initData calls it when no measure id was given,
     * onLoadWeightDetailSuccess otherwise.
     */
    private void initResultView(boolean needScale) {

        // Live data wins over a stored Weight; when both are null mIsNewHeader stays false and the
        // old header is used.
        if (mFatScaleData != null) {
            mIsNewHeader = mFatScaleData.score > 0;
        } else if (mWeight != null) {
            mIsNewHeader = mWeight.getScore() > 0;
        }

        RelativeLayout headView;
        if (mIsNewHeader) {
            headView = (RelativeLayout) ((ViewStub) findViewById(R.id.layout_head_new)).inflate();
            mTvMeasureTime = findViewById(R.id.tv_measure_time);
            mRtvBodyScore = findViewById(R.id.rtv_body_score);
            mIvBodyShape = findViewById(R.id.iv_body_shape);
            mTvBodyShape = findViewById(R.id.tv_body_shape);
            mIvBodyShapeExp = findViewById(R.id.iv_body_shape_exp);
            mIvBodyShapeExp.setOnClickListener(this);
        } else {
            headView = (RelativeLayout) ((ViewStub) findViewById(R.id.layout_head_old)).inflate();
            mTextWeight = findViewById(R.id.text_weight);
            mTextFat = findViewById(R.id.text_fat);
            mTextBMI = findViewById(R.id.text_bmi);
            // The old header starts with a placeholder comparison until updateEvaluation writes
            // the real change.
            mTextWeightCompare.setText("--");
        }
        // When false is passed, each direct child of the header goes through
        // ResolutionUtils.scale; initData passes true and skips this.
        if (!needScale) {
            int count = headView.getChildCount();
            for (int ii = 0; ii < count; ii++) {
                ResolutionUtils.scale(headView.getChildAt(ii));
            }
        }
        mLayoutHead = findViewById(R.id.layout_head);
        mTextFeedback = findViewById(R.id.text_feedback);
        mTextFeedback.setOnClickListener(this);
    }


    /**
     * The delete bar is shown only in the single view and only for a member that is self or local
     * family; every other case hides it.
     */
    private void hideDeleteBtn() {
        if (mMemberEntity != null && (mMemberEntity.isSelf() || mMemberEntity.isLocalFamily())) {
            mLayoutDelete.setVisibility(mSingleView ? View.VISIBLE : View.GONE);
        } else {
            mLayoutDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the three item groups from scratch, so repeated calls do not duplicate views or
     * list entries.
     */
    private void initItemContent(Object data) {
        mItemContainer.removeAllViews();
        mItemBaseContent.clear();

        mItemContainerHigher.removeAllViews();
        mItemBaseContentHigher.clear();

        mItemContainerOut.removeAllViews();
        mItemBaseContentOut.clear();


        mItemBaseContentHigher.add(new ItemFatFreeWeightContent(this, mItemContainerHigher));
        // Body age is read from whichever data type was passed; any other type, or null, leaves it
        // at 0 so the body-age item is left out.
        float bodyage = 0.0f;
        if (data instanceof Weight) {
            bodyage = ((Weight) data).getBody_age();
        } else if (data instanceof FatScaleData) {
            bodyage = (float) ((FatScaleData) data).bodyage;
        }
        if (bodyage > 0) {
            mItemBaseContentHigher.add(new ItemBodyAgeContent(this, mItemContainerHigher));
        }

        // count is the number of visible items among the ten measured ones; each call to
        // categoryAndShowCount also files the item into the standard or out-of-range list.
        int count = 0;
        ItemWeightContent weightContent = new ItemWeightContent(this, mItemContainer);
        count = categoryAndShowCount(weightContent, data, count);

        ItemBMIContent itemBMIContent = new ItemBMIContent(this, mItemContainer);
        count = categoryAndShowCount(itemBMIContent, data, count);

        ItemFatContent itemFatContent = new ItemFatContent(this, mItemContainer);
        count = categoryAndShowCount(itemFatContent, data, count);

        ItemSkeletalMuscleContent itemSkeletalMuscleContent = new ItemSkeletalMuscleContent(this, mItemContainer);
        count = categoryAndShowCount(itemSkeletalMuscleContent, data, count);

        ItemMoistureContent itemMoistureContent = new ItemMoistureContent(this, mItemContainer);
        count = categoryAndShowCount(itemMoistureContent, data, count);

        ItemSkinContent itemSkinContent = new ItemSkinContent(this, mItemContainer);
        count = categoryAndShowCount(itemSkinContent, data, count);

        ItemVisceralContent itemVisceralContent = new ItemVisceralContent(this, mItemContainer);
        count = categoryAndShowCount(itemVisceralContent, data, count);

        ItemBoneContent itemBoneContent = new ItemBoneContent(this, mItemContainer);
        count = categoryAndShowCount(itemBoneContent, data, count);

        ItemProteinContent itemProteinContent = new ItemProteinContent(this, mItemContainer);
        count = categoryAndShowCount(itemProteinContent, data, count);

        ItemMetabolicContent itemMetabolicContent = new ItemMetabolicContent(this, mItemContainer);
        count = categoryAndShowCount(itemMetabolicContent, data, count);

        // Only weight (and maybe BMI) measured: show a simple body composition section
        if (count <= 2 && weightContent.isVisible()) {

            mLayoutHigher.setVisibility(View.GONE);
            mLayoutOut.setVisibility(View.GONE);
            mLayoutNormal.setVisibility(View.VISIBLE);
            mViewSperatorNormal.setVisibility(View.GONE);
            mTvNormalCount.setText("身体成分");
            mItemBaseContentHigher.clear();
            mItemBaseContentOut.clear();
            mItemBaseContent.clear();
            mItemBaseContent.add(weightContent);
            mItemBaseContent.add(itemBMIContent);
            // Each item's view starts hidden before update is applied again with the same member
            // and data.
            int sizeE = mItemBaseContent.size();
            for (int ii = 0; ii < sizeE; ii++) {
                mItemContainer.addView(mItemBaseContent.get(ii).getView());
                mItemBaseContent.get(ii).getView().setVisibility(View.GONE);
                mItemBaseContent.get(ii).setOnItemClickListener(this);
                mItemBaseContent.get(ii).update(mMemberEntity, data);
            }
            // BMI depends on the member's height, so it stays hidden when no height is recorded.
            if (mMemberEntity.getUserHeight() <= 0) {
                itemBMIContent.getView().setVisibility(View.GONE);
            }
            return;
        } else {
            mLayoutHigher.setVisibility(View.VISIBLE);
            // Advanced items are added to their container and updated the same way as the other
            // groups.
            int sizeH = mItemBaseContentHigher.size();
            for (int ii = 0; ii < sizeH; ii++) {
                mItemContainerHigher.addView(mItemBaseContentHigher.get(ii).getView());
                mItemBaseContentHigher.get(ii).getView().setVisibility(View.GONE);
                mItemBaseContentHigher.get(ii).setOnItemClickListener(this);
                mItemBaseContentHigher.get(ii).update(mMemberEntity, data);
            }
            SpannableStringBuilder spb = new SpannableStringBuilder();
            spb.append("高级指标 ");
            spb.append(String.valueOf(mItemBaseContentHigher.size()));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#36ACFE"));
            // The span starts at 5, the length of the four-character label plus its space, so only
            // the count digits get the colour; the trailing unit is appended afterwards and stays
            // outside the span.
            spb.setSpan(foregroundColorSpan, 5, spb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spb.append(" 项");
            mTvHigherCount.setText(spb);
            mViewSperatorNormal.setVisibility(View.VISIBLE);
        }

        // Each group section is shown only when it has at least one item.
        if (mItemBaseContent.size() > 0) {
            int sizeE = mItemBaseContent.size();
            for (int ii = 0; ii < sizeE; ii++) {
                mItemContainer.addView(mItemBaseContent.get(ii).getView());
                mItemBaseContent.get(ii).getView().setVisibility(View.GONE);
                mItemBaseContent.get(ii).setOnItemClickListener(this);
                mItemBaseContent.get(ii).update(mMemberEntity, data);
            }
            SpannableStringBuilder spb = new SpannableStringBuilder();
            spb.append("达标项目 ");
            spb.append(String.valueOf(mItemBaseContent.size()));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#60BE65"));
            spb.setSpan(foregroundColorSpan, 5, spb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spb.append(" 项");
            mTvNormalCount.setText(spb);
            mLayoutNormal.setVisibility(View.VISIBLE);
        } else {
            mLayoutNormal.setVisibility(View.GONE);
        }

        if (mItemBaseContentOut.size() > 0) {
            int sizeE = mItemBaseContentOut.size();
            for (int ii = 0; ii < sizeE; ii++) {
                mItemContainerOut.addView(mItemBaseContentOut.get(ii).getView());
                mItemBaseContentOut.get(ii).getView().setVisibility(View.GONE);
                mItemBaseContentOut.get(ii).setOnItemClickListener(this);
                mItemBaseContentOut.get(ii).update(mMemberEntity, data);
            }
            SpannableStringBuilder spb = new SpannableStringBuilder();
            spb.append("未达标项目 ");
            spb.append(String.valueOf(mItemBaseContentOut.size()));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FE7775"));
            // This label has five characters plus a space, so the coloured span starts at 6.
            spb.setSpan(foregroundColorSpan, 6, spb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spb.append(" 项");
            mTvOutCount.setText(spb);
            mLayoutOut.setVisibility(View.VISIBLE);
        } else {
            mLayoutOut.setVisibility(View.GONE);
        }

        // Both date fields are blanked; addWeight sets mTextDate again afterwards for a live
        // reading.
        mTvDateOut.setText("");
        mTextDate.setText("");
    }

    /**
     * Updates the item, then, if it is visible, adds it to the standard or out-of-range list and
     * returns count plus one; hidden items leave both lists and the count as they were.
     */
    private int categoryAndShowCount(ItemBaseContent item, Object data, int count) {
        item.update(mMemberEntity, data);
        if (item.isVisible()) {
            count++;
            if (item.isNormal()) {
                mItemBaseContent.add(item);
            } else {
                mItemBaseContentOut.add(item);
            }
        }
        return count;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        FamilyC member = intent.getParcelableExtra(EXTRA_MEMBER);
        FatScaleData data = (FatScaleData) intent.getSerializableExtra(EXTRA_DATA);
        if (member == null || data == null) {
            this.finish();
            return;
        }
        mMemberEntity = member;
        mFatScaleData = data;
        showFatScaleData(data);
        updateEvaluation(mFatScaleData);
        addWeight(mFatScaleData);
    }

    /**
     * Fills whichever header was inflated from the live reading and keeps it in mFatScaleData; a
     * null argument leaves the screen as it was.
     */
    public void showFatScaleData(FatScaleData fatScaleData) {
        if (fatScaleData == null) return;
        mFatScaleData = fatScaleData;

        // The new header animates the score over 700 ms and shows the body shape with its matching
        // image; the measure time is shown only when a stored Weight is present.
        if (mIsNewHeader) {
            mRtvBodyScore.withNumber(fatScaleData.score);
            mRtvBodyScore.setDuration(700);
            mRtvBodyScore.start();
            if (mWeight != null) {
                mTvMeasureTime.setText(mWeight.getRecord_date() + " " + mWeight.getRecord_time());
            }
            mTvBodyShape.setText(fatScaleData.bodyshape);
            mIvBodyShape.setImageResource(MeasureResult.getDrawableIntByBodyShapeStr(fatScaleData.bodyshape));
        } else {
            // Trend arrows are cleared because a live reading carries no comparison.
            mTextFat.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mTextBMI.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            mTextWeight.withNumber(fatScaleData.weight);
            mTextWeight.setDuration(700);
            mTextWeight.start();
            // Fat of 0.001 or below counts as not measured and shows the placeholder.
            if (isMeasurementStandard(fatScaleData.fat)) {
                mTextFat.setText(fatScaleData.fat + "%");
            } else {
                mTextFat.setText("- -");
            }
            // The feedback message is chosen only when BMI is shown, so a reading without height
            // leaves mTextFeedback unchanged.
            if (canShowBmi(fatScaleData.bmi)) {
                mTextBMI.setText("" + fatScaleData.bmi);
                updateFeedBack(fatScaleData.bmi);
            } else {
                mTextBMI.setText("- -");
            }
        }
    }

    /**
     * BMI counts only when above 0.01 and the member has a height; for example BMI 21.5 with
     * height 0 returns false.
     */
    private boolean canShowBmi(float bmi) {
        if (bmi > 0.01 && mMemberEntity.getUserHeight() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Fills the header from a stored Weight: the old header shows weight, fat and BMI with trend
     * arrows, the new one shows score, time and body shape.
     */
    public void updateData(Weight weight) {
        if (weight == null) {
            return;
        }

        // A null value shows a placeholder instead of animating, because the stored fields are
        // boxed numbers and may be absent.
        if (!mIsNewHeader) {
            if (weight.getRecord_value() != null) {
                mTextWeight.withNumber(weight.getRecord_value());
                mTextWeight.setDuration(700);
                mTextWeight.start();
            } else {
                mTextWeight.setText("- -");
            }

            mTextFat.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if (weight.getFat_percent() != null) {
                float fat = weight.getFat_percent().floatValue();
                // Fat of 0.01 or below is treated as missing; only a real value gets a trend
                // arrow.
                if (fat > 0.01) {
                    mTextFat.setText(fat + "%");
                    updateFatPercentState(weight);
                } else {

                    mTextFat.setText("- -");
                }
            } else {
                mTextFat.setText("- -");
            }

            mTextBMI.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if (weight.getBmi_value() != null) {
                float bmi = weight.getBmi_value().floatValue();
                // Same rule as canShowBmi: BMI needs a value above 0.01 and a recorded height.
                if (bmi > 0.01 && mMemberEntity.getUserHeight() > 0) {
                    mTextBMI.setText(bmi + "");
                    updateFeedBack(bmi);
                    updateBMIState(weight);
                } else {
                    mTextBMI.setText("- -");
                }
            } else {
                mTextBMI.setText("- -");
            }
        } else {
            mRtvBodyScore.withNumber(weight.getScore());
            mRtvBodyScore.setDuration(700);
            mRtvBodyScore.start();
            // The time comes from mWeight, which both callers assign before calling this method.
            mTvMeasureTime.setText(mWeight.getRecord_date() + " " + mWeight.getRecord_time());
            mTvBodyShape.setText(weight.getBody_shape());
            mIvBodyShape.setImageResource(MeasureResult.getDrawableIntByBodyShapeStr(weight.getBody_shape()));
        }
    }

    /**
     * Puts a trend arrow to the right of the fat text from the stored comparison: a magnitude
     * under 0.0001 shows none, a negative delta such as -0.3 shows the down arrow and a positive
     * one the up arrow; no comparison leaves the text as it is.
     */
    private void updateFatPercentState(Weight weight) {
        if (weight == null) return;
        if (weight.getFat_percent_compare() == null) return;
        float delta = weight.getFat_percent_compare().floatValue();
        double dd = Math.abs(delta);
        if (dd - 0.0001 < 0) {
            mTextFat.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (delta < 0) {
            Drawable drawable = getResources().getDrawable(R.drawable.hh_weight_data_down);
            mTextFat.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.hh_weight_data_up);
            mTextFat.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    /**
     * Same trend rule as updateFatPercentState, applied to the BMI comparison and the BMI text.
     */
    private void updateBMIState(Weight weight) {
        if (weight == null) return;
        if (weight.getBmi_value_compare() == null) return;
        float delta = weight.getBmi_value_compare().floatValue();
        double dd = Math.abs(delta);
        if (dd - 0.0001 < 0) {
            mTextBMI.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (delta < 0) {
            Drawable drawable = getResources().getDrawable(R.drawable.hh_weight_data_down);
            mTextBMI.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.hh_weight_data_up);
            mTextBMI.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    /**
     * Picks one of five messages from the BMI band: under 18.5, under 24, under 28, or 28 and
     * above. nextInt(100) % 5 gives an index 0 to 4; for example BMI 22.3 with a draw of 73
     * selects the fourth message of the second band.
     */
    private void updateFeedBack(float bmi) {
        if (bmi < 18.5) {
            int[] ids = new int[]{R.string.hh_weight_msg_01, R.string.hh_weight_msg_02, R.string.hh_weight_msg_03, R.string.hh_weight_msg_04, R.string.hh_weight_msg_05};
            int idx = new Random().nextInt(100) % 5;
            mTextFeedback.setText(ids[idx]);
            return;
        } else if (bmi < 24.0) {
            int[] ids = new int[]{R.string.hh_weight_msg_11, R.string.hh_weight_msg_12, R.string.hh_weight_msg_13, R.string.hh_weight_msg_14, R.string.hh_weight_msg_15};
            int idx = new Random().nextInt(100) % 5;
            mTextFeedback.setText(ids[idx]);
            return;
        } else if (bmi < 28) {
            int[] ids = new int[]{R.string.hh_weight_msg_21, R.string.hh_weight_msg_22, R.string.hh_weight_msg_23, R.string.hh_weight_msg_24, R.string.hh_weight_msg_25};
            int idx = new Random().nextInt(100) % 5;
            mTextFeedback.setText(ids[idx]);
            return;
        } else {
            int[] ids = new int[]{R.string.hh_weight_msg_31, R.string.hh_weight_msg_32, R.string.hh_weight_msg_33, R.string.hh_weight_msg_34, R.string.hh_weight_msg_35};
            int idx = new Random().nextInt(100) % 5;
            mTextFeedback.setText(ids[idx]);
            return;
        }
    }

    /**
     * Rebuilds the item groups for any data, then, only for a stored Weight, records it as mWeight
     * and shows the weight and fat changes. Any exception is caught and printed, so a failure
     * leaves the remaining views as they were.
     */
    public void updateEvaluation(Object weight) {
        float delta;
        try {
            initItemContent(weight);
            if (weight == null) {
                return;
            }
            // Live FatScaleData has no comparison fields, so only the items are rebuilt for it.
            if (weight instanceof Weight == false) {
                return;
            }
            mWeight = (Weight) weight;
            Weight item = (Weight) weight;
            mNewWightId = item.getWeight_id();
            // No comparison value is shown as no change; a magnitude under 0.001 is also no
            // change. Otherwise the absolute value is shown with an up or down icon, so +1.2 shows
            // 1.2 kg with the up icon and -0.5 shows 0.5 kg with the down icon.
            if (item.getRecord_value_compare() == null) {
                mTextWeightCompare.setText("无变化");
                mTextWeightCompare.setTextColor(Color.parseColor("#0099FF"));
            } else {
                delta = item.getRecord_value_compare().floatValue();
                if (Math.abs(delta) - 0.001 < 0) {
                    mTextWeightCompare.setText("无变化");
                    mTextWeightCompare.setTextColor(Color.LTGRAY);
                } else if (delta > 0) {
                    mTextWeightCompare.setText(Math.abs(delta) + " kg");
                    mTextWeightCompare.setTextColor(Color.parseColor("#EE5649"));
                    Drawable drawable = getResources().getDrawable(R.drawable.hh_weight_value_up);
                    mTextWeightCompare.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    mTextWeightCompare.setText(Math.abs(delta) + " kg");
                    mTextWeightCompare.setTextColor(Color.parseColor("#0099FF"));
                    Drawable drawable = getResources().getDrawable(R.drawable.hh_weight_value_down);
                    mTextWeightCompare.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            }

            // The fat change is shown only when the record has a positive fat percentage and a
            // comparison; otherwise a placeholder is written.
            if (item.getFat_percent() != null && item.getFat_percent().floatValue() > 0
                    && item.getFat_percent_compare() != null) {
                delta = item.getFat_percent_compare().floatValue();
                if (Math.abs(delta) - 0.001 < 0) {
                    mTvCompareFatpercenter.setText("无变化");
                    mTvCompareFatpercenter.setTextColor(Color.LTGRAY);
                } else if (delta > 0) {
                    mTvCompareFatpercenter.setText(Math.abs(delta) + " %");
                    mTvCompareFatpercenter.setTextColor(Color.parseColor("#EE5649"));
                    Drawable drawable = getResources().getDrawable(R.drawable.hh_weight_value_up);
                    mTvCompareFatpercenter.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    mTvCompareFatpercenter.setText(Math.abs(delta) + " %");
                    mTvCompareFatpercenter.setTextColor(Color.parseColor("#0099FF"));
                    Drawable drawable = getResources().getDrawable(R.drawable.hh_weight_value_down);
                    mTvCompareFatpercenter.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            } else {
                mTvCompareFatpercenter.setText("- -");
                mTvCompareFatpercenter.setTextColor(Color.parseColor("#0099FF"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs both the saved Weight and the live reading. When the live reading has no fat value the
     * weight-only dialog is shown.
     */
    private void showAlertDialog(Weight weight) {
        if (weight == null) {
            return;
        }
        float delta = 0;
        if (weight.getRecord_value_compare() != null) {
            delta = weight.getRecord_value_compare().floatValue();
        }
        if (mFatScaleData == null) return;
        if (isMeasurementStandard(mFatScaleData.fat)) {
            if (canShowBmi(mFatScaleData.bmi)) {
                return;
            }
            if (Math.abs(delta) > 3 && mSingleView == false) {
            }
        } else {
            showOnlyWeightAlertDialog();
        }

    }

    /**
     * The dialog is built once and reused. Cancel deletes the record saved for this reading, whose
     * result arrives in onDeleteWeightSuccess or onDeleteWeightFailed; OK drops the reference so a
     * later call builds a fresh dialog.
     */
    private void showOnlyWeightAlertDialog() {
        if (mAlertDialog == null) {
            mAlertDialog = new MeasureWeightAlertDialog(this);
            mAlertDialog.setClickCancelListener(() -> {
                mPresenter.deleteWeight(mNewWightId);
            });
            mAlertDialog.setClickOkListener(() -> {
                mAlertDialog = null;
            });
        }
        mAlertDialog.show();
    }


    @Override
    public void onClick(View view) {
        // Both buttons delete the current record; success closes the screen with RESULT_OK, and
        // without a loaded Weight nothing happens.
        if (view == mBtnMeasureAgain
                || view == mViewDelete) {
            if (mWeight != null) {
                mPresenter.deleteWeight(mWeight.getWeight_id());
            }
        } else if (view == mBtnAssignUser) {
            // Opens the member manager for a result under REQUEST_CODE_EDIT, asking it to return
            // data.
            ARouter.getInstance()
                    .build("/helloHealth/Page_MemberManger")
                    .withBoolean(EXTRA_NEED_DATA, true)
                    .navigation(this, REQUEST_CODE_EDIT);
        } else if (view == mTvBack) {
            onBackPressed();
        } else if (view == mTvRight) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("family", mMemberEntity);
            bundle.putInt("show_type", 2);
            Nav.INSTANCE.setPath("/measure/MeasureHistory")
                    .setBundle(bundle).setContext(this).go();
        } else if (view == mIvBodyShapeExp) {
            // The body-shape explanation uses the live reading's shape before the stored one, and
            // opens only when a non-empty shape is found.
            String bodyshape = "";
            if (mFatScaleData != null) {
                bodyshape = mFatScaleData.bodyshape;
            } else if (mWeight != null) {
                bodyshape = mWeight.getBody_shape();
            }
            if (!TextUtils.isEmpty(bodyshape)) {
                ARouter.getInstance().build("/measure/BodyShape")
                        .withString("bodyshape", bodyshape)
                        .navigation(WeightResultActivity.this);
            }
        }
    }

    /**
     * Accordion behaviour over all three groups: the tapped item, matched by reference, toggles
     * open or closed and every other item in every group closes.
     */
    @Override
    public void onItemClick(ItemBaseContent item) {
        int sizeE = mItemBaseContent.size();
        int ii;
        for (ii = 0; ii < sizeE; ii++) {
            if (item == mItemBaseContent.get(ii)) {
                if (mItemBaseContent.get(ii).isExpandOpened()) {
                    mItemBaseContent.get(ii).closeExpand();
                } else {
                    mItemBaseContent.get(ii).openExpand();
                }
            } else {
                mItemBaseContent.get(ii).closeExpand();
            }
        }

        int sizeH = mItemBaseContentHigher.size();
        for (ii = 0; ii < sizeH; ii++) {
            if (item == mItemBaseContentHigher.get(ii)) {
                if (mItemBaseContentHigher.get(ii).isExpandOpened()) {
                    mItemBaseContentHigher.get(ii).closeExpand();
                } else {
                    mItemBaseContentHigher.get(ii).openExpand();
                }
            } else {
                mItemBaseContentHigher.get(ii).closeExpand();
            }
        }

        int sizeO = mItemBaseContentOut.size();
        for (ii = 0; ii < sizeO; ii++) {
            if (item == mItemBaseContentOut.get(ii)) {
                if (mItemBaseContentOut.get(ii).isExpandOpened()) {
                    mItemBaseContentOut.get(ii).closeExpand();
                } else {
                    mItemBaseContentOut.get(ii).openExpand();
                }
            } else {
                mItemBaseContentOut.get(ii).closeExpand();
            }
        }

    }

    @Override
    public void onAddWeightSuccess(Weight weight) {
        if (isClosePage) {
            this.finish();
            return;
        }
        // The server's Weight carries the comparison fields and id, so the evaluation is redone
        // with it before the dialog check.
        updateEvaluation(weight);
        showAlertDialog(weight);
    }

    @Override
    public void onLoadWeightDetailSuccess(Weight weight) {
        // A result without an id is treated as a deleted record and only a message is shown.
        // Otherwise the header must be inflated before updateData writes into its views.
        if (weight != null && weight.getWeight_id() != null) {
            mWeight = weight;
            initResultView(false);
            updateData(weight);
            updateEvaluation(weight);
        } else {
            showMessage("详细记录已被删除");
        }
    }

    @Override
    public void onDeleteWeightSuccess() {
        // Any delete closes the screen with RESULT_OK so the caller can refresh.
        showMessage("删除成功");
        this.setResult(RESULT_OK);
        this.finish();
    }

    @Override
    public void onDeleteWeightFailed() {
        // Failures are reported only in the single view.
        if (mSingleView) {
            showMessage("删除失败");
        }
    }

    @Override
    protected void onDestroy() {
        // Stops speech so it does not continue after the screen is gone.
        BaiduTtsHelper.getInstance().stop();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Fat above 0.001 counts as measured; 0 or any smaller value returns false.
     */
    private boolean isMeasurementStandard(float fat) {
        if (fat > 0.001) {
            return true;
        }
        return false;
    }

    /**
     * True only for 18.5 <= value < 24.0, the same middle band used by updateFeedBack; for example
     * 24.0 and 17.9 both return false.
     */
    private boolean isStandard(float value) {
        if (value < 18.5) {
            return false;
        } else if (value < 24.0) {
            return true;
        } else if (value < 28) {
            return false;
        } else {
            return false;
        }
    }
}
