package com.norvidor.libraryrtc.data.net

/**
 * Envelope of every RTC server answer: {"code": 0, "msg": "...", "data": ...}. code 0 is success,
 * any other value is an error whose text is in msg. Open so that a response class can fix T
 * (see RoomResponse), which lets Gson read the payload type.
 */
open class BaseResult<T> {
    /**
     * The default is -1, so an answer without "code" never counts as success.
     */
    var code: Int = -1
    var msg: String? = null
    var data: T? = null

    /**
     * A computed property with no backing field, so Gson neither reads nor writes it.
     */
    val isSuccess: Boolean
        get() = code == 0
}
