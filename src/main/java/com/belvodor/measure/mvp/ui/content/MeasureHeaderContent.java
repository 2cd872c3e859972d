/*
 * Drives the header of the measurement page, which combines a family selector with a
 * device-specific strategy that draws the latest-measurement area. setDeviceType builds that
 * strategy, connects family changes to the outside listener and a refresh of the last record, and
 * starts the family list query. Until setDeviceType runs, mHandlerStrategy is null, so
 * refreshLastMeasure, update, showLastMeasureResult and onActivityResult must be called after it.
 * Taps handled by the strategy come back through the OnHeadClickListener callbacks and are
 * forwarded to optional listeners; any of these may be unset, and the call is then skipped.
 */
package com.belvodor.measure.mvp.ui.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belvodor.ble.bluetooth.device.BTDeviceSupport;
import com.belvodor.measure.R;
import com.belvodor.mvp.commonservice.entity.FamilyC;

/**
 * 测量主页=家庭选择+设备
 */
public class MeasureHeaderContent extends ViewContent implements MeasureHeaderHandlerStrategy.OnHeadClickListener {

    /*添加身高的请求码*/
    public static final int REQUEST_HEIGHT = 35;
    private MeasureFamilyInfoLayout mMeasureFamilyInfoLayout;

    //需要根据设备类型创建不同的头布局
    private BTDeviceSupport.DeviceType mDeviceType;

    private MeasureHeaderHandlerStrategy mHandlerStrategy;
    private OnFamilyChangedListener mOnFamilyChangedListener;
    private OnPlayVideo mShowVideoPlay;
    private OnMeasureMiddleMenu mOnMeasureMiddleMenu;

    public MeasureHeaderContent(Context context, View view) {
        super(context, view);
    }

    @Override
    public void initUI(View view) {
        mMeasureFamilyInfoLayout = view.findViewById(R.id.familyInfoLayout);
    }

    public void showFamilyInfoLayout(boolean visible) {
        mMeasureFamilyInfoLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    //显示中间工具栏,需要根据设备类型创建不同的布局
    public void setDeviceType(BTDeviceSupport.DeviceType deviceType) {
        // Calling this again replaces both the strategy and the family change callback, so any
        // state held by the previous strategy is lost.
        mDeviceType = deviceType;
        // On each family change the outside listener is told first, and only then is the new
        // selection pushed into the strategy and its last record queried.
        mMeasureFamilyInfoLayout.setFamilyChanged(new MeasureFamilyInfoLayout.OnFamilyChanged() {
            @Override
            public void onFamilyChanged(FamilyC family) {
                //通知家庭成员变更
                if (mOnFamilyChangedListener != null) {
                    mOnFamilyChangedListener.onFamilyChanged();
                }
                //刷新最近一次的测量数据
                refreshLastMeasure();
            }
        });

        // The strategy must exist before its click listener and view are set up;
        // showLastMeasureView inflates its layout once and resets it to the cleared state.
        mHandlerStrategy = createStrategy();
        mHandlerStrategy.setOnClickListener(this);
        mHandlerStrategy.showLastMeasureView(getView());
        //查询家庭成员列表
        mMeasureFamilyInfoLayout.showFamilyList(null, true);
    }

    //查询家庭成员列表
    public void showFamilyList(FamilyC extra) {
        mMeasureFamilyInfoLayout.showFamilyList(extra, true);
    }

    //刷新最近一次的测量数据
    public void refreshLastMeasure() {
        // The selected family is handed to the strategy before the view reset and the query, so it
        // is already in place when queryLastRecord runs.
        mHandlerStrategy.setFamilyExtra(mMeasureFamilyInfoLayout.getSelectedFamily());
        mHandlerStrategy.showLastMeasureView(getView());
        mHandlerStrategy.queryLastRecord();
    }

    public void setShowVideoPlay(OnPlayVideo showVideoPlay) {
        mShowVideoPlay = showVideoPlay;
    }

    public void setOnMeasureMiddleMenuListener(OnMeasureMiddleMenu onMeasureMiddleMenuListener) {
        mOnMeasureMiddleMenu = onMeasureMiddleMenuListener;
    }

    public void update(Object result) {
        mHandlerStrategy.update(result);
    }

    @Override
    public void showVideoPlay() {
        if (mShowVideoPlay != null) {
            // Playback is always requested with true; nothing happens when no listener has been
            // set.
            mShowVideoPlay.showVideoPlay(true);
        }
    }

    @Override
    public void showManualInput() {
        if (mOnMeasureMiddleMenu != null) {
            mOnMeasureMiddleMenu.showManualInputDialog();
        }
    }

    @Override
    public void showReminderList() {
    }

    @Override
    public void showAddHeight(FamilyC extra) {
        if (mOnMeasureMiddleMenu != null) {
            mOnMeasureMiddleMenu.showAddHeightDialog(extra);
        }
    }

    @Override
    public void showAddSex(FamilyC extra) {
        if (mOnMeasureMiddleMenu != null) {
            mOnMeasureMiddleMenu.showAddSexDialog(extra);
        }
    }

    public void showLastMeasureResult(Object object, String dataTime) {
        mHandlerStrategy.showLastMeasureResult(object, dataTime);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for REQUEST_HEIGHT reloads the family list, with no preselected
        // member. Every result, successful or not and whatever its code, is still passed on to the
        // strategy so that it can handle its own request codes.
        if (resultCode == Activity.RESULT_OK) {
            //添加身高后重新查询家庭成员列表
            if (requestCode == REQUEST_HEIGHT) {
                showFamilyList(null);
            }
        }
        mHandlerStrategy.onActivityResult(requestCode, resultCode, data);
    }

    private MeasureHeaderHandlerStrategy createStrategy() {
        MeasureHeaderHandlerStrategy strategy;
        // Four device types get their own handler. Any other type, including null, falls back to
        // the weight handler, so an unrecognised type still shows the weight layout.
        if (mDeviceType == BTDeviceSupport.DeviceType.FAT_SCALE) {
            strategy = new WeightHeaderHandler(getContext());
        } else if (mDeviceType == BTDeviceSupport.DeviceType.BLOOD_PRESSURE) {
            strategy = new BloodPressureHeadHandler(getContext());
        } else if (mDeviceType == BTDeviceSupport.DeviceType.BLOOD_SUGAR) {
            strategy = new BloodSugarHeadHandler(getContext());
        } else if (mDeviceType == BTDeviceSupport.DeviceType.URIC_ACID) {
            strategy = new UricHeaderHandler(getContext());
        } else {
            strategy = new WeightHeaderHandler(getContext());
        }
        return strategy;
    }

    public void setOnFamilyChangedListener(OnFamilyChangedListener onFamilyChanged) {
        mOnFamilyChangedListener = onFamilyChanged;
    }

    /**
     * Reads straight from the family layout, so it works even before setDeviceType has created the
     * strategy.
     */
    public FamilyC getSelectedFamily() {
        return mMeasureFamilyInfoLayout.getSelectedFamily();
    }

    public MeasureHeaderHandlerStrategy getHandlerStrategy() {
        return mHandlerStrategy;
    }

    //监听家庭选择项修改
    public interface OnFamilyChangedListener {
        void onFamilyChanged();
    }

    //监听播放视频
    public interface OnPlayVideo {
        void showVideoPlay(boolean play);
    }

    //点击middle工具栏的手动录入按钮
    public interface OnMeasureMiddleMenu {
        void showManualInputDialog();

        /**
         * Both dialogs have empty defaults, so an implementer only has to supply
         * showManualInputDialog; height and sex requests do nothing unless these are overridden.
         */
        default void showAddHeightDialog(FamilyC extra) {
        }

        default void showAddSexDialog(FamilyC extra) {
        }
    }

}
