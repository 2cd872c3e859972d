/*
 * Defines the integer event codes that go with change notices for cached data, on a class that
 * extends java.util.Observable so observers can register through addObserver and switch on the
 * value passed to update. The codes run from 1 to 24 with 11 not assigned, and every code is
 * distinct, so a switch on them never has two cases for one value. Observable delivers
 * notifyObservers only after setChanged, which is protected, so sending a code needs setChanged to
 * be called from inside DataCache or a subclass first.
 */
package com.belvodor.commonsdk.data;

import java.util.Observable;

/**
 * 数据缓存
 *
 */
public class DataCache extends Observable {

    /**
     * Class-name string kept as a label, for example as a log tag; it is not one of the event
     * codes.
     */
    public static final String TAG = "DataCache";

    /**
     * 刷新家庭信息
     */
    public static final int FAMLIY_UPDATE = 1;
    /**
     * 用户信息更新
     */
    public static final int USER_UPDATE = 2;
    /**
     * 默认医生信息更改
     */
    public static final int DEFAULT_DOCTOR_CHANGED = 3;
    /**
     * 电子保更新(血压预警消息更新)
     */
    public static final int ECARD_UPDATE = 4;
    /**
     * 电子保健康评估更新
     */
    public static final int HEALTH_EVALUSTION = 5;
    /**
     * 收货地址更新
     */
    public static final int RECEIVE_ADDRESS = 6;
    /**
     * 医生状态改变（空闲、通话中、屏蔽）
     */
    public static final int DOCTOR_STATE_CHANGED = 7;
    /**
     * 刷新医生推荐列表
     */
    public static final int DOCTOR_RECOMMEND_REFRESH = 8;

    /**
     * 刷新二维码邀家人页面
     */
    public static final int UPDATE_FAMILY_INFO = 9;

    /**
     * 更新群成员列表
     */
    public static final int UPDATE_FAMILY_INVITED_LIST = 10;
    /**
     * 移除群成员
     */
    public static final int DELETE_FAMILY_INFO = 12;
    /**
     * 新增群成员
     */
    public static final int ADD_FAMILY_INFO = 13;
    /**
     * 发送二维码成功
     */
    public static final int SEND_INVITED_SUCCESS = 14;
    /**
     * 更新群头像
     */
    public static final int UPDATE_FAMILIES = 15;
    /**
     * 修改群成员页面，恢复默认头像
     */
    public static final int UPDATE_DEFAULT_COVER = 16;
    /**
     * 邀请家人结果
     */
    public static final int ADD_FAMILY_RESULT = 17;
    /**
     * 接收服务器的在线消息
     */
    public static final int RECEIVER_ONLINE_SERVER = 18;
    /**
     * 打卡成功 网络请求
     */
    public static final int FAMILY_COMMENT_SUCCESS = 19;
    /**
     * 监测血糖 定时
     */
    public static final int UPDATE_MEASURE_SUGAR_TIME = 20;
    /**
     * 已阅读更新健康指数
     */
    public static final int UPDATE_HELATHINFO_READ_STATUS = 21;
    /**
     * 已更新健康咨询收藏数据状态
     */
    public static final int UPDATE_HELATHINFO_COLLECTED = 22;
    /**
     * 分享家庭圈成功更新底部状态
     */
    public static final int SHARE_FAMILY_CIRCLE = 23;
    /**
     * 用药提醒 完成 图标隐藏
     */
    public static final int FINISH_MEDICATION_REMIND = 24;

}
