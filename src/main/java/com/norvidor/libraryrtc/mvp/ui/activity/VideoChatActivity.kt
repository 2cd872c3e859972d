/*
 * Runs one video call screen and sits on top of the RtcEngine, PipManager and FullScreenManager
 * singletons. initData reads the chat type and the seconds already elapsed from the intent, then
 * starts the call timer. It then builds either the full-screen web video (chat type 1) or the
 * floating picture-in-picture video, and joins the channel through AliRtcManager. PipManager
 * callbacks then place the remote and selfie surfaces into the root layout, or hand the call to a
 * floating window and close the screen. isInit is the shared flag that keeps surfaces from being
 * attached twice across onResume and the callbacks. Local broadcasts can close the screen, show or
 * hide a disconnect dialog, and show or hide a prescription popup.
 */
package com.norvidor.libraryrtc.mvp.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alivc.rtc.AliRtcEngine
import com.google.gson.reflect.TypeToken
import com.norvidor.libraryrtc.R
import com.norvidor.libraryrtc.RtcEngine
import com.norvidor.libraryrtc.data.entity.ChannelInfo
import com.norvidor.libraryrtc.data.entity.OrderRx
import com.norvidor.libraryrtc.mvp.base.BaseActivity
import com.norvidor.libraryrtc.mvp.contract.WaitingContract
import com.norvidor.libraryrtc.mvp.presenter.WaitingPresenter
import com.norvidor.libraryrtc.mvp.ui.popup.MedListPopup
import com.norvidor.libraryrtc.utils.AliRtcManager
import com.norvidor.libraryrtc.utils.GsonHelper
import com.norvidor.libraryrtc.utils.dp
import com.norvidor.libraryrtc.widget.TimerTextView
import com.norvidor.libraryrtc.widget.pip.FullScreenManager
import com.norvidor.libraryrtc.widget.pip.PipManager
import com.norvidor.libraryrtc.widget.pip.RtcStateListener
import com.norvidor.libraryrtc.widget.pip.removeFromParent
import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import me.jessyan.autosize.utils.ScreenUtils
import org.webrtc.sdk.SophonSurfaceView
import java.lang.ref.WeakReference

class VideoChatActivity : BaseActivity<WaitingContract.Presenter>(), WaitingContract.View,
    View.OnClickListener {

    /**
     * Set to true by the first addSurfaceView call, even when a surface is missing. While true,
     * onResume takes the surfaces back from the floating window and createFloatVideoView does
     * nothing.
     */
    var isInit: Boolean = false
    private val mClRoot by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.cl_root) }
    private val mGWaiting by lazy(LazyThreadSafetyMode.NONE) { findViewById<Group>(R.id.g_waiting) }
    private val mBtnShrink by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatButton>(R.id.btn_shrink) }
    private val mTvHangUp by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.tv_hang_up) }

    private lateinit var mBtnHangUp: View
    private lateinit var mTvDuration: TimerTextView
    private lateinit var mTvStatus: AppCompatTextView

    private lateinit var mLocalBroadcastManager: LocalBroadcastManager
    private lateinit var mReceiver: LocalBroadCastReceiver

    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Read once when the activity is built. If it is null, initData creates no video view and
     * joins no channel, but the receiver is still registered.
     */
    private var mChannelInfo: ChannelInfo? = RtcEngine.getInstance().mChannelInfo
    /**
     * Value 1 selects the web full-screen path in initData. In onClick, 0 selects the native
     * hang-up and every other value takes the web branch.
     */
    private var chatType = -1
    private var mPipManager: PipManager? = PipManager.getInstance()
    private var mFullManager: FullScreenManager? = FullScreenManager.getInstance()
    /**
     * Seeds the timer, so a screen reopened from the floating window keeps counting. For example,
     * 95 passed in makes the display resume at 95 seconds.
     */
    private var timeDuration = 0
    private var isPatient = false //是否是患者
    private var isDisableOff = false //当前通话是否可以不手动挂断
    /**
     * Converted with dp() and used both as the PipManager float margins and as the small surface's
     * offsets from the parent's top-end corner.
     */
    val floatMarginX = RtcEngine.getInstance().float_margin_x.dp()
    val floatMarginY = RtcEngine.getInstance().float_margin_y.dp()

    companion object {
        const val EXTRA_CHAT_TYPE = "chat_type"
        const val EXTRA_TIME_DURATION = "chat_time_duration"
        const val ACTION_SEND_ORDER_RX = "action_send_order_rx"//发送用药订单
        const val ACTION_SEND_REDIRECT_URL = "action_send_redirect_url"//发送跳转链接
        const val EXTRA_ORDER_RX = "extra_order_rx"
        const val EXTRA_URL = "extra_url"
        const val ACTION_FINISH = "FINISH"
        const val ACTION_WEB_FINISH = "web_finish"
        const val EXTRA_CLOSE_DIALOG = "close_dialog"
        const val ACTION_DISCONNECT_WEB_DIALOG = "disconnect_dialog"
        const val ACTION_DISCONNECT_VIDEO_DIALOG = "disconnect_video_dialog"//连接断开时显示弹窗
    }

    override fun initPresenter() {
        mPresenter = WaitingPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_waiting
    }

    override fun initViews() {
        mBtnHangUp = findViewById(R.id.btn_hang_up)
        mTvDuration = findViewById(R.id.tv_duration)
        mTvStatus = findViewById(R.id.tv_status)
        mBtnHangUp.setOnClickListener(this)
    }

    override fun initData() {
        chatType = intent.getIntExtra(EXTRA_CHAT_TYPE, -1)
        timeDuration = intent.getIntExtra(EXTRA_TIME_DURATION, 0)
        mTvDuration.second = timeDuration
        mTvDuration.startTimer()
        isPatient = RtcEngine.getInstance().rule_type == 1
        isDisableOff = RtcEngine.getInstance().disableOff
        // Both the view setup and the channel join need channel info. The join also needs a
        // non-null user name.
        mChannelInfo?.let {
            if (chatType == 1) {
                createWebVideoView()
            } else {
                createFloatVideoView()
            }

            RtcEngine.getInstance().user_name?.also { userName ->
                AliRtcManager.getInstance().joinChannel(
                    AliRtcManager.transAuthInfo2AliRtcAuthInfo(it),
                    userName,
                    it
                )
            }
        }
        initReceiver()

    }

    override fun closeRoomSuccess(isSuccess: Boolean) {
        finish()
    }

    override fun showProgress(loadText: String?) {
    }

    override fun hideProgress() {
    }

    override fun error() {
        finish()
    }

    /**
     * Left empty so Back does not leave the call. The screen closes only through hang-up, shrink,
     * PipManager callbacks or broadcasts.
     */
    override fun onBackPressed() {
    }

    /**
     * Uses the application context, so other components can reach this receiver by local broadcast
     * only.
     */
    private fun initReceiver() {
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(applicationContext)
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_SEND_ORDER_RX)
        intentFilter.addAction(ACTION_FINISH)
        intentFilter.addAction(ACTION_DISCONNECT_VIDEO_DIALOG)
        mReceiver = LocalBroadCastReceiver(this)
        mLocalBroadcastManager.registerReceiver(mReceiver, intentFilter)
    }

    override fun isRequestPermission(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        if (v == mBtnHangUp) {
            if (chatType == 0) {
                //非web关闭
                if (RtcEngine.getInstance().onHangUp(this)) {
                    RtcEngine.getInstance().room_id?.let {
                        RtcEngine.getInstance().user_id?.let { userId ->
                            getPresenter()?.closeRoom(
                                it, userId,
                                RtcEngine.getInstance().rule_type
                            )
                        }
                    }
                    finish()
                }
            } else {
                //web关闭 缩小webView且关闭当前页面
                mFullManager?.apply {
                    fullScreenVideoView?.let {
                        RtcEngine.getInstance().viewBack(it)
                    }
                    shrinkView()
                }
                RtcEngine.getInstance().onHangUp(this)
                finish()
            }
        } else if (v == mBtnShrink) {
            // The call goes on in the floating window after this activity closes.
            shrinkWindow()
            finish()
        }
    }

    override fun keepScreenOn(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs only when the activity was reopened after surfaces were placed once. Stopping the
        // float window first frees the surfaces for attachSurfaceView.
        if (isInit) {
            mPipManager?.stopFloatWindow()
            attachSurfaceView()

        }
    }

    /**
     * Shows the floating window and stores the intent it opens on tap. NEW_TASK is set because the
     * intent is built on the application context. The current timer seconds go back through
     * EXTRA_TIME_DURATION.
     */
    fun shrinkWindow() {
        mPipManager?.startFloatWindow(RtcEngine.getInstance().self_view_big)
        mPipManager?.setOpenIntent(
            Intent(
                RtcEngine.getInstance().getApplication(),
                VideoChatActivity::class.java
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(EXTRA_CHAT_TYPE, chatType)
                putExtra(EXTRA_TIME_DURATION, mTvDuration.second)
            }
        )
    }

    private fun createFloatVideoView() {
        if (isInit) return
        // If a floating window is already up, its surfaces are pulled back into this screen at
        // once rather than waiting for onConnected.
        if (mPipManager?.isFloatWindowShown() == true) {
            mPipManager?.stopFloatWindow()
            attachSurfaceView()
        }
        mPipManager?.setMargin(floatMarginX, floatMarginY)
        mPipManager?.setRtcStateListener(object : RtcStateListener {
            override fun onError(msg: String) {
                Logger.e(msg)
            }

            // The callback may arrive off the main thread, so view work is posted to the UI
            // thread. The isInit check stops a second attach.
            override fun onConnected() {
                if (!isInit) {
                    runOnUiThread {
                        attachSurfaceView()
                    }
                }
            }

            // The listener keeps calling finish on this activity until another caller replaces it.
            override fun onDisconnect() {
                finish()
            }

            override fun onRemoteTrackAvailableNotify(
                uid: String,
                audioTrackStatus: AliRtcEngine.AliRtcAudioTrack,
                videoTrackStatus: AliRtcEngine.AliRtcVideoTrack
            ) {
                // When not in full-screen mode, the remote track's arrival moves the call into the
                // floating window and closes this screen.
                if (!RtcEngine.getInstance().fullScreen) {
                    runOnUiThread {
                        shrinkWindow()
                        finish()
                    }
                }
            }

        })

    }

    /**
     * Hides the waiting group and sets up the shrink and hang-up controls before any surface
     * check. Because of that order, the controls update even when the surfaces are already
     * attached.
     */
    fun attachSurfaceView() {
        mGWaiting.visibility = View.GONE
        if (RtcEngine.getInstance().shrinkable) {
            mBtnShrink.visibility = View.VISIBLE
            mBtnShrink.setOnClickListener(this)
        } else mBtnShrink.visibility = View.GONE
        // Patients and calls flagged disableOff cannot hang up here. The button is disabled and
        // its label changes.
        if (isPatient || isDisableOff) {
            mBtnHangUp.isEnabled = false
            mTvHangUp.text = "服务中"
        } else {
            mBtnHangUp.isEnabled = true
            mTvHangUp.text = "挂 断"
        }
        // A surface already under mClRoot means the layout is done, so it is not added again.
        if (mPipManager?.getRemoteSurfaceView()?.parent == mClRoot) return
        if (mPipManager?.getSelfieSurfaceView()?.parent == mClRoot) return
        // The first argument is the small corner view. When self_view_big is true, the remote
        // video is small and the selfie fills the screen.
        if (RtcEngine.getInstance().self_view_big) {
            addSurfaceView(mPipManager?.getRemoteSurfaceView(), mPipManager?.getSelfieSurfaceView())
        } else {
            addSurfaceView(mPipManager?.getSelfieSurfaceView(), mPipManager?.getRemoteSurfaceView())
        }
    }

    private fun addSurfaceView(smallView: SophonSurfaceView?, bigView: SophonSurfaceView?) {
        // Set before the null check, so a call with a missing surface still counts as initialized.
        isInit = true
        if (smallView == null || bigView == null) return
        smallView.removeFromParent()
        bigView.removeFromParent()

        //设置小的悬浮在上面且透明不遮挡
        smallView.setZOrderOnTop(true)
        smallView.setZOrderMediaOverlay(true)
        smallView.holder.setFormat(PixelFormat.TRANSLUCENT)
        bigView.holder.setFormat(PixelFormat.TRANSLUCENT)
        // A size of 0×0 means match-constraints, so the ConstraintSet below decides the real size.
        val layoutParamsSmall = ConstraintLayout.LayoutParams(0, 0)
        val layoutParamsBig = ConstraintLayout.LayoutParams(0, 0)
        // Both surfaces are inserted at index 0, so the big one, added second, ends up beneath the
        // small one and every existing child.
        mClRoot.addView(smallView, 0, layoutParamsSmall)
        mClRoot.addView(bigView, 0, layoutParamsBig)

        val set = ConstraintSet()
        set.clone(set)
        // Id 0 is ConstraintSet.PARENT_ID. The small view is pinned to the top-end corner with the
        // float margins and sized at 25% of the parent in each axis; in a 1080×1920 parent that
        // gives 270×480 px.
        set.connect(smallView.id, ConstraintSet.END, 0, ConstraintSet.END, floatMarginX)
        set.connect(smallView.id, ConstraintSet.TOP, 0, ConstraintSet.TOP, floatMarginY)
        set.constrainPercentWidth(smallView.id, 0.25f)
        set.constrainPercentHeight(smallView.id, 0.25f)
        // Pinning all four sides to the parent makes the big surface fill the root.
        set.connect(bigView.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
        set.connect(bigView.id, ConstraintSet.START, 0, ConstraintSet.START)
        set.connect(bigView.id, ConstraintSet.END, 0, ConstraintSet.END)
        set.connect(bigView.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
        set.applyTo(mClRoot)
    }

    /**
     * Once the full-screen manager reports a connection, this activity closes and the full-screen
     * view carries the call.
     */
    private fun createWebVideoView() {
        mFullManager?.initFullScreenView()
        mFullManager?.setOnConnected {
            finish()
        }
    }

    private val medListPopup by lazy {
        MedListPopup(this)
    }

    /**
     * 处方
     */
    private fun showMedListPopup(data: List<OrderRx>) {
        // The popup is shown only once, but the listener and the data are refreshed on every call.
        if (!medListPopup.isShowing) {
            medListPopup.showAtLocation(
                mClRoot,
                Gravity.CENTER_VERTICAL or Gravity.END,
                0,
                0
            )
        }
        medListPopup.setItemChildClickListener(object : MedListPopup.OnItemChildClickListener {
            override fun onItemChildClick(content: String) {
                if (content != null) {
                    // Choosing an item broadcasts its URL and moves the call into the floating
                    // window. The activity itself stays open.
                    val intent = Intent(ACTION_SEND_REDIRECT_URL)
                    intent.putExtra(EXTRA_URL, content)
                    mLocalBroadcastManager.sendBroadcast(intent)
                    shrinkWindow()
                }
            }
        })
        medListPopup.updateData(data)
    }

    private fun hideMedListPopup() {
        if (medListPopup.isShowing) {
            medListPopup.dismiss()
        }
    }

    /**
     * Holds the activity weakly, so the registered receiver does not keep a destroyed activity
     * alive. Broadcasts that arrive after it is collected are ignored.
     */
    class LocalBroadCastReceiver(floatWindowService: VideoChatActivity) : BroadcastReceiver() {

        private val mWeakReference = WeakReference(floatWindowService)
        /**
         * Created on the first disconnect broadcast and reused afterwards, so repeated broadcasts
         * do not stack dialogs.
         */
        private var dialog: AlertDialog? = null

        override fun onReceive(context: Context?, intent: Intent?) {
            val activity = mWeakReference.get()
            if (activity != null) {
                when (intent?.action) {
                    ACTION_FINISH -> {
                        activity.finish()
                    }
                    ACTION_DISCONNECT_VIDEO_DIALOG -> {
                        // When EXTRA_CLOSE_DIALOG is true, an open dialog is dismissed. Otherwise
                        // the dialog is built if needed and shown.
                        if (intent.getBooleanExtra(EXTRA_CLOSE_DIALOG, false)) {
                            if (dialog?.isShowing == true) {
                                dialog?.dismiss()
                            }
                        } else {
                            if (dialog == null)
                                dialog =
                                    AlertDialog.Builder(activity)
                                        .setTitle("提示")
                                        .setMessage("医生连接中断，是否继续等待？")
                                        .setPositiveButton("继续等待") { dialogs, _ ->
                                            PipManager.getInstance().postShowDialogDelay()
                                            dialogs.dismiss()
                                        }
                                        .setNegativeButton("直接关闭") { dialogs, _ ->
                                            RtcEngine.getInstance().finishDialog(activity.applicationContext)
                                            dialogs.dismiss()
                                        }
                                        .create()
                            dialog?.show()
                            // Set after show, once the window exists. The width is screen width
                            // minus 40 px (1080 gives 1040), and -2 is WRAP_CONTENT for the
                            // height.
                            dialog?.window?.setLayout(ScreenUtils.getScreenSize(activity)[0] - 40, -2)
                        }
                    }
                    ACTION_SEND_ORDER_RX -> {
                        intent?.apply {
                            // Parses the JSON extra into a list. A null or empty result hides the
                            // popup, and a non-empty list shows or refreshes it.
                            val orderList:List<OrderRx>? = GsonHelper.stringToList<OrderRx>(getStringExtra(
                                EXTRA_ORDER_RX), object : TypeToken<List<OrderRx>>() {}.type)
                            if (orderList.isNullOrEmpty()) {
                                activity.hideMedListPopup()
                            } else {
                                activity.showMedListPopup(orderList)
                            }

                        }
                    }

                }
            }
        }
    }

    override fun onDestroy() {
        // mReceiver is set only in initReceiver, so the check avoids touching an uninitialized
        // lateinit if the activity is destroyed before initData runs.
        if (::mReceiver.isInitialized) {
            mLocalBroadcastManager.unregisterReceiver(mReceiver)
        }
        mTvDuration.stopTimer()
        mCompositeDisposable.dispose()
        // Drops this activity's references to the singletons. The managers themselves are not
        // stopped here.
        mPipManager = null
        mFullManager = null
        super.onDestroy()
    }
}
