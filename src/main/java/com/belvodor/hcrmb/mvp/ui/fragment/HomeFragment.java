/*
 * Hosts four measurement screens as child fragments behind a RadioGroup of tabs and keeps the
 * selected member in step with them. Checking a tab's radio button maps its id to an index 0..3,
 * and showChildFragment shows the child tagged with that index, creating it on first use and
 * hiding the one shown before. initData picks the first tab from the arguments or from saved
 * state, and onSaveInstanceState stores the current index under the same key. A member, from the
 * arguments or from the select_member event, is copied into a MeasureMemberEntity, saved in
 * SelectMemberHelper and announced with a change_member event. Visibility changes of this fragment
 * are passed on to the current child.
 */
package com.belvodor.hcrmb.mvp.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.di.component.DaggerHomeComponent;
import com.belvodor.hcrmb.mvp.contract.HomeContract;
import com.belvodor.hcrmb.mvp.model.entity.MemberEntity;
import com.belvodor.hcrmb.mvp.presenter.HomePresenter;
import com.belvodor.hcrmb.mvp.ui.dialog.SearchDialog;
import com.belvodor.hh.ui.fragment.YBaseFragment;
import com.belvodor.hh.ui.widget.SkinFrameLayout;
import com.belvodor.hh.ui.widget.SkinLinearLayout;
import com.belvodor.hh.utils.ThemeConfig;
import com.belvodor.measure.mvp.model.entity.MeasureMemberEntity;
import com.belvodor.measure.mvp.model.memory.SelectMemberHelper;
import com.belvodor.measure.mvp.ui.last.BloodPressureFragment;
import com.belvodor.measure.mvp.ui.last.BloodSugarFragment;
import com.belvodor.measure.mvp.ui.last.UricAcidFragment;
import com.belvodor.measure.mvp.ui.last.WeightFragment;
import com.belvodor.utils.ViewUtils;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

public class HomeFragment extends YBaseFragment<HomePresenter> implements HomeContract.View {

    /**
     * Key used both for the starting tab in the arguments and for the current tab in saved state;
     * its values are the indexes 0..3 below.
     */
    public static final String EXTRA_LAST_FLAG = "last_flag";

    //血压
    private static final int MEASURE_BLOOD_PRESSURE = 0;

    //血糖
    private static final int MEASURE_BLOOD_SUGAR = 1;

    //体重
    private static final int MEASURE_WEIGHT = 2;

    //尿酸
    private static final int MEASURE_URIC_ACID = 3;

    @BindView(R.id.tv_titlebar_title)
    TextView mTvTitleBarTitle;
    @BindView(R.id.ll_search_root)
    SkinLinearLayout vLlSearchRoot;
    @BindView(R.id.tv_add)
    TextView vTvAdd;
    @BindView(R.id.layout_tab)
    SkinFrameLayout vLayoutTab;
    @BindView(R.id.rb_blood_pressure)
    RadioButton vRbBloodPressure;
    @BindView(R.id.rb_blood_sugar)
    RadioButton vRbBloodSugar;
    @BindView(R.id.rb_weight)
    RadioButton vRbWeight;
    @BindView(R.id.rb_uric_acid)
    RadioButton vRbUricAcid;
    @BindView(R.id.rb_measure_type)
    RadioGroup vRbMeasureType;
    @BindView(R.id.fl_measure)
    FrameLayout vFlMeasure;
    @BindView(R.id.tv_search_res)
    TextView vTvSearchRes;
    @BindView(R.id.tv_search)
    TextView vTvSearch;

    /**
     * Index of the tab now shown; set by the tab listener and by showChildFragment, and saved by
     * onSaveInstanceState.
     */
    private int mLastIndex;
    /**
     * The current child cast to YBaseFragment; onVisible and onInvisible forward to it, and the
     * cast in showChildFragment assumes every child created here is one.
     */
    YBaseFragment mYBaseFragment;

    /**
     * Passed to every child factory in createFragment and not changed anywhere in this class.
     */
    private int clientSource = 0;
    private Fragment mLastFragment;
    /**
     * One instance, reused: each showMeasureChildFragment call overwrites its fields before saving
     * it.
     */
    private MeasureMemberEntity mMeasureMemberEntity;
    private MemberEntity mMemberEntity;

    /**
     * lastFlag picks the starting tab; the member is read back in initData under the key "member".
     */
    public static HomeFragment newInstance(int lastFlag, MemberEntity memberEntity) {
        HomeFragment fragment = new HomeFragment();
        Bundle data = new Bundle();
        data.putInt(EXTRA_LAST_FLAG, lastFlag);
        data.putParcelable("member", memberEntity);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_fragment_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ViewUtils.text(mTvTitleBarTitle,"健康测量");
        mMeasureMemberEntity = new MeasureMemberEntity();
        // With no arguments, or no flag in them, the first tab is index 0.
        int lastFlag = 0;
        if (getArguments() != null)
            lastFlag = getArguments().getInt(EXTRA_LAST_FLAG, MEASURE_BLOOD_PRESSURE);

        // A saved index takes precedence over the one in the arguments.
        if (savedInstanceState != null) {
            //恢复当前选中
            lastFlag = savedInstanceState.getInt(EXTRA_LAST_FLAG, MEASURE_BLOOD_PRESSURE);

            // After recreation the child manager brings back the children tagged "0".."3", but
            // mLastFragment is null again, so showChildFragment would not hide the old one; hiding
            // them all here keeps two children from showing at once.
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (int i = 0; i < 4; i++) {
                Fragment fragment = fragmentManager.findFragmentByTag(String.valueOf(i));
                if (fragment != null) transaction.hide(fragment);
            }
            transaction.commit();
        }

        // Registered before showLastFragment so that checking a button there runs this listener
        // and shows a child.
        vRbMeasureType.setOnCheckedChangeListener((group, checkedId) -> {
            // An id that matches no branch leaves mLastIndex as it was, so the previous tab's
            // child is shown again.
            int checkedRadioButtonId = group.getCheckedRadioButtonId();
            if (checkedRadioButtonId == R.id.rb_blood_pressure) {
                mLastIndex = MEASURE_BLOOD_PRESSURE;
            } else if (checkedRadioButtonId == R.id.rb_blood_sugar) {
                mLastIndex = MEASURE_BLOOD_SUGAR;
            } else if (checkedRadioButtonId == R.id.rb_weight) {
                mLastIndex = MEASURE_WEIGHT;
            } else if (checkedRadioButtonId == R.id.rb_uric_acid) {
                mLastIndex = MEASURE_URIC_ACID;
            }

            showChildFragment(mLastIndex);
        });
        // A flag outside 0..3 checks no button, so no child is shown until a tab is picked.
        showLastFragment(lastFlag);

        if (getArguments() != null) {
            mMemberEntity = getArguments().getParcelable("member");
            showMeasureChildFragment();
        }
    }

    /**
     * Enables or disables all four tab buttons together.
     */
    private void canMeasure(boolean b) {
        vRbBloodPressure.setEnabled(b);
        vRbBloodSugar.setEnabled(b);
        vRbWeight.setEnabled(b);
        vRbUricAcid.setEnabled(b);
    }

    @Override
    public void initTheme() {
        super.initTheme();
        setBgThemeColor(vLlSearchRoot, vLayoutTab, vFlMeasure);
        vTvAdd.setTextColor(ThemeConfig.getThemeColor());

        // Tints the add icon with the theme colour before placing it left of the text.
        Drawable drawable = ViewUtils.setDrawableColor(ContextCompat.getDrawable(getBaseActivity(), R.drawable.hh_ic_add), ThemeConfig.getThemeColor());
        ViewUtils.drawableLeft(vTvAdd, drawable);

        // Every tab button gets the same pair of colours, white and the theme colour.
        ViewUtils.setSelectorColor(vRbBloodPressure, Color.WHITE, ThemeConfig.getThemeColor());
        ViewUtils.setSelectorColor(vRbBloodSugar, Color.WHITE, ThemeConfig.getThemeColor());
        ViewUtils.setSelectorColor(vRbWeight, Color.WHITE, ThemeConfig.getThemeColor());
        ViewUtils.setSelectorColor(vRbUricAcid, Color.WHITE, ThemeConfig.getThemeColor());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before super so the index is in the bundle that initData reads back.
        outState.putInt(EXTRA_LAST_FLAG, mLastIndex);
        super.onSaveInstanceState(outState);
    }

    /********************
     * private method
     *******************/

    /**
     * 显示上次检测界面
     */
    private void showLastFragment(int lastFlag) {
        // Checking a button fires the tab listener, which calls showChildFragment; for example,
        // lastFlag 2 checks the weight button, sets mLastIndex to 2 and shows the child tagged
        // "2".
        if (MEASURE_WEIGHT == lastFlag) {
            vRbWeight.setChecked(true);
        } else if (lastFlag == MEASURE_BLOOD_PRESSURE) {
            vRbBloodPressure.setChecked(true);
        } else if (MEASURE_BLOOD_SUGAR == lastFlag) {
            vRbBloodSugar.setChecked(true);
        } else if (MEASURE_URIC_ACID == lastFlag) {
            vRbUricAcid.setChecked(true);
        }
    }

    /**
     * 显示子Fragment
     */
    private void showChildFragment(int index) {
        // Children are looked up by the tag String.valueOf(index), for example index 3 gives "3",
        // so each tab's child is created once and then reused.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment fragment = childFragmentManager.findFragmentByTag(String.valueOf(index));

        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        if (fragment == null) {
            // createFragment gives null for an index outside 0..3; nothing is then added or shown,
            // and mLastFragment and mYBaseFragment become null.
            fragment = createFragment(index);
            if (fragment != null)
                transaction.add(R.id.fl_measure, fragment, String.valueOf(index));
        }

        // On the first call mLastFragment is null, so nothing is hidden. If the same
        // tab is picked again, it is hidden and then shown in the same transaction.
        if (mLastFragment != null)
            transaction.hide(mLastFragment);
        if (fragment != null)
            transaction.show(fragment);

        // commit schedules the transaction to run later on the main thread; it is not executed
        // here.
        transaction.commit();

        //记录当前fragment
        mLastFragment = fragment;
        mLastIndex = index;
        mYBaseFragment = (YBaseFragment) fragment;
    }

    /**
     * Maps a tab index to a new child for that measurement, each built with clientSource; any
     * other index gives null.
     */
    private Fragment createFragment(int index) {
        if (MEASURE_WEIGHT == index) {
            return WeightFragment.newInstance(clientSource);
        } else if (index == MEASURE_BLOOD_PRESSURE) {
            return BloodPressureFragment.newInstance(clientSource);
        } else if (MEASURE_BLOOD_SUGAR == index) {
            return BloodSugarFragment.newInstance(clientSource);
        } else if (MEASURE_URIC_ACID == index) {
            return UricAcidFragment.newInstance(clientSource);
        }
        return null;
    }

    /**
     * Shared handler for the four bound views; tv_search_res and tv_search lead to the same
     * dialog.
     */
    @OnClick({R.id.tv_add, R.id.tv_back, R.id.tv_search_res, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // Opens the page at this router path.
                RouterNav.go(getBaseActivity(), "/helloHealth/Page_CreateMember");
                break;
            case R.id.tv_back:
                if (getActivity() != null)
                    getActivity().finish();
                break;
            case R.id.tv_search_res:
            case R.id.tv_search:
                // The dialog starts with the current member's name, or null when no member is set.
                String name = mMemberEntity != null ? mMemberEntity.getName() : null;
                SearchDialog.newInstance(name).show(getChildFragmentManager(), null);
                break;
        }
    }

    /**
     * Empty body; taps are handled in onViewClicked.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Called by the event bus for a MemberEntity posted with this tag, even though the method is
     * private; it replaces the member and refreshes the view.
     */
    @Subscriber(tag = "helloHealth/select_member")
    private void selectMember(MemberEntity member) {
        mMemberEntity = member;
        showMeasureChildFragment();
    }

    /**
     * Does nothing while no member is set. An empty name shows the search prompt instead of the
     * name; then six fields are copied into the shared MeasureMemberEntity, which is saved to
     * SelectMemberHelper, the current tab is checked again and subscribers of change_member are
     * told.
     */
    private void showMeasureChildFragment() {
        if (mMemberEntity != null) {
            if (TextUtils.isEmpty(mMemberEntity.getName())) {
                vTvSearchRes.setText("");
                vTvSearchRes.setVisibility(View.GONE);
                vTvSearch.setVisibility(View.VISIBLE);
            } else {
                vTvSearchRes.setText(mMemberEntity.getName());
                vTvSearchRes.setVisibility(View.VISIBLE);
                vTvSearch.setVisibility(View.GONE);
            }

            mMeasureMemberEntity.setMemberId(mMemberEntity.getMemberId());
            mMeasureMemberEntity.setUserId(mMemberEntity.getUserId());
            mMeasureMemberEntity.setName(mMemberEntity.getName());
            mMeasureMemberEntity.setAge(mMemberEntity.getAge());
            mMeasureMemberEntity.setSex(mMemberEntity.getSex());
            mMeasureMemberEntity.setHeight(mMemberEntity.getHeight());
            SelectMemberHelper.getInstance().saveMember(mMeasureMemberEntity);

            showLastFragment(mLastIndex);

            // Posts true under the change_member tag so that subscribers of it can react to the
            // new member.
            Bus.post(true, "helloHealth/change_member");
        }
    }

    // 将可见性传递给当前子Fragment
    @Override
    public void onVisible() {
        super.onVisible();

        // Forwards only when the child is not already showing, so a child is not told twice;
        // onInvisible below checks the opposite case.
        if (mYBaseFragment != null && !mYBaseFragment.isShowing()) {
            Timber.i("onVisible: ########");
            mYBaseFragment.onVisible();
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();

        if (mYBaseFragment != null && mYBaseFragment.isShowing()) {
            Timber.i("onInvisible: ###########");
            mYBaseFragment.onInvisible();
        }
    }
}
