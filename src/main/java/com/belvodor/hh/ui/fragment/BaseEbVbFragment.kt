/*
 * Base fragment that builds its view from a ViewBinding found by reflection, registers with
 * EventBus, re-applies a saved hidden state and reports page start and end to analytics.
 * Visibility comes from three sources (user visible hint, hide/show and resume/pause), which all
 * go through onVisible and onInvisible. The isShowing flag removes duplicate events from these
 * sources. Only child fragments reach the showFinally and hideFinally hooks.
 */
package com.belvodor.hh.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.belvodor.base.BaseFragment
import com.belvodor.base.IPresenter
import com.belvodor.commonsdk.utils.BurialStatisticsHelper
import com.belvodor.hh.ui.IViewNamed
import com.belvodor.hh.utils.ThemeConfig
import com.umeng.analytics.MobclickAgent
import java.lang.reflect.ParameterizedType
import org.simple.eventbus.EventBus
import timber.log.Timber

abstract class BaseEbVbFragment<T : IPresenter<*>, VB : ViewBinding> : BaseFragment<T>(), IViewNamed {
    private var _binding: VB? = null
    /**
     * Throws a NullPointerException before onCreateView and after onDestroyView, so views must
     * only be touched in that window.
     */
    val v get() = _binding!!
    var isShowing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // Index 1 is the VB argument, read from the direct superclass, so a subclass must
            // extend this class with concrete type arguments. Its static inflate(LayoutInflater,
            // ViewGroup, boolean) is invoked with false, so the root is not attached to container.
            _binding = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
                .let {
                    it as Class<*>
                }.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, layoutInflater, container, false) as VB
            return v.root
        } catch (e: Throwable) {
            throw e
        }
    }

    protected open fun useEventBus(): Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }

        // Re-applies the hide/show state that onSaveInstanceState stored, so a fragment that was
        // hidden before recreation is hidden again rather than shown.
        if (savedInstanceState != null) {
            val isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN)
            Timber.i("onCreate: savedInstanceState=${savedInstanceState} isSupportHidden=${isSupportHidden}")
            val ft = fragmentManager!!.beginTransaction()
            if (isSupportHidden) {
                ft.hide(this)
            } else {
                ft.show(this)
            }
            ft.commit()
        }
        ARouter.getInstance().inject(this)
        statistic()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden)

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Compared before super updates userVisibleHint, because afterwards the old value is lost.
        val isVisibleChange = isVisibleToUser != userVisibleHint
        super.setUserVisibleHint(isVisibleToUser)
        // While not resumed, only the hint is stored; onResume later reports visibility from it.
        if (isResumed) {
            if (isVisibleChange) {
                if (userVisibleHint) {
                    onVisible()
                } else {
                    onInvisible()
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onInvisible()
        } else {
            onVisible()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            MobclickAgent.onPageStart(javaClass.simpleName)
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Visible only when both the hint is set and the fragment is not hidden, so a hidden tab
        // does not fire onVisible on resume.
        if (userVisibleHint && !isHidden) {
            onVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            MobclickAgent.onPageEnd(javaClass.simpleName)
        } catch (e: Exception) {
            Timber.e(e)
        }
        if (userVisibleHint && !isHidden) {
            onInvisible()
        }
    }

    protected open fun onInvisible() {
        if (!isShowing) {
            return
        }
        isShowing = false
        // A top-level fragment only clears the flag and never reaches hideFinally.
        if (parentFragment == null) return
        hideFinally()

    }

    protected open fun hideFinally() {

    }

    protected open fun onVisible() {
        if (isShowing) {
            return
        }
        isShowing = true
        if (parentFragment == null) return
        // The parent must be a BaseEbVbFragment or the cast throws. showFinally runs only while
        // the parent is also showing.
        if ((parentFragment as BaseEbVbFragment<*, *>).isShowing) {
            //属于显示状态
            showFinally()
        }

    }

    protected open fun showFinally() {

    }


    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not held past the view's lifetime.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate, so a fragment whose view is recreated from the
        // back stack still receives events.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * 埋点上报
     */
    private fun statistic() {
        //自定义 统计模块页面
        BurialStatisticsHelper.onScreen(javaClass, name)
    }

    /**
     * 设置主题色
     */
    fun setBgThemeColor(vararg views: View?) {
        views.forEach {
            // Null entries are skipped, so callers can pass views that may not exist.
            it?.setBackgroundColor(ThemeConfig.getThemeColor())
        }
    }


    protected open fun startActivityForResult(clazz: Class<*>, requestCode: Int) {
        val intent = Intent(activity, clazz)
        startActivityForResult(intent, requestCode)
    }

    companion object {
        const val STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDE"
    }

    /**
     * No layout id, because onCreateView inflates the view through the binding instead.
     */
    override fun getLayoutId() = 0


}
