package com.norvidor.libraryrtc.data.net.request

import com.norvidor.libraryrtc.data.entity.UserInfo

/**
 *  创建房间请求
 */
data class CreateRoomRequest(
    val inquiry_id: String?,
    val type: Int,
    val user_info: UserInfo
)
