package com.belvodor.commonsdk.rtc;

/**
 * 视频会诊的患者信息，由网页 jsBridgeCreateRoom 传入 (JSON)，也由 RtcDriveManager 保存，用于重新进入房间。
 */
public class RtcUserEntity {

    /**
     * 通话类型 0 视频 1 语音 (RtcEngine dialog_type)
     */
    private int dialogType;
    /**
     * saveUser stores these fields as JSON and getUser reads them back.
     */
    private String birthday;
    private String userId;
    private String userName;
    /**
     * RTC 服务的 token
     */
    private String token;

    /**
     * 0 (video) when the JSON has no dialogType.
     */
    public int getDialogType() {
        return dialogType;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }
}
