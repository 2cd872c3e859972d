package com.norvidor.libraryrtc.data.entity

/**
 * Channel credentials for joining a room; only is_create can change after construction.
 */
data class ChannelInfo(
    val ali_app_id: String,
    val ali_channel_id: String, // 频道号
    val ali_gslb: String,
    val ali_nonce: String, // n 随机数
    val ali_timestamp: Long, // 时间戳
    val ali_token: String, // token
    val ali_user_id: String,// 用户ID
    val room_id: String,
    val type: Int, //1视频2语音
    val state: Int, //1医生视频中    2 医生语音中    3 医生未接入
    var is_create: Boolean,//true 表示用户重新创建了房间
)
