/*
 * Singleton that keeps one local preview view, one remote video view and a floating PipLayout
 * window that can hold them both. Its constructor registers a listener with AliRtcManager that
 * does its own work first and then forwards events to mRtcStateListener. When a remote track
 * arrives, both views are bound and the waiting dialog is closed. When the connection drops, the
 * room status is checked on the server. The dialog is opened and closed through local broadcasts,
 * which WaitingDialogHandler can also send after a delay. release drops every view and clears the
 * singleton, so the next getInstance builds fresh views and registers the listener again.
 */
package com.norvidor.libraryrtc.widget.pip

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alivc.rtc.AliRtcEngine
import com.norvidor.libraryrtc.R
import com.norvidor.libraryrtc.RtcEngine
import com.norvidor.libraryrtc.data.net.response.RoomResponse
import com.norvidor.libraryrtc.utils.AliRtcManager
import com.orhanobut.logger.Logger
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.webrtc.sdk.SophonSurfaceView
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class PipManager {
    companion object {
        @JvmStatic
        fun getInstance(): PipManager {
            // Double-checked locking: the volatile field lets the unlocked first check see only a
            // fully built instance, and the second check inside the lock stops two threads from
            // both constructing one.
            if (mInstance == null) {
                synchronized(javaClass) {
                    if (mInstance == null) {
                        mInstance = PipManager()
                    }
                }
            }
            return mInstance!!
        }

        @Volatile
        private var mInstance: PipManager? = null

        const val SHOW_DIALOG = 1
    }

    /**
     * Makes repeat start or stop calls do nothing, and also chooses which broadcast action
     * toggleWaitingDialog sends.
     */
    private val isShown = AtomicBoolean(false)
    /**
     * Intent started when the floating window is tapped outside full-screen mode; while it is
     * null, such a tap does nothing.
     */
    private var mFromIntent: Intent? = null

    private var mRemoteView: SophonSurfaceView? = null
    private var mSelfieView: SophonSurfaceView? = null
    private var mPipLayout: PipLayout? = null
    internal var mRtcStateListener: RtcStateListener? = null
    /**
     * Handler() binds to the Looper of the thread that constructs the manager, so delayed dialog
     * messages are handled on that thread.
     */
    internal var mHandler = WaitingDialogHandler(this)

    init {
        // The views come from the application context, so they are not tied to any one activity
        // and can move between the floating layout and other parents.
        mSelfieView = SophonSurfaceView(RtcEngine.getInstance().getApplication()).apply {
            id = R.id.selfie_view_sopho
        }
        mRemoteView = SophonSurfaceView(RtcEngine.getInstance().getApplication()).apply {
            id = R.id.remote_view_sopho
        }

        mPipLayout = PipLayout(RtcEngine.getInstance().getApplication()).apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // In full-screen mode a tap broadcasts "web_finish" instead of starting
                    // mFromIntent.
                    if (RtcEngine.getInstance().fullScreen) {
                        LocalBroadcastManager.getInstance(RtcEngine.getInstance().getApplication())
                            .sendBroadcast(Intent("web_finish"))
                    } else {
                        mFromIntent?.let {
                            view.context.startActivity(it)
                        }
                    }
                }
            })
        }

        AliRtcManager.getInstance()
            .setRtcStateListener(object : RtcStateListener {
                override fun onConnected() {
                    mRtcStateListener?.onConnected()
                }

                override fun onDisconnect() {
                    // room_id must be non-null when a disconnect arrives; the status request runs
                    // on the io scheduler, its result is handled on the main thread, and errors
                    // are ignored.
                    RtcEngine.getInstance()
                        .checkRoomStatus(RtcEngine.getInstance().room_id!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : SingleObserver<RoomResponse> {
                            override fun onSubscribe(d: Disposable) {

                            }

                            override fun onSuccess(t: RoomResponse) {
                                if (t.isSuccess) {
                                    // State 0 keeps the call waiting by opening the dialog
                                    // (close=false); any other state is treated as a closed room.
                                    if (t.data?.state == 0) {
                                        // 展示提醒弹窗
                                        toggleWaitingDialog(false)
                                    } else {
                                        // 房间已不可用,关闭所有页面
                                        if (RtcEngine.getInstance().fullScreen) {
                                            LocalBroadcastManager.getInstance(
                                                RtcEngine.getInstance().getApplication()
                                            )
                                                .sendBroadcast(Intent("web_finish"))
                                        }
                                        // Tears down through the singleton, and only while the
                                        // floating window is showing.
                                        if (mInstance != null && mInstance!!.isFloatWindowShown()) {
                                            mInstance!!.stopFloatWindow()
                                            mInstance!!.release()
                                        }
                                    }
                                }
                            }

                            override fun onError(e: Throwable) {

                            }

                        })
                }

                override fun onRemoteTrackAvailableNotify(
                    uid: String,
                    audioTrack: AliRtcEngine.AliRtcAudioTrack,
                    videoTrack: AliRtcEngine.AliRtcVideoTrack
                ) {
                    // Runs on every remote track notification and binds the remote view to the uid
                    // that fired it.
                    AliRtcManager.getInstance()
                        .startPreview(mInstance?.getSelfieSurfaceView())
                    //展示第一个订阅用户的画面
                    AliRtcManager.getInstance()
                        .updateRemoteDisplay(uid, mInstance?.getRemoteSurfaceView(), videoTrack)

                    mRtcStateListener?.onRemoteTrackAvailableNotify(uid, audioTrack, videoTrack)
                    // Removes every pending SHOW_DIALOG message, then closes the dialog, so a
                    // delay queued by postShowDialogDelay cannot open it after a remote user has
                    // joined.
                    mHandler.removeMessages(SHOW_DIALOG)
                    toggleWaitingDialog(true)
                }

                override fun onError(msg: String) {
                    Logger.e(msg)
                }
            })
    }

    fun setOpenIntent(clazz: Intent) {
        this.mFromIntent = clazz
    }

    fun setRtcStateListener(listener: RtcStateListener?) {
        mRtcStateListener = listener
    }

    fun setMargin(x: Int, y: Int) {
        mPipLayout?.setMargin(x, y)
    }

    fun isFloatWindowShown(): Boolean {
        return isShown.get()
    }

    fun startFloatWindow(isSelf: Boolean = false) {
        if (isShown.get()) return

        // Android throws if a view with a parent is added again, so both views are detached before
        // they are re-added.
        mSelfieView?.removeFromParent()
        mRemoteView?.removeFromParent()
        // isSelf only swaps the order in which the two views are passed to addSurfaceView.
        if (isSelf) {
            mPipLayout?.addSurfaceView(mRemoteView, mSelfieView)
        } else {
            mPipLayout?.addSurfaceView(mSelfieView, mRemoteView)
        }

        mPipLayout?.addToWindow()
        isShown.set(true)
    }

    fun stopFloatWindow() {
        if (!isShown.get()) return

        mPipLayout?.removeFromWindow()
        mSelfieView?.removeFromParent()
        mRemoteView?.removeFromParent()
        isShown.set(false)
    }

    fun resumeFullScreen() {
        // Runs the same click handler as a tap: in full screen it broadcasts "web_finish",
        // otherwise it starts mFromIntent.
        mPipLayout?.callOnClick()
    }

    fun getRemoteSurfaceView(): SophonSurfaceView? {
        return mRemoteView
    }

    fun getSelfieSurfaceView(): SophonSurfaceView? {
        return mSelfieView
    }


    /**
     * Sends "FINISH", a different action from the "web_finish" the click handler uses.
     */
    fun release() {
        // 全屏时通知关闭页面
        if (RtcEngine.getInstance().fullScreen) {
            LocalBroadcastManager.getInstance(RtcEngine.getInstance().getApplication())
                .sendBroadcast(Intent("FINISH"))
        }

        // Pending messages are removed before the weak reference is cleared.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.release()
        mPipLayout?.removeFromWindow()
        mFromIntent = null
        mPipLayout = null
        mRemoteView = null
        mSelfieView = null
        if (mInstance != null) {
            mInstance = null
        }
    }

    /**
     * 延迟3分钟显示dialog
     */
    fun postShowDialogDelay() {
        val warningMsg = Message()
        warningMsg.what = SHOW_DIALOG
        // 3 * 60 * 1000 = 180000 ms. Each call queues another message; all of them are removed
        // together by removeMessages(SHOW_DIALOG).
        mHandler.sendMessageDelayed(warningMsg, 3 * 60 * 1000L)
    }

    /**
     * 控制关闭/显示提示dialog
     */
    internal fun toggleWaitingDialog(close: Boolean) {
        // "disconnect_dialog" is sent while the floating window is showing, otherwise
        // "disconnect_video_dialog"; close_dialog=true closes the dialog and false opens it.
        if (isShown.get()) {
            LocalBroadcastManager.getInstance(RtcEngine.getInstance().getApplication()).sendBroadcast(
                Intent("disconnect_dialog").putExtra("close_dialog", close)
            )
        } else {
            LocalBroadcastManager.getInstance(RtcEngine.getInstance().getApplication()).sendBroadcast(
                Intent("disconnect_video_dialog").putExtra("close_dialog", close)
            )
        }
    }


    class WaitingDialogHandler(pipManager: PipManager) : Handler() {

        private var mWeakReference: WeakReference<PipManager> = WeakReference(pipManager)

        override fun handleMessage(msg: Message) {
            if (msg.what == SHOW_DIALOG) {
                // After release, get() returns null, so a message that is still delivered does
                // nothing.
                mWeakReference.get()?.toggleWaitingDialog(false)
            }
        }

        fun release() {
            mWeakReference.clear()
        }
    }
}
