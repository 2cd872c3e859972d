/*
 * Drives the blood sugar measuring screen. It reacts to Bluetooth state changes and readings from
 * a blood sugar meter, asks the server whether a found meter may be used, and shows the latest
 * result, the history and two recommendation lists. A found device goes through
 * checkDeviceAuthState to the presenter, and the answer arrives in onDeviceState or
 * onDeviceStateCus depending on clientSource. Once isCanMeasure is set, devices found later skip
 * that check. A reading opens the result page with the member, the reading, the time slot and the
 * MAC address, and EventBus tags let other screens refresh the latest measure or the connection.
 */
package com.belvodor.measure.mvp.ui.last;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;

import com.belvodor.ble.bluetooth.data.BTData;
import com.belvodor.ble.bluetooth.data.BloodSugarData;
import com.belvodor.ble.bluetooth.device.BTDevice;
import com.belvodor.ble.bluetooth.device.BTDeviceSupport;
import com.belvodor.commonsdk.router.Nav;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment;
import com.belvodor.measure.R;
import com.belvodor.measure.di.component.DaggerBloodSugarComponent;
import com.belvodor.measure.mvp.contract.BloodSugarContract;
import com.belvodor.measure.mvp.model.entity.BloodSugar;
import com.belvodor.measure.mvp.model.entity.HeadlineListResp;
import com.belvodor.measure.mvp.model.entity.MeasureMemberEntity;
import com.belvodor.measure.mvp.model.entity.RecommendBaseEntity;
import com.belvodor.measure.mvp.model.response.DeviceStateCusEntity;
import com.belvodor.measure.mvp.model.response.DeviceStateEntity;
import com.belvodor.measure.mvp.presenter.BloodSugarPresenter;
import com.belvodor.measure.mvp.ui.content.HealthBuyContent;
import com.belvodor.measure.mvp.ui.content.HealthInfoContent;
import com.belvodor.measure.mvp.ui.dialog.DeviceActivateDialog;
import com.belvodor.measure.mvp.ui.fragment.BaseManagerFragment;
import com.belvodor.measure.mvp.ui.input.BloodSugarInputDialog;
import com.belvodor.measure.utils.MeasureUnitUtils;

import java.util.List;
import java.util.Observer;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * 测量 血糖界面
 */
public class BloodSugarFragment extends BaseManagerFragment<BloodSugarPresenter>
        implements BloodSugarContract.View {

    /**
     * Argument key written by newInstance and read back in initData.
     */
    private static final String EXTRA_CLIENT_SOURCE = "clientSource";

    private HealthBuyContent mHealthBuyContent;
    private HealthInfoContent mHealthInfoContent;

    /**
     * Filled once in initChildState and passed unchanged to the result page with every reading, so
     * it stays empty until child setup has run.
     */
    private String mBloodSugarTime = "";

    /**
     * Becomes true once the server clears the meter. While it is true, checkDeviceAuthState
     * returns at once, so a meter found again is not re-checked.
     */
    private boolean isCanMeasure = false;
    /**
     * Copied from the server reply. When true, the result page receives a null mac_address instead
     * of the device address.
     */
    private boolean isBindMsg;

    /**
     * Last device reported by onBTDeviceFound. Its address is used for the state checks,
     * activation, binding and the result page.
     */
    private BluetoothDevice mBluetoothDevice;

    //0：非定制用户，1：定制用户
    private int clientSource;

    private Observer mObserver;

    /**
     * Puts clientSource into the arguments so that it survives fragment recreation.
     * MeasureActivity always passes 0.
     */
    public static BloodSugarFragment newInstance(int clientSource) {
        BloodSugarFragment fragment = new BloodSugarFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_CLIENT_SOURCE, clientSource);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component with this fragment as the view, then
        // injects this fragment's fields.
        DaggerBloodSugarComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_fragment_blood_sugar;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without arguments, clientSource keeps its default of 0 and the non-custom path is taken
        // everywhere.
        if (getArguments() != null) {
            clientSource = getArguments().getInt(EXTRA_CLIENT_SOURCE);
        }

        // The family info block is shown only for custom users. For example, clientSource 1 gives
        // true and 0 gives false.
        showFamilyInfo = clientSource != 0;
        mMeasureHeaderContent.showFamilyInfoLayout(showFamilyInfo);
    }

    /**
     * Asks the presenter for the latest reading of the current family member at the given date
     * point. Nothing is requested while no member is selected.
     */
    private void getLatestMeasure(int datePoint) {
        if (getFamilyExtra() != null) {
            mPresenter.getLatestBloodSugar(getFamilyExtra(), datePoint);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Date point 3 is used on resume and on member change; changeDatePoint passes whatever
        // value the event carries.
        getLatestMeasure(3);
    }

    @Override
    public void showFinally() {
        super.showFinally();
        // Reloads the last measurement each time the base display step finishes. reDeviceConn and
        // refreshDeviceConnect call this once a meter has been cleared for use.
        featLastMeasure();
    }

    @Override
    protected void initChildState() {
        // Sets up both recommendation blocks and requests their lists. The results come back in
        // onRenderRecommendBuyList and onRenderHealthInfoList, and each of those calls hideItems.
        final View viewRecommend = findViewById(R.id.layout_recommend_buy);
        mHealthBuyContent = new HealthBuyContent(getActivity(), viewRecommend, this);
        mHealthBuyContent.setDeviceType(getDeviceType());

        mHealthBuyContent.showBuyTitle();

        mHealthBuyContent.setOnRecommendClickListener(s -> onRecommendClick(s));

        mPresenter.fetchRecommendBuy(mHealthBuyContent.getInfoType());

        final View viewHealthInfo = findViewById(R.id.layout_recommend_info);
        mHealthInfoContent = new HealthInfoContent(getActivity(), viewHealthInfo, this);
        mHealthInfoContent.setDeviceType(getDeviceType());
        mHealthInfoContent.setOnRecommendClickListener(s -> onRecommendClick(s));
        mPresenter.fetchHealthInfoList(mHealthInfoContent.getInfoType());

        // The value is taken once at setup and not per reading, so a screen left open keeps the
        // slot computed here.
        mBloodSugarTime = MeasureUnitUtils.intervalTime();

    }

    @Override
    public void onFamilyChanged() {
        super.onFamilyChanged();
        // On a member change, the last measurement is reloaded and block visibility is applied
        // again.
        featLastMeasure();
        hideItems();
    }

    private void featLastMeasure() {
        mPresenter.fetchLastMeasure(getFamilyExtra());
    }

    /**
     * Hides each recommendation block that has no items. For example, 0 buy items and 3 info items
     * leave only the info block visible.
     */
    private void hideItems() {
        setViewContentVisible(mHealthBuyContent, mHealthBuyContent.getItemCount() > 0);
        setViewContentVisible(mHealthInfoContent, mHealthInfoContent.getItemCount() > 0);
    }

    @Override
    protected void gotoHelp() {
        RouterNav.go(getBaseActivity(), "/measure/ManagerBloodSugarHelp");
    }

    @Override
    protected BTDeviceSupport.DeviceType getDeviceType() {
        return BTDeviceSupport.DeviceType.BLOOD_SUGAR;
    }

    @Override
    protected void bleTimeout(int state) {
        // A timeout is treated as a state change carrying the given code.
        onBTStateChanged(state);
    }

    @Override
    public void doByThirdSdk(BluetoothDevice device, BTDevice mBtDevice, int type, byte[] msg) {

    }

    @Override
    public void onBTStateChanged(int state) {
        // Codes -1, 1 and 2 all cancel the message timeout; only 0 starts it. Only -1 shows the
        // open-Bluetooth link, and every handled code hides the activate link. Any other value
        // changes nothing.
        if (state == -1) {
            mLayoutAlert.setVisibility(View.VISIBLE);
            baiduSpeek("请打开手机蓝牙");
            mTvOpenBluetooth.setVisibility(View.VISIBLE);
            mTvGoActive.setVisibility(View.GONE);
            removeMessageTimeout();

        } else if (state == 1) {
            mLayoutAlert.setVisibility(View.VISIBLE);
            baiduSpeek("设备连接成功。安装好采血笔，请洗手消毒，按下采血笔弹射按钮进行采血，把手指血液接触试纸虹吸口，血滴将被自动吸入。8秒后测量结果自动呈现");
            mTvOpenBluetooth.setVisibility(View.GONE);
            mTvGoActive.setVisibility(View.GONE);
            removeMessageTimeout();

        } else if (state == 0) {

            mLayoutAlert.setVisibility(View.VISIBLE);
            baiduSpeek("手机蓝牙已打开。将密码卡和新试纸分别插入左侧和上方。");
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
    public void onBTDataReceived(BTData btData) {
        // Only BloodSugarData is handled; other reading types are ignored.
        if (!(btData instanceof BloodSugarData)) {
            return;
        }

        // A reading is dropped while this screen is not showing, so a hidden tab never opens the
        // result page.
        final boolean isShowing = isShowing();
        if (!isShowing) {
            Timber.i("onBTDataReceived: 测量界面不显示，不返回结果");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("member", getFamilyExtra());
        bundle.putSerializable("data", btData);
        bundle.putBoolean("singleview", false);
        bundle.putString("bloodsugartime", mBloodSugarTime);
        // The MAC address is null when the meter is already bound; otherwise it comes from the
        // device stored by onBTDeviceFound.
        String macAddress = isBindMsg ? null : mBluetoothDevice.getAddress();
        bundle.putString("mac_address", macAddress);
        // Routes to the result page with the member, the reading, the time slot and the MAC
        // address.
        Nav.INSTANCE.setPath("/measure/BloodSugarResult")
                .setBundle(bundle).setContext(getContext()).go();

    }

    @Override
    public void onBTDeviceFound(BluetoothDevice bluetoothDevice) {
        // The device is stored before the check because every later step reads its address from
        // this field.
        mBluetoothDevice = bluetoothDevice;
        checkDeviceAuthState();
    }

    @Override
    protected void goActive() {
        //显示激活dialog
        showDeviceActivateDialog();
    }

    @Override
    public void renderList(int currIndex, List<BloodSugar> list) {
        mMeasureHistoryContent.renderBloodSugarList(currIndex, list);
    }

    @Override
    public void renderOne(BloodSugar bloodSugar, String userMemberId) {
        if (mMeasureHeaderContent != null) {
            mMeasureHeaderContent.showLastMeasureResult(bloodSugar, userMemberId);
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
    public void onRenderHealthInfoList(HeadlineListResp res) {
        if (mHealthInfoContent != null) {
            mHealthInfoContent.showHealthInfo(res.getItems());
            mHealthInfoContent.setMoreUrl(res.getUrl());
        }

        hideItems();
    }

    @Override
    public void onUnsteadyValue(float value) {

    }

    @Override
    public void onNotification() {

    }

    @Override
    public void onLocalBTEnabled(boolean usable) {

    }

    /**
     * The server lookup is chosen by clientSource: 0 calls getDeviceState and 1 calls
     * getDeviceStateForCus. Any other value, or no device, sends no request.
     */
    private void checkDeviceAuthState() {
        if (isCanMeasure) {
            return;
        }

        if (mBluetoothDevice != null) {
            String mac = mBluetoothDevice.getAddress();

            switch (clientSource) {
                case 0: {
                    mPresenter.getDeviceState(mac);
                    break;
                }
                case 1: {
                    mPresenter.getDeviceStateForCus(mac);
                    break;
                }
            }
        }
    }

    @Override
    public void onDeviceState(DeviceStateEntity entity) {
        if (entity != null) {
            isBindMsg = entity.isBindMsg();
            String msg = entity.getMsg();
            // Any message other than the fixed activated text blocks measuring. It opens the
            // activation dialog, speaks the server message, shows the activate link and cancels
            // the timeout.
            if (!"已激活".equals(msg)) {
                isCanMeasure = false;
                showDeviceActivateDialog();

                mLayoutAlert.setVisibility(View.VISIBLE);
                baiduSpeek(msg);
                mTvOpenBluetooth.setVisibility(View.GONE);
                mTvGoActive.setVisibility(View.VISIBLE);
                removeMessageTimeout();

            } else {
                isCanMeasure = true;
            }
        }
    }

    @Override
    public void onDeviceStateCus(DeviceStateCusEntity entity) {
        if (entity != null) {
            int deviceState = entity.getDeviceState();
            // State 0 shows the store dialog and hides the alert. State 1 sends an activation
            // request, and isCanMeasure stays false until a reply arrives. State 2 either
            // reconnects if the meter is bound or asks the server to bind it.
            if (deviceState == 0) {//未认证
                isCanMeasure = false;
                showGoShopActivateDialog();
                mLayoutAlert.setVisibility(View.GONE);
                mTvOpenBluetooth.setVisibility(View.GONE);
                mTvGoActive.setVisibility(View.GONE);
                removeMessageTimeout();

            } else if (deviceState == 1) {//已认证
                isCanMeasure = false;
                removeMessageTimeout();
                // The device name is passed as both the first and the third argument. The code 4
                // is the same one given to DeviceActivateDialog and checked in
                // refreshDeviceConnect.
                mPresenter.doDeviceActivate(mBluetoothDevice.getName(), 4, mBluetoothDevice.getName(), mBluetoothDevice.getAddress());

            } else if (deviceState == 2) {//已激活
                isBindMsg = entity.isBindMsg();
                if (isBindMsg) {
                    reDeviceConn();
                } else {
                    if (mBluetoothDevice != null) {
                        String mac = mBluetoothDevice.getAddress();
                        mPresenter.deviceBindUser(mac);
                    }
                }
            }
        }
    }

    @Override
    public void onActivateSuccess() {
        // Queries the custom state again after activation, so the flow re-enters onDeviceStateCus
        // with the new state.
        String mac = mBluetoothDevice.getAddress();
        mPresenter.getDeviceStateForCus(mac);
    }

    @Override
    public void onBindSuccess() {
        reDeviceConn();
    }

    /**
     * This is the common end of the bound and just-bound paths: it allows measuring and then
     * reloads the last result.
     */
    private void reDeviceConn() {
        isCanMeasure = true;
        showFinally();
    }

    private void showDeviceActivateDialog() {
        // With no member, the dialog receives "0" and 0 as the member and user IDs.
        String memId = "0";
        int userId = 0;
        if (getCommonMeasureMemberEntity() != null) {
            memId = getCommonMeasureMemberEntity().getMemberId();
            userId = getCommonMeasureMemberEntity().getUserId();
        }

        DeviceActivateDialog deviceDialog = DeviceActivateDialog.newInstance(mBluetoothDevice, memId, userId, 4);
        if (deviceDialog != null && !deviceDialog.isAdded()) {
            deviceDialog.show(getChildFragmentManager(), null);
        }
    }

    private void showGoShopActivateDialog() {
        CommonTipDialogFragment dialog = CommonTipDialogFragment.newInstance();
        if (dialog != null && !dialog.isAdded()) {
            dialog.setContent("该设备未认证，请到门店认证激活后使用。");
            dialog.show(getChildFragmentManager(), null);
        }
    }

    /**
     * EventBus subscriber; the tag must match the one used by the posting side.
     */
    @Subscriber(tag = "measure/blood_sugar_change_date_point")
    private void changeDatePoint(int datePoint) {
        getLatestMeasure(datePoint);
    }

    @Subscriber(tag = "measure/device_activate_success")
    private void refreshDeviceConnect(int deviceType) {
        // Only events carrying device code 4 are handled, which is the same code this screen uses
        // for activation.
        if (deviceType == 4) {
            isCanMeasure = true;
            showFinally();
        }
    }

    @Subscriber(tag = "helloHealth/change_member")
    private void changeMember(boolean isConn) {
        // Only the visible fragment refreshes, so hidden measuring tabs do not all reload on a
        // member change.
        if (isVisible()) {
            getLatestMeasure(3);
        }
    }

    //返回用户.客户用户会返回代表用户
    @Override
    public MeasureMemberEntity getCommonMeasureMemberEntity() {
        // clientSource 0 returns the member entity directly; any other value converts the family
        // entity. The activation dialog and manual input both rely on this choice.
        if (clientSource == 0) {
            return getMeasureMemberEntity();
        }

        return convertFamilyMeasureMemberEntity();
    }

    @Override
    public void showManualInputDialog() {
        // Manual input needs a member. Without one, the user sees the choose-user message and no
        // dialog opens.
        if (getCommonMeasureMemberEntity() == null) {
            showMessage(getString(R.string.hm_msg_choose_measure_user));
            return;
        }

        BloodSugarInputDialog inputDialog = BloodSugarInputDialog.newInstance(getFamilyExtra());
        inputDialog.show(getChildFragmentManager(), null);
    }
}
