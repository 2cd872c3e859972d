package com.belvodor.commonsdk.rtc;

/**
 * 网页发起的视频通话 (用户进入医生已建好的房间) 传入的参数 (JSON)。
 */
public class RtcRoomEnterEntity {

    /**
     * Each field is null when the page leaves it out.
     */
    private String roomId;
    /**
     * RTC 服务的 token
     */
    private String rtcToken;

    public String getRoomId() {
        return roomId;
    }

    public String getRtcToken() {
        return rtcToken;
    }
}
