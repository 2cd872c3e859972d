/*
 * Builds and fires an ARouter navigation through a singleton fluent builder. The setters store the
 * path, context, bundle, flags, transition and request code in shared object state, and go() turns
 * that state into a Postcard and navigates. Because one object holds the state, each chain must
 * end in go(), and two chains must not interleave.
 */
package com.belvodor.commonsdk.router

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.belvodor.commonsdk.router.interceptor.LoginNavigationCallbackImpl

/**
 * 页面路由-ARouter
 */
object Nav {
    private var mContext: Context? = null
    private var path: String? = null
    private var bundle: Bundle? = null
    /**
     * -1 means unset for the flag, both animations and the request code, so -1 itself can never be
     * passed through.
     */
    private var flag = -1
    private var enterAnim = -1
    private var exitAnim = -1
    private var requestCode = -1


    init {
        initialize()
    }

    private fun initialize() {
        path = null
        mContext = null
        bundle = null
        flag = -1
        enterAnim = -1
        exitAnim = -1
        requestCode = -1
    }

    fun setPath(path: String): Nav {
        this.path = path
        return this
    }

    fun setContext(context: Context?): Nav {
        this.mContext = context
        return this
    }

    fun setBundle(bundle: Bundle?): Nav {
        this.bundle = bundle
        return this
    }

    fun setFlag(flag: Int): Nav {
        this.flag = flag
        return this
    }

    fun setRequestCode(requestCode: Int): Nav {
        this.requestCode = requestCode
        return this
    }

    fun setTransition(enterAnim: Int, exitAnim: Int): Nav {
        this.enterAnim = enterAnim
        this.exitAnim = exitAnim
        return this
    }

    fun go() {
        // A null or empty path only prints a message and skips initialize(), so the stored
        // settings stay in place for the next chain.
        if (path == null || path!!.isEmpty()) {
            println("path can not be empty")
        } else {
            val postcard = ARouter.getInstance().build(path!!)
            if (bundle != null) {
                postcard.with(bundle!!)
            }
            if (flag != -1) {
                postcard.withFlags(flag)
            }
            // The transition is applied only when both animations are set.
            if (enterAnim != -1 && exitAnim != -1) {
                postcard.withTransition(enterAnim, exitAnim)
            }
            // Without a context, navigation runs with no callback.
            if (mContext == null) {
                postcard.navigation()
            } else {
                // The request code is used only with an Activity context. With any other context
                // it is dropped and plain navigation runs instead.
                if (requestCode != -1 && mContext is Activity) {
                    postcard.navigation(mContext as Activity?, requestCode, LoginNavigationCallbackImpl())
                } else {
                    postcard.navigation(mContext, LoginNavigationCallbackImpl())
                }
            }
            // Clears every setting so it does not carry into the next chain.
            initialize()
        }
    }

}
