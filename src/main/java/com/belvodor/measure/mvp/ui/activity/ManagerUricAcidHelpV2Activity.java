/*
 * Shows a help screen of four collapsible sections, reached through the router path on the class,
 * and keeps the display on while it is open. initData calls initUI to find the views and set this
 * activity as their click listener, then loads a long image into the third section's content.
 * onClick runs the sections as an accordion: a header toggles its own checkbox, opening one
 * unchecks the other three, and each content view is shown or hidden from its checkbox. The loaded
 * bitmap is kept in a field so onDestroy can recycle it.
 */
package com.belvodor.measure.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.measure.R;
import com.belvodor.measure.R2;
import com.belvodor.utils.BitmapUtils;

import java.io.IOException;

@Route(path = RouterHub.HM_MANAGER_URIC_ACID_HELP)
public class ManagerUricAcidHelpV2Activity extends HBaseActivity implements View.OnClickListener {

    /**
     * Each section has a checkbox holding its open state, a header view that receives taps and a
     * content view that is visible only while the checkbox is checked; the fourth section uses
     * mViewAttentionMatter, mCheckBoxFour and mTextFour.
     */
    public CheckBox mCheckBoxOne;
    private View mViewOne;
    private View mContextViewOne;
    public CheckBox mCheckBoxTwo;
    private View mViewTwo;
    private View mContextViewTwo;
    public CheckBox mCheckBoxThree;
    private View mViewThree;
    private ImageView mContextViewThree;
    private TextView mTextToBuy;
    private View mViewAttentionMatter;
    private CheckBox mCheckBoxFour;
    private TextView mTextFour;
    /**
     * Null until the image loads, and set back to null after onDestroy recycles it.
     */
    private Bitmap mBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display from sleeping for as long as this window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_uric_acid_help_v2;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run first because mContextViewThree is only looked up inside initUI; setting the
        // image before that would hit a null view.
        initUI();
        try {
            // If loading throws, the exception is only printed, the third section stays without an
            // image and mBitmap stays null, which onDestroy allows for.
            mBitmap = BitmapUtils.loadLongPic(this, R.drawable.caozuobuzhou);
            mContextViewThree.setImageBitmap(mBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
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
        mCheckBoxThree = findViewById(R.id.checkbox_three);
        mViewThree = findViewById(R.id.blood_pressure_threeview);
        mContextViewThree = findViewById(R.id.context_three_view);
        mTextToBuy = findViewById(R.id.to_buy);

        mViewAttentionMatter = findViewById(R.id.attention_matter);
        mCheckBoxFour = findViewById(R.id.checkbox_four);
        mTextFour = findViewById(R.id.context_four_view);

        // onClick tells the tapped view apart by reference comparison, so these fields must be set
        // before any tap arrives.
        mViewOne.setOnClickListener(this);
        mViewTwo.setOnClickListener(this);
        mViewThree.setOnClickListener(this);
        mTextToBuy.setOnClickListener(this);
        mViewAttentionMatter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Example: with section two open, tapping header one finds box one unchecked, so it checks
        // one, unchecks two, three and four, hides their content, then shows content one. Tapping
        // header one again only unchecks box one and hides its content; the others are left alone
        // because opening one already closed them.
        if (v == mViewOne) {
            if (mCheckBoxOne.isChecked()) {
                mCheckBoxOne.setChecked(false);
            } else {
                mCheckBoxOne.setChecked(true);
                mCheckBoxTwo.setChecked(false);
                mCheckBoxThree.setChecked(false);
                mCheckBoxFour.setChecked(false);
                mContextViewTwo.setVisibility(mCheckBoxTwo.isChecked() ? View.VISIBLE : View.GONE);
                mContextViewThree.setVisibility(mCheckBoxThree.isChecked() ? View.VISIBLE : View.GONE);
                mTextFour.setVisibility(mCheckBoxFour.isChecked() ? View.VISIBLE : View.GONE);
            }
            // Placed after the if/else so the content follows the new checkbox state in both the
            // open and the close case.
            mContextViewOne.setVisibility(mCheckBoxOne.isChecked() ? View.VISIBLE : View.GONE);
        }

        if (v == mViewTwo) {
            if (mCheckBoxTwo.isChecked()) {
                mCheckBoxTwo.setChecked(false);
            } else {
                mCheckBoxTwo.setChecked(true);
                mCheckBoxOne.setChecked(false);
                mCheckBoxThree.setChecked(false);
                mCheckBoxFour.setChecked(false);
                mContextViewOne.setVisibility(mCheckBoxOne.isChecked() ? View.VISIBLE : View.GONE);
                mContextViewThree.setVisibility(mCheckBoxThree.isChecked() ? View.VISIBLE : View.GONE);
                mTextFour.setVisibility(mCheckBoxFour.isChecked() ? View.VISIBLE : View.GONE);
            }
            mContextViewTwo.setVisibility(mCheckBoxTwo.isChecked() ? View.VISIBLE : View.GONE);
        }

        if (v == mViewThree) {
            if (mCheckBoxThree.isChecked()) {
                mCheckBoxThree.setChecked(false);
            } else {
                mCheckBoxThree.setChecked(true);
                mCheckBoxOne.setChecked(false);
                mCheckBoxTwo.setChecked(false);
                mCheckBoxFour.setChecked(false);
                mContextViewOne.setVisibility(mCheckBoxOne.isChecked() ? View.VISIBLE : View.GONE);
                mContextViewTwo.setVisibility(mCheckBoxTwo.isChecked() ? View.VISIBLE : View.GONE);
                mTextFour.setVisibility(mCheckBoxFour.isChecked() ? View.VISIBLE : View.GONE);
            }
            mContextViewThree.setVisibility(mCheckBoxThree.isChecked() ? View.VISIBLE : View.GONE);
        }
        // The fourth section pairs the attention header with mCheckBoxFour and mTextFour and
        // follows the same open and close rule as the three above.
        if (v == mViewAttentionMatter) {
            if (mCheckBoxFour.isChecked()) {
                mCheckBoxFour.setChecked(false);
            } else {
                mCheckBoxFour.setChecked(true);
                mCheckBoxOne.setChecked(false);
                mCheckBoxTwo.setChecked(false);
                mCheckBoxThree.setChecked(false);
                mContextViewOne.setVisibility(mCheckBoxOne.isChecked() ? View.VISIBLE : View.GONE);
                mContextViewTwo.setVisibility(mCheckBoxTwo.isChecked() ? View.VISIBLE : View.GONE);
                mContextViewThree.setVisibility(mCheckBoxThree.isChecked() ? View.VISIBLE : View.GONE);
            }
            mTextFour.setVisibility(mCheckBoxFour.isChecked() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The isRecycled check avoids recycling twice, and nulling the field drops the reference;
        // all of this happens before super.onDestroy.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
        }

        super.onDestroy();
    }

    /**
     * Bound through the generated ViewBinding class rather than initUI; closes the screen through
     * killMyself.
     */
    @OnClick(R2.id.tv_back)
    public void onViewClicked() {
        killMyself();
    }
}
