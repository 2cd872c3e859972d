/*
 * Shows an RTC call as a floating overlay window run by a foreground service. The window holds
 * either an audio layout or a video layout; the video layout has remote and local surfaces, a
 * hang-up group, a call timer and a sliding order list. onCreate starts the foreground
 * notification on API 26+ and registers a local broadcast receiver. onStartCommand reads sizes
 * from the RtcEngine singleton and, when channel info exists, builds the view, wires
 * AliRtcEngineHelper callbacks, joins the channel and rebuilds the FloatWindow. The nested classes
 * hold the service weakly and drive it from RTC callbacks and broadcasts until kill() or onDestroy
 * tears everything down.
 */
package com.norvidor.libraryrtc.mvp.ui

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alivc.rtc.AliRtcAuthInfo
import com.alivc.rtc.AliRtcEngine
import com.alivc.rtc.AliRtcEngine.AliRtcAudioTrack
import com.alivc.rtc.AliRtcEngine.AliRtcNetworkQuality
import com.alivc.rtc.AliRtcEngine.AliRtcVideoTrack
import com.alivc.rtc.AliRtcEngineEventListener
import com.alivc.rtc.AliRtcEngineNotify
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norvidor.libraryrtc.R
import com.norvidor.libraryrtc.RtcEngine
import com.norvidor.libraryrtc.data.entity.ChannelInfo
import com.norvidor.libraryrtc.data.entity.OrderRx
import com.norvidor.libraryrtc.data.net.RetrofitManager
import com.norvidor.libraryrtc.data.net.request.HeartBeatRequest
import com.norvidor.libraryrtc.mvp.ui.adapter.OrderRxAdapter
import com.norvidor.libraryrtc.utils.AliRtcEngineHelper
import com.norvidor.libraryrtc.utils.dp
import com.norvidor.libraryrtc.utils.ToastUtils
import com.norvidor.libraryrtc.widget.RtcConstraintLayout
import com.norvidor.libraryrtc.widget.TimerTextView
import com.norvidor.libraryrtc.widget.floatwindow.FloatWindow
import com.norvidor.libraryrtc.widget.floatwindow.PermissionListener
import com.norvidor.libraryrtc.widget.floatwindow.ViewStateListener
import com.orhanobut.logger.Logger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import me.jessyan.autosize.utils.ScreenUtils

import org.webrtc.ali.ThreadUtils
import org.webrtc.alirtcInterface.AliParticipantInfo
import org.webrtc.alirtcInterface.AliSubscriberInfo
import org.webrtc.sdk.SophonSurfaceView

class FloatWindowService : Service() {
    /**
     * Starts empty and backs the adapter at first; ACTION_SEND_ORDER_RX replaces it with the
     * intent's list, which is null when the extra is absent.
     */
    private var mOrderRxList:ArrayList<OrderRx>? = ArrayList()
    private var isAudio = false
    private var isPatient = false
    private lateinit var mOrderRxAdapter:OrderRxAdapter
    /**
     * Pixel defaults that onStartCommand overwrites. mFloatMarginX ends as an absolute left x
     * rather than a margin: on a 1080 px screen at density 3 with a 20 dp right margin and an 80
     * dp width, it is 1080 - 60 - 240 = 780.
     */
    private var mFloatWith = 80.dp()
    private var mFloatHeight = 110.dp()
    private var mFloatMarginX = 20.dp()
    private var mFloatMarginY = 20.dp()
    private val mHandler = Handler()
    private lateinit var btnShrink: AppCompatButton
    private lateinit var mClFloatOrder: ConstraintLayout
    private val mCompositeDisposable = CompositeDisposable()
    private lateinit var mLocalBroadcastManager:LocalBroadcastManager
    /**
     * Read once when the service object is created, so every later null check and field read uses
     * this snapshot rather than the engine's current value.
     */
    private var mChannelInfo: ChannelInfo? = RtcEngine.getInstance().mChannelInfo
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mIvListSwitch: AppCompatImageView
    private var failedTimes = 0
    private lateinit var mView: View
    private lateinit var floatView: ConstraintLayout
    private lateinit var mFloatViewBig: SophonSurfaceView
    private lateinit var mFloatViewSmall: SophonSurfaceView
    private lateinit var group: Group
    private lateinit var mReceiver : LocalBroadCastReceiver

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // On API 26+ a minimum-importance channel is created and the service goes foreground with
        // an empty notification. The builder's channel id must match the channel created here.
        // Below API 26 the service is not started in the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "com.norvidor.libraryrtc",
                "com.norvidor.libraryrtc.floatwindows",
                NotificationManager.IMPORTANCE_MIN
            )
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            val ntf = Notification.Builder(this, "com.norvidor.libraryrtc")
                .setContentTitle("")
                .setContentText("")
                .build()
            startForeground(123, ntf)
        }
        // Registered once per service instance and unregistered in onDestroy.
        initReceiver()
    }

    /**
     * Runs on every start request. With channel info present, each request builds a new view,
     * joins the channel again and replaces the window. The super call's return value is passed
     * through.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {


        val screenSize = ScreenUtils.getScreenSize(applicationContext)
        mFloatWith = RtcEngine.getInstance().float_width.dp()
        mFloatHeight = RtcEngine.getInstance().float_height.dp()
        mFloatMarginX = screenSize[0] - RtcEngine.getInstance().float_margin_x.dp() - mFloatWith
        mFloatMarginY = RtcEngine.getInstance().float_margin_y.dp()
        if(mChannelInfo!=null){
            // type 1 selects the audio layout; every other value, including null, selects the
            // video layout.
            isAudio = mChannelInfo?.type == 1

            // In the code shown here, rule_type 1 only changes the hang-up label text.
            isPatient = RtcEngine.getInstance().rule_type == 1

            createFloatView()
        }


        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * The filter holds ACTION_STOP, ACTION_MAGNIFY_VIDEO and ACTION_SEND_ORDER_RX.
     */
    private fun initReceiver(){
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_STOP)
        intentFilter.addAction(ACTION_MAGNIFY_VIDEO)
        intentFilter.addAction(ACTION_SEND_ORDER_RX)
        mReceiver = LocalBroadCastReceiver(this)
        mLocalBroadcastManager.registerReceiver(mReceiver,intentFilter)
    }

    /**
     * The audio branch only inflates its view, sets the engine listeners and destroys the window
     * when clicked. The video branch wires the surfaces, buttons, timer and order list and then
     * calls initRTC. Both branches then join the channel and build a fresh FloatWindow at
     * (mFloatMarginX, mFloatMarginY).
     */
    private fun createFloatView(){


        if(isAudio){
            val inflater = LayoutInflater.from(this)
            mView = inflater.inflate(R.layout.view_float_audio,null)
            AliRtcEngineHelper.getInstance().setAudioOrVideo(isAudio)
            AliRtcEngineHelper.getInstance()
                .setRtcEngineEventListener(IDRtcEngineEventListener(this))
            AliRtcEngineHelper.getInstance().setRtcEngineNotify(IDRtcEngineNotify(this))
            mView.setOnClickListener {
                FloatWindow.destroy()
            }
        }else{
            val inflater = LayoutInflater.from(this)
            mView = inflater.inflate(R.layout.view_float_video, null)
            group = mView.findViewById(R.id.g_hang_up)
            floatView = mView.findViewById(R.id.cl_float)
            // The pivot is set to the top-left corner, so any scale or rotation applied to
            // floatView is anchored there.
            floatView.pivotX = 0f
            floatView.pivotY = 0f
            // This same params object is captured by the shrink listener, which mutates it and
            // reassigns it to restore the tile size.
            val floatParams = floatView.layoutParams

            floatParams.width = mFloatWith
            floatParams.height = mFloatHeight

            floatView.layoutParams = floatParams

            mFloatViewBig = mView.findViewById(R.id.sf_float_view)
            mFloatViewSmall = mView.findViewById(R.id.sf_selfie_view)
            mFloatViewSmall.setZOrderOnTop(true)
            mFloatViewSmall.setZOrderMediaOverlay(true)//设置画布在播放视频之上展示

            btnShrink = mView.findViewById(R.id.btn_shrink)
            val btnHangUp: View = mView.findViewById(R.id.btn_hang_up)
            val tvHangUp: AppCompatTextView = mView.findViewById(R.id.tv_hang_up)
            tvHangUp.text = if (isPatient) "服务中" else "挂 断"

            val tvDuration: TimerTextView = mView.findViewById(R.id.tv_duration)
            tvDuration.setHeaderText("服务时长")
            // The timer starts when the view is built, not when the remote side connects.
            tvDuration.startTimer()

            // Surfaces and listeners are assigned before the joinChannel call further down.
            initRTC(mFloatViewBig,mFloatViewSmall)

            initOrderView(mView)

            // Interception starts off; an order-item click turns it on, and a root click or
            // ACTION_MAGNIFY_VIDEO turns it off again.
            renderRootView(false)
        // A root click broadcasts ACTION_CLICK_ROOT_VIEW, turns interception off and expands the
        // window if it is collapsed.
        mView.setOnClickListener {
                val intent = Intent()
                intent.action = ACTION_CLICK_ROOT_VIEW
                mLocalBroadcastManager.sendBroadcast(intent)
            renderRootView(false)
            onFloatViewClick()
            }

            floatView.setOnClickListener {
                onFloatViewClick()
            }

            // Collapses the window. The selfie view is re-anchored to the bottom-right at 30% of
            // each dimension, floatView returns to tile size, and the hang-up group, shrink button
            // and order panel are hidden. The window is then moved back to the tile position and
            // size.
            btnShrink.setOnClickListener {
                val set = ConstraintSet()
                set.connect(R.id.sf_selfie_view, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.connect(R.id.sf_selfie_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.constrainPercentWidth(R.id.sf_selfie_view,0.3f)
                set.constrainPercentHeight(R.id.sf_selfie_view,0.3f)
                set.applyTo(floatView)

                floatParams.width = mFloatWith
                floatParams.height = mFloatHeight

                floatView.layoutParams = floatParams
                // onFloatViewClick expands only while this group is not VISIBLE, so INVISIBLE here
                // marks the collapsed state.
                group.visibility = View.INVISIBLE
                renderBtnShrinkView(false)
                mClFloatOrder.visibility = View.GONE

                FloatWindow.get().updateXY(mFloatMarginX, mFloatMarginY)
                FloatWindow.get().updateSize(mFloatWith, mFloatHeight)
            }

            // Hang-up is delegated to RtcEngine, which receives this service.
            btnHangUp.setOnClickListener {
                RtcEngine.getInstance().onHangUp(this)//挂断

            }
        }

        // The join happens only when both channel info and user_name are non-null; otherwise the
        // window is still built, but no join is made here.
        mChannelInfo?.let {channelInfo ->
            RtcEngine.getInstance().user_name?.let {
                AliRtcEngineHelper.getInstance().joinChannel(transAuthInfo2AliRtcAuthInfo(channelInfo), it,channelInfo)
            }
        }
        // Any previous window is removed first so repeated start requests do not stack windows. An
        // exception here is printed and ignored so the build below still runs.
        try {
            FloatWindow.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            //初始化FloatWindow
            FloatWindow
                .with(applicationContext)
                .setView(mView)//设置悬浮控件
                .setMoveType(3)
                .setPermissionListener(object : PermissionListener {
                    override fun onSuccess() {
                    }

                    // If overlay permission is denied, a toast is shown and the service stops,
                    // which leads to onDestroy.
                    override fun onFail() {
                        ToastUtils.showShort("请授予弹窗权限")
                        kill()
                    }
                })
                .setX(mFloatMarginX)//设置坐标
                .setY(mFloatMarginY)
                .setDesktopShow(true)
                .setViewStateListener(object : ViewStateListener{
                    override fun onPositionUpdate(x: Int, y: Int) {
                    }

                    override fun onShow() {
                    }

                    override fun onHide() {
                    }

                    override fun onDismiss() {
                    }

                    override fun onMoveAnimStart() {
                    }

                    override fun onMoveAnimEnd() {
                    }

                    override fun onBackToDesktop() {
                        try {
                            // btnShrink is only assigned in the video branch, so in the audio
                            // layout this access throws and the catch absorbs it.
                            btnShrink.callOnClick()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Expands the window only when it is collapsed. The window and floatView take the raw screen
     * size, the window shifts up by the status bar height, and the selfie view is placed where the
     * tile was. For the 780 x 60 tile of 240 x 330 px, the selfie view sits at start 780, top 60
     * with that size.
     */
    private fun onFloatViewClick(){
        val screenSize1 = ScreenUtils.getRawScreenSize(this)

        val floatParams = floatView.layoutParams

        if(group.visibility != View.VISIBLE){
            // Full-screen size comes from getRawScreenSize, unlike the tile position, which uses
            // getScreenSize.
            FloatWindow.get().updateSize(screenSize1[0],screenSize1[1])
            FloatWindow.get().updateXY(0, - RtcEngine.statusBarHeight)
            floatParams.width = screenSize1[0]
            floatParams.height = screenSize1[1]
            floatView.layoutParams = floatParams

            val set = ConstraintSet()
            set.connect(R.id.sf_selfie_view, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START,mFloatMarginX)
            set.connect(R.id.sf_selfie_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP,mFloatMarginY)
            set.constrainWidth(R.id.sf_selfie_view,mFloatWith)
            set.constrainHeight(R.id.sf_selfie_view,mFloatHeight)
            set.applyTo(floatView)

            group.visibility = View.VISIBLE
            renderBtnShrinkView(true)
        }
    }

    /**
     * mView must be an RtcConstraintLayout; any other root type fails this cast.
     */
    internal fun renderRootView(isIntercept:Boolean){
        (mView as RtcConstraintLayout).setIntercept(isIntercept)
    }

    private fun renderBtnShrinkView(show:Boolean){
        // The button is visible only when the engine's shrinkable flag is set and the caller asks
        // for it; otherwise it is INVISIBLE, so it keeps its layout space.
        btnShrink.visibility = if(RtcEngine.getInstance().shrinkable && show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The parameter shadows the mView field; both refer to the same inflated video view when
     * called from createFloatView.
     */
    private fun initOrderView(mView: View){
        mClFloatOrder = mView.findViewById(R.id.cl_float_order)
        mIvListSwitch = mView.findViewById(R.id.iv_list_switch)
        mRecyclerView = mView.findViewById(R.id.recyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.itemAnimator = DefaultItemAnimator()
        // The adapter is built from the initial list; later updates swap its data through
        // setNewData.
        mOrderRxAdapter = OrderRxAdapter(mOrderRxList)


        mRecyclerView.adapter = mOrderRxAdapter

        mOrderRxAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // A position beyond the current data is ignored, for example after a setNewData
                // replaced the list with a shorter one.
                if (position >= mOrderRxAdapter.data.size){
                    return
                }
                val orderRx = mOrderRxAdapter.getItem(position)
                val url = orderRx?.redirectUrl
                val intent = Intent()
                intent.action = ACTION_SEND_REDIRECT_URL
                intent.putExtra(EXTRA_URL,url)
                mLocalBroadcastManager.sendBroadcast(intent)
                // After broadcasting the URL, the panel slides out and interception turns on.
                // After 1500 ms the window collapses through the shrink button and the panel is
                // hidden, with any exception printed.
                switchOrderRxListView(true)
                renderRootView(true)
                mClFloatOrder.postDelayed({
                    try {
                        btnShrink.callOnClick()
                        mClFloatOrder.visibility = View.GONE
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                },1500)

            }
        })

        // A local toggle: the first tap passes true, which slides the panel out, and each later
        // tap alternates.
        var open = true
        mIvListSwitch.setOnClickListener { switchOrderRxListView(open);open = !open }
    }

    /**
     * true slides the panel right by the RecyclerView's measured width and, when done, shows the
     * open icon. false slides it back to 0 and shows the close icon. Both take 300 ms.
     */
    internal fun switchOrderRxListView(switchFlag:Boolean){
        if (switchFlag){
            mClFloatOrder.animate().translationX(mRecyclerView.measuredWidth.toFloat()).setDuration(300).withEndAction { mIvListSwitch.setImageResource(R.drawable.ic_list_open) }.start()
        }else {
            mClFloatOrder.animate().translationX(0f).withEndAction { mIvListSwitch.setImageResource(R.drawable.ic_list_close) }.setDuration(300).start()
        }
    }


    /**
     * When self_view_big is set, the surfaces swap roles: the big surface passed as remoteView
     * shows the local camera and the small one shows the remote user.
     */
    private fun initRTC(remoteView: SophonSurfaceView,selfView:SophonSurfaceView) {

        AliRtcEngineHelper.getInstance().setAudioOrVideo(isAudio)
        AliRtcEngineHelper.getInstance()
            .setRtcEngineEventListener(IDRtcEngineEventListener(this))
        AliRtcEngineHelper.getInstance().setRtcEngineNotify(IDRtcEngineNotify(this))
        if(RtcEngine.getInstance().self_view_big){
            AliRtcEngineHelper.getInstance().setRemoteView(selfView)
            AliRtcEngineHelper.getInstance().setSelfieView(remoteView)
        }else{
            AliRtcEngineHelper.getInstance().setRemoteView(remoteView)
            AliRtcEngineHelper.getInstance().setSelfieView(selfView)
        }
        // Preview starts here, before the channel join made by the caller.
        AliRtcEngineHelper.getInstance().startPreview()
    }


    /**
     * 发送心跳包
     */
    private fun sendHeartBeat(){
        val disposable = Observable.interval(0, 30, TimeUnit.SECONDS)
            .doOnNext { s -> println("第 $s 次发送心跳包失败") }
            .flatMap {
                mChannelInfo?.room_id?.let {room_id ->
                    RtcEngine.getInstance().user_id?.let {user_id ->
                        RetrofitManager.getInstance().getApiService().heartBeat(HeartBeatRequest(room_id, user_id))

                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ baseResult ->
                failedTimes = 0
                Logger.d(" heartBeat " + baseResult.data)
            }) { throwable ->
                throwable.message?.let { Logger.e(it) }

                failedTimes++
                if (failedTimes >= 4) {
                    ToastUtils.showShort("服务器无响应")
                }
                throwable.message?.let { Logger.e(it) }
            }
        mCompositeDisposable.add(disposable)
    }

    /**
     * Only these two error codes open the exit dialog; every other code is ignored.
     */
    private fun processOccurError(error: Int) {
        if (error == 0x0102020C || error == 0x02010105) {
            noSessionExit(error)
        }
    }

    /**
     * The dialog is posted to the UI thread and given an overlay window type because a service has
     * no activity window. Confirming leaves the channel and dismisses the dialog, but it does not
     * stop the service.
     */
    private fun noSessionExit(error: Int) {
        ThreadUtils.runOnUiThread {
            val dialog: AlertDialog.Builder = AlertDialog.Builder(this, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert)
            dialog.setTitle("ErrorCode : $error")
                .setMessage("网络超时，请退出房间")
                .setPositiveButton("确定") { dialog1, which ->
                    AliRtcEngineHelper.getInstance().leaveChannel()
                    dialog1.dismiss()
                }.create().apply {
                    // Uses TYPE_APPLICATION_OVERLAY on API 26+ and TYPE_PHONE below that.
                    window?.setType(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE)
                }.show()
        }
    }

    /**
     * Copies the channel's credentials field by field into the SDK's auth object.
     */
    private fun transAuthInfo2AliRtcAuthInfo(channelInfo: ChannelInfo) : AliRtcAuthInfo {
        val authInfo = AliRtcAuthInfo()
        authInfo.appid = channelInfo.ali_app_id
        authInfo.conferenceId = channelInfo.ali_channel_id
        authInfo.nonce = channelInfo.ali_nonce
        authInfo.timestamp = channelInfo.ali_timestamp
        authInfo.token = channelInfo.ali_token
        authInfo.userId = channelInfo.ali_user_id
        // The single gslb value is wrapped in a one-element array.
        authInfo.gslb = arrayOf(channelInfo.ali_gslb)
        return authInfo
    }

    /**
     * Removes the notification and stops the service; the real cleanup then happens in onDestroy.
     */
    internal fun kill() {
        stopForeground(true)
        stopSelf()
    }

    /**
     * Teardown order: unregister the receiver, reset the dialog status, cancel Rx work, remove the
     * window, clear pending handler callbacks, then leave the RTC channel.
     */
    override fun onDestroy() {
        mLocalBroadcastManager.unregisterReceiver(mReceiver)
        // Clears the status that onRemoteTrackAvailableNotify sets to 1.
        RtcEngine.getInstance().dialogStatus = 0
        mCompositeDisposable.dispose()
        try {
            // Above API 24 the window is shown before it is destroyed; the destroy call runs on
            // every API level.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                FloatWindow.get().show()
            }
            FloatWindow.destroy()
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
        mHandler.removeCallbacksAndMessages(null)
        AliRtcEngineHelper.getInstance().leaveChannel()
        super.onDestroy()
    }

    /**
     * Holds the service weakly; only the error callback uses it. A join result publishes without
     * checking its result code.
     */
    class IDRtcEngineEventListener(floatWindowService: FloatWindowService) :
        AliRtcEngineEventListener() {
        var weakReference = WeakReference<FloatWindowService>(floatWindowService)

        override fun onOccurError(error: Int) {
            weakReference.get()?.processOccurError(error)
        }

        override fun onJoinChannelResult(i: Int) {
            AliRtcEngineHelper.getInstance().publish()
        }
        override fun onLeaveChannelResult(i: Int) {

        }
        override fun onOccurWarning(i: Int) {

        }
        override fun onPublishResult(i: Int, s: String) {

        }
        override fun onUnpublishResult(i: Int) {

        }

        override fun onSubscribeResult(
            s: String,
            i: Int,
            aliRtcVideoTrack: AliRtcVideoTrack,
            aliRtcAudioTrack: AliRtcAudioTrack
        ) {

        }

        override fun onUnsubscribeResult(i: Int, s: String) {

        }
        override fun onNetworkQualityChanged(aliRtcNetworkQuality: AliRtcNetworkQuality) {

        }
    }

    /**
     * Reacts to remote-user events. Going offline ends the service when RtcEngine agrees, and a
     * remote track becoming available marks the call connected, updates the display after a delay
     * and can auto-expand the window.
     */
    class IDRtcEngineNotify(floatWindowService: FloatWindowService) : AliRtcEngineNotify() {

        private var weakReference: WeakReference<FloatWindowService> = WeakReference<FloatWindowService>(floatWindowService)

        override fun onRemoteUserUnPublish(aliRtcEngine: AliRtcEngine, s: String) {
            Logger.d(String.format("IDRtcEngineNotify.onRemoteUserUnPublish -- s = [%s]", s))
        }
        override fun onRemoteUserOnLineNotify(s: String) {
            Logger.d(String.format("IDRtcEngineNotify.onRemoteUserOnLineNotify -- s = [%s]", s))
        }
        override fun onRemoteUserOffLineNotify(s: String) {
            Logger.d(String.format("IDRtcEngineNotify.onRemoteUserOffLineNotify -- s = [%s]", s))
            // The service is captured before the hop to the UI thread. If it has been collected,
            // only the toast is shown.
            val service = weakReference.get()
            ThreadUtils.runOnUiThread {
                ToastUtils.showLong("对方已挂断")
                if (service!= null && RtcEngine.getInstance().onOffLine()) {
                    val intent = Intent("finish")
                    service.mLocalBroadcastManager.sendBroadcast(intent)
                    service.kill()
                }
            }
        }
        @SuppressLint("CheckResult", "NotifyDataSetChanged")
        override fun onRemoteTrackAvailableNotify(s: String, aliRtcAudioTrack: AliRtcAudioTrack, aliRtcVideoTrack: AliRtcVideoTrack) {
            // The connected status is set even when the service is already gone.
            RtcEngine.getInstance().dialogStatus = 1
            val service = weakReference.get()
            service?.let {
                // The broadcast is sent at subscription on the main thread, then the delay moves
                // emission to RxJava's computation scheduler. doFinally also runs if the chain is
                // disposed, for example by onDestroy during the delay, so the display update still
                // happens. The audio branch disables local simulcast, and the video branch binds
                // the remote tracks to the views.
                val disposable = Observable.just(s)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        val intent = Intent("finish")
                        service.mLocalBroadcastManager.sendBroadcast(intent)

                    }
                    .delay(1000,TimeUnit.MILLISECONDS)
                   .doFinally {
                       if(service.isAudio){
                           AliRtcEngineHelper.getInstance().configLocalSimulcast(false, aliRtcVideoTrack)
                       }else{
                           AliRtcEngineHelper.getInstance().updateDisplay(s, aliRtcVideoTrack, aliRtcAudioTrack)
                       }
                                                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        ToastUtils.showShort("已接通...")
                        FloatWindow.get().show()
                        if(RtcEngine.getInstance().fullScreen){
                            service.floatView.callOnClick()
                        }
                    },{ throwable: Throwable? ->
                        Logger.d(throwable?.message)})
                // Added to the service's composite so onDestroy can dispose a pending delay.
                service.mCompositeDisposable.add(disposable)
            }

        }

        /**
         * 本地停止发布或远端停止订阅时触发
         */
        override fun onSubscribeChangedNotify(s: String, aliRtcAudioTrack: AliRtcAudioTrack, aliRtcVideoTrack: AliRtcVideoTrack) {
            Logger.d(String.format("IDRtcEngineNotify.onSubscribeChangedNotify -- s = [%s]", s))
        }





        /**
         * 远端用户状态改变时触发
         */
        override fun onParticipantSubscribeNotify(userInfos: Array<AliSubscriberInfo>, i: Int)  {
            Logger.d(String.format("IDRtcEngineNotify.onSubscribeChangedNotify -- i = [%s]", i))
        }

        /**
         * 第一帧视频出帧回调
         */
        override fun onFirstFramereceived(s: String, s1: String, s2: String, i: Int)  {
            Logger.d(String.format("IDRtcEngineNotify.onFirstFramereceived -- s = [%s], s1 = [%s], s2 = [%s], i = [%s]", s, s1, s2, i))
        }
        /**
         * 结束通话
         */
        override fun onBye(i: Int)  {
            Logger.d(String.format("IDRtcEngineNotify.onBye -- i = [%s]", i))
        }
        /**
         * 远端用户停止/开始订阅时触发
         */
        override fun onParticipantUnsubscribeNotify(unsubscribeInfos: Array<AliParticipantInfo>, i: Int)  {
            Logger.d(String.format("IDRtcEngineNotify.onParticipantUnsubscribeNotify -- i = [%s]", i))
        }
    }

    //广播接收器
    class LocalBroadCastReceiver(floatWindowService: FloatWindowService) : BroadcastReceiver() {
        /**
         * A weak reference lets the service be collected while the receiver is still registered
         * with the LocalBroadcastManager.
         */
        private val mWeakReference = WeakReference<FloatWindowService>(floatWindowService)

        /**
         * Every action is ignored once the service has been collected.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            val service = mWeakReference.get()
            service?.let {
                when(intent?.action){
                    ACTION_STOP -> {
                        service.kill()
                    }
                    ACTION_MAGNIFY -> {
                        service.mView.callOnClick()
                    }
                    // Expands the video window with interception off. If orders are present, the
                    // panel is made visible and slid back in.
                    ACTION_MAGNIFY_VIDEO -> {
                        // Ignored when no float window exists, for example before one has been
                        // built, or when it holds the audio layout, which has no video view.
                        if(FloatWindow.get() == null || !service::floatView.isInitialized){
                            return
                        }
                        // Interception is turned off first so the expanded view's children receive
                        // touches.
                        service.renderRootView(false)
                        service.floatView.callOnClick()
                        if (!service.mOrderRxList.isNullOrEmpty()){
                            service.mClFloatOrder.visibility = View.VISIBLE
                            service.switchOrderRxListView(false)
                        }
                    }
                    ACTION_SEND_ORDER_RX -> {
                        // Returns early when the video layout was never built, because group, the
                        // adapter and the panel exist only there.
                        if (!service::group.isInitialized) return
                        if (service.group.visibility == View.VISIBLE){
                            // The list is stored only while the window is expanded; while
                            // collapsed, the panel is hidden and the broadcast's list is dropped.
                            service.mOrderRxList = intent?.getParcelableArrayListExtra(EXTRA_ORDER_RX)
                            service.mOrderRxAdapter.setNewData(service.mOrderRxList)
                            if(service.mOrderRxList.isNullOrEmpty()){
                                service.mClFloatOrder.visibility = View.GONE
                            }else if(service.mClFloatOrder.visibility == View.GONE) {
                                service.mClFloatOrder.visibility = View.VISIBLE
                                service.switchOrderRxListView(false)
                            }
                        }else {
                            service.mClFloatOrder.visibility = View.GONE
                        }

                    }


                    else -> {
                    }
                }
            }
        }
    }


    /**
     * Action and extra keys for local broadcasts; the service sends ACTION_CLICK_ROOT_VIEW and
     * ACTION_SEND_REDIRECT_URL with EXTRA_URL, and reads EXTRA_ORDER_RX from ACTION_SEND_ORDER_RX.
     */
    companion object {
        const val ACTION_STOP = "action_stop"
        const val ACTION_MAGNIFY = "action_magnify"
        const val ACTION_MAGNIFY_VIDEO = "action_magnify_video"
        const val ACTION_SEND_REDIRECT_URL = "action_send_redirect_url"
        const val ACTION_SEND_ORDER_RX = "action_send_order_rx"
        const val EXTRA_ORDER_RX = "extra_order_rx"
        const val EXTRA_SECOND = "extra_second"
        const val EXTRA_URL = "extra_url"
        const val ACTION_CLICK_ROOT_VIEW = "action_click_root_view"
    }
}
