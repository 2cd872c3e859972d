/*
 * Drives the blood-pressure measuring screen from device discovery to the result page. A found
 * Bluetooth device is stored, and its state is queried through the presenter. The customer variant
 * also runs activation or user binding automatically. When the device is cleared, reDeviceConn
 * opens the isCanMeasure gate and refreshes the last result. A BloodPressureData reading then
 * opens the result route with the member, data and MAC address. Alongside this, the fragment loads
 * the latest records, the last measurement and two recommendation lists. It also reacts to
 * event-bus tags for date point, activation and member changes.
 */
package com.belvodor.measure.mvp.ui.last;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;

import com.belvodor.ble.bluetooth.data.BTData;
import com.belvodor.ble.bluetooth.data.BloodPressureData;
import com.belvodor.ble.bluetooth.device.BTDevice;
import com.belvodor.ble.bluetooth.device.BTDeviceSupport;
import com.belvodor.commonsdk.router.Nav;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment;
import com.belvodor.measure.R;
import com.belvodor.measure.di.component.DaggerBloodPresureComponent;
import com.belvodor.measure.mvp.contract.BloodPresureContract;
import com.belvodor.measure.mvp.model.entity.BloodPressure;
import com.belvodor.measure.mvp.model.entity.HeadlineListResp;
import com.belvodor.measure.mvp.model.entity.MeasureMemberEntity;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.measure.mvp.model.entity.RecommendBaseEntity;
import com.belvodor.measure.mvp.model.response.DeviceStateCusEntity;
import com.belvodor.measure.mvp.model.response.DeviceStateEntity;
import com.belvodor.measure.mvp.presenter.BloodPressurePresenter;
import com.belvodor.measure.mvp.ui.content.HealthBuyContent;
import com.belvodor.measure.mvp.ui.content.HealthInfoContent;
import com.belvodor.measure.mvp.ui.dialog.DeviceActivateDialog;
import com.belvodor.measure.mvp.ui.fragment.BaseManagerFragment;
import com.belvodor.measure.mvp.ui.input.BloodPressureInputDialog;
import com.belvodor.utils.DataHelper;

import java.util.List;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * 血压计测量界面
 */
public class BloodPressureFragment extends BaseManagerFragment<BloodPressurePresenter> implements BloodPresureContract.View {
    private HealthBuyContent mHealthBuyContent;
    private HealthInfoContent mHealthInfoContent;

    /**
     * Once true, checkDeviceAuthState stops querying. The state callbacks, reDeviceConn and the
     * activation event are what set or reset it.
     */
    private boolean isCanMeasure = false;//设备是否可以测量
    /**
     * The most recently found device. onDeviceStateCus, onActivateSuccess and onBTDataReceived
     * read it directly, so they expect onBTDeviceFound to have run first.
     */
    private BluetoothDevice mBluetoothDevice;
    /**
     * A value of 0 selects getMeasureMemberEntity and getDeviceState. A value of 1 selects
     * convertFamilyMeasureMemberEntity and getDeviceStateForCus. Any other value queries no device
     * state at all.
     */
    private int clientSource;//区分是首页还是客户详情

    /**
     * Taken from whichever state response arrives. When true, the result page receives a null MAC
     * address.
     */
    private boolean isBindMsg;

    private static final String EXTRA_CLIENT_SOURCE = "clientSource";

    public static BloodPressureFragment newInstance(int clientSource) {
        BloodPressureFragment fragment = new BloodPressureFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_CLIENT_SOURCE, clientSource);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerBloodPresureComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_fragment_blood_presure;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without arguments, clientSource keeps 0, which hides the family info layout; any nonzero
        // value shows it.
        if (getArguments() != null) {
            clientSource = getArguments().getInt(EXTRA_CLIENT_SOURCE);
        }
        showFamilyInfo = clientSource != 0;
        mMeasureHeaderContent.showFamilyInfoLayout(showFamilyInfo);

        // The intro video plays whenever the preference flag is false, which is also the default
        // when the flag was never stored.
        if (!DataHelper.getBoolSF(getActivity(), "video_bloodpressure_played", false)) {
            showVideoPlay();
        }
    }

    /*获取最新测量记录*/
    private void getLatestMeasure(int type) {
        FamilyC measureMemberEntity = getFamilyExtra();
        // No query is made when there is no family member.
        if (measureMemberEntity != null)
            mPresenter.getLatestBloodPressure(measureMemberEntity, type);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The latest records are refetched on every resume, always with type 3.
        getLatestMeasure(3);
    }

    @Override
    public void showFinally() {
        super.showFinally();
        // Every showFinally also refetches the last measurement for the current family member.
        featLastMeasure();
    }

    @Override
    protected void initChildState() {
        // Builds both recommendation blocks and starts their fetches. The results come back
        // through onRenderRecommendBuyList and onRenderHealthInfoList, which then call hideItems.
        View healthBuyView = findViewById(R.id.layout_recommend_buy);
        mHealthBuyContent = new HealthBuyContent(getActivity(), healthBuyView, this);
        mHealthBuyContent.setDeviceType(getDeviceType());
        mHealthBuyContent.showBuyTitle();
        mHealthBuyContent.setOnRecommendClickListener(item -> {
            onRecommendClick(item);
        });
        mPresenter.fetchRecommendBuy(mHealthBuyContent.getInfoType());

        View healthInfoView = findViewById(R.id.layout_recommend_info);
        mHealthInfoContent = new HealthInfoContent(getActivity(), healthInfoView, this);
        mHealthInfoContent.setDeviceType(getDeviceType());
        mHealthInfoContent.setOnRecommendClickListener(item -> {
            onRecommendClick(item);
        });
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
        // Hides each block whose item count is zero. It runs after each list arrives and after a
        // family change.
        setViewContentVisible(mHealthBuyContent, mHealthBuyContent.getItemCount() > 0);
        setViewContentVisible(mHealthInfoContent, mHealthInfoContent.getItemCount() > 0);
    }

    @Override
    protected void gotoHelp() {
        RouterNav.go(getBaseActivity(), "/measure/ManagerBloodPressureHelp");
    }

    @Override
    protected BTDeviceSupport.DeviceType getDeviceType() {
        return BTDeviceSupport.DeviceType.BLOOD_PRESSURE;
    }

    @Override
    public MeasureMemberEntity getCommonMeasureMemberEntity() {
        return clientSource == 0 ? getMeasureMemberEntity() : convertFamilyMeasureMemberEntity();
    }

    @Override
    public void showManualInputDialog() {
        // Without a measure member, the user is prompted to choose one and no dialog opens.
        if (getCommonMeasureMemberEntity() == null) {
            showMessage(getString(R.string.hm_msg_choose_measure_user));
            return;
        }
        BloodPressureInputDialog inputDialog = BloodPressureInputDialog.newInstance(getFamilyExtra());
        inputDialog.show(getChildFragmentManager(), null);
    }

    @Override
    protected void bleTimeout(int state) {
        // Timeouts reuse the same state handling as live state changes.
        onBTStateChanged(state);
    }

    @Override
    public void onBTStateChanged(int state) {
        // Handles four codes. State 0 (Bluetooth on) is the only one that starts the message
        // timeout; -1, 1 and 2 cancel it. Any other value changes nothing.
        if (state == -1) {
            mLayoutAlert.setVisibility(View.VISIBLE);
            baiduSpeek("请打开手机蓝牙");
            mTvOpenBluetooth.setVisibility(View.VISIBLE);
            mTvGoActive.setVisibility(View.GONE);
            removeMessageTimeout();
        } else if (state == 1) {
            mLayoutAlert.setVisibility(View.VISIBLE);
            baiduSpeek("设备连接成功，正在测量，请稍等");
            mTvOpenBluetooth.setVisibility(View.GONE);
            mTvGoActive.setVisibility(View.GONE);
            removeMessageTimeout();
        } else if (state == 0) {
            mLayoutAlert.setVisibility(View.VISIBLE);
            baiduSpeek("手机蓝牙已打开。请您坐下，将臂带套在上臂，与心脏保持同一高度。然后点击血压计开始按钮。");
            mTvOpenBluetooth.setVisibility(View.GONE);
            mTvGoActive.setVisibility(View.GONE);
            sendMessageTimeout();
        } else if (state == 2) {
            mLayoutAlert.setVisibility(View.VISIBLE);
            baiduSpeek("设备连接失败，点击查看原因");
            mTvOpenBluetooth.setVisibility(View.GONE);
            mTvGoActive.setVisibility(View.GONE);
            removeMessageTimeout();
        }
    }

    @Override
    public void onNotification() {

    }

    @Override
    public void onBTDataReceived(BTData btData) {
        // Readings of other types are dropped, as are readings arriving while the screen is not
        // showing.
        if (!(btData instanceof BloodPressureData)) return;
        if (!isShowing()) {
            Timber.i("onBTDataReceived: 测量界面不显示，不返回结果");
            return;
        }
        BloodPressureData bloodPressureData = (BloodPressureData) btData;
        Bundle bundle = new Bundle();
        bundle.putParcelable("member", getFamilyExtra());
        bundle.putSerializable("data", bloodPressureData);
        bundle.putBoolean("singleview", false);
        // A null MAC address is passed when isBindMsg is true; otherwise the found device's
        // address is passed.
        bundle.putString("mac_address", isBindMsg ? null : mBluetoothDevice.getAddress());
        Nav.INSTANCE.setPath("/measure/BloodPressureResult")
                .setBundle(bundle)
                .setContext(getContext())
                .go();
    }

    @Override
    public void doByThirdSdk(BluetoothDevice device, BTDevice btDevice, int state, byte[] datas) {

    }

    @Override
    public void onUnsteadyValue(float value) {

    }


    @Override
    public void onBTDeviceFound(BluetoothDevice device) {
        mBluetoothDevice = device;
        // Each found device triggers a state check unless measuring is already allowed.
        checkDeviceAuthState();
    }

    @Override
    public void onLocalBTEnabled(boolean enabled) {

    }

    @Override
    protected void goActive() {
        showDeviceActivateDialog();
    }

    @Override
    public void renderList(int type, List<BloodPressure> list) {
        mMeasureHistoryContent.renderBloodPressureList(type, list);
    }

    @Override
    public void renderOne(BloodPressure last, String lastMeasureTime) {
        if (mMeasureHeaderContent != null) {
            mMeasureHeaderContent.showLastMeasureResult(last, lastMeasureTime);
        }
    }

    @Override
    public void onRenderRecommendBuyList(List<RecommendBaseEntity> list) {
        if (mHealthBuyContent != null) {
            mHealthBuyContent.showHealthInfo(list);
        }
        hideItems();
    }

    @Override
    public void onRenderHealthInfoList(HeadlineListResp list) {
        if (mHealthInfoContent != null) {
            mHealthInfoContent.showHealthInfo(list.getItems());
            mHealthInfoContent.setMoreUrl(list.getUrl());
        }
        hideItems();
    }


    /**
     * 查询设备认证状态
     */
    private void checkDeviceAuthState() {
        if (isCanMeasure) return;
        if (null == mBluetoothDevice) return;
        String macAddress = mBluetoothDevice.getAddress();
        // clientSource decides which presenter query runs; the answer arrives in onDeviceState or
        // onDeviceStateCus respectively.
        if (clientSource == 0) {
            mPresenter.getDeviceState(macAddress);
        } else if (clientSource == 1) {
            mPresenter.getDeviceStateForCus(macAddress);
        }
    }

    @Override
    public void onDeviceState(DeviceStateEntity state) {
        // A null response leaves the gate and the UI unchanged.
        if (state == null) return;
        isBindMsg = state.isBindMsg();
        String stateMsg = state.getMsg();
        // Any message other than the activated text blocks measuring. It then opens the activation
        // dialog, speaks the message and shows the go-active link instead of the open-Bluetooth
        // one.
        if (!"已激活".equals(stateMsg)) {
            isCanMeasure = false;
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

    @Override
    public void onDeviceStateCus(DeviceStateCusEntity state) {
        if (state == null) return;
        int deviceStatus = state.getDeviceState();
        // Status 1 activates automatically, passing the device name twice and type 3.
        // onActivateSuccess then re-queries, so a successful activation normally comes back here
        // as status 2.
        if (deviceStatus == 1) {//待激活
            isCanMeasure = false;
            removeMessageTimeout();
            mPresenter.doDeviceActivate(mBluetoothDevice.getName(), 3, mBluetoothDevice.getName(), mBluetoothDevice.getAddress());
        } else if (deviceStatus == 2) {//已激活
            // For status 2, an already bound device goes straight to reDeviceConn. Otherwise
            // deviceBindUser runs first, and onBindSuccess completes the same path.
            isBindMsg = state.isBindMsg();
            if (isBindMsg) {
                reDeviceConn();
            } else {
                if (mBluetoothDevice != null) {
                    String macAddress = mBluetoothDevice.getAddress();
                    mPresenter.deviceBindUser(macAddress);
                }
            }
        } else if (deviceStatus == 0) {//待认证
            // Status 0 cannot be fixed in the app, so it hides the alert widgets and shows only
            // the store tip dialog.
            isCanMeasure = false;
            showGoShopActivateDialog();
            mLayoutAlert.setVisibility(View.GONE);
            mTvOpenBluetooth.setVisibility(View.GONE);
            mTvGoActive.setVisibility(View.GONE);
            removeMessageTimeout();
        }
    }

    @Override
    public void onActivateSuccess() {
        String macAddress = mBluetoothDevice.getAddress();
        // Re-queries the customer state instead of assuming activation, so the status 2 branch
        // decides on binding.
        mPresenter.getDeviceStateForCus(macAddress);
    }

    @Override
    public void onBindSuccess() {
        reDeviceConn();
    }

    private void reDeviceConn() {
        // Opening the gate before showFinally means later device discoveries skip the state query.
        isCanMeasure = true;
        showFinally();
    }

    private void showDeviceActivateDialog() {
        // Fallback values passed to the dialog when no measure member is selected.
        String memberId = "0";
        int userId = 0;
        if (getCommonMeasureMemberEntity() != null) {
            memberId = getCommonMeasureMemberEntity().getMemberId();
            userId = getCommonMeasureMemberEntity().getUserId();
        }
        // The dialog receives the same device type 3 that doDeviceActivate uses.
        DeviceActivateDialog dialog = DeviceActivateDialog.newInstance(mBluetoothDevice, memberId, userId, 3);
        if (dialog != null && (!dialog.isAdded()))
            dialog.show(getChildFragmentManager(), null);
    }

    private void showGoShopActivateDialog() {
        CommonTipDialogFragment dialog = CommonTipDialogFragment.newInstance();
        if (dialog != null && !dialog.isAdded()) {
            dialog.setContent("该设备未认证，请到门店认证激活后使用。");
            dialog.show(getChildFragmentManager(), null);
        }
    }

    /**
     * Event-bus handler that passes a date point other than the default 3 to the latest-records
     * query.
     */
    @SuppressWarnings("unused")
    @Subscriber(tag = "measure/blood_pressure_change_date_point")
    private void changeDatePoint(int point) {
        getLatestMeasure(point);
    }

    @SuppressWarnings("unused")
    @Subscriber(tag = "measure/device_activate_success")
    private void refreshDeviceConnect(int deviceType) {
        // Only activation events for device type 3, the type this screen uses, open the gate.
        if (deviceType == 3) {
            isCanMeasure = true;
            showFinally();
        }
    }

    @SuppressWarnings("unused")
    @Subscriber(tag = "helloHealth/change_member")
    private void changeMember(boolean state) {
        // Member changes refetch the latest records only while this fragment is visible; the
        // event's boolean value is ignored.
        if (isVisible()) {
            getLatestMeasure(3);
        }
    }
}
