/*
 * Keeps one process-wide RTC call configuration in a singleton and exposes the room network calls
 * as RxJava Singles. The host first calls init with its Application so getApplication works, then
 * fills a Builder and passes it to build, which copies every setting except room_id into the
 * singleton. createRoom, enterRoom and closeRoom check those copied fields and then call the
 * Retrofit API service. Once mChannelInfo has been assigned, startRtc opens VideoChatActivity.
 * Call events are forwarded to the registered EventCallback and ViewBackListener until
 * finishDialog clears them, releases the window and RTC managers and broadcasts "FINISH".
 */
package com.norvidor.libraryrtc

import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.norvidor.libraryrtc.data.entity.ChannelInfo
import com.norvidor.libraryrtc.data.entity.UserInfo
import com.norvidor.libraryrtc.data.net.BaseResult
import com.norvidor.libraryrtc.data.net.RetrofitManager
import com.norvidor.libraryrtc.data.net.request.CreateRoomRequest
import com.norvidor.libraryrtc.data.net.request.RoomRequest
import com.norvidor.libraryrtc.data.net.response.RoomResponse
import com.norvidor.libraryrtc.mvp.ui.activity.VideoChatActivity
import com.norvidor.libraryrtc.utils.AliRtcManager
import com.norvidor.libraryrtc.utils.PermissionUtils
import com.norvidor.libraryrtc.widget.floatwindow.FloatActivity
import com.norvidor.libraryrtc.widget.floatwindow.PermissionListener
import com.norvidor.libraryrtc.widget.floatwindow.PermissionUtil
import com.norvidor.libraryrtc.widget.pip.FullScreenManager
import com.norvidor.libraryrtc.widget.pip.PipManager
import io.reactivex.Single
import me.jessyan.autosize.utils.ScreenUtils
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so the only instance is Singleton.rtcHelper, which getInstance
 * returns.
 */
class RtcEngine private constructor() {
    /**
     * 用户信息
     */
    var birthday: String? = null
        private set
    /**
     * user_id, user_name and birthday can only change through build; createRoom needs all three to
     * be non-null.
     */
    var user_id: String? = null
        private set
    var user_name: String? = null
        private set

    /**
     * 房间信息
     */
    var inquiry_id: String? = null
        private set

    /**
     * 通话类型
     */
    var dialog_type= -1
        private set

    /**
     * 角色类型
     */
    var rule_type = -1
        private set

    /**
     * Not copied by build; startRtc sets it from mChannelInfo.
     */
    var room_id: String? = null
        private set



    /**
     * Set by build and replaced later by updateToken.
     */
    var token: String? = null
        private set
    var self_view_big = false
        private set

    /**
     * 是否允许下线
     */
    var disableOff: Boolean = false
        private set
    /**
     * Keeps the last Builder passed to build.
     */
    private var mBuilder: Builder? = null

    /**
     * 是否全屏
     */
    var fullScreen: Boolean = false
        private set
    /**
     * Public and settable from outside; startRtc throws while it is null.
     */
    var mChannelInfo: ChannelInfo? = null
    var dialogStatus
            = 0
    /**
     * Throws until init has stored an Application, and also throws if the weak reference has been
     * cleared.
     */
    fun getApplication(): Application {
        if (mWeakReference == null) {
            throw Exception("请初始化")
        }
        if (mWeakReference!!.get() == null) {
            throw Exception("请初始化")
        }
        return mWeakReference?.get()!!
    }

    /*呼出悬浮窗口的宽度*/
    var float_width = 80
        private set

    /*呼出悬浮窗口的高度*/
    var float_height = 110
        private set

    /*呼出悬浮窗口的 x 轴边界*/
    var float_margin_x = 20
        private set

    /*呼出悬浮窗口的 y 轴边界*/
    var float_margin_y = 20
        private set

    /*聊天类型 0 为视频 1 为语音*/
    var chatType = 0
        private set
    var shrinkable=true//是否可以缩小
        private set
    /**
     * 从 builder 读取配置
     */
    fun build(builder: Builder) {
        // Each call overwrites every copied field, including the two listeners, so the latest
        // Builder replaces the earlier configuration completely.
        mBuilder = builder
        birthday = builder.birthday
        user_id = builder.user_id
        user_name = builder.user_name
        inquiry_id = builder.inquiry_id
        dialog_type = builder.dialog_type
        rule_type = builder.rule_type
        self_view_big = builder.self_view_big
        float_width = builder.float_width
        float_height = builder.float_height
        float_margin_x = builder.float_margin_x
        float_margin_y = builder.float_margin_y
        token = builder.token
        chatType = builder.chatType
        disableOff = builder.disableOff
        fullScreen = builder.fullScreen
        shrinkable = builder.shrinkable
        mEventCallback = builder.eventCallback
        mViewBackListener = builder.viewBackListener
    }

    /**
     * Checks run in this order: an empty user_id fails first, then dialog_type must be 0 or 1,
     * then birthday and user_name must be present. With the default dialog_type of -1 the Single
     * errors with "通话类型不正确".
     */
    fun createRoom(): Single<RoomResponse> {
        if (TextUtils.isEmpty(user_id)) {
            return Single.error(Exception("userId 不能为空"))
        }
        if (dialog_type >= 0 && 1 >= dialog_type) {
            // A null birthday or user_name yields an error Single.
            if (birthday == null || user_name == null) {
                return Single.error(Exception("birthday 或 user_name 不能为空"))
            }
            return RetrofitManager.getInstance().getApiService().createRoom(
                CreateRoomRequest(
                    inquiry_id, dialog_type, UserInfo(birthday!!, user_name!!, user_id!!)
                )
            )
        }
        return Single.error(Exception("通话类型不正确"))
    }

    /**
     * Passes roomId straight to the API without any local checks.
     */
    fun checkRoomStatus(roomId: String): Single<RoomResponse> {
        return RetrofitManager.getInstance().getApiService().checkRoomStatus(roomId)
    }

    /**
     * 关闭房间
     */
    fun closeRoom(room_id: String): Single<BaseResult<Boolean>> {
        // Sends the stored user_id and rule_type, not any value from the Builder.
        if (TextUtils.isEmpty(user_id)) {
            return Single.error(Exception(" user_id 不能为空"))
        }
        // rule_type must be 0 or 1; the Builder default of -1 produces an error Single.
        if (rule_type >= 0 && 1 >= rule_type) {
            return RetrofitManager.getInstance().getApiService().closeRoom(
                RoomRequest(
                    room_id,
                    user_id!!,
                    rule_type
                )
            )
        }
        return Single.error(Exception("角色类型不正确"))
    }

    /**
     * 进入房间
     */
    fun enterRoom(room_id: String): Single<RoomResponse> {
        // The request runs only when PermissionUtils.checkPermission returns false and either
        // float-window permission is held or chatType is not 0 (the video value). For example, a
        // video call (chatType 0) without float permission errors with "没有权限".
        if (!PermissionUtils.checkPermission(getApplication()) && (PermissionUtil.hasPermission(getApplication()) || chatType != 0)) {
            if (TextUtils.isEmpty(user_id)) {
                return Single.error(Exception(" user_id 不能为空"))
            }
            if (rule_type >= 0 && 1 >= rule_type) {
                return RetrofitManager.getInstance().getApiService().enterRoom(
                    RoomRequest(
                        room_id,
                        user_id!!,
                        rule_type
                    )
                )
            }
            return Single.error(Exception("角色类型不正确"))
        }
        return Single.error(Exception("没有权限"))
    }

    /**
     * Replaces the token that build copied from the Builder.
     */
    fun updateToken(token: String) {
        this.token = token
    }

    /**
     * 放大RTC画面
     */
    fun magnifyRtc() {
        // Delegates to PipManager to return the picture-in-picture view to full screen.
        PipManager.getInstance().resumeFullScreen()
    }

    /**
     * 进入RTC
     */
    fun startRtc(context: Context) {
        // The caller must set mChannelInfo (enterRoom itself does not) before calling this, or it
        // throws.
        if (mChannelInfo == null) {
            throw Exception("请调用 enterRoom 接口")
        }
        room_id = if (mChannelInfo != null) mChannelInfo!!.room_id else null
        val intent = Intent()
        // The activity is started only for rule_type 1; for any other value room_id is still
        // updated but nothing opens. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
        if (rule_type == 1) {
            intent.setClass(context, VideoChatActivity::class.java)
            intent.putExtra("chat_type", chatType)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    //单例持有者
    object Singleton {
        /**
         * Created on first access of Singleton, which happens when the companion initialises
         * INSTANCE.
         */
        val rtcHelper = RtcEngine()
    }

    /**
     * Supplied through Builder.eventCallback; onHangUp and onOffLine on RtcEngine forward to it.
     */
    interface EventCallback {
        fun onHangUp(context: Context)
        fun onOffLine()
    }

    /**
     * Assigned only by build and cleared by finishDialog.
     */
    var mEventCallback: EventCallback? = null
        private set
    var mViewBackListener: ViewBackListener? = null
        private set

    interface ViewBackListener {
        fun videoView(surfaceView: View?)

        //最小化
        fun onShrink()

        //放大
        fun onMagnify()
    }

    /**
     * 销毁Dialog
     */
    fun finishDialog(context: Context) {
        // The listeners are cleared first, so any later onHangUp or onOffLine returns true and no
        // longer reaches the host.
        mEventCallback = null
        mViewBackListener = null
        FullScreenManager.getInstance().release()
        PipManager.getInstance().release()
        AliRtcManager.getInstance().release()
        // Sent only within this process; receivers registered for the "FINISH" action get it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("FINISH"))
    }

    /**
     * 挂断成功
     */
    fun onHangUp(context: Context): Boolean {
        // Forwards to the host callback if there is one.
        if (mEventCallback != null) {
            if (mEventCallback != null) {
                mEventCallback!!.onHangUp(context)
            }
        }
        // Returns true when no callback is registered, meaning nobody handled the hang-up.
        return mEventCallback == null
    }

    //连接成功
    fun onConnected() {}

    /**
     * 下线
     */
    fun onOffLine(): Boolean {
        if (mEventCallback != null) {
            if (mEventCallback != null) {
                mEventCallback!!.onOffLine()
            }
        }
        // As in onHangUp, true means no EventCallback was registered to take the event.
        return mEventCallback == null
    }

    /**
     * 返回视图
     */
    fun viewBack(view: View) {
        // Does nothing when no ViewBackListener is registered, as do shrinkView and magnifyView.
        if (mViewBackListener != null) {
            mViewBackListener!!.videoView(view)
        }
    }

    fun shrinkView() {
        if (mViewBackListener != null) {
            mViewBackListener!!.onShrink()
        }
    }

    fun magnifyView() {
        if (mViewBackListener != null) {
            mViewBackListener!!.onMagnify()
        }
    }

    companion object {
        private var mWeakReference: WeakReference<Application>? = null
        /**
         * Eagerly takes the singleton from Singleton, so getInstance never returns null.
         */
        private val INSTANCE: RtcEngine = Singleton.rtcHelper

        @JvmStatic
        fun getInstance(): RtcEngine {
            return INSTANCE
        }

        @JvmStatic
        fun init(application: Application) {
            // Records the status bar height once, when init is called.
            statusBarHeight = ScreenUtils.getStatusBarHeight()
            // A weak reference, so getApplication fails once the Application is collected.
            mWeakReference = WeakReference(application)
        }

        /**
         * 申请权限
         */
        @JvmStatic
        fun requestFloatPermission(
            context: Context,
            permission: PermissionListener
        ) {
            // Delegates the float-window permission request to FloatActivity, which reports the
            // result to the listener.
            FloatActivity.request(
                context,
                permission
            )
        }

        /**
         * 判断权限
         */
        @JvmStatic
        fun hasFloatPermission(context: Context): Boolean {
            return PermissionUtil.hasPermission(context)
        }

        /**
         * 0 until init has run.
         */
        @JvmStatic
        var statusBarHeight = 0
    }

    /**
     * Every setter returns this so calls can be chained; the result takes effect only after it is
     * passed to RtcEngine.build.
     */
    class Builder {
        /**
         * 用户信息
         */
        var birthday: String? = null
            private set
        var user_id: String? = null
            private set
        var user_name: String? = null
            private set

        /**
         * 房间信息
         */
        var inquiry_id: String? = null
            private set
        /**
         * dialog_type and rule_type default to -1, which the room calls reject, so both must be
         * set before createRoom, enterRoom or closeRoom succeed.
         */
        var dialog_type = -1
            private set

        var rule_type = -1
            private set
        /**
         * build does not read this field, and the Builder offers no setter for it.
         */
        var room_id: String? = null
            private set
        var token: String? = null
            private set
        var self_view_big = false
            private set

        /*呼出悬浮窗口的宽度*/
        var float_width = 80
            private set

        /*呼出悬浮窗口的高度*/
        var float_height = 110
            private set

        /*呼出悬浮窗口的 x 轴边界*/
        var float_margin_x = 20
            private set

        /*呼出悬浮窗口的 y 轴边界*/
        var float_margin_y = 20
            private set

        /**
         * 是否允许下线
         */
        var disableOff: Boolean = false
            private set

        /**
         * 是否全屏
         */
        var fullScreen: Boolean = false
            private set

        var shrinkable = true//是否可以缩小
            private set

        var eventCallback: EventCallback? = null
            private set

        var viewBackListener: ViewBackListener? = null
            private set
        /**
         * 0 is video, and enterRoom then also requires float-window permission; other values skip
         * that check.
         */
        var chatType = 0
            private set

        /**设置 token
         */
        fun token(token: String): Builder {
            this.token = token
            return this
        }

        /**设置 inquiryId 标识
         */
        fun inquiryId(inquiryId: String): Builder {
            this.inquiry_id = inquiryId
            return this
        }

        /**设置 dialogType 标识
         */
        fun dialogType(dialog_type: Int): Builder {
            this.dialog_type = dialog_type
            return this
        }

        /**设置角色类型
         */
        fun ruleType(rule_type: Int): Builder {
            this.rule_type = rule_type
            return this
        }

        /**默认是否自己为大画面展示
         */
        fun selfViewBig(self_view_big: Boolean): Builder {
            this.self_view_big = self_view_big
            return this
        }

        /**用户id
         */
        fun userId(user_id: String?): Builder {
            this.user_id = user_id
            return this
        }

        /**用户名
         */
        fun userName(user_name: String?): Builder {
            this.user_name = user_name
            return this
        }

        /**用户出生年月日
         */
        fun birthday(birthday: String?): Builder {
            this.birthday = birthday
            return this
        }

        /**小窗口宽度
         */
        fun floatWidth(float_width: Int): Builder {
            this.float_width = float_width
            return this
        }

        /**小窗口高度
         */
        fun floatHeight(float_height: Int): Builder {
            this.float_height = float_height
            return this
        }

        /**小窗口 x 边界值
         */
        fun floatMarginX(float_margin_x: Int): Builder {
            this.float_margin_x = float_margin_x
            return this
        }

        /**小窗口 y 边界值
         */
        fun floatMarginY(float_margin_y: Int): Builder {
            this.float_margin_y = float_margin_y
            return this
        }

        /**聊天类型 0 为视频  1为语音
         */
        fun chatType(chatType: Int): Builder {
            this.chatType = chatType
            return this
        }

        /**设置是否允许外部下线操作
         */
        fun disableOff(disableOff: Boolean): Builder {
            this.disableOff = disableOff
            return this
        }

        /**声明全屏
         */
        fun fullScreen(isFullScreen: Boolean): Builder {
            this.fullScreen = isFullScreen
            return this
        }

        fun shrinkable(shrinkable: Boolean): Builder {
            this.shrinkable = shrinkable
            return this
        }

        /**
         * Stored here and copied into RtcEngine.mEventCallback by build.
         */
        fun eventCallback(eventCallback: EventCallback): Builder {
            this.eventCallback = eventCallback
            return this
        }

        fun viewBackListener(viewBackListener: ViewBackListener): Builder {
            this.viewBackListener = viewBackListener
            return this
        }

    }
}
