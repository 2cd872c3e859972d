/*
 * Holds shared constants: a delay length of 2000 and the no-permission message text.
 */
package com.norvidor.libraryrtc.constants

object RTCType {
    const val DELAY_DURATION: Long = 2000
    const val HAS_NO_PERMISSION = "没有权限"
}
