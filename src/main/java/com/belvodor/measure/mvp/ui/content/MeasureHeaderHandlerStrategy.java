/*
 * Base class for the device-specific handlers of the header's latest-measurement area. Subclasses
 * name the ViewStub to inflate, draw a result or the cleared state, apply their styling and query
 * the last record. showLastMeasureView inflates the stub once, binds the manual input button and
 * resets the display. The owner then sets the family and calls queryLastRecord. Clicks go back to
 * the owner through OnHeadClickListener.
 */
package com.belvodor.measure.mvp.ui.content;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewStub;

import com.belvodor.hh.utils.ResolutionUtils;
import com.belvodor.measure.R;
import com.belvodor.mvp.commonservice.entity.FamilyC;

/**
 * 测量头布局处理类
 */
public abstract class MeasureHeaderHandlerStrategy implements View.OnClickListener {

    protected Context mContext;
    protected View mLastMeasureResultView, mIvManualInput;
    protected OnHeadClickListener mOnClickListener;
    /**
     * Set by the owner before each queryLastRecord call; it stays null until the first refresh.
     */
    protected FamilyC mFamilyExtra;
    public abstract int getLastMeasureViewId();

    public abstract void showLastMeasureResult(Object object, String dataTime);

    public abstract void initMeasureTypeStyle(View view);

    public MeasureHeaderHandlerStrategy(Context context) {
        mContext = context;
    }

    /**
     * Looks the button up in the whole header view rather than the inflated stub, and rebinds it
     * on every reset.
     */
    private void initUI(View view) {
        mIvManualInput = view.findViewById(R.id.iv_manual_input);
        //手动输入
        mIvManualInput.setOnClickListener(this);
    }


    //显示最近一次测量结果的布局
    public synchronized void showLastMeasureView(View view) {
        // The inflated view is cached, so repeated calls, for example after each family change,
        // skip inflation; a ViewStub can only be inflated once.
        if (mLastMeasureResultView == null) {
            //初始化中间工具栏图布局,需要根据设备类型创建不同的布局
            ViewStub viewStub = view.findViewById(getLastMeasureViewId());
            mLastMeasureResultView = viewStub.inflate();
            ResolutionUtils.scale(mLastMeasureResultView);
        }
        initUI(view);
        //清空结果并初始化中间工具栏样式
        showLastMeasureResult(null, null);
        initMeasureTypeStyle(view);
    }


    /**
     * These are empty defaults, so subclasses override only the hooks they use.
     */
    public void update(Object obj) {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public abstract void queryLastRecord();

    @Override
    public void onClick(View v) {
        // With no listener set, every tap is ignored; of all views, only the manual input button
        // is handled.
        if (mOnClickListener == null) {
            return;
        }
        if (v == mIvManualInput) {
            mOnClickListener.showManualInput();
        }
    }

    public void setOnClickListener(OnHeadClickListener listener) {
        mOnClickListener = listener;
    }

    public void setFamilyExtra(FamilyC family) {
        mFamilyExtra = family;
    }

    /**
     * Plain holder that pairs a text color and a description with a risk grade.
     */
    public static class ResultDesc {
        public int textColor;
        public String textDesc;
        public int riskGrade;

        public ResultDesc(int textColor, String textDesc, int riskGrade) {
            this.textColor = textColor;
            this.textDesc = textDesc;
            this.riskGrade = riskGrade;
        }
    }

    public interface OnHeadClickListener {
        void showVideoPlay();

        void showManualInput();

        void showReminderList();

        void showAddHeight(FamilyC familyExtra);

        void showAddSex(FamilyC extra);
    }
}
