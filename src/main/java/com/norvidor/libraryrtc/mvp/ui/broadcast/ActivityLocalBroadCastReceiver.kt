/*
 * Forwards local broadcast actions to the activity it was built with, held through a weak
 * reference so the receiver does not keep that activity alive. The "finish" action closes the
 * activity, and the "shrink" action presses the shrink button on the video or audio chat activity.
 */
package com.norvidor.libraryrtc.mvp.ui.broadcast

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.norvidor.libraryrtc.mvp.ui.activity.ChatAudioActivity
import com.norvidor.libraryrtc.mvp.ui.activity.ChatVideoActivity
import java.lang.ref.WeakReference

class ActivityLocalBroadCastReceiver(activity: Activity) : BroadcastReceiver() {

    private val mWeakReference: WeakReference<Activity> = WeakReference(activity)

    override fun onReceive(context: Context?, intent: Intent?) {
        // If the activity has already been collected, or the action matches neither constant, the
        // broadcast is ignored.
        mWeakReference.get()?.let { activity ->
            when (intent?.action) {
                ACTION_FINISH -> activity.finish()
                ACTION_SHRINK -> {
                    // Any other activity type ignores shrink.
                    when (activity) {
                        is ChatVideoActivity -> activity.mBtnShrink.callOnClick()
                        is ChatAudioActivity -> activity.mBtnShrink.callOnClick()
                    }
                }
            }
        }
    }

    companion object {
        const val ACTION_FINISH: String = "finish"
        const val ACTION_SHRINK: String = "shrink"
    }
}
