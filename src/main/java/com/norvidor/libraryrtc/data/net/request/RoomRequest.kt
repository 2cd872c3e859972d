/*
 * JSON body shared by the room/enter and room/close requests.
 */
package com.norvidor.libraryrtc.data.net.request

data class RoomRequest(
    val room_id: String,
    val user_id: String,
    val user_role: Int
)
