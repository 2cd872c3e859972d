/*
 * Groups an app id, room id, numeric type and the user's details.
 */
package com.norvidor.libraryrtc.data.entity

data class RoomInfo (
    val app_id: String,
    val room_id: String,
    val type: Int,
    val user_info: UserInfo
)
