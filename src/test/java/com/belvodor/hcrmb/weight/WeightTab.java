package com.belvodor.hcrmb.weight;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.ui.last.WeightFragment;

/**
 * The weight tab as MeasureActivity shows it (its first tab, WeightFragment.newInstance(0), tag
 * "0"); MeasureActivity itself is not part of this issue.
 */
public class WeightTab extends HBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(com.belvodor.hcrmb.R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fl_measure);
        setContentView(container);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_measure, WeightFragment.newInstance(0), "0")
                .commitNow();
    }

    WeightFragment fragment() {
        return (WeightFragment) getSupportFragmentManager().findFragmentByTag("0");
    }
}
