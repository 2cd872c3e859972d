/*
 * Collects the feedback text and pictures and hands them to the presenter. mPics holds the chosen
 * local paths: the picker adds to it in onActivityResult, the adapter's delete callback removes
 * from it, and each change is pushed back into the adapter with update. Submitting sends the
 * adapter's result URLs, and the presenter calls submitSuccess when it is done.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvodor.commonsdk.core.RouterHub;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.di.component.DaggerFeedbackComponent;
import com.belvodor.hcrmb.mvp.contract.FeedbackContract;
import com.belvodor.hcrmb.mvp.presenter.FeedbackPresenter;
import com.belvodor.hcrmb.mvp.ui.adapter.SelectPicAdapter;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.utils.PhoneUtils;
import com.belvodor.widgets.TextDrawableView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 意见反馈: the text of the feedback with up to MAX_PIC pictures, which are uploaded with it.
 */
@Route(path = RouterHub.HH_FEEDBACK)
public class FeedbackActivity extends HBaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    /**
     * The request code matched in onActivityResult to tell picker results apart from others.
     */
    private static final int REQUEST_PIC = 0x235;
    /**
     * Caps both the adapter's slots and how many pictures the picker may return.
     */
    private static final int MAX_PIC = 3;
    private static final String SERVICE_TEL = "00000";

    @Inject
    RxPermissions mRxPermissions;

    @BindView(R.id.tv_titlebar_title)
    TextView mTvTitleBarTitle;
    @BindView(R.id.tv_right)
    TextDrawableView mTvRight;
    @BindView(R.id.edit_feedback)
    EditText mEditFeedback;
    @BindView(R.id.rv_pic)
    RecyclerView mRvPic;
    @BindView(R.id.tvServiceTel)
    AppCompatTextView vTvServiceTel;

    /** Local paths of the chosen pictures. */
    private final List<String> mPics = new ArrayList<>();
    private SelectPicAdapter mPicAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_feedback;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedbackComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTvTitleBarTitle.setText(getName());
        mTvRight.setVisibility(View.GONE);
        vTvServiceTel.setText("客服电话：" + SERVICE_TEL);
        // Tapping the number places a call through PhoneUtils.
        vTvServiceTel.setOnClickListener(v -> PhoneUtils.doCall(this, SERVICE_TEL));

        // Shows the pictures and the add item in four columns.
        mRvPic.setLayoutManager(new GridLayoutManager(this, 4));
        mPicAdapter = new SelectPicAdapter(new ArrayList<>(), MAX_PIC);
        // Removes the path at the deleted position and hands the shortened list back to the
        // adapter.
        mPicAdapter.setDeleteListener(pos -> {
            mPics.remove(pos);
            return mPics;
        });
        // Only the trailing empty item, the add button, opens the picker.
        mPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.isEmpty(mPicAdapter.getItem(position))) {
                // Asks only for the room left: with one picture chosen, the picker allows two
                // more.
                mPresenter.choosePhoto(this, REQUEST_PIC, MAX_PIC - mPics.size());
            }
        });
        mRvPic.setAdapter(mPicAdapter);
        mPicAdapter.update(mPics);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PIC && resultCode == RESULT_OK) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                // compress(true) was asked for, so the compressed copy is what gets uploaded
                if (mPics.size() < MAX_PIC) {
                    // Paths past MAX_PIC are dropped: with two chosen and two returned, only the
                    // first returned is added.
                    mPics.add(media.getCompressPath());
                }
            }
            // Re-renders the grid from mPics after each pick.
            mPicAdapter.update(mPics);
        }
    }

    @OnClick(R.id.tv_back)
    public void onClick() {
        killMyself();
    }

    @OnClick(R.id.btnSubmit)
    public void onSaveClick() {
        // Sends the trimmed text with the adapter's result URLs rather than mPics.
        mPresenter.addFeedback(mEditFeedback.getText().toString().trim(), mPicAdapter.getResultUrls());
    }

    @Override
    public String getName() {
        return "意见反馈";
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void submitSuccess() {
        showMessage("提交成功，感谢您的反馈");
        // Closes the page once the presenter reports that the submission succeeded.
        killMyself();
    }
}
