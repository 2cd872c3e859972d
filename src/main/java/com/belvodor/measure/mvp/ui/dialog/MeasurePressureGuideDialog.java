/*
 * Full-screen guide dialog that plays a measurement video for one device type and closes when the
 * video ends or when "next step" is tapped. setDeviceType, called by the Builder, picks the label
 * text, video URL and preference key in setGuideType. initView then passes mUrl to the player and
 * mText to the label, so the type must be set before initView runs. Every dismiss writes true
 * under the chosen preference key, detaches the completion callback and releases all GSY players
 * before the dialog itself closes.
 */
package com.belvodor.measure.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvodor.base.BaseDialog;
import com.belvodor.ble.bluetooth.device.BTDeviceSupport;
import com.belvodor.hh.ui.widget.video.SampleVideo;
import com.belvodor.measure.R;
import com.belvodor.utils.DataHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * 测量血压计、体重计、血糖仪、  指南界面弹窗
 */
public class MeasurePressureGuideDialog extends BaseDialog {

    private ViewGroup mRootView;
    private TextView mTvMeasureType;
    private TextView mTvNextStep;
    private SampleVideo videoPlayer;

    private BTDeviceSupport.DeviceType mDeviceType;
    private String mUrl;
    private String mText;
    private OnDialogListener mOnDialogListener;

    //设备视频播放标志
    private String mPreferenVideoKeyName;

    public MeasurePressureGuideDialog(Context context) {
        super(context, R.style.hkwbasedialog);
    }

    /**
     * Entry point for a chained setup of device type and listener before build().
     */
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_measure_pressure_guide;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mRootView = findViewById(R.id.root_view);
        mTvMeasureType = findViewById(R.id.tv_measure_type);
        mTvNextStep = findViewById(R.id.tv_next_step);
        mTvNextStep.setOnClickListener(this);
        initVideo();
        initManager();

        // The text comes from setGuideType, so it is empty when the type matched none of the four
        // branches.
        mTvMeasureType.setText(mText);
        mTvMeasureType.setVisibility(View.VISIBLE);
        mTvNextStep.setVisibility(View.VISIBLE);
        videoPlayer.setVisibility(View.VISIBLE);
    }

    private void initVideo() {
        videoPlayer = find(R.id.video_player);

        videoPlayer.setUp(mUrl, true, "");

        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        // Turns off touch gestures on the video surface, so the viewer cannot seek or change
        // volume by swiping.
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.getBackButton().setOnClickListener(v -> {
            MeasurePressureGuideDialog.this.onBackPressed();
        });
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            // At the natural end of playback, the listener is told first and then the dialog
            // closes through the overridden dismiss.
            @Override
            public void onAutoComplete(String url, Object... objects) {
                if (mOnDialogListener != null) {
                    mOnDialogListener.onVideoComplete();
                }
                dismiss();
            }
        });

    }

    protected void initManager() {
        // With both cancel paths off, neither an outside touch nor the back key closes the dialog.
        // It closes through the next-step text, the end of the video or a direct dismiss call.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setFullWidth();
        setFullHeight();
    }

    @Override
    public void onClick(View v) {
        if (v == mTvNextStep) {
            onCompletion();
        }
    }

    @Override
    public void show() {
        super.show();
        videoPlayer.startPlayLogic();
    }

    @Override
    public void dismiss() {
        DataHelper.setBoolSF(getContext(), mPreferenVideoKeyName, true);
        releaseVideo();
        super.dismiss();
    }

    private void releaseVideo() {
        // The callback itself calls dismiss, so it is detached before the players are torn down.
        videoPlayer.setVideoAllCallBack(null);
        // This releases every GSY player, not only the one in this dialog.
        GSYVideoManager.releaseAllVideos();
    }

    public void onCompletion() {
        dismiss();
    }

    public void setDeviceType(BTDeviceSupport.DeviceType type) {
        mDeviceType = type;
        setGuideType();
    }

    /**
     * Blood-pressure values are set first as defaults, and each matching branch overwrites all
     * three. For example, FAT_SCALE gives the weight text, the weight video and the key
     * "video_weight_played". A type outside these four keeps empty text with the blood-pressure
     * video and key.
     */
    private void setGuideType() {
        mText = "";
        mUrl = "http://media.example/movie/%E8%A1%80%E5%8E%8B%E8%AE%A1.mp4";
        mPreferenVideoKeyName = "video_bloodpressure_played";

        if (mDeviceType == BTDeviceSupport.DeviceType.BLOOD_PRESSURE) {
            mText = "血压测量操作视频";
            mUrl = "http://media.example/movie/%E8%A1%80%E5%8E%8B%E8%AE%A1.mp4";
            mPreferenVideoKeyName = "video_bloodpressure_played";
        } else if (mDeviceType == BTDeviceSupport.DeviceType.FAT_SCALE) {
            mText = "体重测量操作视频";
            mUrl = "http://media.example/movie/%E4%BD%93%E9%87%8D.mp4";
            mPreferenVideoKeyName = "video_weight_played";
        } else if (mDeviceType == BTDeviceSupport.DeviceType.BLOOD_SUGAR) {
            mText = "血糖测量操作视频";
            mUrl = "http://media.example/movie/%E8%A1%80%E7%B3%96%E4%BB%AA.mp4";
            mPreferenVideoKeyName = "video_bloodsugar_played";
        } else if (mDeviceType == BTDeviceSupport.DeviceType.URIC_ACID) {
            mText = "尿酸测量操作视频";
            mUrl = "http://media.example/movie/%E5%B0%BF%E9%85%B8%E4%BB%AA.mp4";
            mPreferenVideoKeyName = "video_uic_played";
        }

    }

    /**
     * 视频播放完成回调
     */
    public interface OnDialogListener {
        void onVideoComplete();
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.mOnDialogListener = listener;
    }

    public static class Builder {

        private Context mContext;
        private BTDeviceSupport.DeviceType mDeviceType;
        private OnDialogListener mOnDialogListener = null;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setOnDialogListener(OnDialogListener listener) {
            mOnDialogListener = listener;
            return this;
        }

        public Builder setDeviceType(BTDeviceSupport.DeviceType type) {
            this.mDeviceType = type;
            return this;
        }

        /**
         * setDeviceType fills the text, URL and key before the listener is attached. Both happen
         * before the dialog is shown.
         */
        public MeasurePressureGuideDialog build() {
            MeasurePressureGuideDialog dialog = new MeasurePressureGuideDialog(mContext);
            dialog.setDeviceType(mDeviceType);
            dialog.setOnDialogListener(mOnDialogListener);
            return dialog;
        }
    }


}
