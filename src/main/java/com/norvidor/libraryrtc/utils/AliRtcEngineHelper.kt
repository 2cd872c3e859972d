/*
 * Wraps one AliRtcEngine in a lazily created singleton and keeps the local and remote surface
 * views, the last remote user id and the channel info between calls. Callers set the views first,
 * and then startPreview binds the selfie view to the camera track. joinChannel enters the room,
 * and updateDisplay binds the remote view to a user's tracks as they arrive. setFloatWindow does
 * nothing until updateDisplay has stored a uid, and mute also relies on that stored uid.
 * leaveChannel clears this state, releases the engine and drops the singleton, so the next
 * getInstance builds a fresh helper and engine.
 */
package com.norvidor.libraryrtc.utils

import android.annotation.SuppressLint
import android.graphics.PixelFormat
import com.alivc.rtc.AliRtcAuthInfo
import com.alivc.rtc.AliRtcEngine
import com.alivc.rtc.AliRtcEngineEventListener
import com.alivc.rtc.AliRtcEngineNotify
import com.norvidor.libraryrtc.RtcEngine
import com.norvidor.libraryrtc.data.entity.ChannelInfo
import org.webrtc.sdk.SophonSurfaceView

/**
 * Only getInstance calls the private constructor.
 */
class AliRtcEngineHelper private constructor() {
    private val mAliRtcEngine: AliRtcEngine
    private var mSfRemoteView: SophonSurfaceView? = null
    private var mSfSelfieView: SophonSurfaceView? = null
    private var mUID: String? = null
    private var mChannelInfo: ChannelInfo? = null

    /**
     * Runs once per helper: it sets compatible mode, takes the engine from the application held by
     * RtcEngine, and routes audio to the speakerphone.
     */
    init {
        AliRtcEngine.setH5CompatibleMode(1)
        mAliRtcEngine = AliRtcEngine.getInstance(
            RtcEngine.getInstance().getApplication()
        )
        mAliRtcEngine.enableSpeakerphone(true)
    }

    /**
     * Audio mode stops publishing the camera and switches to audio-only, and video mode reverses
     * both. isAudio and minimize read this mode back from the engine.
     */
    @Synchronized
    fun setAudioOrVideo(isAudio: Boolean) {
        if (isAudio) {
            mAliRtcEngine.configLocalCameraPublish(false)
            mAliRtcEngine.setAudioOnlyMode(true)
        } else {
            mAliRtcEngine.configLocalCameraPublish(true)
            mAliRtcEngine.setAudioOnlyMode(false)
        }
    }

    @Synchronized
    fun setRemoteView(sophonSurfaceView: SophonSurfaceView) {
        this.mSfRemoteView = sophonSurfaceView
    }

    @Synchronized
    fun setSelfieView(sophonSurfaceView: SophonSurfaceView) {
        this.mSfSelfieView = sophonSurfaceView
    }

    @Synchronized
    fun setRtcEngineEventListener(alirtcengineeventlistener: AliRtcEngineEventListener) {
        mAliRtcEngine.setRtcEngineEventListener(alirtcengineeventlistener)
    }

    @Synchronized
    fun setRtcEngineNotify(notify: AliRtcEngineNotify?) {
        mAliRtcEngine.setRtcEngineNotify(notify)
    }

    /**
     * Gives the selfie surface a transparent pixel format and binds it to the camera track with
     * auto render mode before starting the preview. If no selfie view has been set, the canvas
     * carries a null view.
     */
    @Synchronized
    fun startPreview() {
        mSfSelfieView?.holder?.setFormat(PixelFormat.TRANSPARENT)

        val canvas: AliRtcEngine.AliVideoCanvas = AliRtcEngine.AliVideoCanvas()
        canvas.view = this.mSfSelfieView
        canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto
        mAliRtcEngine.setLocalViewConfig(
            canvas,
            AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera
        )
        mAliRtcEngine.startPreview()
    }

    fun stopPreview() {
        mAliRtcEngine.stopPreview()
    }

    /**
     * Rebinds the current remote view to the camera track of the last uid seen by updateDisplay.
     * This is useful after setRemoteView or switchBothView has replaced the view.
     */
    @Synchronized
    fun setFloatWindow() {
        val canvas: AliRtcEngine.AliVideoCanvas = AliRtcEngine.AliVideoCanvas()
        mSfRemoteView?.holder?.setFormat(PixelFormat.TRANSPARENT)
        canvas.view = this.mSfRemoteView
        canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto
        this.mUID?.let {
            setRemoteViewConfig(
                canvas,
                it,
                AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera
            )
        }
    }

    /**
     * Only swaps the stored references. The engine sees the new views on the next startPreview,
     * setFloatWindow or updateDisplay call.
     */
    @Synchronized
    fun switchBothView(smallView: SophonSurfaceView, bigView: SophonSurfaceView) {
        this.mSfSelfieView = smallView
        this.mSfRemoteView = bigView
    }

    @Synchronized
    fun switchCamera() {
        mAliRtcEngine.switchCamera()
    }

    /**
     * The channel info is stored before joining so that authInfo can return it while in the
     * channel.
     */
    fun joinChannel(
        aliRtcAuthInfo: AliRtcAuthInfo,
        username: String,
        channelInfo: ChannelInfo
    ) {
        this.mChannelInfo = channelInfo
        mAliRtcEngine.joinChannel(
            aliRtcAuthInfo,
            username
        ) // 加入频道
    }

    val authInfo: ChannelInfo?
        get() = mChannelInfo

    /**
     * Leaves the channel before releasing the engine and clears every stored view, uid and
     * channel. It then nulls the singleton, so a later getInstance creates a new helper with a new
     * engine.
     */
    @Synchronized
    fun leaveChannel() {
        mAliRtcEngine.leaveChannel() // 离开频道
        mUID = null
        mSfRemoteView = null
        mSfSelfieView = null
        mChannelInfo = null
        AliRtcEngine.release() // 销毁引擎
        if (mInstance != null) {
            mInstance = null
        }
    }

    /**
     * In video mode this drops the selfie view reference, so a later startPreview binds no view.
     * Audio-only mode keeps it.
     */
    fun minimize() {
        if (!mAliRtcEngine.isAudioOnly) {
            mSfSelfieView = null
        }
    }

    fun publish(){
        mAliRtcEngine.publish();
    }

    val isAudio: Boolean
        get() = mAliRtcEngine.isAudioOnly

    /**
     * Passing true mutes the local microphone and stops playback of the stored remote user's
     * audio. Passing false restores both.
     */
    fun mute(mute: Boolean) {
        mAliRtcEngine.muteLocalMic(mute) // 是否不推流语音
        mAliRtcEngine.muteRemoteAudioPlaying(mUID, mute) // 是否不接受语音
    }

    @Synchronized
    fun setRemoteViewConfig(
        canvas: AliRtcEngine.AliVideoCanvas,
        uid: String,
        aliRtcVideoTrack: AliRtcEngine.AliRtcVideoTrack
    ) {
        mAliRtcEngine.setRemoteViewConfig(canvas, uid, aliRtcVideoTrack)
    }

    @Synchronized
    fun configLocalSimulcast(enable: Boolean, at: AliRtcEngine.AliRtcVideoTrack) {
        mAliRtcEngine.configLocalSimulcast(enable, at)
    }

    /**
     * Stores the uid for setFloatWindow and mute, then binds the single remote view to the given
     * track. For Both, the same view is bound to the screen track and then to the camera track.
     * Any other track value only updates the stored uid.
     */
    @Synchronized
    fun updateDisplay(
        uid: String,
        vt: AliRtcEngine.AliRtcVideoTrack,
        at: AliRtcEngine.AliRtcAudioTrack
    ) {
        mUID = uid
        when (vt) {
            AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera -> {
                val canvas: AliRtcEngine.AliVideoCanvas = AliRtcEngine.AliVideoCanvas()
                mSfRemoteView?.holder?.setFormat(PixelFormat.TRANSPARENT)

                canvas.view = this.mSfRemoteView
                canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto
                mAliRtcEngine.setRemoteViewConfig(
                    canvas,
                    uid,
                    AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera
                )
            }
            AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen -> {
                val canvas: AliRtcEngine.AliVideoCanvas = AliRtcEngine.AliVideoCanvas()
                mSfRemoteView?.holder?.setFormat(PixelFormat.TRANSPARENT)
                canvas.view = this.mSfRemoteView
                canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto
                mAliRtcEngine.setRemoteViewConfig(
                    canvas,
                    uid,
                    AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen
                )
            }
            AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackBoth -> {
                var canvas: AliRtcEngine.AliVideoCanvas = AliRtcEngine.AliVideoCanvas()
                mSfRemoteView?.holder?.setFormat(PixelFormat.TRANSPARENT)
                canvas.view = this.mSfRemoteView
                canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto
                mAliRtcEngine.setRemoteViewConfig(
                    canvas,
                    uid,
                    AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen
                )
                canvas = AliRtcEngine.AliVideoCanvas()
                mSfRemoteView?.holder?.setFormat(PixelFormat.TRANSPARENT)

                canvas.view = this.mSfRemoteView
                canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto
                mAliRtcEngine.setRemoteViewConfig(
                    canvas,
                    uid,
                    AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera
                )
            }
            else -> {}
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var mInstance: AliRtcEngineHelper? = null

        /**
         * Creates the helper on first use, checking again inside the lock on the companion's
         * class. After leaveChannel clears the instance, the next call creates a new one.
         */
        fun getInstance(): AliRtcEngineHelper {
            if (mInstance == null) {
                synchronized(javaClass) {
                    if (mInstance == null) {
                        mInstance = AliRtcEngineHelper()
                    }
                }
            }
            return mInstance!!
        }
    }
}
