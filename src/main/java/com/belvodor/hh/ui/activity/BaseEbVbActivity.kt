/*
 * Base activity that builds its screen from a ViewBinding found by reflection. Each instance is
 * also hooked into EventBus, ARouter injection, page statistics and MobclickAgent session
 * tracking. onCreate runs the parent's setup first, then optional status bar tinting, EventBus
 * registration, route injection and the screen statistic. getLayoutId returns 0; initData instead
 * inflates the binding and sets it as content. Subclasses switch features through the open boolean
 * hooks.
 */
package com.belvodor.hh.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.belvodor.base.BaseActivity
import com.belvodor.base.IPresenter
import com.belvodor.commonsdk.utils.BurialStatisticsHelper
import com.belvodor.hh.ui.IViewNamed
import com.belvodor.hh.ui.R
import com.belvodor.utils.SystemBarHelper
import com.umeng.analytics.MobclickAgent

import java.lang.reflect.ParameterizedType

import org.simple.eventbus.EventBus

abstract class BaseEbVbActivity<T : IPresenter<*>, VB : ViewBinding> : BaseActivity<T>(), IViewNamed {
    /**
     * This is set only in initData, and only when the direct superclass is parameterized. Because
     * it is lateinit, reading it earlier, or in a subclass that does not pass type arguments
     * directly, throws.
     */
    lateinit var v: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isNeedSetStatusBar()) {
            setStatusBar()
        }
        // useEventBus must give the same answer here and in onDestroy, so that register and
        // unregister stay paired.
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
        ARouter.getInstance().inject(this)
        statistic()
    }

    override fun getLayoutId(): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        // genericSuperclass is only the direct superclass, so this path runs when the concrete
        // activity itself extends BaseEbVbActivity<P, SomeBinding>. Index 1 picks the binding
        // class, and its static inflate(LayoutInflater) is invoked with a null receiver.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val vbClass = type.actualTypeArguments[1] as Class<*>
            val method = vbClass.getMethod("inflate", LayoutInflater::class.java)
            v = method.invoke(null, layoutInflater) as VB
            setContentView(v.root)
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 自动触发页面统计
     */
    private fun statistic() {
        BurialStatisticsHelper.onScreen(javaClass, getName())
    }

    /**
     * 设置状态栏背景和设置状态栏中icon
     */
    protected open fun isNeedSetStatusBar(): Boolean {
        return false
    }

    protected open fun setStatusBar() {
        SystemBarHelper.tintStatusBar(this, Color.WHITE, 0F);
        SystemBarHelper.setStatusBarDarkMode(this)
    }

    override fun getLoadingLayoutId(): Int {
        return R.layout.hh_layout_loading;
    }

    override fun getLoadingViewId(): Int {
        return R.id.pbLoading;
    }

    override fun getLoadingIndicatorColor(): Int {
        return 0;
    }

    /**
     * 是否使用eventBus,默认为使用(true)，
     */
    protected open fun useEventBus(): Boolean {
        return true
    }

    protected open fun canHideKeyBoardOutSide(): Boolean {
        return false
    }

    /**
     * 用户点击除输入法外页面，输入法消失
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When enabled and a view has focus, the touch is consumed with the result of
        // hideSoftInputFromWindow instead of reaching the parent handler.
        if (canHideKeyBoardOutSide() && currentFocus != null) {
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            return manager.hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                0
            )
        }
        return super.onTouchEvent(event);
    }

    protected fun getUriParam(paramName: String): String? {
        // Returns the named query parameter of the launching intent's data URI, or null when there
        // is no intent, no data or no such parameter; the inner return exits this function
        // directly.
        return intent?.run {
            this.data?.let {
                return it.getQueryParameter(paramName)
            }
        }
    }
}
