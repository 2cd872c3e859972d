/*
 * Shows messages through one shared Toast created from the application context. Each call rewrites
 * text, duration and gravity on that same Toast before showing it.
 */
package com.norvidor.libraryrtc.utils

import android.view.Gravity
import android.widget.Toast
import com.norvidor.libraryrtc.RtcEngine

object ToastUtils {
    private var mToast = Toast.makeText(RtcEngine.getInstance().getApplication(), "", Toast.LENGTH_SHORT)

    @JvmStatic
    fun showShort(msg: String) {
        mToast.setText(msg)
        mToast.duration = Toast.LENGTH_SHORT
        // The offset is 200 pixels up from the bottom edge.
        mToast.setGravity(Gravity.BOTTOM, 0, 200)
        mToast.show()
    }

    @JvmStatic
    fun showLong(msg: String) {
        mToast.setText(msg)
        mToast.duration = Toast.LENGTH_LONG
        mToast.setGravity(Gravity.BOTTOM, 0, 200)
        mToast.show()
    }

    @JvmStatic
    fun showCenterShort(msg: String) {
        mToast.setText(msg)
        // Gravity is set on every call because the shared toast keeps whatever placement was last
        // applied.
        mToast.setGravity(Gravity.CENTER, 0, 0)
        mToast.duration = Toast.LENGTH_SHORT
        mToast.show()
    }
}
