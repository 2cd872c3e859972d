/*
 * Wraps one process-wide AliRtcEngine. The constructor configures the engine and registers two
 * callback adapters. Callers then start the local preview, join a channel with auth info built by
 * transAuthInfo2AliRtcAuthInfo, and bind remote camera views as tracks arrive. The adapters hold
 * the manager only weakly and forward engine events to the single stored RtcStateListener. release
 * tears down the adapters, the engine and the listener, and clears the singleton so that the next
 * getInstance builds a fresh engine.
 */
package com.norvidor.libraryrtc.utils

import android.graphics.PixelFormat
import com.alivc.rtc.AliRtcAuthInfo
import com.alivc.rtc.AliRtcEngine
import com.alivc.rtc.AliRtcEngine.AliRtcVideoTrack
import com.alivc.rtc.AliRtcEngineEventListener
import com.alivc.rtc.AliRtcEngineNotify
import com.norvidor.libraryrtc.RtcEngine
import com.norvidor.libraryrtc.data.entity.ChannelInfo
import com.norvidor.libraryrtc.widget.pip.RtcStateListener
import org.webrtc.sdk.SophonSurfaceView
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class AliRtcManager {
    private var mAliRtcEngine: AliRtcEngine? = null
    private var customAliRtcEngineEventListener: CustomAliRtcEngineEventListener? = null
    private var customAliRtcEngineNotify: CustomAliRtcEngineNotify? = null
    private var mUID: String? = null
    private var mRtcStateListener: RtcStateListener? = null
    private var mChannelInfo: ChannelInfo? = null

    /**
     * Runs once per instance from getInstance. Compatible mode is set before the engine is
     * obtained, and both adapters are registered here, so they are in place before any joinChannel
     * call.
     */
    init {
        AliRtcEngine.setH5CompatibleMode(1)
        mAliRtcEngine = AliRtcEngine.getInstance(RtcEngine.getInstance().getApplication())
        mAliRtcEngine?.enableSpeakerphone(true)
        customAliRtcEngineEventListener = CustomAliRtcEngineEventListener(this)
        customAliRtcEngineNotify = CustomAliRtcEngineNotify(this)
        mAliRtcEngine?.setRtcEngineNotify(customAliRtcEngineNotify)
        mAliRtcEngine?.setRtcEngineEventListener(customAliRtcEngineEventListener)
    }

    /**
     * A null selfieView skips the format change, but a canvas with a null view is still passed to
     * the engine and preview still starts.
     */
    fun startPreview(selfieView: SophonSurfaceView?) {
        selfieView?.holder?.setFormat(PixelFormat.TRANSLUCENT)
        val videoCanvas = AliRtcEngine.AliVideoCanvas()
        videoCanvas.view = selfieView
        videoCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto
        mAliRtcEngine?.setLocalViewConfig(videoCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera)
        mAliRtcEngine?.startPreview()
    }

    fun joinChannel(aliRtcAuthInfo: AliRtcAuthInfo, username: String, channelInfo: ChannelInfo) {
        // Stored before the join is attempted, so getAuthInfo returns it even when
        // onJoinChannelResult later reports a failure.
        mChannelInfo = channelInfo
        mAliRtcEngine?.joinChannel(aliRtcAuthInfo, username)
    }

    fun getAuthInfo(): ChannelInfo? {
        return mChannelInfo
    }

    fun stopPreview() {
        mAliRtcEngine?.stopPreview()
    }

    fun mute(mute: Boolean) {
        // One flag drives both the local microphone and remote audio playback for mUID.
        mAliRtcEngine?.muteLocalMic(mute)
        mAliRtcEngine?.muteRemoteAudioPlaying(mUID, mute)
    }

    /**
     * 更新不同的显示
     */
    fun updateRemoteDisplay(uid: String?, remoteView: SophonSurfaceView?, videoTrack: AliRtcVideoTrack?) {
        // Nothing happens when the engine is gone or has no info for uid. Only the camera track is
        // bound; other tracks and a null videoTrack are ignored. The user's existing camera canvas
        // is reused, keeping its settings, otherwise a new auto-mode canvas is made.
        val aliRtcUserInfo = mAliRtcEngine?.getUserInfo(uid)
        if (aliRtcUserInfo != null) {
            val cameraTrackVideoCanvas = aliRtcUserInfo.cameraCanvas
            videoTrack?.let { aliRtcVideoTrack ->
                when (aliRtcVideoTrack) {
                    AliRtcVideoTrack.AliRtcVideoTrackCamera -> {
                        val aliVideoCanvas = createCanvasIfNull(cameraTrackVideoCanvas)
                        aliVideoCanvas?.view = remoteView
                        mAliRtcEngine?.setRemoteViewConfig(aliVideoCanvas, uid, AliRtcVideoTrack.AliRtcVideoTrackCamera)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Returns the given canvas unchanged when it is non-null, otherwise a new auto-render canvas,
     * so the result is never actually null.
     */
    private fun createCanvasIfNull(canvas: AliRtcEngine.AliVideoCanvas?): AliRtcEngine.AliVideoCanvas? {
        var aliRtcVideoCanvas = canvas
        if (aliRtcVideoCanvas == null) {
            aliRtcVideoCanvas = AliRtcEngine.AliVideoCanvas()
            aliRtcVideoCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto
        }
        return aliRtcVideoCanvas
    }

    fun release() {
        // The adapters' weak references are cleared before destroy, so any callback that arrives
        // afterwards finds no manager and does nothing.
        customAliRtcEngineEventListener?.let {
            it.release()
            customAliRtcEngineEventListener = null
        }
        customAliRtcEngineNotify?.let{
            it.release()
            customAliRtcEngineNotify = null
        }
        mAliRtcEngine?.let {
            it.destroy()
            mAliRtcEngine = null
        }
        mRtcStateListener = null
        // With the singleton cleared, the next getInstance constructs a new manager and engine.
        mInstance?.let {
            mInstance = null
        }
    }
    /**
     * 设置状态监听器
     *
     * @param listener The listener to set.
     */
    fun setRtcStateListener(listener: RtcStateListener?) {
        mRtcStateListener = listener
    }
    /**
     * Turns presence notifications into listener calls. isDisconnect lets onDisconnect fire once
     * per loss. For example, an offline notice followed by onBye yields one onDisconnect, and a
     * later track-available notice re-arms it.
     */
    class CustomAliRtcEngineNotify(manager: AliRtcManager) : AliRtcEngineNotify() {
        private var weakReference: WeakReference<AliRtcManager> = WeakReference(manager)
        private var isDisconnect = AtomicBoolean(false)
        override fun onRemoteUserOnLineNotify(uid: String?) {
            weakReference.get()?.mRtcStateListener?.let {
                listener -> listener.onConnected()
            }
        }

        override fun onRemoteUserOffLineNotify(uid: String?) {
            checkDisconnect()
        }

        override fun onRemoteTrackAvailableNotify(uid: String, aliRtcAudioTrack: AliRtcEngine.AliRtcAudioTrack, aliRtcVideoTrack: AliRtcEngine.AliRtcVideoTrack) {
            weakReference.get()?.let {manager ->
                isDisconnect.set(false)
                manager.mRtcStateListener?.onRemoteTrackAvailableNotify(uid, aliRtcAudioTrack, aliRtcVideoTrack)
            }
        }

        override fun onBye(i: Int) {
            checkDisconnect()
        }
        private fun checkDisconnect() {
            // compareAndSet flips false to true atomically, so only the first of repeated or
            // concurrent offline/bye events is reported.
            weakReference.get()?.let { manager ->
                if (isDisconnect.compareAndSet(false,true)) {
                    manager.mRtcStateListener?.onDisconnect()
                }
            }
        }
        fun release() {
            weakReference.clear()
        }

    }

    /**
     * Only nonzero result codes are reported, as error strings that carry the code. Success is
     * silent.
     */
    class CustomAliRtcEngineEventListener(manager: AliRtcManager) : AliRtcEngineEventListener() {
        private var weakReference: WeakReference<AliRtcManager> = WeakReference(manager)
        override fun onJoinChannelResult(result: Int) {
            if (result != 0) {
                weakReference.get()?.let {manager ->
                    manager.mRtcStateListener?.onError("加入频道失败: 错误码:$result")
                }
            }
        }

        override fun onPublishResult(i: Int, s: String) {
            if (i != 0) {
                weakReference.get()?.let {manager ->
                    manager.mRtcStateListener?.onError("发布失败: 错误码:$i,原因:$s")
                }
            }
        }

        fun release() {
            weakReference.clear()
        }
    }

    companion object {
        @Volatile
        private var mInstance: AliRtcManager? = null

        @JvmStatic
        fun getInstance(): AliRtcManager {
            // Double-checked locking. The outer check skips the lock once the instance exists. The
            // inner check, under the companion class lock, stops two threads that both saw null
            // from building two engines.
            if (mInstance == null) {
                synchronized(javaClass) {
                    if (mInstance == null) {
                        mInstance = AliRtcManager()
                    }
                }
            }
            return mInstance!!
        }

        /**
         * Copies the ChannelInfo ali_ fields one-to-one. The single gslb value is wrapped in a
         * one-element array.
         */
        fun transAuthInfo2AliRtcAuthInfo(channelInfo: ChannelInfo): AliRtcAuthInfo {
            val aliRtcAuthInfo = AliRtcAuthInfo()
            aliRtcAuthInfo.appid = channelInfo.ali_app_id
            aliRtcAuthInfo.conferenceId = channelInfo.ali_channel_id
            aliRtcAuthInfo.nonce = channelInfo.ali_nonce
            aliRtcAuthInfo.timestamp = channelInfo.ali_timestamp
            aliRtcAuthInfo.token = channelInfo.ali_token
            aliRtcAuthInfo.userId = channelInfo.ali_user_id
            aliRtcAuthInfo.gslb = arrayOf(channelInfo.ali_gslb)
            return aliRtcAuthInfo
        }
    }
}
