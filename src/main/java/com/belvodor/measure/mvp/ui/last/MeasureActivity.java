/*
 * Hosts four measuring screens in one container, switched by a radio group, with a routed
 * recommendation page in a second container. Each measuring fragment is created on its first
 * selection and kept afterwards, tagged by its index. Switching hides the previous fragment and
 * shows the chosen one. The selected index is saved across recreation: on restore every tagged
 * fragment is hidden first, and then checking the saved radio button fires the listener that shows
 * the right one.
 */
package com.belvodor.measure.mvp.ui.last;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.base.BaseFragment;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.measure.R;
import com.belvodor.measure.R2;

@Route(path = RouterHub.HH_MEASURE)
public class MeasureActivity extends HBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_measure;
    }

    private static final String EXTRA_LAST_FLAG = "last_flag";

    private static final String TAG_RECOMMEND = "recommend";

    /**
     * These indices also serve as the fragment tags "0" to "3" and as the value saved in
     * onSaveInstanceState.
     */
    private static final int MEASURE_WEIGHT = 0;
    private static final int MEASURE_BLOOD_PRESSURE = 1;
    private static final int MEASURE_BLOOD_SUGAR = 2;
    private static final int MEASURE_URIC_ACID = 3; //尿酸

    @BindView(R2.id.tv_titlebar_title)
    TextView mTvTitleBarTitle;

    @BindView(R2.id.rb_blood_pressure)
    RadioButton mRbBloodPressure;
    @BindView(R2.id.rb_blood_sugar)
    RadioButton mRbBloodSugar;
    @BindView(R2.id.rb_weight)
    RadioButton mRbWeight;
    @BindView(R2.id.rb_uric_acid)
    RadioButton mRbUricAcid;
    @BindView(R2.id.rb_measure_type)
    RadioGroup mRbMeasureType;

    @BindView(R2.id.fl_measure)
    FrameLayout mFlMeasure;

    @BindView(R2.id.fl_service)
    FrameLayout mFlService;

    /**
     * The fragment currently shown and its index. mLastIndex is what onSaveInstanceState stores.
     */
    private Fragment mLastFragment;
    private BaseFragment mRecommendFragment;

    private int mLastIndex;

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTvTitleBarTitle.setText("用户测量");

        // On a first launch, blood pressure is selected.
        int extraWhich = MEASURE_BLOOD_PRESSURE;
        if (savedInstanceState != null) {
            extraWhich = savedInstanceState.getInt(EXTRA_LAST_FLAG, extraWhich);

            //重建，避免重叠
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The bound of 4 covers the four indices, so every restored measuring fragment starts
            // hidden.
            for (int i = 0; i < 4; i++) {
                Fragment fragment = fragmentManager.findFragmentByTag(i + "");
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            }
            transaction.commit();
        }
        // The listener is registered before showLastFragment, so the setChecked call there runs
        // showMeasureFragment.
        mRbMeasureType.setOnCheckedChangeListener((group, checkedId) -> {
            int id = group.getCheckedRadioButtonId();
            if (id == R.id.rb_blood_pressure) {
                showMeasureFragment(MEASURE_BLOOD_PRESSURE);

            } else if (id == R.id.rb_blood_sugar) {
                showMeasureFragment(MEASURE_BLOOD_SUGAR);

            } else if (id == R.id.rb_weight) {
                showMeasureFragment(MEASURE_WEIGHT);

            } else if (id == R.id.rb_uric_acid) {
                showMeasureFragment(MEASURE_URIC_ACID);


            }
        });

        // For example, a saved index of 2 checks mRbBloodSugar, the listener calls
        // showMeasureFragment(2), and the restored fragment tagged "2" is reused.
        showLastFragment(extraWhich);
        showRecommendFragment();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt(EXTRA_LAST_FLAG, mLastIndex);

        super.onSaveInstanceState(outState);
    }

    private void showLastFragment(int index) {
        if (index == MEASURE_WEIGHT) {
            mRbWeight.setChecked(true);

        } else if (MEASURE_BLOOD_PRESSURE == index) {
            mRbBloodPressure.setChecked(true);

        } else if (MEASURE_BLOOD_SUGAR == index) {
            mRbBloodSugar.setChecked(true);

        } else if (MEASURE_URIC_ACID == index) {
            mRbUricAcid.setChecked(true);

        }
    }

    private void showMeasureFragment(int index) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        // A found fragment is reused, so its state is kept across tab switches.
        Fragment fragment = fragmentManager.findFragmentByTag(index + "");
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (fragment == null) {
            fragment = createFragment(index);
            transaction.add(R.id.fl_measure, fragment, index + "");
        }

        // On the first show there is no previous fragment to hide; the fragment is always shown,
        // since a restored one may have been hidden.
        if (mLastFragment != null) {
            transaction.hide(mLastFragment);
        }
        transaction.show(fragment);

        transaction.commit();

        mLastFragment = fragment;
        mLastIndex = index;

    }

    private Fragment createFragment(int index) {

        if (index == MEASURE_WEIGHT) {
            // Every screen gets client source 0, so this activity always uses the non-custom path.
            return WeightFragment.newInstance(0);

        } else if (MEASURE_BLOOD_PRESSURE == index) {
            return BloodPressureFragment.newInstance(0);

        } else if (MEASURE_BLOOD_SUGAR == index) {
            return BloodSugarFragment.newInstance(0);

        } else if (MEASURE_URIC_ACID == index) {
            return UricAcidFragment.newInstance(0);

        }

        return null;
    }

    private void showRecommendFragment() {
        // After re-creation the restored fragment with the same tag is reused.
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment restored = fragmentManager.findFragmentByTag(TAG_RECOMMEND);
        if (restored != null) {
            mRecommendFragment = (BaseFragment) restored;
            return;
        }

        // The ARouter route returns a fragment instance, which is cast to BaseFragment before
        // being added under the recommend tag.
        mRecommendFragment = (BaseFragment) ARouter.getInstance()
                .build("/helloHealth/Page_Recommend")
                .navigation();

        fragmentManager.beginTransaction()
                .add(R.id.fl_service, mRecommendFragment, TAG_RECOMMEND)
                .commit();
    }

    @OnClick({R2.id.tv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_back) {
            onBackPressed();
        }
    }
}
