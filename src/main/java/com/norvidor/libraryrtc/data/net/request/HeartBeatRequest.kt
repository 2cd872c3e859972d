/*
 * JSON body for room/heartbeat; property names become the JSON keys.
 */
package com.norvidor.libraryrtc.data.net.request

data class HeartBeatRequest(
    val room_id: String,
    val user_id: String
)
