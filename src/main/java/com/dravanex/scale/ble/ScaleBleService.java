/*
 * Runs the scale connection as an Android service and turns decoded measurements into local
 * broadcasts tagged with the device address. onStartCommand must first receive a user and a scale;
 * it stores them and the scale's MAC before delegating to the base service. On connection, a
 * decoder is chosen by scale category and registered with DecoderAdapterManager. From then on,
 * each notification from ScaleBleManager is fed to that decoder, which calls back into this class
 * to write commands or report data. onDestroy unregisters the decoder, disconnects and broadcasts
 * connection state 0.
 */
package com.dravanex.scale.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravanex.qnble.blemanage.profile.BleManager;
import com.dravanex.qnble.blemanage.profile.BleProfileService;
import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.evaluator.DefaultLevelEvaluator;
import com.dravanex.scale.evaluator.EvaluatorManager;
import com.dravanex.scale.evaluator.LevelEvaluator;
import com.dravanex.scale.config.DecoderAdapterManager;
import com.dravanex.scale.decode.ScaleCallback;
import com.dravanex.scale.decode.ScaleDecoder;
import com.dravanex.scale.decode.WifiConfigDecoder;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleScaleData;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleMeasuredBean;

import java.util.ArrayList;
import java.util.List;

public class ScaleBleService extends BleProfileService implements ScaleCallback, ScaleBleManager.ScaleBleManagerCallback {

    private ScaleBleManager bleManager;
    private BleUser user;
    private BleScale scale;
    private ScaleDecoder configAdapter;
    private LevelEvaluator evaluator;
    /**
     * Starts false and only setHoltek changes it, to true; nothing in this class resets it.
     */
    private boolean isHoltek; // 是否为holtek，默认为false
    
    // 广播类型
    public final static String BROADCAST_GET_BATTERY_DATA = "com.dravanex.ble.BROADCAST_GET_BATTERY_DATA";
    public final static String BROADCAST_GET_REAL_TIME_DATA = "com.dravanex.ble.BROADCAST_GET_REAL_TIME_DATA";
    public final static String BROADCAST_GET_REAL_TIME_WEIGHT = "com.dravanex.ble.BROADCAST_GET_REAL_TIME_WEIGHT";
    public final static String BROADCAST_GET_STORE_DATA = "com.dravanex.ble.BROADCAST_GET_STORE_DATA";
    
    // 额外传值
    public final static String EXTRA_BATTERY_DATA = "com.dravanex.ble.EXTRA_BATTERY_DATA";
    public final static String EXTRA_MEASURED_DATA = "com.dravanex.ble.EXTRA_MEASURED_DATA";
    public final static String EXTRA_USER = "com.dravanex.ble.EXTRA_USER";
    public final static String EXTRA_SCALE = "com.dravanex.ble.EXTRA_SCALE";
    public final static String EXTRA_WEIGHT = "com.dravanex.ble.EXTRA_WEIGHT";
    public final static String EXTRA_STORE_DATA = "com.dravanex.ble.EXTRA_STORE_DATA";
    
    
    // 状态
    public static final int STATE_START_MEASURE = 5; // 开始测量
    public static final int STATE_REAL_TIME = 6; // 实时的体重
    public static final int STATE_MEASURE_COMPLETED = 9;//测量结束
    public static final int STATE_WIFI_NAME_ERROR = 201; //WiFi名称错误
    public static final int STATE_WIFI_SECRET_ERROR = 202;
    public static final int STATE_SET_WIFI_FAIL = 21; //WiFi设置失败
    public static final int STATE_SET_WIFI_SUC = 22;
    public static final int STATE_WIFI_DATA_FAIL = 23; //wifi数据传输失败
    
    public static final int STATE_BODYFAT = 7;//体脂测量中
    public static final int STATE_HEART_RATE = 8; // 心率测量中
    // 单位
    public static final byte UNIT_KG = 1; //公斤
    public static final byte UNIT_LB = 2; //磅
    public static final byte UNIT_ST = 8; //英石
    public static final byte UNIT_JIN = 4; //斤

    @Override
    protected BleManager initializeManager() {
        // Created lazily and then reused, so repeated calls return the same manager. The write
        // methods below depend on it existing.
        if (bleManager == null) bleManager = new ScaleBleManager(getApplicationContext());
        return bleManager;
    }
    
    @Override
    public boolean isHoltek() {
        return isHoltek;
    }

    @Override
    public void onWriteBleData(byte[] data) {
        QNLogUtils.logAndWrite("发送 " + QNLogUtils.byte2hex(data));
        bleManager.writeBleData(data);
    }

    public void onWriteModelData(byte[] data) {
        QNLogUtils.logAndWrite("发送型号命令: " + QNLogUtils.byte2hex(data));
        bleManager.writeModelData(data);
    }

    @Override
    public void onWriteScaleData(byte[] data) {
        QNLogUtils.logAndWrite("发送 " + QNLogUtils.byte2hex(data));
        bleManager.writeScaleData(data);
    }

    @Override
    public void onGetRealTimeWeight(double weight) {
        Intent i = new Intent(BROADCAST_GET_REAL_TIME_WEIGHT);
        // Alongside the weight, the connection-state extra is always 1 here, whatever the current
        // measuring state is.
        i.putExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", 1);
        i.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mDeviceAddress);
        i.putExtra(EXTRA_WEIGHT, weight);
        LocalBroadcastManager.getInstance(this).sendBroadcast(i);
    }

    @Override
    public void readBattery() {
        // The result is only logged. It is false when the manager is missing, when no battery
        // characteristic was discovered, or when the read could not be issued.
        boolean isR = bleManager != null && bleManager.readBattery();
        QNLogUtils.log("ScaleBleService", "readBattery:" + isR);
    }

    @Override
    public void onGetBatteryInfo(int value) {
        Intent batt_intent = new Intent(BROADCAST_GET_BATTERY_DATA);
        batt_intent.putExtra(EXTRA_BATTERY_DATA, value);
        LocalBroadcastManager.getInstance(this).sendBroadcast(batt_intent);
    }

    @Override
    public void onGetData(ScaleMeasuredBean measuredBean) {
        // Readings with a weight of exactly 0 are discarded before conversion. If generate()
        // returns null, nothing is broadcast either.
        if (measuredBean.getData().getWeight() == 0) {
            QNLogUtils.log("过滤掉为0的那些体重数据");
            return;
        }
        ScaleMeasuredBean scaleBean = measuredBean.generate();
        if (scaleBean == null) return;
        Intent i = new Intent(BROADCAST_GET_REAL_TIME_DATA);
        i.putExtra(EXTRA_MEASURED_DATA, scaleBean);
        i.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mDeviceAddress);
        LocalBroadcastManager.getInstance(this).sendBroadcast(i);
    }

    @Override
    public void onGetStoreData(List<ScaleMeasuredBean> scaleHistoryBeans) {
        // A null or empty history sends no broadcast. The cast requires the decoder to pass an
        // ArrayList; any other List implementation throws ClassCastException here.
        if (scaleHistoryBeans == null || scaleHistoryBeans.isEmpty()) return;
        QNLogUtils.log("ScaleBleService", "BROADCAST_GET_STORE_DATA--onGetStoreData:" + scaleHistoryBeans.size());
        Intent i = new Intent(BROADCAST_GET_STORE_DATA);
        i.putParcelableArrayListExtra(EXTRA_STORE_DATA, (ArrayList<? extends Parcelable>) scaleHistoryBeans);
        i.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mDeviceAddress);
        LocalBroadcastManager.getInstance(this).sendBroadcast(i);
    }

    @Override
    public void onMeasureStateChange(int newState) {
        QNLogUtils.log("ScaleBleService", "onMeasureStateChange--newState:" + newState);
        // 如果蓝牙未连接
        if (!mConnected) return;
        Intent i = new Intent("com.dravanex.ble.BROADCAST_CONNECTION_STATE");
        i.putExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", newState);
        i.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mDeviceAddress);
        LocalBroadcastManager.getInstance(this).sendBroadcast(i);
    }

    @Override
    public void setHoltek() {
        isHoltek = true;
    }

    @Override
    public void onDeviceConnected() {
        super.onDeviceConnected();
        // Category 1 gets a WifiConfigDecoder, which is also registered as the double decoder
        // adapter; every other category gets a plain ScaleDecoder. scale is dereferenced here, so
        // onStartCommand must already have stored a non-null scale.
        if (scale.getScaleCategory() == 1) {
            configAdapter = new WifiConfigDecoder(this);
            DecoderAdapterManager.getInstance().setDoubleDecoderAdapter((WifiConfigDecoder) configAdapter);
        } else {
            configAdapter = new ScaleDecoder(this);
        }
        // Registered before the scale and user are set, so the manager holds the decoder from this
        // point on.
        DecoderAdapterManager.getInstance().setConfigAdapter(configAdapter);
        configAdapter.setScale(scale);
        configAdapter.setUser(user);
    }

    @Override
    public void onNeedSetFatAndBmiLevel(ScaleMeasuredBean measuredBean) {
        ScaleMeasuredBean scaleBean = measuredBean.generate();
        if (configAdapter != null) {
            // Uses the evaluator from EvaluatorManager when one is set and DefaultLevelEvaluator
            // otherwise. Nothing is sent back to the scale when there is no decoder yet or
            // generate() returns null.
            evaluator = EvaluatorManager.getInstance().getEvaluator();
            if (evaluator == null) evaluator = new DefaultLevelEvaluator();
            if (scaleBean != null) {
                BleScaleData baseData = scaleBean.getData();
                int fatLevel = evaluator.getFatLevel(baseData);
                int bmiLevel = evaluator.getBmiLevel(baseData);
                configAdapter.setFatAndBmiLevel(baseData.getBodyfat(), fatLevel, baseData.getBmi(), bmiLevel);
            }
        }
    }

    @Override
    public void onReceiveData(BluetoothGattCharacteristic ch) {
        // Notifications arriving before onDeviceConnected has built a decoder, or after onDestroy
        // has cleared it, are ignored.
        if (configAdapter == null) return;
        QNLogUtils.logAndWrite("收到 " + QNLogUtils.byte2hex(ch.getValue()));
        configAdapter.decode(ch);
    }

    @Override
    public void onDestroy() {
        // Clearing the decoder first makes onReceiveData ignore any notification that arrives
        // during teardown. The double decoder adapter is cleared only for category 1 scales,
        // matching where onDeviceConnected set it.
        configAdapter = null;
        DecoderAdapterManager.getInstance().setConfigAdapter(null);
        if (scale != null && scale.getScaleCategory() == 1) {
            DecoderAdapterManager.getInstance().setDoubleDecoderAdapter(null);
        }
        if (mConnected) {
            // Disconnects only if connected, but always broadcasts state 0 and clears the address
            // before the base class is destroyed.
            bleManager.disconnect();
        }
        mConnected = false;

        Intent i1 = new Intent("com.dravanex.ble.BROADCAST_CONNECTION_STATE");
        i1.putExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", 0);
        i1.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mDeviceAddress);
        LocalBroadcastManager.getInstance(this).sendBroadcast(i1);
        mDeviceAddress = null;
        QNLogUtils.logAndWrite("秤连接服务onDestroy");
        super.onDestroy();
    }

    /**
     * Returns true when the system accepted the start request and returned a component. Any
     * exception thrown while starting is caught, printed and reported as false.
     */
    public static boolean startService(Context context, BleScale scale, BleUser user) {
        try {
            final Intent service = new Intent(context, ScaleBleService.class);
            service.putExtra(EXTRA_SCALE, scale);
            service.putExtra(EXTRA_USER, user);
            return context.startService(service) != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Assumes a non-null intent carrying both parcelable extras.
        final BleUser user = intent.getParcelableExtra(EXTRA_USER);
        final BleScale scale = intent.getParcelableExtra(EXTRA_SCALE);
        // 参数不正确 用户 设备信息
        if (user == null || scale == null) {
            // With missing extras and no manager yet, the service stops itself; if a manager
            // already exists, its current link is disconnected instead. Either way
            // START_NOT_STICKY is returned, so the system will not recreate the service for this
            // request.
            if (bleManager == null) {
                stopSelf();
            } else {
                bleManager.disconnect();
            }
            return START_NOT_STICKY;
        }
        this.user = user;
        this.scale = scale;
        // The user, the scale and its MAC are set before delegating to the base class, because
        // onDeviceConnected and the broadcasts read them later.
        this.mDeviceAddress = scale.getMac();
        return super.onStartCommand(intent, flags, startId);
    }
}
