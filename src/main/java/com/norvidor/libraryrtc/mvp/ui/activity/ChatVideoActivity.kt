/*
 * Runs the video call screen: it shows the local and remote video surfaces, hides the avatar and
 * runs a duration timer that starts from the launching intent's "extra_second" extra. initData
 * picks which surface is passed first to switchBothView from rule_type and starts the preview and
 * float window after a 2000 ms delay. Hang-up asks RtcEngine.onHangUp for permission. If allowed,
 * it broadcasts "action_stop", asks the presenter to close the room when the ids are known, leaves
 * the channel and finishes. Shrink stops the preview, rebroadcasts the launching intent with the
 * current timer count, and finishes. onDestroy cancels the pending delayed work, unregisters the
 * "finish" receiver and strips the window's views.
 */
package com.norvidor.libraryrtc.mvp.ui.activity

import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.norvidor.libraryrtc.R
import com.norvidor.libraryrtc.RtcEngine
import com.norvidor.libraryrtc.data.net.request.RoomRequest
import com.norvidor.libraryrtc.mvp.base.BaseActivity
import com.norvidor.libraryrtc.mvp.contract.CommonContract
import com.norvidor.libraryrtc.mvp.presenter.CommonPresenter
import com.norvidor.libraryrtc.mvp.ui.broadcast.ActivityLocalBroadCastReceiver
import com.norvidor.libraryrtc.utils.AliRtcEngineHelper
import com.norvidor.libraryrtc.widget.TimerTextView

import org.webrtc.sdk.SophonSurfaceView

class ChatVideoActivity : BaseActivity<CommonContract.Presenter>(), CommonContract.View, View.OnClickListener {

    private lateinit var mActivityLocalBroadCastReceiver: ActivityLocalBroadCastReceiver
    private lateinit var mLocalBroadcastManager: LocalBroadcastManager

    private lateinit var mClRoot: ConstraintLayout
    private lateinit var mSfSelfieView: SophonSurfaceView
    private lateinit var mSfRemoteView: SophonSurfaceView
    private lateinit var mIvAvatar: AppCompatImageView
    private lateinit var mBtnHangUp: View
    private lateinit var mTvDuration: TimerTextView
    /**
     * This view is public, unlike the other lateinit views.
     */
    lateinit var mBtnShrink: AppCompatButton
    private lateinit var mGHangUp: Group

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity. It
     * is used only for the delayed preview start, which onDestroy cancels.
     */
    private val mHandler = Handler()

    override fun getLayoutId(): Int = R.layout.activity_chat_video

    override fun initPresenter() {
        mPresenter = CommonPresenter(this)
    }

    override fun initViews() {
        val intentFilter = IntentFilter("finish")
        mActivityLocalBroadCastReceiver = ActivityLocalBroadCastReceiver(this)
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        mLocalBroadcastManager.registerReceiver(mActivityLocalBroadCastReceiver, intentFilter)
        mSfSelfieView = findViewById(R.id.sf_selfie_view_activity)
        mSfRemoteView = findViewById(R.id.sf_remote_view_activity)
        mIvAvatar = findViewById(R.id.iv_avatar)
        mBtnHangUp = findViewById(R.id.btn_hang_up)
        mTvDuration = findViewById(R.id.tv_duration)
        mClRoot = findViewById(R.id.cl_root)
        mBtnShrink = findViewById(R.id.btn_shrink)
        mGHangUp = findViewById(R.id.g_hang_up)

        mBtnHangUp.setOnClickListener(this)
        mBtnShrink.setOnClickListener(this)

        mTvDuration.setHeaderText("服务时长")
        // Both video surfaces are shown and the avatar is set to GONE, so it takes no space in the
        // layout.
        mSfSelfieView.visibility = View.VISIBLE
        mSfRemoteView.visibility = View.VISIBLE
        mIvAvatar.visibility = View.GONE
    }

    override fun initData() {
        //服务时长
        mTvDuration.second = intent.getIntExtra("extra_second", 0)
        mTvDuration.startTimer()

        // When rule_type is 1, the remote surface is passed first and the selfie surface second.
        // Any other value, 0 included, swaps the two. What each argument position shows is decided
        // inside switchBothView.
        if (RtcEngine.getInstance().rule_type == 1) {
            AliRtcEngineHelper.getInstance().switchBothView(mSfRemoteView, mSfSelfieView)
        } else {
            AliRtcEngineHelper.getInstance().switchBothView(mSfSelfieView, mSfRemoteView)
        }

        // If the screen is destroyed within the 2000 ms, removeCallbacksAndMessages in onDestroy
        // drops this block and it never runs.
        mHandler.postDelayed({
            AliRtcEngineHelper.getInstance().startPreview()
            AliRtcEngineHelper.getInstance().setFloatWindow()
        }, 2000)
    }

    /**
     * The contract's progress and kill callbacks are no-ops here.
     */
    override fun showProgress(loadText: String?) {
    }

    override fun hideProgress() {
    }

    override fun kill() {
    }

    override fun onDestroy() {
        // This runs first so the delayed preview cannot start once teardown has begun.
        mHandler.removeCallbacksAndMessages(null)
        mLocalBroadcastManager.unregisterReceiver(mActivityLocalBroadCastReceiver)
        (this.window.decorView.rootView as ViewGroup).removeAllViews()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v) {
            mBtnHangUp -> {
                // If onHangUp returns false, nothing else happens: no broadcast, no room close,
                // and the screen stays open.
                if (RtcEngine.getInstance().onHangUp(this)) {
                    mLocalBroadcastManager.sendBroadcast(Intent("action_stop"))
                    // A room close is requested only when room_id and user_id are both non-null.
                    // The let chain builds RoomRequest(room_id, user_id, rule_type) and passes it
                    // on only if getPresenter() returns non-null.
                    if (null != RtcEngine.getInstance().room_id && null != RtcEngine.getInstance().user_id) {
                        RtcEngine.getInstance().room_id?.let {
                            RtcEngine.getInstance().user_id?.let { it1 ->
                                RoomRequest(
                                    it,
                                    it1,
                                    RtcEngine.getInstance().rule_type
                                )
                            }
                        }?.let {
                            getPresenter()?.closeRoom(
                                it
                            )
                        }
                    }

                    // The channel is left whether or not closeRoom was requested.
                    AliRtcEngineHelper.getInstance().leaveChannel()
                    finish()
                }
            }

            mBtnShrink -> {
                // Shrinking stops the local preview but does not leave the channel.
                AliRtcEngineHelper.getInstance().stopPreview()
                // The launching intent is reused, keeping its action and other extras, and
                // extra_second is overwritten. For example, if it was launched with 30 and the
                // timer now reads 95, the broadcast carries 95. Only receivers registered for that
                // intent's action get it.
                val intent: Intent = intent
                intent.putExtra("extra_second", mTvDuration.second)
                mLocalBroadcastManager.sendBroadcast(intent)
                finish()
            }
        }
    }
}
