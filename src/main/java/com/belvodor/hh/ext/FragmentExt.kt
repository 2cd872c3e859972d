/*
 * Shows a tab's message badge for positive counts, nudged by -12 and 12, and hides it otherwise; a
 * null layout is skipped.
 */
package com.belvodor.hh.ext

import com.flyco.tablayout.CommonTabLayout

fun CommonTabLayout?.updateTabMsg(position: Int, num: Int?) {
    this?.run {
        if (num != null && num > 0) {
            showMsg(position, num)
            setMsgMargin(position, -12f, 12f)
        } else {
            hideMsg(position)
        }
    }
}
