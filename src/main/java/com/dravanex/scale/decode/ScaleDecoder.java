/*
 * Decodes notifications from a body-fat scale and answers through the ScaleCallback. Each packet
 * is dispatched on its first byte, and its third byte is kept as commandType and echoed into the
 * replies that PacketBuilder builds. A 0x12 packet sets the weight divisor and feature flags,
 * sends the unit, light-time and user settings, and schedules battery and time requests. 0x10
 * packets carry live weight and then a final weight with resistances, and 0x23 packets are stored
 * records gathered into a list. Subclasses share the measurement state through setMeasureState,
 * and bleScale and bleUser must be set before weight or stored packets arrive, because the
 * builders read them.
 */
package com.dravanex.scale.decode;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;

import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.config.DecoderConfigAdapter;
import com.dravanex.scale.config.ScaleConfigManager;
import com.dravanex.scale.constant.BleConst;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleScaleConfig;
import com.dravanex.scale.model.BleScaleData;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleMeasuredBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <b>功能描述：</b>扫描蓝牙数据处理类<br>
 */

public class ScaleDecoder implements DecoderConfigAdapter {

    /**
     * Receives every decoded result and every outgoing packet; subclasses write through it as
     * well.
     */
    protected ScaleCallback scaleCallback;
    //体脂秤相关设备信息
    private BleScale bleScale;
    //体脂秤用户数据
    private BleUser bleUser;
    //体脂秤修正系数
    private double scaleFactor = 100.0f;
    /**
     * Starts at 1. The first 0x12 packet moves it to 5, and state 9 blocks a second delivery of
     * final data.
     */
    private int measureState = 1;  // 当前测量状态，只能在测量状态改变时，通知测量状态
    /**
     * Runs on the main looper; it drives the stable-weight timer and the delayed battery read, and
     * subclasses use it too.
     */
    protected Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds byte 2 of the latest notification of three or more bytes, stored as a signed byte so
     * 0xFF reads as -1; the value 0x21 selects the extended protocol.
     */
    private int commandType;
    /**
     * Holds the last live weight and its arrival time. A final packet counts as a finished
     * impedance measurement only if its weight equals this one and at least 4500 ms have passed.
     */
    private double currentWeight;
    private long lastMeasureTime;
    /**
     * Offline records accumulate here across 0x23 packets, and this same list object is handed to
     * onGetStoreData.
     */
    private List<ScaleMeasuredBean> storedMeasurements = new ArrayList<>();
    /**
     * Set to the current time at the end of each 0x12 handling. The delayed time packet reads it
     * when it runs, so it picks up that fresh value; a 0x14 reply uses the last stored value,
     * which is 0 before any 0x12.
     */
    private long lastSyncTime = 0;
    /**
     * Makes the move from state 1 to 5 happen only once per decoder.
     */
    private boolean hasStarted;

    private int typeCode;         // 类型
    private int statusCode;

    /**
     * These come from the 0x12 flags byte: bits 1 and 2 always, and bits 4 and 5 only when
     * commandType is 0xFF. They steer the unit mapping, the battery read and the protocol choice.
     */
    private boolean isChargingNow;
    private boolean isSpecialMode;
    private boolean hasBodyFatFlag;
    private boolean hasExtendedFlag;


    public ScaleDecoder(ScaleCallback callback) {
        scaleCallback = callback;
    }


    /**
     * Reads the two bytes as a big-endian unsigned value; for example 0x01, 0xF4 gives 500.
     */
    private int toUint16(byte high, byte low) {
        return (((high & 0xFF) << 8) + (low & 0xFF));
    }

    /**
     * Both the plain and the true resistance fields get the same values. It needs bleScale set,
     * because the mac and algorithm come from it.
     */
    private BleScaleData buildScaleData(double weight, long measureTime, int r1, int r2, boolean hasFinish) {
        BleScaleData bleScaleData = new BleScaleData();
        bleScaleData.setHasMeasured(hasFinish);
        bleScaleData.setWeight(weight);
        bleScaleData.setMeasureTime(new Date(measureTime));
        bleScaleData.setResistance50(r1);
        bleScaleData.setResistance500(r2);
        bleScaleData.setTrueResistance50(r1);
        bleScaleData.setTrueResistance500(r2);
        bleScaleData.setMac(bleScale.getMac());
        bleScaleData.setMethod(bleScale.getAlgorithm());
        return bleScaleData;
    }

    /**
     * Copies the configured user, then overrides it from packets longer than 14 bytes. Byte 11
     * becomes the scale user id, byte 12 the gender (1 maps to 0, anything else to 1), byte 13 the
     * height and byte 14 the age turned into a birthday. Bytes 15 to 18 add fat and BMI in tenths,
     * so 0x00, 0xC8 gives 20.0.
     */
    private BleUser buildUser(byte[] receiveData) {
        BleUser bleUser1 = new BleUser();
        bleUser1.setAthleteType(bleUser.getAthleteType());
        bleUser1.setBirthday(bleUser.getBirthday());
        bleUser1.setHeight(bleUser.getHeight());
        bleUser1.setGender(bleUser.getGender());
        bleUser1.setUserId(bleUser.getUserId());
        if (receiveData.length > 14) {
            //保存用户id
            bleUser1.setScaleUserId(receiveData[11] + "");
            int sex = receiveData[12] & 0xff;
            //保存本地返回上来的性别
            bleUser1.setGender(sex == 1 ? 0 : 1);

            //保存本地返回的身高
            int height = receiveData[13] & 0xff;
            bleUser1.setHeight(height);
            //保存本地返回的年纪
            int age = receiveData[14] & 0xff;
            bleUser1.setBirthday(bleUser.getDataByAge(age));
            if (receiveData.length > 18) {
                ///保存本地的上体脂率
                bleUser1.setFat(toUint16(receiveData[15], receiveData[16]) * 0.1);
                //保存本地的ＢＭＩ
                bleUser1.setBmi(toUint16(receiveData[17], receiveData[18]) * 0.1);
            }
        }
        return bleUser1;
    }

    private ScaleMeasuredBean buildMeasuredBean(BleScaleData data, BleUser user) {
        ScaleMeasuredBean scaleMeasuredBean = new ScaleMeasuredBean();
        scaleMeasuredBean.setData(data);
        scaleMeasuredBean.setUser(user);
        return scaleMeasuredBean;
    }

    /**
     * Maps the requested unit to the code sent: 4 stays 4 only with hasBodyFatFlag and otherwise
     * becomes 1, and 8 stays 8 only with hasExtendedFlag and otherwise becomes 2. Unit 2 stays 2
     * and any other value becomes 1.
     */
    private void sendScaleSettings(int unit, int time) {
        int unitType;
        switch (unit) {
            case 4:
                unitType = 1;
                if (hasBodyFatFlag) {
                    unitType = 4;
                }
                break;
            case 8:
                unitType = 8;
                if (!hasExtendedFlag) {
                    unitType = 2;
                }
                break;
            case 2:
                unitType = 2;
                break;
            case 1:
            default:
                unitType = 1;
                break;
        }


        int gender = bleUser.getGender();
        // Produces a 9-byte packet of type 0x13. Gender is inverted the same way buildUser reads
        // it back, so gender 1 is sent as 0.
        byte[] data = PacketBuilder.buildCommand(0x13, commandType, unitType, time
                , bleUser.getHeight(), bleUser.calcAge(), gender == 1 ? 0 : 1);
        scaleCallback.onWriteScaleData(data);
    }

    /**
     * Extended means the last commandType was 0x21 or the special-mode bit came from a 0xFF-type
     * 0x12 packet. This decides whether a final weight is acknowledged and how it is delivered.
     */
    private boolean isExtendedProtocol() {
        return (commandType == 0x21) || isSpecialMode;
    }

    /**
     * Divides the raw 16-bit value by scaleFactor, then by 10 while the result stays above 250;
     * for example raw 60000 with factor 100 gives 600, then 60.0.
     */
    private double parseWeight(byte high, byte low) {
        double weight = ((high & 0xFF) << 8) + (low & 0xFF);
        double divisor = scaleFactor;
        // 结果超过250时继续除以10
        while (true) {
            weight /= divisor;
            if (!(weight > 250)) {
                return weight;
            }
            divisor = 10;
        }
    }

    public void sendUserParams(double weight, int unit, double width, int userId) {
        // Weight and width go out in tenths, high byte then low; 65.4 becomes 654, sent as 0x02,
        // 0x8E, after a leading 0x10.
        int weightValue = (int) (weight * 10);
        int widthValue = (int) (width * 10);

        byte[] data = PacketBuilder.buildCommand(0x1F, commandType, 0x10, weightValue >> 8, weightValue & 0xff
                , unit, widthValue >> 8, widthValue & 0xff, userId);
        scaleCallback.onWriteScaleData(data);
    }

    /**
     * 设置测量状态
     *
     * @param state 测量状态
     */
    protected void setMeasureState(int state) {
        // Equal states are ignored, so listeners see only transitions.
        if (measureState == state) {
            return;
        }
        measureState = state;
        if (scaleCallback != null) {
            scaleCallback.onMeasureStateChange(state);
        }
    }

    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        byte[] receiveData = characteristic.getValue();
        if (receiveData == null) {
            return;
        }
        // A one-byte value on the battery characteristic is reported directly and skips command
        // parsing.
        if (characteristic.getUuid().equals(BleConst.UUID_BATERRY_INFO_READER) && receiveData.length == 1) {
            scaleCallback.onGetBatteryInfo(receiveData[0] & 0xFF);
            return;
        }
        if (receiveData.length < 3) {
            return;
        }
        // Byte 2 is kept even for packets that no case handles, and later replies and the delayed
        // time runnable use the latest value.
        commandType = receiveData[2];
        // 命令id
        int commandId = receiveData[0];
        switch (commandId) {
            case 0x10:
                if (receiveData.length < 6) {
                    return;
                }
                // Byte 5 selects the phase: 0 is live weight, 1 is a final weight with two
                // resistances, and 2 adds heart rate at byte 10.
                double weight = parseWeight(receiveData[3], receiveData[4]);
                if (receiveData[5] == 0) {
                    setMeasureState(6);
                    currentWeight = weight;
                    lastMeasureTime = System.currentTimeMillis();
                    //测量状态，返回实时体重
                    scaleCallback.onGetRealTimeWeight(weight);
                    // Each live reading restarts the 1500 ms timer, so state 7 follows only after
                    // 1500 ms with no newer reading; a zero weight cancels it.
                    mainHandler.removeCallbacks(stableWeightTask);
                    if (weight > 0.0) {
                        mainHandler.postDelayed(stableWeightTask, 1500);
                    }
                } else if (receiveData[5] == 1) {
                    if (receiveData.length < 10) {
                        return;
                    }
                    if (!isExtendedProtocol()) {
                        // Non-extended scales are acknowledged with [0x1F, 5, commandType, 0x10,
                        // checksum].
                        byte[] data = PacketBuilder.buildCommand(commandType, 0x10);
                        scaleCallback.onWriteScaleData(data);
                    }

                    int r1 = toUint16(receiveData[6], receiveData[7]);
                    int r2 = toUint16(receiveData[8], receiveData[9]);

                    boolean hasFinish = currentWeight == weight && System.currentTimeMillis() - lastMeasureTime >= 4500;

                    QNLogUtils.logAndWrite("QNDecoderImpl", "本次测量时是否有完整的阻抗测量：" + hasFinish);

                    BleScaleData bleScaleData = buildScaleData(weight, System.currentTimeMillis(), r1, r2, hasFinish);
                    ScaleMeasuredBean scaleMeasuredBean = buildMeasuredBean(bleScaleData, buildUser(receiveData));
                    //获取测量数据，测量结束
                    if (isExtendedProtocol()) {
                        setMeasureState(8);
                        scaleCallback.onNeedSetFatAndBmiLevel(scaleMeasuredBean);
                        return;
                    }

                    // State 9 keeps a repeated final packet from being delivered twice.
                    if (measureState == 9) return;
                    setMeasureState(9);
                    scaleCallback.onGetData(scaleMeasuredBean);
                } else if (receiveData[5] == 0x02) {
                    if (receiveData.length < 11) {
                        return;
                    }
                    // Final packets that carry heart rate are acknowledged whatever the protocol.
                    byte[] data = PacketBuilder.buildCommand(commandType, 0x10);
                    scaleCallback.onWriteScaleData(data);
                    int r1 = toUint16(receiveData[6], receiveData[7]);
                    int r2 = toUint16(receiveData[8], receiveData[9]);
                    boolean hasFinish = currentWeight == weight && System.currentTimeMillis() - lastMeasureTime >= 4500;

                    QNLogUtils.logAndWrite("QNDecoderImpl", "本次测量时是否有完整的阻抗测量：" + hasFinish);
                    BleScaleData bleScaleData = buildScaleData(weight, System.currentTimeMillis(), r1, r2, hasFinish);
                    bleScaleData.setHeartRate(receiveData[10] & 0xFF);
                    ScaleMeasuredBean scaleMeasuredBean = buildMeasuredBean(bleScaleData, buildUser(receiveData));
                    //获取测量数据，测量结束
                    if (measureState == 9) return;
                    setMeasureState(9);
                    scaleCallback.onGetData(scaleMeasuredBean);
                }
                break;
            case 0x12:
                if (receiveData.length < 15) {
                    return;
                }
                // 是否测量
                if (!hasStarted && measureState == 1) {
                    hasStarted = true;
                    setMeasureState(5);
                }

                int type = receiveData[9];
                this.typeCode = type;

                int status = receiveData[11];
                this.statusCode = status;

                int flags = receiveData[10];
                // Bit 0 picks the divisor that parseWeight uses for the weight packets that
                // follow: 100 when set, 10 otherwise.
                this.scaleFactor = ((flags & 0x01) == 1) ? 100.0f : 10.0f;

                BleScaleConfig bleScaleConfig = ScaleConfigManager.getInstance().getScaleConfig();
                // Without a stored config, unit 1 and light time 0x10 are sent.
                int unit = bleScaleConfig == null ? 0x01 : bleScaleConfig.getScaleUnit();
                int time = bleScaleConfig == null ? 0x10 : bleScaleConfig.getLightInterval();

                this.hasBodyFatFlag = ((flags >> 1) & 0x01) == 1;
                this.hasExtendedFlag = ((flags >> 2) & 0x01) == 1;
                // Masked because commandType holds a signed byte; for other types the charging and
                // special-mode fields keep their earlier values.
                if ((commandType & 0xFF) == 0xFF) {
                    this.isChargingNow = ((flags >> 4) & 0x01) == 1;
                    this.isSpecialMode = ((flags >> 5) & 0x01) == 1;
                }

                sendScaleSettings(unit, time);
                // Rechargeable scales, meaning type 0x20 or the charging bit set, get a battery
                // read 100 ms later.
                if (commandType == 0x20 || isChargingNow) {
                    //充电款秤，读取电量
                    QNLogUtils.log("QNDecoderImpl", "充电款秤");
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            QNLogUtils.log("QNDecoderImpl", "发送读取命令");
                            scaleCallback.readBattery();
                        }
                    }, 100);

                }
                // When isHoltek() is false, the time packet goes 300 ms after this packet;
                // otherwise it is sent only in reply to 0x14.
                if (!scaleCallback.isHoltek()) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            byte[] data = PacketBuilder.buildTimeCommand(commandType, lastSyncTime);
                            scaleCallback.onWriteBleData(data);
                        }
                    }, 300);
                }
                lastSyncTime = System.currentTimeMillis();
                break;
            case 0x14:
                if (scaleCallback.isHoltek()) {
                    byte[] data = PacketBuilder.buildTimeCommand(commandType, lastSyncTime);
                    scaleCallback.onWriteBleData(data);
                }
                break;
            case 0x23:
                if (receiveData.length < 15) {
                    return;
                }
                // A stored record holds its time at bytes 5 to 8, weight at 9 to 10 and
                // resistances at 11 to 14; records with zero weight are skipped.
                double storedWeight = parseWeight(receiveData[9], receiveData[10]);
                if (storedWeight == 0x00) {
                    return;
                }

                long timestamp = 0;
                for (int i = 0; i < 4; i++) {
                    // Little-endian seconds; each byte is masked before the shift so bytes of 0x80
                    // and above don't sign-extend into higher bits. The result is offset by the
                    // same constant that encodeTimestamp subtracts.
                    timestamp |= ((long) receiveData[5 + i] & 0xFF) << (i * 8);
                }
                long epoch = 946656000L;
                long storedTime = (timestamp + epoch) * 1000;
                // Records stamped in the future or more than 365 days old are dropped.
                if (System.currentTimeMillis() < storedTime) return;

                if (System.currentTimeMillis() - storedTime > 365L * 24 * 3600 * 1000) return;

                int r1 = toUint16(receiveData[11], receiveData[12]);
                int r2 = toUint16(receiveData[13], receiveData[14]);

                // Stored records are never marked finished, and they carry the configured bleUser
                // rather than a user read from the packet.
                BleScaleData data = buildScaleData(storedWeight, storedTime, r1, r2, false);
                if (isExtendedProtocol() && receiveData.length > 15) {
                    data.setHeartRate(receiveData[15] & 0xFF);
                }
                ScaleMeasuredBean scaleMeasuredBean = buildMeasuredBean(data, bleUser);
                storedMeasurements.add(scaleMeasuredBean);
                QNLogUtils.log("QNDecoderImpl", "storeList:" + storedMeasurements.size());

                // When bytes 3 and 4 are equal, the whole accumulated list is delivered.
                if (receiveData[3] == receiveData[4] && storedMeasurements.size() > 0) {
                    scaleCallback.onGetStoreData(storedMeasurements);
                }
                break;
            case 0x41:
                if (receiveData.length < 8) {
                    return;
                }
                // Formats byte 4 then byte 3 as hex, so 0x02 at byte 3 and 0x00 at byte 4 give
                // "0002"; the result is only logged.
                String version = String.format("%02X%02X", receiveData[4], receiveData[3]);
                if (version.equalsIgnoreCase("0002") && receiveData[7] == 0) {
                    QNLogUtils.log("获取型号:" + version);
                }
                break;
            case 0x21: {
                // Answers with the 4-byte packet [0x22, 4, commandType, checksum].
                byte[] replyData = PacketBuilder.buildCommand(0x22, commandType, new int[0]);
                scaleCallback.onWriteBleData(replyData);
                break;
            }
        }
    }

    /**
     * 实时体重稳定后更新测量状态
     */
    private Runnable stableWeightTask = new Runnable() {
        @Override
        public void run() {
            // Moves from 6 to 7 only if nothing has changed the state since the live reading and
            // the last weight was nonzero.
            if (currentWeight != 0 && scaleCallback != null && measureState == 6) {
                setMeasureState(7);
            }
        }
    };


    public void setBleScale(BleScale scale) {
        bleScale = scale;
    }

    public void setBleUser(BleUser user) {
        bleUser = user;
    }

    /**************************************以下是秤的配置调整***************************************/
    @Override
    public boolean setLightTime(int lightInterval) {
        // Only 10 to 20 is accepted; the stored config, or a new one when none is stored, is
        // updated before the settings are sent.
        if (lightInterval < 10 || lightInterval > 20) {
            return false;
        }
        BleScaleConfig bleScaleConfig = ScaleConfigManager.getInstance().getScaleConfig();
        if (bleScaleConfig == null) {
            bleScaleConfig = new BleScaleConfig();
        }
        bleScaleConfig.setLightInterval(lightInterval);
        ScaleConfigManager.getInstance().setScaleConfig(bleScaleConfig);
        sendScaleSettings(bleScaleConfig.getScaleUnit(), lightInterval);
        return true;
    }

    @Override
    public boolean setUnit(int unit) {
        if (unit != 1
                && unit != 4
                && unit != 2
                && unit != 8) {
            return false;
        }
        BleScaleConfig bleScaleConfig = ScaleConfigManager.getInstance().getScaleConfig();
        if (bleScaleConfig == null) {
            bleScaleConfig = new BleScaleConfig();
        }
        bleScaleConfig.setScaleUnit(unit);
        ScaleConfigManager.getInstance().setScaleConfig(bleScaleConfig);
        sendScaleSettings(unit, bleScaleConfig.getLightInterval());
        return true;
    }


}
