/*
 * clicks installs a listener that runs the action at once when the tapped view differs from the
 * last one tracked, and otherwise only after more than SPACE_TIME has passed.
 */
package com.belvodor.commonsdk.ext

import android.view.View
import android.view.ViewGroup

/**
 * view 扩展，防止重复点击
 * Shared mutable state for debouncing clicks; the interval is in milliseconds.
 */
object ViewClickDelay {
    var hash: Int = 0
    var lastClickTime: Long = 0
    var SPACE_TIME: Long = 1000
}

/**
 * @param clickAction  代表事件
 */
fun View.clicks(clickAction: () -> Unit) {
    this.setOnClickListener {
        if (this.hashCode() != ViewClickDelay.hash) {
            ViewClickDelay.hash = this.hashCode()
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction()
        } else if (System.currentTimeMillis() - ViewClickDelay.lastClickTime > ViewClickDelay.SPACE_TIME) {
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction()
        }
    }
}

fun View.removeFromParent() {
    this.parent?.apply {
        (this as? ViewGroup)?.removeView(this@removeFromParent)
    }
}
