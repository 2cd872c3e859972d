/*
 * Adds Wi-Fi provisioning on top of ScaleDecoder: each notification goes to the parent first and
 * is then checked here for provisioning replies. sendWIFIInfo validates the SSID and password,
 * turns each into a chunk list through ConvertUtils.splitArray, and starts a 0x60 command that is
 * resent every 400 ms until 0x61 arrives or the three sends run out. Name chunks (0x62), then a
 * password header (0x64) and password chunks (0x66), are sent one per acknowledgement, and
 * chunkIndex is shared by both phases. Outcomes are reported as measurement states: 21 for
 * failure, 22 for success, 201 or 202 for an invalid name or password, and 23 for an unfinished
 * measurement.
 */
package com.dravanex.scale.decode;

import android.bluetooth.BluetoothGattCharacteristic;
import android.text.TextUtils;

import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.config.DoubleDecoderAdapter;
import com.dravanex.scale.constant.BleConst;
import com.dravanex.scale.utils.ConvertUtils;

import java.util.ArrayList;

/**
 * <b>功能描述：</b>蓝牙回调处理类<br>
 */

public class WifiConfigDecoder extends ScaleDecoder implements DoubleDecoderAdapter {
    //重发命令的次数
    private int retryCount = 3;
    /**
     * Counts the chunks sent in the current phase. Each start attempt and the password phase reset
     * it to 0, and sendNextChunk uses it, after incrementing, as the 1-based chunk number in the
     * packet.
     */
    private int chunkIndex;
    /**
     * Passed unchanged into the 0x64 password header.
     */
    private int wifiParamOne;
    private int wifiParamTwo;
    /**
     * 需要设置的Wifi的名字
     */
    private ArrayList<byte[]> wifiNameChunks;
    /**
     * 需要设置的wifi的密码
     */
    private ArrayList<byte[]> wifiPasswordChunks;

    public WifiConfigDecoder(ScaleCallback callback) {
        super(callback);
    }

    @Override
    public boolean sendWIFIInfo(String wifiSSID, String wifiPassword, int paramOne, int paramTwo) {
        //判断wifi的名字是否超过32个字节，密码是否在8到64个字节之间
        if (wifiSSID == null) {
            setMeasureState(201);
            return false;
        } else if (TextUtils.isEmpty(wifiPassword)) {
            setMeasureState(202);
            return false;
        }

        // Byte lengths depend on the platform default charset, so the 32-byte and 8-to-64-byte
        // limits apply to encoded bytes, not characters.
        byte[] wifiNameBytes = wifiSSID.getBytes();
        byte[] wifiPswBytes = wifiPassword.getBytes();
        if (wifiNameBytes.length > 32) {
            setMeasureState(201);
            return false;
        } else if (wifiPswBytes.length < 8 || wifiPswBytes.length > 64) {
            setMeasureState(202);
            return false;
        }

        ArrayList<byte[]> arrayList = ConvertUtils.splitArray(wifiNameBytes, 16, 16);
        ArrayList<byte[]> arrayList1 = ConvertUtils.splitArray(wifiPswBytes, 16, 16);

        wifiNameChunks = arrayList;
        wifiPasswordChunks = arrayList1;
        wifiParamOne = paramOne;
        wifiParamTwo = paramTwo;
        // Resets the retry budget so that each new request gets three start attempts.
        retryCount = 3;
        mainHandler.post(resendTask);

        return true;
    }

    /**
     * Sends the chunk at chunkIndex as command 0x62 or 0x66 and then advances the index; the first
     * name chunk goes out as [0x62, 4+length, 1, bytes..., checksum].
     */
    private void sendNextChunk(boolean isName) {
        ArrayList<byte[]> temp;
        int command;
        if (isName) {
            command = 0x62;
            temp = wifiNameChunks;
        } else {
            command = 0x66;
            temp = wifiPasswordChunks;
        }
        if (temp == null || temp.isEmpty()) {
            QNLogUtils.logAndWrite("DoubleDecoderImpl", "构建WIFI配网命令数据异常");
            return;
        }

        // An index past the end only logs, and nothing is sent.
        if ((chunkIndex > temp.size() - 1)) {
            QNLogUtils.logAndWrite("DoubleDecoderImpl", "构建WIFI配网命令条数异常");
            return;
        }
        byte[] data;
        int[] ints = ConvertUtils.bytes2Ints(temp.get(chunkIndex));
        data = PacketBuilder.buildCommand(command, ++chunkIndex, ints);
        scaleCallback.onWriteScaleData(data);
    }


    @Override
    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        // The parent runs first, so it has already updated commandType and, for 0x12, its own
        // state before the checks here.
        super.onCharacteristicChanged(characteristic);
        byte[] receiveData = characteristic.getValue();
        if (receiveData == null) {
            return;
        }
        if (characteristic.getUuid().equals(BleConst.UUID_BATERRY_INFO_READER) && receiveData.length == 1) {
            //电量已由父类处理
            return;
        }
        if (receiveData.length < 3) {
            return;
        }
        switch (receiveData[0]) {
            case 0x12:

                if (receiveData.length < 15) {
                    return;
                }
                //是否已经测量完成
                int finish = (receiveData[10] >> 7) & 0x01;

                if (finish != 1) {
                    //没有测量完成
                    setMeasureState(23);
                }

                break;
            case 0x61:
                //启动配网命令的应答，停止重发
                retryCount = 3;
                mainHandler.removeCallbacks(resendTask);
                if (receiveData[2] != 0x01) {
                    setMeasureState(21);
                    return;
                }
                sendNextChunk(true);
                break;
            case 0x63:
                //发送wifi名字的应答
                if (receiveData[2] != 0x01) {
                    setMeasureState(21);
                    return;
                }
                if (wifiNameChunks == null) {
                    return;
                }
                if (chunkIndex == 0) {
                    return;
                }
                // Once every name chunk is acknowledged, the 0x64 header with the chunk count and
                // both params opens the password phase.
                if (chunkIndex == wifiNameChunks.size()) {
                    //wifi名的信息已发送完
                    QNLogUtils.log("DoubleDecoderImpl", "发送所有设置wifi名字的命令");
                    if (wifiPasswordChunks != null && !wifiPasswordChunks.isEmpty()) {
                        chunkIndex = 0;
                        //开始发送设置wifi密码的命令
                        byte[] data = PacketBuilder.buildCommand(0x64, wifiPasswordChunks.size(), wifiParamOne, wifiParamTwo);
                        scaleCallback.onWriteScaleData(data);
                    } else {
                        setMeasureState(21);
                    }
                    return;
                }
                sendNextChunk(true);
                break;
            case 0x65:
                //开始发送密码命令的应答
                if (receiveData[2] != 0x01) {
                    setMeasureState(21);
                    return;
                }
                sendNextChunk(false);
                break;
            case 0x67:
                //发送wifi密码的应答
                if (receiveData[2] != 0x01) {
                    setMeasureState(21);
                    return;
                }
                if (wifiPasswordChunks == null) {
                    return;
                }
                if (chunkIndex == 0) {
                    return;
                }
                // After the last password chunk nothing more is sent; the outcome comes through
                // 0x68 or 0x6c.
                if (chunkIndex == wifiPasswordChunks.size()) {
                    QNLogUtils.log("DoubleDecoderImpl", "发送所有设置wifi秘钥的命令");
                    return;
                }

                sendNextChunk(false);
                break;
            case 0x6c:
                if (receiveData[2] == 0x01) {
                    //配网成功
                    setMeasureState(22);

                } else {
                    //配网失败
                    setMeasureState(21);

                }
                break;
            case 0x68:
                if (receiveData[2] != 0x01) {
                    setMeasureState(21);
                } else {
                    setMeasureState(22);
                }
                //回复秤的配网结果
                byte[] data = PacketBuilder.buildCommand(0x69, receiveData[2], new int[0]);
                scaleCallback.onWriteScaleData(data);
                break;
        }


    }

    /**
     * Each run resets chunkIndex, sends 0x60 with the name chunk count and reschedules itself in
     * 400 ms; after three sends, the next run reports state 21. It needs wifiNameChunks set by
     * sendWIFIInfo.
     */
    private Runnable resendTask = new Runnable() {
        @Override
        public void run() {
            if (retryCount <= 0) {
                QNLogUtils.error("已经发送了三次启动wifi配网的命令了");
                setMeasureState(21);
                return;
            }
            chunkIndex = 0;
            byte[] data = PacketBuilder.buildCommand(0x60, wifiNameChunks.size(), new int[0]);
            scaleCallback.onWriteScaleData(data);
            retryCount--;
            mainHandler.postDelayed(resendTask, 400);
        }
    };

}
