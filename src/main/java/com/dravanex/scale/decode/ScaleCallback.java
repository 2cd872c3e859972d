package com.dravanex.scale.decode;

import com.dravanex.scale.model.ScaleMeasuredBean;

import java.util.List;

/**
 * <b>功能描述：</b>软件-> 处理类 的回调<br>
 */

public interface ScaleCallback {
    /**
     * 返回回调数据
     *
     * @param data    数据
     */
    void onGetData(ScaleMeasuredBean data);

    /**
     * 需要设置体脂和BMI等级时的回调
     *
     * @param data    数据
     */
    void onNeedSetFatAndBmiLevel(ScaleMeasuredBean data);

    /**
     * 返回离线数据
     *
     * @param data    离线数据
     */
    void onGetStoreData(List<ScaleMeasuredBean> data);

    /**
     * 返回电池电量
     *
     * @param battery 电池电量
     */
    void onGetBatteryInfo(int battery);

    /**
     * 测量流程状态改变时的回调
     *
     * @param state 状态
     */
    void onMeasureStateChange(int state);


    /**
     * Called with each unstable weight while the user is still on the scale.
     */
    void onGetRealTimeWeight(double weight);


    /**
     * @return 是否是 Holtek 秤
     */
    boolean isHoltek();

    /**
     * 向秤push数据
     *
     * @param data    数据
     */
    void onWriteScaleData(byte[] data);

    /**
     * 向蓝牙推送数据
     *
     * @param data    数据
     */
    void onWriteBleData(byte[] data);

    /**
     * 读取电量
     */
    void readBattery();

}
