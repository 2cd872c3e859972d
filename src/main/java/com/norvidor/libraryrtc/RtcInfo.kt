/*
 * Bundles one RTC call's consultation type, patient details, room and floating-window size, plus
 * nullable channel credentials.
 */
package com.norvidor.libraryrtc

import com.norvidor.libraryrtc.data.entity.ChannelInfo

/**
 * Every field is var, so holders can change any value after construction.
 */
data class RtcInfo(
    var inquiry_id: String?,
    var dialog_type: Int,//2 问诊 3 复诊
    var rule_type: Int, // 0图文问诊 1音频问诊 2视频问诊

    var user_id: String,
    var user_name: String,
    var birthday: String,//患者出生年月

    var room_id: String?,
    var float_width: Int,//悬浮的宽度（vw则为百分比、vh为百分比、dp为数值）
    var float_height: Int,//悬浮的高度（vw则为百分比、vh为百分比、dp为数值）

    var channelInfo: ChannelInfo?
)
