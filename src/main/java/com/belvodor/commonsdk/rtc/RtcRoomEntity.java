/*
 * Holds the room id and consult id read from the page's JSON; both fields have only getters.
 */
package com.belvodor.commonsdk.rtc;

/**
 * 网页 jsBridgeEnterRoom 传入的房间信息 (JSON)。
 */
public class RtcRoomEntity {

    private String roomId;
    /**
     * 咨询单 id
     */
    private String consultId;

    public String getRoomId() {
        return roomId;
    }

    public String getConsultId() {
        return consultId;
    }
}
