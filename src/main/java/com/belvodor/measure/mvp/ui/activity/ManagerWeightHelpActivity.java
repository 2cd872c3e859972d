/*
 * Shows a help screen of two collapsible sections, reached through the router path on the class.
 * initData calls initUI, which finds the views and sets this activity as click listener on both
 * headers and both buy texts. onClick opens or closes a section from its header: opening one
 * unchecks and hides the other, and each content view's visibility follows its checkbox. The back
 * view, bound by the generated ViewBinding class, closes the screen.
 */
package com.belvodor.measure.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.OnClick;

import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.measure.R;
import com.belvodor.measure.R2;

@Route(path = RouterHub.HM_MANAGER_WEIGHT_HELP)
public class ManagerWeightHelpActivity extends HBaseActivity implements View.OnClickListener {

    public CheckBox mCheckBoxOne;
    private View mViewOne;
    private View mContextViewOne;
    public CheckBox mCheckBoxTwo;
    private View mViewTwo;
    private View mContextViewTwo;
    private TextView mTextToBuy;
    private TextView mTextToBuy2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_weight_help;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initUI();
    }

    public void initUI() {

        setBgThemeColor(findViewById(R.id.layout_root_title_bar));
        //	设置标题
        ((TextView) findViewById(R.id.tv_titlebar_title)).setText("帮助说明");


        mCheckBoxOne = findViewById(R.id.checkbox_one);
        mViewOne = findViewById(R.id.blood_pressure_oneview);
        mContextViewOne = findViewById(R.id.context_one_view);
        mCheckBoxTwo = findViewById(R.id.checkbox_two);
        mViewTwo = findViewById(R.id.blood_pressure_twoview);
        mContextViewTwo = findViewById(R.id.context_two_view);
        mTextToBuy = findViewById(R.id.to_buy);
        mTextToBuy2 = findViewById(R.id.to_buy2);

        // onClick compares the tapped view by reference with these fields, so they must be
        // assigned before any tap arrives.
        mViewOne.setOnClickListener(this);
        mViewTwo.setOnClickListener(this);
        mTextToBuy.setOnClickListener(this);
        mTextToBuy2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Example: with section two open, tapping header one checks box one, unchecks box two and
        // hides its content, then shows content one; tapping header one again only closes section
        // one.
        if (v == mViewOne) {
            if (mCheckBoxOne.isChecked()) {
                mCheckBoxOne.setChecked(false);
            } else {
                mCheckBoxOne.setChecked(true);
                mCheckBoxTwo.setChecked(false);
                mContextViewTwo.setVisibility(mCheckBoxTwo.isChecked() ? View.VISIBLE : View.GONE);
            }
            // Runs after both branches so the content always matches the checkbox just set.
            mContextViewOne.setVisibility(mCheckBoxOne.isChecked() ? View.VISIBLE : View.GONE);
        }

        if (v == mViewTwo) {
            if (mCheckBoxTwo.isChecked()) {
                mCheckBoxTwo.setChecked(false);
            } else {
                mCheckBoxTwo.setChecked(true);
                mCheckBoxOne.setChecked(false);
                mContextViewOne.setVisibility(mCheckBoxOne.isChecked() ? View.VISIBLE : View.GONE);
            }
            mContextViewTwo.setVisibility(mCheckBoxTwo.isChecked() ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick(R2.id.tv_back)
    public void onViewClicked() {
        killMyself();
    }
}
