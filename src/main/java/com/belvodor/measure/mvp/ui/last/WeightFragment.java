/*
 * Runs the body-fat scale screen: it loads the selected member's latest weight, history and two
 * recommendation lists through the presenter, and drives a scale connection through QNBleApi. Scan
 * results arrive in doByThirdSdk, which lazily creates one QNBleApi with a connection listener and
 * a data listener, builds a device and a user, and connects. Unsteady weights go to the header's
 * WeightHeaderHandler, and the final QNScaleData is turned into a FatScaleData and sent to the
 * weight result page. Device-state replies set isCanMeasure and isBindMsg, which drive
 * reconnection and the result bundle. hideFinally tears the connection down and showFinally
 * reloads the last record.
 */
package com.belvodor.measure.mvp.ui.last;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belvodor.ble.bluetooth.data.BTData;
import com.belvodor.ble.bluetooth.data.FatScaleData;
import com.belvodor.ble.bluetooth.device.BTDevice;
import com.belvodor.ble.bluetooth.device.BTDeviceSupport;
import com.belvodor.commonsdk.router.Nav;
import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment;
import com.belvodor.measure.R;
import com.belvodor.measure.di.component.DaggerWeightComponent;
import com.belvodor.measure.di.module.WeightModule;
import com.belvodor.measure.mvp.contract.WeightContract;
import com.belvodor.measure.mvp.model.entity.HeadlineListResp;
import com.belvodor.measure.mvp.model.entity.MeasureMemberEntity;
import com.belvodor.measure.mvp.model.entity.RecommendBaseEntity;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.measure.mvp.model.response.DeviceStateCusEntity;
import com.belvodor.measure.mvp.model.response.DeviceStateEntity;
import com.belvodor.measure.mvp.presenter.WeightPresenter;
import com.belvodor.measure.mvp.ui.content.HealthBuyContent;
import com.belvodor.measure.mvp.ui.content.HealthInfoContent;
import com.belvodor.measure.mvp.ui.content.WeightHeaderHandler;
import com.belvodor.measure.mvp.ui.dialog.DeviceActivateDialog;
import com.belvodor.measure.mvp.ui.fragment.BaseManagerFragment;
import com.belvodor.measure.mvp.ui.input.WeightInputDialog;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.utils.TimeUtil;
import com.yolanda.health.qnblesdk.listener.QNBleConnectionChangeListener;
import com.yolanda.health.qnblesdk.listener.QNDataListener;
import com.yolanda.health.qnblesdk.listener.QNResultCallback;
import com.yolanda.health.qnblesdk.out.QNBleApi;
import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNScaleData;
import com.yolanda.health.qnblesdk.out.QNScaleItemData;
import com.yolanda.health.qnblesdk.out.QNScaleStoreData;
import com.yolanda.health.qnblesdk.out.QNUser;

import java.util.Date;
import java.util.List;
import java.util.Observer;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * Dagger injects mPresenter in setupFragmentComponent; the header, history and alert views used
 * below (mMeasureHeaderContent, mLayoutAlert and others) come from the superclass chain.
 */
public class WeightFragment extends BaseManagerFragment<WeightPresenter> implements WeightContract.View {

    /**
     * Key under which newInstance stores the client source and initData reads it back.
     */
    private static final String EXTRA_CLIENT_SOURCE = "clientSource";
    private HealthBuyContent mHealthBuyContent;
    private HealthInfoContent mHealthInfoContent;
    private Observer mObserverHealthInfo;
    /**
     * Becomes true once the device is known to be activated or bound (onDeviceState, reDeviceConn,
     * the activate-success event); checkDeviceAuthState skips its server query while it is true.
     */
    private boolean isCanMeasure = false;
    /**
     * Values 0 and 1 pick which server calls and member source are used; initData shows the family
     * info layout for any non-zero value.
     */
    private int clientSource;
    /**
     * Taken from the latest device-state reply; when true the result bundle carries no
     * mac_address.
     */
    private boolean isBindMsg;
    /**
     * Created lazily by doByThirdSdk and set back to null by disconnectDevice, so the listeners
     * are rebuilt on the next scan result.
     */
    private QNBleApi mQNBleApi;
    private QNDataListener mQNDataListener;
    /**
     * Device last built from a scan result; a disconnect clears it only when its callback reports
     * code 0.
     */
    private QNBleDevice mQNBleDevice;
    /**
     * Last device passed to onBTDeviceFound; its address and name feed the state queries,
     * activation, binding and the result bundle.
     */
    private BluetoothDevice mBluetoothDevice;
    private QNBleConnectionChangeListener mQNBleConnectionChangeListener;

    /**
     * Puts clientSource in the fragment arguments so it survives re-creation; initData reads it
     * back.
     */
    public static WeightFragment newInstance(int clientSource) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_CLIENT_SOURCE, clientSource);
        WeightFragment fragment = new WeightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with a WeightModule bound to this view, then injects this fragment.
        DaggerWeightComponent
                .builder()
                .appComponent(appComponent)
                .weightModule(new WeightModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_fragment_weight;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without arguments clientSource keeps its default of 0.
        if (getArguments() != null) {
            clientSource = getArguments().getInt(EXTRA_CLIENT_SOURCE);
        }
        // For example, newInstance(1) gives showFamilyInfo true and the family layout is shown.
        showFamilyInfo = clientSource != 0;
        mMeasureHeaderContent.showFamilyInfoLayout(showFamilyInfo);
    }

    /**
     * 请求列表数据
     */
    private void getLatestMeasure(int datePoint) {
        // No request is made while no family member is selected.
        if (getFamilyExtra() != null) {
            mPresenter.getLatestWeight(getFamilyExtra(), datePoint);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads with date point 3, the same value changeMember uses.
        getLatestMeasure(3);
    }

    @Override
    public void showFinally() {
        super.showFinally();
        // Pairs with hideFinally: showing again reloads the latest record; reDeviceConn also runs
        // this path.
        featLastMeasure();
    }

    @Override
    public void hideFinally() {
        super.hideFinally();
        disconnectDevice();
    }

    private void disconnectDevice() {
        updateUnSteadyValue(0, true);
        // Runs only when both the API and a device exist; if mQNBleDevice is null the API and its
        // listeners stay in place.
        if (mQNBleApi != null && mQNBleDevice != null) {
            mQNBleApi.disconnectDevice(mQNBleDevice, new QNResultCallback() {
                @Override
                public void onResult(int code, String msg) {
                    Timber.d("disconnectDevice=" + msg);
                    // Only code 0 clears mQNBleDevice, and this callback may run after the
                    // listeners below are removed.
                    if (code == 0) {
                        mQNBleDevice = null;
                    }
                }
            });
            // Listeners are detached and mQNBleApi nulled right away rather than in the callback,
            // so the next doByThirdSdk call creates a fresh API reference and listeners.
            mQNBleApi.setBleConnectionChangeListener(null);
            mQNBleApi.setDataListener(null);
            mQNBleApi = null;
        }
    }

    @Override
    protected void initChildState() {
        //健康推荐
        View viewRecommendBuy = findViewById(R.id.layout_recommend_buy);
        // Each block takes the device type, and its own info type is the presenter query; results
        // return in onRenderRecommendBuyList and onRenderHealthInfoList.
        mHealthBuyContent = new HealthBuyContent(getActivity(), viewRecommendBuy, this);
        mHealthBuyContent.setDeviceType(getDeviceType());
        mHealthBuyContent.showBuyTitle();
        // Both blocks route clicks to the shared onRecommendClick.
        mHealthBuyContent.setOnRecommendClickListener(recommendEntity -> {
            onRecommendClick(recommendEntity);
        });
        mPresenter.fetchRecommendBuy(mHealthBuyContent.getInfoType());

        //健康咨询
        View viewRecommendInfo = findViewById(R.id.layout_recommend_info);
        mHealthInfoContent = new HealthInfoContent(getActivity(), viewRecommendInfo, this);
        mHealthInfoContent.setDeviceType(getDeviceType());
        mHealthInfoContent.setOnRecommendClickListener(recommendEntity -> {
            onRecommendClick(recommendEntity);
        });
        mPresenter.fetchHealthInfoList(mHealthInfoContent.getInfoType());
    }

    @Override
    public void onFamilyChanged() {
        super.onFamilyChanged();
        // A family change reloads the latest record and re-evaluates which recommendation blocks
        // are visible.
        featLastMeasure();
        hideItems();
    }

    /**
     * 加载最新一条记录
     */
    private void featLastMeasure() {
        mPresenter.fetchLastMeasure(getFamilyExtra());
    }

    /**
     * 隐藏为空的项
     */
    private void hideItems() {
        // A block with zero items is hidden; this runs after each list render, so a block appears
        // once its data arrives.
        setViewContentVisible(mHealthBuyContent, mHealthBuyContent.getItemCount() > 0);
        setViewContentVisible(mHealthInfoContent, mHealthInfoContent.getItemCount() > 0);
    }

    @Override
    protected void gotoHelp() {
        RouterNav.go(getBaseActivity(), "/measure/ManagerWeightHelp");
    }

    @Override
    public void onBTStateChanged(int state) {
        // State -1 asks the user to turn Bluetooth on and shows the open-Bluetooth button; 1
        // reports a connection; 0 prompts the user to stand on the scale; 2 reports failure and
        // resets the unsteady reading with isFinish false. Every handled state except 0 removes
        // the timeout, and other values change nothing.
        if (state == -1) {
            baiduSpeek("请打开手机蓝牙");
            mLayoutAlert.setVisibility(View.VISIBLE);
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
            mTvOpenBluetooth.setVisibility(View.GONE);
            mTvGoActive.setVisibility(View.GONE);
            baiduSpeek("手机蓝牙已打开。请光脚站立在体脂秤上。");
            // The only state that arms the timeout; when it fires, bleTimeout feeds its message
            // code back into this method.
            sendMessageTimeout();
        } else if (state == 2) {
            updateUnSteadyValue(0, false);
            mLayoutAlert.setVisibility(View.VISIBLE);
            baiduSpeek("设备连接失败，点击查看原因");
            mTvOpenBluetooth.setVisibility(View.GONE);
            mTvGoActive.setVisibility(View.GONE);
            removeMessageTimeout();
        }
    }

    @Override
    public void onBTDataReceived(BTData data) {
        // The reset runs before the type check, so even ignored data ends the unsteady display.
        updateUnSteadyValue(0, true);
        if (!(data instanceof FatScaleData)) {
            return;
        }

        // Data that arrives while the screen is hidden is dropped, not queued.
        if (!isShowing()) {
            Timber.i("onBTDataReceived: 界面未显示,不处理");
            return;
        }

        FatScaleData fatScaleData = (FatScaleData) data;

        boolean isUnStableData = fatScaleData.fat > 0.001;

        // The result page gets the member, the raw data, the singleview flag and the MAC address.
        Bundle bundle = new Bundle();
        bundle.putParcelable("member", getFamilyExtra());
        bundle.putSerializable("data", data);
        //单视图
        bundle.putBoolean("singleview", false);
        //绑定蓝牙
        bundle.putString("mac_address", isBindMsg ? null : mBluetoothDevice.getAddress());
        Nav.INSTANCE
                .setPath("/measure/WeightResult")
                .setBundle(bundle)
                .setContext(getContext())
                .go();
    }

    @Override
    public void onUnsteadyValue(float value) {
        // Live readings are never final, so isFinish is false.
        updateUnSteadyValue(value, false);
    }

    private void updateUnSteadyValue(float value, boolean isFinish) {
        // Forwards only when the header strategy is a WeightHeaderHandler; otherwise the value is
        // dropped.
        if (mMeasureHeaderContent != null
                && mMeasureHeaderContent.getHandlerStrategy() != null
                && mMeasureHeaderContent.getHandlerStrategy() instanceof WeightHeaderHandler) {
            ((WeightHeaderHandler) mMeasureHeaderContent.getHandlerStrategy()).onUnsteadyValue(value, isFinish);
        }
    }

    @Override
    protected BTDeviceSupport.DeviceType getDeviceType() {
        return BTDeviceSupport.DeviceType.FAT_SCALE;
    }

    @Override
    protected void bleTimeout(int msgWhat) {
        // The timeout's message code is treated as a Bluetooth state, so it must use the same
        // codes onBTStateChanged handles.
        onBTStateChanged(msgWhat);
    }

    @Override
    protected void goActive() {
        // Opens the same activation dialog that an unactivated state reply shows.
        showDeviceActivateDialog();
    }

    @Override
    public void onBTDeviceFound(BluetoothDevice result) {
        mBluetoothDevice = result;
    }

    @Override
    public void onLocalBTEnabled(boolean enable) {
    }

    @Override
    public void doByThirdSdk(BluetoothDevice data, BTDevice device, int state, byte[] scanRecord) {
        Timber.i("连接云康宝");
        // Listeners are made once per mQNBleApi; the data listener captures device from this call,
        // so every FatScaleData's device ID comes from the BTDevice given when the API was
        // created, until disconnectDevice resets it.
        if (mQNBleApi == null) {
            mQNBleApi = QNBleApi.getInstance(getBaseActivity().getApplicationContext());
//      创建连接设备监听
            mQNBleConnectionChangeListener = new QNBleConnectionChangeListener() {
                @Override
                public void onConnecting(QNBleDevice bleDevice) {
                    Timber.i("onConnecting: ");
                }

                @Override
                public void onConnected(QNBleDevice bleDevice) {
                    // A successful connection reuses the state-1 prompt.
                    onBTStateChanged(1);
                    Timber.i("onConnected: ");
                }

                @Override
                public void onServiceSearchComplete(QNBleDevice bleDevice) {
                    Timber.i("onServiceSearchComplete: ");
                }

                @Override
                public void onDisconnecting(QNBleDevice bleDevice) {
                    Timber.i("onDisconnecting: ");
                }

                @Override
                public void onDisconnected(QNBleDevice bleDevice) {
                    // After a disconnect or a connect error scanning restarts, so the next scan
                    // result comes back into doByThirdSdk.
                    if (getBleHelper() != null) {
                        getBleHelper().scanLeDevice(true);
                    }
                    Timber.i("onDisconnected: ");
                }

                @Override
                public void onConnectError(QNBleDevice bleDevice, int errorCode) {
                    Timber.i("onConnectError: i" + errorCode);
                    if (getBleHelper() != null) {
                        getBleHelper().scanLeDevice(true);
                    }
                }

                @Override
                public void onScaleStateChange(QNBleDevice bleDevice, int scaleState) {
                    Timber.i("onScaleStateChange: ");
                }
            };
//      创建数据监听器
            mQNDataListener = new QNDataListener() {
                @Override
                public void onGetUnsteadyWeight(QNBleDevice bleDevice, double weight) {
                    // Each interim weight is cast to float and shown as the unsteady value.
                    onUnsteadyValue((float) weight);
                }

                @Override
                public void onGetScaleData(QNBleDevice qnBleDevice, QNScaleData qnScaleData) {
                    Timber.i("onGetScaleData: ");
                    if (qnScaleData != null) {
                        List<QNScaleItemData> mItemList = qnScaleData.getAllItem();
                        FatScaleData fatScaleData = new FatScaleData();
                        if (mItemList != null) {
                            // Each item is matched by its type code onto one FatScaleData field;
                            // unmatched types are ignored, unset fields keep their defaults, and a
                            // later item of the same type overwrites an earlier one.
                            for (int i = 0, len = mItemList.size(); i < len; i++) {
                                QNScaleItemData itemData = mItemList.get(i);
                                if (itemData.getType() == 2) {//  BMI
                                    fatScaleData.bmi = (float) itemData.getValue();
                                } else if(itemData.getType() == 7) {//骨骼肌
                                    fatScaleData.skeletal = (float) itemData.getValue();
                                } else if (itemData.getType() == 11) {//蛋白质
                                    fatScaleData.proteins = (float) itemData.getValue();
                                } else if (itemData.getType() == 1) {//体重
                                    fatScaleData.weight = (float) itemData.getValue();
                                } else if (itemData.getType() == 9) {//基础代谢
                                    fatScaleData.metabolic = (float) itemData.getValue();
                                } else if (itemData.getType() == 4) {//皮下脂肪
                                    fatScaleData.subcutaneousfat = (float) itemData.getValue();
                                } else if (itemData.getType() == 5) {//内脏脂肪
                                    fatScaleData.viscerallevel = (float) itemData.getValue();
                                } else if (itemData.getType() == 6) {//水分
                                    fatScaleData.tbw = (float) itemData.getValue();
                                } else if (itemData.getType() == 3) {//脂肪
                                    fatScaleData.fat = (float) itemData.getValue();
                                } else if (itemData.getType() == 8) {//骨量
                                    fatScaleData.bonemass = (float) itemData.getValue();
                                } else if (itemData.getType() == 14) {//身体年龄
                                    fatScaleData.bodyage = (float) itemData.getValue();
                                } else if (itemData.getType() == 15) {//健康评分
                                    fatScaleData.score = (float) itemData.getValue();
                                } else if (itemData.getType() == 10) {//体型
                                    // The value is cast to int and indexes a ten-label table, so
                                    // it must lie in 0 to 9; for example 4.0 selects the fifth
                                    // label "标准型".
                                    fatScaleData.bodyshape = new String[]{"未知体型", "隐形肥胖型", "运动不足型", "偏瘦型", "标准型", "偏瘦肌肉型", "肥胖型", "偏胖型", "标准肌肉型", "非常肌肉型"}[(int)itemData.getValue()];

                                }
                            }
                        }
                        fatScaleData.setDeviceID(device.getBTDeviceID());
                        // Joins the same path as other data sources, ending on the weight result
                        // page.
                        onBTDataReceived(fatScaleData);
                    }
                }

                @Override
                public void onGetStoredScale(QNBleDevice qnBleDevice, List<QNScaleStoreData> list) {
                }

                @Override
                public void onGetElectric(QNBleDevice bleDevice, int electric) {
                }
            };

            mQNBleApi.setDataListener(mQNDataListener);
            mQNBleApi.setBleConnectionChangeListener(mQNBleConnectionChangeListener);
        }

//      构建蓝牙设备
        QNBleDevice qnBleDevice = mQNBleApi.buildDevice(data, state, scanRecord, new QNResultCallback() {
            @Override
            public void onResult(int i, String s) {
                Timber.d("LeScanCallback %s", s);
            }
        });
        // If the scan result cannot be turned into a scale device, or no member is chosen, scanning
        // restarts and no connection is attempted.
        mQNBleDevice = qnBleDevice;
        // mQNBleDevice is assigned before this check, so a failed build also clears the device
        // that disconnectDevice would close.
        if (qnBleDevice == null || getFamilyExtra() == null) {
            if (getBleHelper() != null) {
                getBleHelper().scanLeDevice(true);
            }
            return;
        }

        // createUser dereferences getFamilyExtra(), which is why it runs only after the member
        // check; this callback only logs, and connection progress arrives through the connection
        // listener.
        mQNBleApi.connectDevice(qnBleDevice, createUser(), new QNResultCallback() {

            @Override
            public void onResult(int code, String msg) {
                Timber.d("连接设备返回：%s", msg);
            }
        });
    }

    /**
     * Builds the scale user from the selected member, filling defaults for missing height and
     * birthday.
     */
    private QNUser createUser() {
        FamilyC member = getFamilyExtra();

        // Sex is "female" only for patient sex 2 (1 is male); a null or any other value gives "male".
        String sex = "male";
        if (member.getPatientSex() != null) {
            if (member.getPatientSex() == 2) {
                sex = "female";
            }
        }

        // An unset height of 0 becomes 165; for example, height 0 is sent as 165 and height 172 as
        // 172.
        int height = 165;
        if (member.getUserHeight() != 0) {
            height = member.getUserHeight();
        }

        Date birthDate = null;
        if (!TextUtils.isEmpty(member.getBirthDay())) {
            birthDate = TimeUtil.stringToDate(member.getBirthDay());
        }

        // An empty birthday, or one whose parsing gives null, falls back to 1990-01-01.
        if (birthDate == null) {
            birthDate = TimeUtil.stringToDate("1990-01-01");
        }

        // The member id, as a string, is the scale-side user id; the callback only logs.
        return mQNBleApi.buildUser(String.valueOf(member.getId()), height, sex, birthDate, new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
                Timber.d("创建用户信息返回:" + msg);
            }
        });
    }

    @Override
    public void renderList(int datePoint, List<Weight> data) {
        mMeasureHistoryContent.renderWeightList(datePoint, data);
    }

    @Override
    public void renderOne(Weight lastWeight, String circleRatio) {
        // Skipped while the header view does not exist yet.
        if (mMeasureHeaderContent != null) {
            mMeasureHeaderContent.showLastMeasureResult(lastWeight, circleRatio);
        }
    }

    @Override
    public void onRenderRecommendBuyList(List<RecommendBaseEntity> data) {
        if (mHealthBuyContent != null) {
            mHealthBuyContent.showHealthInfo(data);
        }
        hideItems();
    }

    @Override
    public void onRenderHealthInfoList(HeadlineListResp data) {
        if (mHealthInfoContent != null) {
            // Shows the response items and keeps its "more" URL for the block's link.
            mHealthInfoContent.showHealthInfo(data.getItems());
            mHealthInfoContent.setMoreUrl(data.getUrl());
        }
        hideItems();
    }

    /**
     * Does nothing once the device is measurable or when no device is known; client source 0 and 1
     * query different endpoints, any other source queries nothing, and replies come back in
     * onDeviceState or onDeviceStateCus.
     */
    private void checkDeviceAuthState() {
        if (isCanMeasure) {
            return;
        }
        if (mBluetoothDevice != null) {
            String mac = mBluetoothDevice.getAddress();
            if (clientSource == 0) {

                mPresenter.getDeviceState(mac);
            } else if (clientSource == 1) {
                mPresenter.getDeviceStateForCus(mac);
            }
        }
    }

    @Override
    public void onDeviceState(DeviceStateEntity data) {
        // A null reply leaves the flags unchanged.
        if (data != null) {
            isBindMsg = data.isBindMsg();
            String deviceState = data.getMsg();
            // Any message other than the exact text "已激活" counts as not activated; that message is
            // passed to baiduSpeek and the go-active button is shown.
            if (!"已激活".equals(deviceState)) {
                isCanMeasure = false;
                showDeviceActivateDialog();
                mLayoutAlert.setVisibility(View.VISIBLE);
                baiduSpeek(deviceState);
                mTvOpenBluetooth.setVisibility(View.GONE);
                mTvGoActive.setVisibility(View.VISIBLE);
                removeMessageTimeout();
            } else {
                isCanMeasure = true;
            }
        }
    }

    @Override
    public void onDeviceStateCus(DeviceStateCusEntity data) {
        if (data != null) {
            // State 0 shows the store dialog and hides the alert, 1 requests activation, 2 binds
            // or reconnects; other values change nothing.
            int deviceState = data.getDeviceState();
            if (deviceState == 0) {
                //设备未激活
                isCanMeasure = false;
                showGoShopActivateDialog();
                mLayoutAlert.setVisibility(View.GONE);
                mTvOpenBluetooth.setVisibility(View.GONE);
                mTvGoActive.setVisibility(View.GONE);
                removeMessageTimeout();
            } else if (deviceState == 1) {
                //设备激活中
                isCanMeasure = false;
                removeMessageTimeout();
                // Success returns to onActivateSuccess, which queries again, so the device reaches
                // the state-2 branch.
                mPresenter.doDeviceActivate(mBluetoothDevice.getName(), 1, mBluetoothDevice.getName(), mBluetoothDevice.getAddress());
            } else if (deviceState == 2) {
                // isBindMsg is only refreshed in state 2.
                isBindMsg = data.isBindMsg();
                // An already bound device reconnects at once; otherwise the bind request's success
                // arrives in onBindSuccess, which reconnects.
                if (isBindMsg) {
                    reDeviceConn();
                } else {
                    //设备绑定用户
                    if (mBluetoothDevice != null) {
                        String deviceMac = mBluetoothDevice.getAddress();
                        mPresenter.deviceBindUser(deviceMac);
                    }
                }
            }
        }
    }

    @Override
    public void onActivateSuccess() {
        // Always re-queries through the customer endpoint, whatever clientSource is.
        String mac = mBluetoothDevice.getAddress();
        mPresenter.getDeviceStateForCus(mac);
    }

    @Override
    public void onBindSuccess() {
        reDeviceConn();
    }

    private void reDeviceConn() {
        // Marks the device measurable and reruns showFinally to reload the latest record.
        isCanMeasure = true;
        showFinally();
    }

    private void showDeviceActivateDialog() {
        // With no member entity the dialog gets "0" and 0; otherwise memberId is passed as orgCode
        // and userId as userType.
        String orgCode = "0";
        int userType = 0;
        if (getCommonMeasureMemberEntity() != null) {
            orgCode = getCommonMeasureMemberEntity().getMemberId();
            userType = getCommonMeasureMemberEntity().getUserId();
        }
        DeviceActivateDialog dlg = DeviceActivateDialog.newInstance(mBluetoothDevice, orgCode, userType, 1);
        // Shown only when the dialog exists and is not yet added.
        if (dlg != null && !dlg.isAdded()) {
            dlg.show(getChildFragmentManager(), null);
        }
    }

    private void showGoShopActivateDialog() {
        CommonTipDialogFragment dlg = CommonTipDialogFragment.newInstance();
        if (dlg != null && !dlg.isAdded()) {
            dlg.setContent("该设备未认证，请到门店认证激活后使用。");
            dlg.show(getChildFragmentManager(), null);
        }
    }


    /**
     * The event bus delivers the new date point for this tag, and the list is reloaded with it.
     */
    @Subscriber(tag = "measure/fat_scale_change_date_point")
    private void changeDatePoint(int datePoint) {
        getLatestMeasure(datePoint);
    }

    @Subscriber(tag = "measure/device_activate_success")
    private void refreshDeviceConnect(int needRefresh) {
        // Only the value 1 acts, doing the same as reDeviceConn.
        if (1 == needRefresh) {
            isCanMeasure = true;
            showFinally();
        }
    }

    @Subscriber(tag = "helloHealth/change_member")
    private void changeMember(boolean changeMember) {
        // The payload is ignored; the refresh runs only while the fragment is visible.
        if (isVisible()) {
            getLatestMeasure(3);
        }
    }

    @Override
    public MeasureMemberEntity getCommonMeasureMemberEntity() {
        MeasureMemberEntity entity = null;
        // Source 0 uses getMeasureMemberEntity, and any other source converts the family member.
        if (clientSource == 0) {
            entity = getMeasureMemberEntity();
        } else {
            entity = convertFamilyMeasureMemberEntity();
        }
        return entity;
    }

    @Override
    public void showAddHeightDialog(FamilyC familyC) {
        // Posts the member on the bus under this tag instead of opening a dialog here.
        Bus.post(familyC, "measure/measure_add_height");
    }

    @Override
    public void showManualInputDialog() {
        // Without a member the user gets a message and no dialog opens.
        if (getCommonMeasureMemberEntity() == null) {
            showMessage(getString(R.string.hm_msg_choose_measure_user));
            return;
        }
        WeightInputDialog dialog = WeightInputDialog.newInstance(getCommonMeasureMemberEntity());
        dialog.show(getChildFragmentManager(), null);
    }

    @Override
    public void onNotification() {

    }

}
