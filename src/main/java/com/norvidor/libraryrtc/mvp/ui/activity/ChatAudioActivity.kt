/*
 * Runs the audio call screen: it shows a duration timer that starts from the launching intent's
 * "extra_second" extra and offers hang-up and shrink buttons. Hang-up sends a local "action_stop"
 * broadcast, leaves the RTC channel and closes the screen. Shrink only closes it. A local receiver
 * for "finish" is registered in initViews and released in onDestroy, so both lateinit broadcast
 * fields must be set before onDestroy or onClick reads them.
 */
package com.norvidor.libraryrtc.mvp.ui.activity

import android.content.Intent
import android.content.IntentFilter
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.norvidor.libraryrtc.R
import com.norvidor.libraryrtc.mvp.base.BaseActivity
import com.norvidor.libraryrtc.mvp.contract.CommonContract
import com.norvidor.libraryrtc.mvp.presenter.CommonPresenter
import com.norvidor.libraryrtc.mvp.ui.broadcast.ActivityLocalBroadCastReceiver
import com.norvidor.libraryrtc.utils.AliRtcEngineHelper
import com.norvidor.libraryrtc.widget.TimerTextView

class ChatAudioActivity : BaseActivity<CommonContract.Presenter>(), CommonContract.View,
    View.OnClickListener {

    /**
     * Assigned in initViews and used again in onDestroy; reading either before initViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mActivityLocalBroadCastReceiver: ActivityLocalBroadCastReceiver
    private lateinit var mLocalBroadcastManager: LocalBroadcastManager

    private lateinit var mIvAvatar: AppCompatImageView
    private lateinit var mBtnHangUp: View
    private lateinit var mTvDuration: TimerTextView
    /**
     * Unlike the other views, this one is public, so code outside the class can reach it.
     */
    lateinit var mBtnShrink: AppCompatButton

    override fun getLayoutId(): Int = R.layout.activity_chat_audio

    override fun initPresenter() {
        mPresenter = CommonPresenter(this)
    }

    override fun initViews() {
        // The receiver is told the activity through its constructor and listens only for the local
        // "finish" action; it is unregistered when the screen is destroyed.
        val intentFilter = IntentFilter("finish")
        mActivityLocalBroadCastReceiver = ActivityLocalBroadCastReceiver(this)
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        mLocalBroadcastManager.registerReceiver(
            mActivityLocalBroadCastReceiver,
            intentFilter
        )

        mIvAvatar = findViewById(R.id.iv_avatar)
        mBtnHangUp = findViewById(R.id.btn_hang_up)
        mTvDuration = findViewById(R.id.tv_duration)
        mBtnShrink = findViewById(R.id.btn_shrink)

        mBtnHangUp.setOnClickListener(this)
        mBtnShrink.setOnClickListener(this)
    }

    override fun initData() {
        mTvDuration.setHeaderText("服务时长")
        // If the extra is absent the default 0 makes the timer start from zero;
        // ChatVideoActivity's shrink path writes its current count under this same key.
        mTvDuration.second = intent.getIntExtra("extra_second", 0)
        mTvDuration.startTimer()
    }

    /**
     * The contract's progress and kill callbacks do nothing on this screen.
     */
    override fun showProgress(loadText: String?) {
    }

    override fun hideProgress() {
    }

    override fun kill() {
    }

    override fun onDestroy() {
        // The receiver is unregistered before the base teardown, which pairs it with the
        // registration made in initViews.
        mLocalBroadcastManager.unregisterReceiver(mActivityLocalBroadCastReceiver)
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v) {
            mBtnHangUp -> {
                // Hang-up, unlike shrink, tells local listeners through "action_stop" and leaves
                // the channel before closing.
                mLocalBroadcastManager.sendBroadcast(Intent("action_stop"))
                AliRtcEngineHelper.getInstance().leaveChannel()
                finish()
            }
            // Shrink keeps the channel joined and sends no broadcast.
            mBtnShrink -> finish()
        }
    }
}
