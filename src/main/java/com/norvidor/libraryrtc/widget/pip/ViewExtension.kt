/*
 * Detaches a view from its parent ViewGroup; does nothing when there is no parent.
 */
package com.norvidor.libraryrtc.widget.pip

import android.view.View
import android.view.ViewGroup

/**
 * @Description: View相关的拓展
 */

fun View.removeFromParent() {
    val parent = this.parent
    parent ?: return
    if (parent !is ViewGroup) return
    parent.removeView(this)
}
