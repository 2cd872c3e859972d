package com.norvidor.libraryrtc.widget.pip

import com.alivc.rtc.AliRtcEngine

/**
 * @Description: RTC状态监听器
 */
interface RtcStateListener {
    /**
     * RTC视频连接成功
     */
    fun onConnected()

    /**
     * RTC视频断开
     */
    fun onDisconnect();
    /**
     * 获取到远端轨道
     * @param uid 远端uid
     * @param audioTrack 音频流
     * @param videoTrack 视频流
     */
    fun onRemoteTrackAvailableNotify(uid: String,
                                     audioTrack: AliRtcEngine.AliRtcAudioTrack,
                                     videoTrack:AliRtcEngine.AliRtcVideoTrack)
    /**
     * onError 异常回调
     * @param msg error message
     */
    fun onError(msg: String)
}
