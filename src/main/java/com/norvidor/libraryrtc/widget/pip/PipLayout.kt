package com.norvidor.libraryrtc.widget.pip

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.WindowManager
import android.widget.FrameLayout
import com.norvidor.libraryrtc.RtcEngine
import com.norvidor.libraryrtc.utils.dp

/**
 * @Description: 画中画悬浮窗。A small overlay window (RtcEngine float_width x float_height dp) at the
 * top-right corner of the screen, float margins away from the edges (setMargin, px). It shows
 * one video big and the other in its bottom-right corner at 30% size. The whole window is one tap
 * target: children never get touches, the click listener set on this layout does.
 */
class PipLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val mParams = WindowManager.LayoutParams().apply {
        // Overlays must use TYPE_APPLICATION_OVERLAY from Android 8 on; TYPE_PHONE is only for
        // older versions.
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        format = PixelFormat.RGBA_8888
        // Not focusable, so keys and the keyboard stay with the app underneath.
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        // With TOP or END, mParams.x is measured from the right edge, as setMargin expects.
        gravity = Gravity.TOP or Gravity.END
        // The size is taken from the engine once, when this layout is constructed.
        width = RtcEngine.getInstance().float_width.dp()
        height = RtcEngine.getInstance().float_height.dp()
    }
    private var isAdded = false

    /**
     * Distance from the right (x) and top (y) screen edges, in px.
     */
    fun setMargin(x: Int, y: Int) {
        mParams.x = x
        mParams.y = y
        // Before the layout is added, the margins are only stored and used by addToWindow.
        if (isAdded) {
            mWindowManager.updateViewLayout(this, mParams)
        }
    }

    /**
     * Replaces the shown videos. The views must have no parent. The small one is drawn over the
     * big one (media overlay).
     */
    fun addSurfaceView(smallView: SurfaceView?, bigView: SurfaceView?) {
        // Clearing first makes repeated calls replace the videos instead of stacking them.
        removeAllViews()
        bigView?.let {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        smallView?.let {
            it.setZOrderMediaOverlay(true)
            addView(
                it,
                LayoutParams(mParams.width * 3 / 10, mParams.height * 3 / 10, Gravity.BOTTOM or Gravity.END)
            )
        }
    }

    fun addToWindow() {
        // Adding the same view twice would throw, so repeat calls do nothing.
        if (isAdded) return
        mWindowManager.addView(this, mParams)
        isAdded = true
    }

    fun removeFromWindow() {
        if (!isAdded) return
        mWindowManager.removeView(this)
        isAdded = false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch is taken here, so children never see one and this layout's own click
        // handling fires.
        return true
    }
}
