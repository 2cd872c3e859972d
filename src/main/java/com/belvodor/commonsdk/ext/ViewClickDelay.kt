package com.belvodor.commonsdk.ext

/**
 * Shared mutable state for debouncing clicks; the interval is in milliseconds.
 */
object ViewClickDelay {
    var hash: Int = 0
    var lastClickTime: Long = 0
    var SPACE_TIME: Long = 1000
}
