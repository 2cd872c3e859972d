/*
 * A uric acid measuring screen that drives a Bluetooth meter through UricAcidPresenter and shows
 * the last result, recent history and recommended shop and article lists. When onBTDeviceFound
 * stores a device, checkDeviceAuthState asks the presenter for its status based on clientSource.
 * The onDeviceState or onDeviceStateCus reply then either blocks measuring with an activation or
 * store dialog, or activates and binds the device, or sets isCanMeasure. Readings arrive in
 * onBTDataReceived and go, with the chosen member, to the result route. The callbacks share
 * mBluetoothDevice, isCanMeasure and isBindMsg, so the found device must be stored before the
 * activation, bind and result steps read its address.
 */
package com.belvodor.measure.mvp.ui.last;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;

import com.belvodor.ble.bluetooth.data.BTData;
import com.belvodor.ble.bluetooth.data.UricAcidData;
import com.belvodor.ble.bluetooth.device.BTDevice;
import com.belvodor.ble.bluetooth.device.BTDeviceSupport;
import com.belvodor.commonsdk.router.Nav;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment;
import com.belvodor.measure.R;
import com.belvodor.measure.di.component.DaggerUricAcidComponent;
import com.belvodor.measure.mvp.contract.UricAcidContract;
import com.belvodor.measure.mvp.model.entity.HeadlineListResp;
import com.belvodor.measure.mvp.model.entity.MeasureMemberEntity;
import com.belvodor.measure.mvp.model.entity.RecommendBaseEntity;
import com.belvodor.measure.mvp.model.entity.UricAcid;
import com.belvodor.measure.mvp.model.response.DeviceStateCusEntity;
import com.belvodor.measure.mvp.model.response.DeviceStateEntity;
import com.belvodor.measure.mvp.presenter.UricAcidPresenter;
import com.belvodor.measure.mvp.ui.content.HealthBuyContent;
import com.belvodor.measure.mvp.ui.content.HealthInfoContent;
import com.belvodor.measure.mvp.ui.dialog.DeviceActivateDialog;
import com.belvodor.measure.mvp.ui.fragment.BaseManagerFragment;
import com.belvodor.measure.mvp.ui.input.UricAcidInputDialog;

import java.util.List;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * 尿酸测量界面
 *
 */
public class UricAcidFragment extends BaseManagerFragment<UricAcidPresenter> implements UricAcidContract.View {

    /**
     * Argument key written by newInstance and read back in initData.
     */
    private static final String EXTRA_CLIENT_SOURCE = "clientSource";
    // 推荐内容
    private HealthBuyContent mHealthBuyContent;
    private HealthInfoContent mHealthInfoContent;
    private BluetoothDevice mBluetoothDevice;
    /**
     * Key of the last reading forwarded to the result screen, kept so a repeated delivery of the
     * same reading is dropped; it starts empty so the first reading always passes.
     */
    private String mLastTime = "";
    /**
     * Selects the status and member lookups: 0 uses getDeviceState and getMeasureMemberEntity, 1
     * uses getDeviceStateForCus, and any other value skips the device status check.
     */
    private int clientSource;

    //设备认证是否通过
    private boolean isCanMeasure = false;
    //设备是否绑定
    private boolean isBindMsg;

    /**
     * Put clientSource in the arguments rather than a field so that initData can read it back
     * after the fragment is recreated.
     */
    public static UricAcidFragment newInstance(int clientSource) {
        UricAcidFragment fragment = new UricAcidFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_CLIENT_SOURCE, clientSource);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerUricAcidComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_fragment_uric_acid;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // With no arguments, clientSource stays 0, so the family info layout is hidden.
        if (getArguments() != null) {
            clientSource = getArguments().getInt(EXTRA_CLIENT_SOURCE);
        }
        // For example, clientSource 1 shows the family info layout and clientSource 0 hides it.
        showFamilyInfo = clientSource != 0;
        mMeasureHeaderContent.showFamilyInfoLayout(showFamilyInfo);
    }

    /**
     * Does nothing while no family member is selected; recentCount is passed through to the
     * presenter, whose reply arrives in renderList.
     */
    private void getLatestMeasure(int recentCount) {
        if (getFamilyExtra() != null) {
            mPresenter.getLatestUricAcid(getFamilyExtra(), recentCount);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the three most recent readings each time the screen returns, so a result saved
        // elsewhere shows up.
        getLatestMeasure(3);
    }

    @Override
    public void showFinally() {
        super.showFinally();
        // Adds the last-measure fetch to the base showFinally; reDeviceConn and
        // refreshDeviceConnect reach this after activation to refresh the header.
        featLastMeasure();
    }

    @Override
    protected void initChildState() {
        // 健康商城信息
        View viewHealthBuy = findViewById(R.id.layout_recommend_buy);
        // Each content block is created before its fetch is started, because
        // onRenderRecommendBuyList and onRenderHealthInfoList skip rendering while the block is
        // still null.
        mHealthBuyContent = new HealthBuyContent(getActivity(), viewHealthBuy, this);
        mHealthBuyContent.setDeviceType(getDeviceType());
        mHealthBuyContent.showBuyTitle();
        mHealthBuyContent.setOnRecommendClickListener(item -> onRecommendClick(item));
        mPresenter.fetchRecommendBuy(mHealthBuyContent.getInfoType());

        // 健康资讯内容
        View viewHealthInfo = findViewById(R.id.layout_recommend_info);
        mHealthInfoContent = new HealthInfoContent(getActivity(), viewHealthInfo, this);
        mHealthInfoContent.setDeviceType(getDeviceType());
        mHealthInfoContent.setOnRecommendClickListener(item -> onRecommendClick(item));
        mPresenter.fetchHealthInfoList(mHealthInfoContent.getInfoType());
    }

    @Override
    public void onFamilyChanged() {
        super.onFamilyChanged();
        featLastMeasure();
        hideItems();
    }

    private void featLastMeasure() {
        mPresenter.fetchLastMeasure(getFamilyExtra());
    }

    private void hideItems() {
        // A section is shown only when it holds at least one item, so a reply with an empty list
        // hides it.
        setViewContentVisible(mHealthBuyContent, mHealthBuyContent.getItemCount() > 0);
        setViewContentVisible(mHealthInfoContent, mHealthInfoContent.getItemCount() > 0);
    }

    @Override
    protected void gotoHelp() {
        RouterNav.go(getBaseActivity(), "/measure/ManagerUricAcidHelp");
    }

    @Override
    protected BTDeviceSupport.DeviceType getDeviceType() {
        return BTDeviceSupport.DeviceType.URIC_ACID;
    }

    @Override
    protected void bleTimeout(int bleState) {
        // A timeout is shown with the same alert, prompt and timer handling as a state change with
        // the same code.
        onBTStateChanged(bleState);
    }

    @Override
    public void onBTStateChanged(int bleState) {
        // Codes, going by the spoken prompts: -1 Bluetooth off, 0 Bluetooth on with full usage
        // instructions, 1 connected and measuring, 2 connection failed. Any other value changes
        // nothing.
        if (bleState == -1) {
            mLayoutAlert.setVisibility(View.VISIBLE);
            baiduSpeek("请打开手机蓝牙");
            mTvOpenBluetooth.setVisibility(View.VISIBLE);
            mTvGoActive.setVisibility(View.GONE);
            removeMessageTimeout();
        } else if (bleState == 1) {
            mLayoutAlert.setVisibility(View.VISIBLE);
            baiduSpeek("设备连接成功，正在测量，请稍等");
            mTvOpenBluetooth.setVisibility(View.GONE);
            mTvGoActive.setVisibility(View.GONE);
            removeMessageTimeout();
        } else if (bleState == 0) {
            mLayoutAlert.setVisibility(View.VISIBLE);
            baiduSpeek("手机蓝牙已打开。安装好采血笔，插入编码卡校对，校对成功后，拔出编码卡，分别插入试纸和蓝牙模块。请洗手消毒，按下采血笔弹射按钮进行采血，把手指血液接触试纸虹吸口，血滴将被自动吸入。15秒后测量结果自动呈现");
            mTvOpenBluetooth.setVisibility(View.GONE);
            mTvGoActive.setVisibility(View.GONE);
            // Only this waiting branch calls sendMessageTimeout; every other branch calls
            // removeMessageTimeout.
            sendMessageTimeout();
        } else if (bleState == 2) {
            mLayoutAlert.setVisibility(View.VISIBLE);
            baiduSpeek("设备连接失败，点击查看原因");
            mTvOpenBluetooth.setVisibility(View.GONE);
            mTvGoActive.setVisibility(View.GONE);
            removeMessageTimeout();
        }
    }

    @Override
    public void onBTDataReceived(BTData data) {
        // Data from other device types is ignored here.
        if (data instanceof UricAcidData == false) return;
        UricAcidData resultData = (UricAcidData) data;
        String newResultV = "" + (resultData.mYear + resultData.mMonth + resultData.mday
                + resultData.mHour + resultData.mMinute + resultData.mUricAcid);

        // The duplicate check runs before the visibility check, so a reading that arrives while
        // the screen is hidden is not stored and can still be forwarded later.
        if (mLastTime.equals(newResultV)) return;

        if (!isShowing()) {
            Timber.i("onBTDataReceived: 测量界面不显示，不返回结果");
            return;
        }

        // The key is stored only once the reading is forwarded.
        mLastTime = "" + (resultData.mYear + resultData.mMonth + resultData.mday
                + resultData.mHour + resultData.mMinute + resultData.mUricAcid);

        Bundle bundle = new Bundle();
        bundle.putParcelable("member", getFamilyExtra());
        bundle.putSerializable("data", data);
        bundle.putBoolean("singleview", false);
        // A bound device sends a null address; otherwise the address comes from mBluetoothDevice,
        // which onBTDeviceFound must have set.
        bundle.putString("mac_address", isBindMsg ? null : mBluetoothDevice.getAddress());
        Nav.INSTANCE.setPath("/measure/UricAcidResult")
                .setBundle(bundle)
                .setContext(getContext())
                .go();
    }

    @Override
    public void onBTDeviceFound(BluetoothDevice bluetoothDevice) {
        // Each new device restarts the status check, unless measuring is already allowed.
        mBluetoothDevice = bluetoothDevice;
        checkDeviceAuthState();
    }


    @Override
    protected void goActive() {
        showDeviceActivateDialog();
    }

    @Override
    public void renderList(int recentCount, List<UricAcid> list) {
        mMeasureHistoryContent.renderUricAcidList(recentCount, list);
    }

    @Override
    public void renderOne(UricAcid uricAcid, String import_way) {
        if (mMeasureHeaderContent != null) mMeasureHeaderContent.showLastMeasureResult(uricAcid, import_way);
    }

    @Override
    public void onRenderRecommendBuyList(List<RecommendBaseEntity> list) {
        if (mHealthBuyContent != null) {
            mHealthBuyContent.showHealthInfo(list);
        }
        hideItems();
    }

    @Override
    public void onRenderHealthInfoList(HeadlineListResp response) {
        if (mHealthInfoContent != null) {
            mHealthInfoContent.showHealthInfo(response.getItems());
            mHealthInfoContent.setMoreUrl(response.getUrl());
        }
        hideItems();
    }

    @Override
    public void onLocalBTEnabled(boolean open) {

    }

    @Override
    public void onUnsteadyValue(float value) {

    }

    @Override
    public void onNotification() {

    }

    @Override
    public void doByThirdSdk(BluetoothDevice device, BTDevice btDevice, int state, byte[] scanRecord) {

    }

    private void checkDeviceAuthState() {
        // Once a device has passed, no more status requests are sent for devices found later.
        if (isCanMeasure) {
            return;
        }
        if (null != mBluetoothDevice) {
            String macAddress = mBluetoothDevice.getAddress();
            if (clientSource == 0) {
                mPresenter.getDeviceState(macAddress);
            } else if (clientSource == 1) {
                mPresenter.getDeviceStateForCus(macAddress);
            }
        }
    }

    @Override
    public void onDeviceState(DeviceStateEntity state) {
        if (null != state) {
            isBindMsg = state.isBindMsg();
            String stateMsg = state.getMsg();
            // Any message other than the literal activated text blocks measuring. That includes a
            // null message, because equals is called on the constant.
            if (!"已激活".equals(stateMsg)) {
                isCanMeasure = false;
                // Shows the activation dialog and the go-activate link together, and stops the
                // timer started by the waiting state.
                showDeviceActivateDialog();
                mLayoutAlert.setVisibility(View.VISIBLE);
                baiduSpeek(stateMsg);
                mTvOpenBluetooth.setVisibility(View.GONE);
                mTvGoActive.setVisibility(View.VISIBLE);
                removeMessageTimeout();
            } else {
                isCanMeasure = true;
            }
        }
    }

    @Override
    public void onDeviceStateCus(DeviceStateCusEntity state) {
        if (null != state) {
            int deviceState = state.getDeviceState();
            // State 0 sends the user to a store, 1 triggers activation, 2 binds if needed. Any
            // other state leaves the flags unchanged.
            if (deviceState == 0) {//设备未认证
                isCanMeasure = false;
                showGoShopActivateDialog();
                mLayoutAlert.setVisibility(View.GONE);
                mTvOpenBluetooth.setVisibility(View.GONE);
                mTvGoActive.setVisibility(View.GONE);
                removeMessageTimeout();
            } else if (deviceState == 1) {//未激活
                isCanMeasure = false;
                removeMessageTimeout();
                // When activation succeeds, onActivateSuccess queries the status again. The reply
                // then takes the state 2 branch, which binds or reconnects.
                mPresenter.doDeviceActivate(mBluetoothDevice.getName(), 5, mBluetoothDevice.getName(),
                        mBluetoothDevice.getAddress());
            } else if (deviceState == 2) {//已激活
                //是否绑定过
                isBindMsg = state.isBindMsg();
                // A bound device is ready at once. An unbound one is bound first, and
                // onBindSuccess then finishes the same way.
                if (isBindMsg) {
                    reDeviceConn();
                } else {
                    if (null != mBluetoothDevice) {
                        String macAddr = mBluetoothDevice.getAddress();
                        mPresenter.deviceBindUser(macAddr);
                    }
                }
            }
        }
    }

    @Override
    public void onActivateSuccess() {
        // Re-queries the customer status instead of enabling measuring directly, so the binding
        // step in onDeviceStateCus still runs.
        String macAddress = mBluetoothDevice.getAddress();
        mPresenter.getDeviceStateForCus(macAddress);
    }

    @Override
    public void onBindSuccess() {
        reDeviceConn();
    }

    private void reDeviceConn() {
        // The flag is set before showFinally, so later device discoveries skip the status check.
        isCanMeasure = true;
        showFinally();
    }

    private void showDeviceActivateDialog() {
        // When no member is available, the dialog receives member "0" and user 0.
        int userId = 0;
        String memberId = "0";
        if (getCommonMeasureMemberEntity() != null) {
            memberId = getCommonMeasureMemberEntity().getMemberId();
            userId = getCommonMeasureMemberEntity().getUserId();
        }
        DeviceActivateDialog activateDialog = DeviceActivateDialog.newInstance(mBluetoothDevice,
                memberId, userId, 5);
        // The isAdded check stops the same dialog instance from being shown twice.
        if (null != activateDialog && !activateDialog.isAdded()) {
            activateDialog.show(getChildFragmentManager(), null);
        }
    }

    private void showGoShopActivateDialog() {
        CommonTipDialogFragment dialog = CommonTipDialogFragment.newInstance();
        if (null != dialog && !dialog.isAdded()) {
            dialog.setContent("该设备未认证，请到门店认证激活后使用。");
            dialog.show(getChildFragmentManager(), null);
        }
    }

    @Subscriber(tag = "measure/uric_acid_change_date_point")
    private void changeDatePoint(int recentCount) {
        getLatestMeasure(recentCount);
    }

    @Subscriber(tag = "measure/device_activate_success")
    private void refreshDeviceConnect(int type) {
        // Only an event carrying 5, the same type this screen passes to doDeviceActivate and
        // DeviceActivateDialog, enables measuring here.
        if (type == 5) {
            isCanMeasure = true;
            showFinally();
        }
    }

    @Subscriber(tag = "helloHealth/change_member")
    private void changeMember(boolean isFamilyOpen){
        // A hidden fragment ignores member changes; onResume reloads when it is shown again.
        if(isVisible()) getLatestMeasure(3);
    }

    @Override
    public MeasureMemberEntity getCommonMeasureMemberEntity() {
        // Source 0 uses the base member entity; every other source converts the family member.
        if (clientSource == 0) {
            return getMeasureMemberEntity();
        } else {
            return convertFamilyMeasureMemberEntity();
        }
    }

    @Override
    public void showManualInputDialog() {
        // Manual entry needs a member, so without one a prompt is shown and no dialog opens.
        if (getCommonMeasureMemberEntity() == null) {
            showMessage(getString(R.string.hm_msg_choose_measure_user));
            return;
        }
        UricAcidInputDialog.newInstance(getFamilyExtra()).show(getChildFragmentManager(), null);
    }
}
