/*
 * Runs the waiting screen of a call, with a duration timer and a hang-up button, and what it does
 * depends on the chat type passed in the intent. For type 1 with channel info present, it builds a
 * resizable floating video view in-process, binds the RTC engine's surfaces on an io thread and
 * joins the channel; every other type hands the floating window to FloatWindowService. Engine
 * callbacks arrive through two nested classes that reach the activity only through a
 * WeakReference. When a remote track appears, the float view is restored, the remote display is
 * updated and a local "finish" broadcast is sent, while two specific error codes bring up an exit
 * dialog. onDestroy expects initViews to have run, because it touches the timer, the receiver and
 * the broadcast manager without checks.
 */
package com.norvidor.libraryrtc.mvp.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alivc.rtc.AliRtcAuthInfo
import com.alivc.rtc.AliRtcEngine
import com.alivc.rtc.AliRtcEngineEventListener
import com.alivc.rtc.AliRtcEngineNotify
import com.norvidor.libraryrtc.R
import com.norvidor.libraryrtc.RtcEngine
import com.norvidor.libraryrtc.data.entity.ChannelInfo
import com.norvidor.libraryrtc.mvp.base.BaseActivity
import com.norvidor.libraryrtc.mvp.contract.WaitingContract
import com.norvidor.libraryrtc.mvp.presenter.WaitingPresenter
import com.norvidor.libraryrtc.mvp.ui.FloatWindowService
import com.norvidor.libraryrtc.mvp.ui.broadcast.ActivityLocalBroadCastReceiver
import com.norvidor.libraryrtc.utils.AliRtcEngineHelper
import com.norvidor.libraryrtc.utils.ToastUtils
import com.norvidor.libraryrtc.utils.dp
import com.norvidor.libraryrtc.widget.TimerTextView
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import me.jessyan.autosize.utils.ScreenUtils
import org.webrtc.ali.ThreadUtils
import org.webrtc.alirtcInterface.AliParticipantInfo
import org.webrtc.alirtcInterface.AliSubscriberInfo
import org.webrtc.sdk.SophonSurfaceView

class WaitingActivity : BaseActivity<WaitingContract.Presenter>(), WaitingContract.View, View.OnClickListener {


    /**
     * Key of the intent int that initData reads; an intent without it yields 0.
     */
    companion object {
        const val EXTRA_CHAT_TYPE = "chat_type"
    }

    private lateinit var mBtnHangUp: View
    private lateinit var mTvStatus: AppCompatTextView
    private lateinit var mTvDuration: TimerTextView
    private lateinit var mActivityLocalBroadCastReceiver: ActivityLocalBroadCastReceiver


    /**
     * Holds the subscriptions created in IDRtcEngineNotify.onRemoteTrackAvailableNotify so that
     * onDestroy can dispose of them.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Stays -1 only until initData runs; because the default there is 0, a missing extra acts as
     * type 0 in error() and onClick and takes the else branch in initData.
     */
    private var chatType = -1
    /**
     * Read once, when the activity is constructed, from the RtcEngine singleton, so later
     * reassignment there is not seen; initData and createFloatView both treat null as "do not
     * join".
     */
    private var mChannelInfo: ChannelInfo? = RtcEngine.getInstance().mChannelInfo

    override fun getLayoutId(): Int {
        return R.layout.activity_waiting
    }

    override fun initPresenter() {
        mPresenter = WaitingPresenter(this)
    }

    override fun initViews() {
        mBtnHangUp = findViewById(R.id.btn_hang_up)
        mTvDuration = findViewById(R.id.tv_duration)
        mTvStatus = findViewById(R.id.tv_status)


        // The receiver is registered only for "finish", the same action that IDRtcEngineNotify
        // broadcasts once a remote track is available.
        val intentFilter = IntentFilter("finish")
        mActivityLocalBroadCastReceiver = ActivityLocalBroadCastReceiver(this)
        // Assigned here, before any send in error(), onClick or the notify callback, all of which
        // rely on initViews having run first.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        mLocalBroadcastManager.registerReceiver(mActivityLocalBroadCastReceiver, intentFilter)
        mBtnHangUp.setOnClickListener(this)
    }

    override fun initData() {
        chatType = intent.getIntExtra(EXTRA_CHAT_TYPE, 0)
        // The screen timer starts for every chat type, even when type 1 has no channel info and
        // nothing else is set up.
        mTvDuration.startTimer()
        when (chatType) {

            // Type 1 builds the float view and joins the channel inside this activity, but only if
            // channel info was present at construction.
            1 -> {
                if (mChannelInfo != null) {
                    isPatient = RtcEngine.getInstance().rule_type == 1
                    // Called before createFloatView, so the helper is configured before
                    // joinChannel runs at the end of that method.
                    AliRtcEngineHelper.getInstance().setAudioOrVideo(false)
                    createFloatView()
                }
            }

            else -> {
                // Any other type, 0 included, leaves the floating window to FloatWindowService.
                startService(Intent(this, FloatWindowService::class.java))
            }
        }
    }

    override fun showProgress(loadText: String?) {
    }

    override fun hideProgress() {
    }

    override fun error() {
        // Only type 0 broadcasts "action_stop" before finishing; other types just finish.
        if (chatType == 0) {
            mLocalBroadcastManager.sendBroadcast(Intent("action_stop"))
        }
        finish()
    }

    override fun isRequestPermission(): Boolean {
        return true
    }


    override fun closeRoomSuccess(isSuccess: Boolean) {
        finish()
    }

    override fun onClick(v: View?) {
        if (v == mBtnHangUp) {
            when (chatType) {

                // Type 0 proceeds only when onHangUp returns true. It then broadcasts
                // "action_stop", asks the presenter to close the room only when room_id and
                // user_id are both non-null, leaves the channel and finishes without waiting for
                // the close result.
                0 -> {
                    if (RtcEngine.getInstance().onHangUp(this)) {
                        mLocalBroadcastManager.sendBroadcast(Intent("action_stop"))

                        val room_id = RtcEngine.getInstance().room_id
                        if (null != room_id) {
                            val user_id = RtcEngine.getInstance().user_id
                            if (null != user_id) {
                                getPresenter()?.closeRoom(
                                    room_id,
                                    user_id,
                                    RtcEngine.getInstance().rule_type
                                )
                            }
                        }

                        AliRtcEngineHelper.getInstance().leaveChannel()
                        finish()
                    }
                }

                else -> {
                    // mView is set only by createFloatView, that is, for type 1 with channel info,
                    // so viewBack is skipped in every other case.
                    if (::mView.isInitialized) {
                        RtcEngine.getInstance().viewBack(mView)
                    }
                    // The result of onHangUp is ignored on this path; the activity always
                    // finishes.
                    RtcEngine.getInstance().onHangUp(this)
                    finish()
                }
            }
        }

    }

    private var isPatient: Boolean = false
    private lateinit var mLocalBroadcastManager: LocalBroadcastManager
    /**
     * Root of the inflated float layout; viewBack receives it both here and in IDRtcEngineNotify.
     */
    private lateinit var mView: View
    private lateinit var btnShrink: AppCompatButton


    /**
     * Inflates the float layout, sizes it to the configured float size, wires expand, shrink and
     * hang-up, and finally joins the channel. All four dimensions come from RtcEngine through
     * dp().
     */
    private fun createFloatView() {
        val screenSize = ScreenUtils.getScreenSize(applicationContext)
        val floatWidth = (RtcEngine.getInstance().float_width).dp()
        val floatHeight = (RtcEngine.getInstance().float_height).dp()
        val floatMarginX = (RtcEngine.getInstance().float_margin_x).dp()
        val floatMarginY = (RtcEngine.getInstance().float_margin_y).dp()

        val layoutInflaterCompat: LayoutInflater =
            LayoutInflater.from(this@WaitingActivity)
        mView = layoutInflaterCompat.inflate(
            R.layout.view_float_video,
            null
        )
        val clFloat = mView.findViewById<ConstraintLayout>(R.id.cl_float)


        val floatViewBig: SophonSurfaceView =
            mView.findViewById(R.id.sf_float_view)
        val floatViewSmall: SophonSurfaceView =
            mView.findViewById(R.id.sf_selfie_view)


        // A top-left pivot makes any scaling of clFloat keep its top-left corner fixed.
        clFloat.pivotX = 0F
        clFloat.pivotY = 0F
        // This same params object is changed again by the expand and shrink listeners; assigning
        // it back to clFloat is what triggers the relayout.
        val layoutParams = clFloat.layoutParams
        layoutParams.width = floatWidth
        layoutParams.height = floatHeight
        clFloat.layoutParams = layoutParams

        // initRTC runs on the io scheduler. subscribe() has no error callback, so a throw from
        // initRTC goes to RxJava's global error handler and not to this method.
        Observable.just(1)
            .doOnSubscribe {
            }
            .subscribeOn(Schedulers.io())
            .doOnNext {
                initRTC(floatViewBig, floatViewSmall)
            }
            .observeOn(Schedulers.io())
            .subscribe()
        // Keeps the small surface drawn above the big SophonSurfaceView where they overlap.
        floatViewSmall.setZOrderOnTop(true)
        floatViewSmall.setZOrderMediaOverlay(true)

        // The visibility of g_hang_up doubles as the expanded flag: VISIBLE means expanded, and
        // any other value means collapsed.
        val group: Group = mView.findViewById(R.id.g_hang_up)
        btnShrink = mView.findViewById(R.id.btn_shrink)
        val btnHangUp: View = mView.findViewById(R.id.btn_hang_up)
        val tvHangUp: AppCompatTextView = mView.findViewById(R.id.tv_hang_up)
        tvHangUp.text = "挂 断"
        val mMeetDuration: TimerTextView = mView.findViewById(R.id.tv_duration)
        mMeetDuration.setHeaderText("服务时长")
        mMeetDuration.startTimer()

        // A tap expands the view only while it is collapsed: the container grows to the full
        // screen size and the selfie view takes the old float slot, offset by the margins from the
        // top-left. For example, a 120x160 float becomes full screen with the selfie view at
        // 120x160. Taps while expanded do nothing.
        clFloat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (group.visibility != View.VISIBLE) {
                    RtcEngine.getInstance().magnifyView()

                    layoutParams.width = screenSize[0]
                    layoutParams.height = screenSize[1]
                    clFloat.layoutParams = layoutParams

                    val cs = ConstraintSet()
                    cs.connect(
                        R.id.sf_selfie_view,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START,
                        floatMarginX
                    )
                    cs.connect(
                        R.id.sf_selfie_view,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP,
                        floatMarginY
                    )
                    cs.constrainWidth(R.id.sf_selfie_view, floatWidth)
                    cs.constrainHeight(R.id.sf_selfie_view, floatHeight)
                    cs.applyTo(clFloat)

                    // Showing the group marks the view as expanded, so further taps on clFloat are
                    // ignored until shrink runs.
                    group.visibility = View.VISIBLE
                    renderBtnShrinkView(true)
                }

            }
        })


        // Collapses the view: the selfie view is pinned to the bottom-end at 30% of the
        // container's width and height, and the container goes back to float size. For example, a
        // 120x160 float gives a selfie view of about 36x48. The group is hidden so that the next
        // tap expands again.
        btnShrink.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                RtcEngine.getInstance().shrinkView()

                val cs = ConstraintSet()
                cs.connect(
                    R.id.sf_selfie_view,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )
                cs.connect(
                    R.id.sf_selfie_view,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                cs.constrainPercentWidth(R.id.sf_selfie_view, 0.3F)
                cs.constrainPercentHeight(R.id.sf_selfie_view, 0.3F)
                cs.applyTo(clFloat)


                layoutParams.width = floatWidth
                layoutParams.height = floatHeight
                clFloat.layoutParams = layoutParams


                group.visibility = View.INVISIBLE
                renderBtnShrinkView(false)
            }
        })


        // Runs the shrink listener first, so the view collapses, then calls onHangUp; its result
        // is ignored and the activity is not finished here.
        btnHangUp.setOnClickListener { v ->
            this@WaitingActivity.btnShrink.callOnClick()
            RtcEngine.getInstance().onHangUp(this)
        }


        // Joins only when both the channel info and user_name are non-null, passing the converted
        // auth info, the name and the raw ChannelInfo.
        mChannelInfo?.let {
            RtcEngine.getInstance().user_name?.let { userName ->
                AliRtcEngineHelper.getInstance().joinChannel(
                    transAuthInfo2AliRtcAuthInfo(it),
                    userName,
                    it
                )
            }
        }

    }

    /**
     * The button shows only when RtcEngine.shrinkable is true and showBtn is true; when shrinkable
     * is false it stays hidden even while expanded.
     */
    private fun renderBtnShrinkView(showBtn: Boolean) {
        btnShrink.visibility =
            if (RtcEngine.getInstance().shrinkable && showBtn) View.VISIBLE else View.INVISIBLE
    }


    /**
     * Reaches the activity only through a WeakReference, so the listener does not keep it
     * reachable; once the activity has been collected, its callbacks do nothing. Only the
     * join-result and error callbacks act.
     */
    class IDRtcEngineEventListener constructor(activity: WaitingActivity) :
        AliRtcEngineEventListener() {
        var weakReference: WeakReference<WaitingActivity>
        override fun onSubscribeResult(
            s: String,
            i: Int,
            aliRtcVideoTrack: AliRtcEngine.AliRtcVideoTrack,
            aliRtcAudioTrack: AliRtcEngine.AliRtcAudioTrack
        ) {
        }

        override fun onPublishResult(i: Int, s: String) {
        }

        override fun onUnsubscribeResult(i: Int, s: String) {
        }

        override fun onNetworkQualityChanged(aliRtcNetworkQuality: AliRtcEngine.AliRtcNetworkQuality) {
        }

        override fun onJoinChannelResult(i: Int) {
            // Publishes after any join result, whatever the value of i.
            AliRtcEngineHelper.getInstance().publish()
        }

        override fun onLeaveChannelResult(i: Int) {
        }

        override fun onUnpublishResult(i: Int) {
        }

        override fun onOccurError(error: Int) {
            val waitingActivity = weakReference.get()
            // Errors are dropped if the activity is already gone.
            waitingActivity?.processOccurError(error)
        }

        override fun onOccurWarning(i: Int) {
        }


        init {
            weakReference = WeakReference(activity)
        }
    }

    private fun processOccurError(error: Int) {
        // Only these error codes end the session
        when (error) {
            // The error values are compared as given; anything not listed falls to the empty else
            // branch.
            16908812 -> {
                noSessionExit(error)
            }

            33620229 -> {
                noSessionExit(error)
            }

            else -> {
            }
        }

    }

    private fun noSessionExit(error: Int) {
        // The dialog is built on the UI thread through ThreadUtils.runOnUiThread. Its button
        // leaves the channel and dismisses the dialog but does not finish the activity.
        ThreadUtils.runOnUiThread(Runnable {
            val dialog: AlertDialog = AlertDialog.Builder(this)
                .setTitle("ErrorCode : $error")
                .setMessage("网络超时，请退出房间")
                .setPositiveButton(
                    "确定"
                ) { di: DialogInterface, i: Int ->
                    AliRtcEngineHelper.getInstance().leaveChannel()
                    di.dismiss()
                }
                .create()
            dialog.show()
            val window: Window? = dialog.window
            if (null != window) {
                val width: Int = ScreenUtils.getScreenSize(this)[0]
                // The width is the screen width minus 40 raw pixels, 20 on each side and not in
                // dp: a 1080-pixel screen gives 1040.
                window.setLayout(width - 20 * 2, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        })
    }

    private fun initRTC(bigView: SophonSurfaceView, smallView: SophonSurfaceView) {
        // New listener and notify instances are created on every call, each holding this activity
        // weakly.
        AliRtcEngineHelper.getInstance().setRtcEngineEventListener(
            IDRtcEngineEventListener(
                this
            )
        )
        AliRtcEngineHelper.getInstance().setRtcEngineNotify(
            IDRtcEngineNotify(this)
        )

        // When self_view_big is true, the local camera goes to the big sf_float_view and the
        // remote user to the small one; otherwise the roles are swapped.
        if (RtcEngine.getInstance().self_view_big) {
            AliRtcEngineHelper.getInstance().setRemoteView(smallView)
            AliRtcEngineHelper.getInstance().setSelfieView(bigView)
        } else {
            AliRtcEngineHelper.getInstance().setRemoteView(bigView)
            AliRtcEngineHelper.getInstance().setSelfieView(smallView)
        }

        AliRtcEngineHelper.getInstance().startPreview()
    }

    /**
     * Copies each ali_ field one-to-one; the single gslb value is wrapped in a one-element array.
     */
    private fun transAuthInfo2AliRtcAuthInfo(authInfo: ChannelInfo): AliRtcAuthInfo {
        val aliRtcAuthInfo = AliRtcAuthInfo()
        aliRtcAuthInfo.appid = authInfo.ali_app_id
        aliRtcAuthInfo.conferenceId = authInfo.ali_channel_id
        aliRtcAuthInfo.nonce = authInfo.ali_nonce
        aliRtcAuthInfo.timestamp = authInfo.ali_timestamp
        aliRtcAuthInfo.token = authInfo.ali_token
        aliRtcAuthInfo.userId = authInfo.ali_user_id
        aliRtcAuthInfo.setGslb(arrayOf(authInfo.ali_gslb))
        return aliRtcAuthInfo
    }

    /**
     * Follows the same weak-reference pattern as the listener; most callbacks here only log.
     */
    class IDRtcEngineNotify constructor(activity: WaitingActivity) : AliRtcEngineNotify() {
        private var weakReference: WeakReference<WaitingActivity>

        override fun onRemoteUserUnPublish(engine: AliRtcEngine, uid: String) {
            Logger.d("IDRtcEngineNotify.onRemoteUserUnPublish -- s = [$uid]")
        }

        override fun onRemoteUserOnLineNotify(uid: String) {
            Logger.d("IDRtcEngineNotify.onRemoteUserOnLineNotify -- s = [$uid]")
        }

        override fun onRemoteUserOffLineNotify(uid: String) {
            Logger.d("IDRtcEngineNotify.onRemoteUserOffLineNotify -- s = [$uid]")
            // The reference is read on the callback thread. The toast is shown on the UI thread
            // even if the activity is gone, but onOffLine runs only while it is still reachable.
            val waitingActivity: WaitingActivity? = weakReference.get()
            ThreadUtils.runOnUiThread(Runnable {
                ToastUtils.showLong("对方已挂断")
                if (null != waitingActivity) {
                    waitingActivity.let {
                        RtcEngine.getInstance().onOffLine()
                    }

                }
            })
        }

        override fun onRemoteTrackAvailableNotify(
            uid: String,
            audioTrack: AliRtcEngine.AliRtcAudioTrack,
            videoTrack: AliRtcEngine.AliRtcVideoTrack
        ) {
            // Set before the activity check, so it changes even when the activity has been
            // collected.
            RtcEngine.getInstance().dialogStatus = 1

            val waitingActivity = weakReference.get()
            // viewBack runs first, on the main thread. doFinally sits above observeOn, so
            // updateDisplay can run before the consumer posts the toast and the "finish"
            // broadcast. If viewBack throws, the error is logged, doFinally still updates the
            // display and no "finish" is sent.
            waitingActivity?.let { activity ->
                val disposable = Observable.just(uid)
                    .doOnNext {
                        RtcEngine.getInstance().viewBack(activity.mView)
                    }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        //更新对方画面
                        AliRtcEngineHelper.getInstance()
                            .updateDisplay(uid, videoTrack, audioTrack)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        ToastUtils.showShort("已接通...")
                        activity.mLocalBroadcastManager.sendBroadcast(Intent("finish"))
                    }, Consumer {
                        Logger.d(it.message)
                    })

                // If onDestroy has already disposed the composite, add disposes this subscription
                // at once instead of keeping it.
                activity.mCompositeDisposable.add(disposable)

            }


        }

        override fun onSubscribeChangedNotify(
            s: String,
            audioTrack: AliRtcEngine.AliRtcAudioTrack,
            videoTrack: AliRtcEngine.AliRtcVideoTrack
        ) {
            Logger.d("IDRtcEngineNotify.onSubscribeChangedNotify -- s = [$s]")
        }

        override fun onParticipantSubscribeNotify(
            aliSubscriberInfos: Array<out AliSubscriberInfo>,
            i: Int
        ) {
            Logger.d("IDRtcEngineNotify.onSubscribeChangedNotify -- i = [$i]")
        }

        override fun onFirstFramereceived(s: String, s1: String, s2: String, i: Int) {
            Logger.d("IDRtcEngineNotify.onFirstFramereceived -- s = [$s], s1 = [$s1], s2 = [$s2], i = [$i]")
        }

        override fun onParticipantUnsubscribeNotify(
            aliParticipantInfos: Array<out AliParticipantInfo>,
            i: Int
        ) {
            Logger.d("IDRtcEngineNotify.onParticipantUnsubscribeNotify -- i = [$i]")
        }

        override fun onBye(i: Int) {
            // Only logs; receiving bye does not close this screen.
            Logger.d("IDRtcEngineNotify.onBye -- i = [$i]")
        }

        init {
            weakReference = WeakReference(activity)

        }


    }



    override fun keepScreenOn(): Boolean {
        return true;
    }

    override fun onDestroy() {
        // Stops the screen timer, then disposes pending track-available chains so their consumers
        // cannot broadcast after destroy, then unregisters the receiver; this happens before
        // super.
        mTvDuration.stopTimer()
        mCompositeDisposable.dispose()
        mLocalBroadcastManager.unregisterReceiver(mActivityLocalBroadCastReceiver)

        super.onDestroy()
    }

}
