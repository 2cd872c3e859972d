/*
 * Abstract base fragment for measuring-device screens that wires a shared header, an optional
 * history panel, an alert bar with an audio toggle, and a Bluetooth helper built from the
 * subclass's device type. initData sets up the views and then creates BleHelper, registering its
 * receiver before opening Bluetooth. For a top-level fragment, visibility changes drive
 * showFinally and hideFinally: hiding stops speech and scanning, and showing refreshes the header
 * and history, resumes speech and restarts the device search. The isResume flag, together with the
 * text-to-speech enabled state, decides whether alert messages are spoken. A 30-second timeout
 * message, posted through a weakly referenced handler, calls the subclass's bleTimeout.
 */
package com.belvodor.measure.mvp.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvodor.base.IPresenter;
import com.belvodor.ble.bluetooth.BleHelper;
import com.belvodor.ble.bluetooth.IBleCallback;
import com.belvodor.ble.bluetooth.device.BTDeviceSupport;
import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.hh.ui.fragment.YBaseFragment;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.model.entity.MeasureMemberEntity;
import com.belvodor.measure.mvp.model.memory.SelectMemberHelper;
import com.belvodor.measure.mvp.ui.content.MeasureHeaderContent;
import com.belvodor.measure.mvp.ui.content.MeasureHistoryContent;
import com.belvodor.measure.mvp.ui.content.ViewContent;
import com.belvodor.measure.mvp.ui.dialog.MeasurePressureGuideDialog;
import com.belvodor.measure.mvp.ui.provider.IFamilyExtraProvider;
import com.belvodor.measure.utils.BaiduTtsHelper;
import com.belvodor.mvp.commonservice.entity.FamilyC;

import java.lang.ref.WeakReference;
import java.util.Observable;
import java.util.Observer;

import org.simple.eventbus.Subscriber;

/**
 * 基础Fragment
 */
public abstract class BaseManagerFragment<T extends IPresenter> extends YBaseFragment<T>
        implements View.OnClickListener
        , MeasureHeaderContent.OnFamilyChangedListener
        , IFamilyExtraProvider
        , MeasureHeaderContent.OnMeasureMiddleMenu, IBleCallback {
    protected static final String TAG = "BaseManagerFragment";
    protected static final String MSG_DEVICE_HAS_AUTH = "已激活";
    private static final int MESSAGE_TIMEOUT = 1;
    /**
     * TimeoutHandler holds the fragment only weakly, so a pending 30-second message does not keep
     * the fragment reachable, and onDestroy also removes any pending message.
     */
    private Handler mHandler = new TimeoutHandler(this);
    protected TextView mTvAlertMessage;

    protected ImageView mIvAudioOff;// 音频操作图标
    protected MeasureHeaderContent mMeasureHeaderContent;
    protected MeasureHistoryContent mMeasureHistoryContent;
    protected boolean showFamilyInfo;
    /**
     * 压力图参考图
     */
    private MeasurePressureGuideDialog mMeasurePressureGuideDialog;
    protected View mLayoutAlert;
    protected TextView mTvOpenBluetooth;
    protected TextView mTvGoActive;
    //蓝牙工具
    private BleHelper mBleHelper;
    private Observer mObserver;
    /**
     * Gates speech in baiduSpeek: true after initUI, onResume and guide-dialog dismissal; false in
     * onStop and while the pressure guide dialog is open.
     */
    private boolean isResume;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Subclasses extend setup by overriding initUI and calling super, since initData does
        // nothing else.
        initUI();
    }


    /**
     * 初始化通用View
     */
    protected void initUI() {
        // The subclass layout must contain every view bound here except layout_history, or the
        // following setOnClickListener calls throw NullPointerException.
        mLayoutAlert = findViewById(R.id.layout_alert);
        mIvAudioOff = findViewById(R.id.image_audio_on_off);
        mIvAudioOff.setOnClickListener(this);
        mTvAlertMessage = findViewById(R.id.text_alert_message);
        mTvOpenBluetooth = findViewById(R.id.tv_open_bluetooth);
        mTvGoActive = findViewById(R.id.tv_go_active);
        mTvOpenBluetooth.setOnClickListener(this);
        mTvGoActive.setOnClickListener(this);
        mLayoutAlert.setOnClickListener(this);
        mLayoutAlert.setVisibility(View.VISIBLE);
        View head = findViewById(R.id.layout_head);
        // The header must exist before getFamilyExtra is called, because that method reads the
        // selected family straight from it.
        mMeasureHeaderContent = new MeasureHeaderContent(getBaseActivity(), head);
        mMeasureHeaderContent.setDeviceType(getDeviceType());
        mMeasureHeaderContent.setOnMeasureMiddleMenuListener(this);
        mMeasureHeaderContent.setOnFamilyChangedListener(this);
        //历史记录
        View history = findViewById(R.id.layout_history);
        // The history panel is optional; without it refreshHeaderData does nothing at all, and
        // onFamilyChanged skips the query.
        if (history != null) {
            mMeasureHistoryContent = new MeasureHistoryContent(getBaseActivity(), history);
            mMeasureHistoryContent.setDeviceType(getDeviceType());
        }
        mObserver = new Observer() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg == null)
                    return;
                if (arg instanceof Integer) {
                    int state = (int) arg;
                }
            }
        };
        isResume = true;
        // Runs after mIvAudioOff is bound, because it sets that view's icon from the current
        // speech setting.
        toggleVoiceState();
        // Called before mBleHelper is created, so getBleHelper returns null inside a subclass's
        // initChildState.
        initChildState();
        //open ble
        mBleHelper = new BleHelper(getBaseActivity(), this, getDeviceType());
        mBleHelper.registerReceiver();
        mBleHelper.openBluetooth();
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // A fragment nested in a parent fragment never triggers showFinally or hideFinally from
        // these callbacks.
        if (this.getParentFragment() == null) {
            showFinally();
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (this.getParentFragment() == null) {
            hideFinally();
        }
    }

    @Override
    public void hideFinally() {
        super.hideFinally();
        BaiduTtsHelper.getInstance().stop();
        if (mBleHelper != null) {
            Log.i(TAG, "hideFinally: ");
            // While hidden, automatic rescans after a disconnect are turned off and any active
            // scan is stopped; showFinally turns auto-scan back on.
            mBleHelper.setAutoScanWhenDisconnected(false);
            mBleHelper.scanLeDevice(false);
        }
    }

    @Override
    public void showFinally() {
        super.showFinally();
        refreshHeaderData();
        BaiduTtsHelper.getInstance().resume();
        if (mBleHelper != null) {
            // After a 50 ms delay on the current thread's looper, it re-enables auto-scan and
            // searches again, but only if Bluetooth reports enabled at that moment.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mBleHelper.isEnable()) {
                        Log.i(TAG, "run: doReSearch");
                        mBleHelper.setAutoScanWhenDisconnected(true);
                        mBleHelper.doReSearch();
                    }
                }
            }, 50);
        }
    }

    public void refreshHeaderData() {
        // Both panels are required; with no history panel, even the last-measure header refresh is
        // skipped.
        if (mMeasureHeaderContent != null && mMeasureHistoryContent != null) {
            mMeasureHeaderContent.refreshLastMeasure();
            mMeasureHistoryContent.startQuery(getFamilyExtra());
        }
    }

    private void toggleVoiceState() {
        if (BaiduTtsHelper.getInstance().isEnabled()) {
            mIvAudioOff.setImageResource(R.drawable.hh_ic_on);
        } else {
            mIvAudioOff.setImageResource(R.drawable.hh_ic_off);
        }
    }

    @Override
    public FamilyC getFamilyExtra() {
        // Valid only after initUI, because it dereferences mMeasureHeaderContent.
        return mMeasureHeaderContent.getSelectedFamily();
    }

    @Override
    public MeasureMemberEntity convertFamilyMeasureMemberEntity() {
        MeasureMemberEntity entity = new MeasureMemberEntity();
        return entity;
    }

    @Override
    public MeasureMemberEntity getMeasureMemberEntity() {
        // Returns the member held by the SelectMemberHelper singleton, shared across screens, not
        // a value kept by this fragment.
        return SelectMemberHelper.getInstance().getMember();
    }

    @Override
    public void onFamilyChanged() {
        if (mMeasureHistoryContent != null) {
            mMeasureHistoryContent.startQuery(getFamilyExtra());
        }
    }

    /**
     * 显示压力图视频
     */
    public void showVideoPlay() {
        // Showing the guide clicks the audio icon once, and dismissing it clicks once more; each
        // click flips the speech setting, so an enabled setting is turned off for the video and
        // turned back on afterwards.
        mMeasurePressureGuideDialog = MeasurePressureGuideDialog.builder(getActivity())
                .setOnDialogListener(new MeasurePressureGuideDialog.OnDialogListener() {
                    @Override
                    public void onVideoComplete() {

                    }
                })
                .setDeviceType(getDeviceType())
                .build();
        mMeasurePressureGuideDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isResume = true;
                mTvAlertMessage.setSelected(true);
                mIvAudioOff.performClick();
                openBle();
            }
        });
        // Speech is stopped first so a message in progress does not play over the guide video.
        BaiduTtsHelper.getInstance().stop();
        //自动关闭声音
        mIvAudioOff.performClick();
        isResume = false;
        mMeasurePressureGuideDialog.show();
    }

    protected void baiduSpeek(String message) {
        // If the alert already shows this exact trimmed text, it neither speaks nor resets the
        // text, so a repeated status is announced only once.
        if (mTvAlertMessage.getText().toString().trim().equals(message)) {
            return;
        }
        // The text is updated even when speech is off, paused or the fragment is not showing; only
        // the audio is suppressed.
        if (BaiduTtsHelper.getInstance().isEnabled() && isResume && isShowing()) {
            BaiduTtsHelper.getInstance().stop();
            BaiduTtsHelper.getInstance().speak(message);
        }
        mTvAlertMessage.setText(message);
    }

    @Override
    public void onStop() {
        isResume = false;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        System.out.println("BaseManagerFragment.onDestroy");
        // Dropping a queued timeout keeps bleTimeout from running on a fragment that is being torn
        // down.
        mHandler.removeMessages(MESSAGE_TIMEOUT);
        destroy(mMeasureHeaderContent);
        destroy(mMeasureHistoryContent);

        if (mBleHelper != null) {
            mBleHelper.destroy();
            mBleHelper = null;
        }
        super.onDestroy();
    }

    public void destroy(ViewContent vc) {
        if (vc != null)
            vc.destroy();
    }

    @Override
    public void onClick(View v) {
        if (v == mTvOpenBluetooth) {
            reScanBle();
        } else if (v == mTvGoActive) {
            goActive();
        } else if (v == mLayoutAlert) {
            // The alert bar only reacts while it shows the connection-failure message; a tap
            // restarts the 30-second timeout and opens help.
            if ("设备连接失败，点击查看原因".equals(mTvAlertMessage.getText().toString().trim())) {
                mHandler.removeMessages(MESSAGE_TIMEOUT);
                mHandler.sendEmptyMessageDelayed(MESSAGE_TIMEOUT, 30000L);
                gotoHelp();
            }
        } else if (mIvAudioOff == v) {
            // Turning speech off also stops any utterance in progress; turning it on speaks
            // nothing until the next baiduSpeek.
            boolean isOn = BaiduTtsHelper.getInstance().isEnabled();
            if (isOn)
                BaiduTtsHelper.getInstance().stop();
            BaiduTtsHelper.getInstance().setEnabled(!isOn);
            toggleVoiceState();
        }
    }

    protected void removeMessageTimeout() {
        mHandler.removeMessages(MESSAGE_TIMEOUT);
    }

    protected void sendMessageTimeout() {
        // Clearing first keeps at most one timeout queued, so repeated calls restart the 30-second
        // window.
        removeMessageTimeout();
        mHandler.sendEmptyMessageDelayed(MESSAGE_TIMEOUT, 30000L);
    }

    public void setViewContentVisible(ViewContent vc, boolean visible) {
        if (vc != null) {
            vc.setVisible(visible);
        }
    }

    /**
     * Static nested class, so it holds no implicit reference to a fragment instance; the fragment
     * is reachable only through the WeakReference.
     */
    public static class TimeoutHandler extends Handler {
        private WeakReference<BaseManagerFragment> mReference;

        public TimeoutHandler(BaseManagerFragment activity) {
            mReference = new WeakReference<BaseManagerFragment>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only MESSAGE_TIMEOUT is handled, and it passes 2 to bleTimeout; other message codes
            // are ignored.
            if (msg.what == MESSAGE_TIMEOUT) {
                BaseManagerFragment activity = mReference.get();
                if (activity != null) {
                    activity.bleTimeout(2);
                }
            }
        }
    }

    protected void onRecommendClick(String url) {
        // A null or empty URL is dropped; otherwise the URL is posted on the bus under the
        // recommend-click tag.
        if (TextUtils.isEmpty(url))
            return;
        Bus.post(url, "measure/click_recommend_url");
    }

    /************************* 蓝牙 **************************/
    public void openBle() {
        // Requires mBleHelper, which exists only from initUI until onDestroy.
        mBleHelper.openBluetooth();
    }

    public void reScanBle() {
        mBleHelper.doReSearch();
    }

    /**
     * Returns null before initUI and after onDestroy.
     */
    public BleHelper getBleHelper() {
        return mBleHelper;
    }
    /************************* 蓝牙 **************************/

    protected abstract BTDeviceSupport.DeviceType getDeviceType();

    protected abstract void bleTimeout(int time);

    protected abstract void initChildState();

    protected abstract void gotoHelp();

    protected abstract void goActive();

    @Subscriber(tag = "measure/refresh_family_list")
    private void eventRefreshFamilyList(boolean refresh) {
        if (mMeasureHeaderContent != null)
            mMeasureHeaderContent.showFamilyList(null);
    }


    @Override
    public void showAddSexDialog(FamilyC familyC) {
        // Forwards the family on the bus under the add-sex tag instead of opening a dialog here.
        Bus.post(familyC, "measure/measure_add_sex");
    }
}
