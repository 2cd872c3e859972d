package com.norvidor.libraryrtc.widget.pip

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alivc.rtc.AliRtcEngine
import com.norvidor.libraryrtc.RtcEngine
import com.norvidor.libraryrtc.utils.dp
import com.orhanobut.logger.Logger

/**
 * @Description: 网页内全屏视频。For calls shown inside the web page (chat type 1): the call's two
 * surfaces (from PipManager) go into one video view, big one filling it and the other at the top-right
 * corner (float size and margins). When the doctor comes online, the view is handed to the page
 * through RtcEngine.viewBack (ViewBackListener.videoView) and the onConnected action runs (the call
 * screen closes). shrinkView asks the page to show it shrunk (ViewBackListener.onShrink).
 */
class FullScreenManager private constructor() {

    companion object {
        @Volatile
        private var mInstance: FullScreenManager? = null

        fun getInstance(): FullScreenManager {
            if (mInstance == null) {
                synchronized(FullScreenManager::class.java) {
                    if (mInstance == null) {
                        mInstance = FullScreenManager()
                    }
                }
            }
            return mInstance!!
        }
    }

    /**
     * The video view handed to the page; null before initFullScreenView and after release.
     */
    var fullScreenVideoView: View? = null
        private set

    private var mOnConnected: (() -> Unit)? = null
    private val mMainHandler = Handler(Looper.getMainLooper())

    fun setOnConnected(onConnected: () -> Unit) {
        mOnConnected = onConnected
    }

    fun initFullScreenView() {
        val engine = RtcEngine.getInstance()
        val pipManager = PipManager.getInstance()
        // The surfaces are about to move into this layout, so the float window showing them is
        // stopped first.
        if (pipManager.isFloatWindowShown()) {
            pipManager.stopFloatWindow()
        }
        val selfie = pipManager.getSelfieSurfaceView()
        val remote = pipManager.getRemoteSurfaceView()
        // self_view_big decides which surface fills the view; the other goes to the corner.
        val bigView = if (engine.self_view_big) selfie else remote
        val smallView = if (engine.self_view_big) remote else selfie

        // Built on the application context, so the layout does not keep an activity alive.
        val layout = FrameLayout(engine.getApplication())
        bigView?.let {
            // A view with a parent cannot be added again, so it is taken out of where it was
            // shown.
            it.removeFromParent()
            layout.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        smallView?.let {
            it.removeFromParent()
            // Media overlay puts the small surface above the big one; otherwise two SurfaceViews
            // have no defined order.
            it.setZOrderMediaOverlay(true)
            val params = FrameLayout.LayoutParams(
                engine.float_width.dp(), engine.float_height.dp(), Gravity.TOP or Gravity.END
            )
            params.topMargin = engine.float_margin_y.dp()
            params.rightMargin = engine.float_margin_x.dp()
            layout.addView(it, params)
        }
        fullScreenVideoView = layout

        pipManager.setRtcStateListener(object : RtcStateListener {
            override fun onConnected() {
                // RTC callbacks may come off the main thread; views are handed over on it.
                mMainHandler.post { handOver() }
            }

            override fun onDisconnect() {
            }

            override fun onRemoteTrackAvailableNotify(
                uid: String,
                audioTrack: AliRtcEngine.AliRtcAudioTrack,
                videoTrack: AliRtcEngine.AliRtcVideoTrack
            ) {
            }

            override fun onError(msg: String) {
                Logger.e(msg)
            }
        })
    }

    private fun handOver() {
        // After release there is no view, so a late onConnected does nothing.
        val view = fullScreenVideoView ?: return
        RtcEngine.getInstance().viewBack(view)
        mOnConnected?.invoke()
        // The action runs at most once per setOnConnected.
        mOnConnected = null
    }

    fun shrinkView() {
        RtcEngine.getInstance().shrinkView()
    }

    fun release() {
        // A hand-over still queued is dropped, so nothing reaches the page after release.
        mMainHandler.removeCallbacksAndMessages(null)
        (fullScreenVideoView as? ViewGroup)?.let {
            it.removeAllViews()
            it.removeFromParent()
        }
        fullScreenVideoView = null
        mOnConnected = null
        // The next getInstance() builds a fresh manager.
        mInstance = null
    }
}
