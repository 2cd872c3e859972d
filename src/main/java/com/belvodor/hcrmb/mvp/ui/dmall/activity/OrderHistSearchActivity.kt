/*
 * Runs the order search screen: it reads an order source from the launch intent, places an
 * OrderHistChildFragment created with the search tag into the fragment container, and passes each
 * submitted keyword to the attached fragment through ToFragmentListener. The order of calls
 * matters: initData sets the layout and reads orderSource before setupView creates the fragment.
 * onAttachFragment captures the listener when the fragment attaches. The keyboard opens 200 ms
 * after setup.
 */
package com.belvodor.hcrmb.mvp.ui.dmall.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import com.belvodor.commonsdk.utils.ActivityUtil
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.OrderTypeStr
import com.belvodor.hcrmb.di.component.DaggerOrderHistSearchComponent
import com.belvodor.hcrmb.mvp.contract.OrderHistSearchContract
import com.belvodor.hcrmb.mvp.presenter.OrderHistSearchPresenter
import com.belvodor.hcrmb.mvp.ui.dmall.fragment.OrderHistChildFragment
import com.belvodor.hh.ui.activity.HBaseActivity
import com.belvodor.utils.KeyboardUtils
import com.belvodor.utils.ViewUtils
import com.belvodor.widgets.TextDrawableView
import timber.log.Timber

/**
 * 订单历史：搜索
 */
@Route(path = RouterHub.HH_ORDER_HIST_SEARCH)
class OrderHistSearchActivity : HBaseActivity<OrderHistSearchPresenter>(),
    OrderHistSearchContract.View {
    /**
     * The lazy views look up on first read, so they must not be touched before setContentView in
     * initData; until then findViewById returns null and the !! throws.
     */
    private val mTvBack: TextDrawableView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextDrawableView>(R.id.tv_back)!! }
    private val mEdtOrderSearch: AppCompatEditText by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatEditText>(R.id.edt_order_search)!! }

    /**
     * Stays -1 when the intent has no "order_source" extra, and is passed to the fragment
     * unchanged.
     */
    private var orderSource = -1
    /**
     * Stays null if no attached fragment implements ToFragmentListener, and searches are then
     * dropped silently.
     */
    private var mFragmentListener: ToFragmentListener? = null

    /**
     * 将搜索关键字传递给订单列表 Fragment
     */
    interface ToFragmentListener {
        fun onActivitySearch(key: String)
    }

    override fun getName() = "订单中心-搜索"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOrderHistSearchComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    /**
     * No layout id is given here because initData calls setContentView itself.
     */
    override fun getLayoutId() = 0

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.hh_activity_order_hist_search)
        // Must run before setupView, because the fragment is created with this value.
        orderSource = intent.getIntExtra("order_source", -1)
        setupView()
    }

    /**
     * 拿到 fragment 后保存下来
     */
    override fun onAttachFragment(fragment: Fragment) {
        try {
            // A fragment that does not implement the interface makes this cast throw; the
            // exception is logged and the earlier listener is kept.
            mFragmentListener = fragment as ToFragmentListener
        } catch (e: Exception) {
            Timber.e(e)
        }
        super.onAttachFragment(fragment)
    }

    /**
     * 搜索
     */
    private fun onSearch(key: String?) {
        // A null or empty keyword is ignored, but whitespace such as " " is still forwarded.
        if (key.isNullOrEmpty()) return
        mFragmentListener?.onActivitySearch(key)
    }

    private fun setupView() {
        ViewUtils.text(mTvBack, "订单中心")
        mTvBack.setOnClickListener { killMyself() }

        val tag = OrderTypeStr.SEARCH
        // An existing fragment, such as one the FragmentManager restored after recreation, is
        // reused so that a second copy is not added.
        var fragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) as OrderHistChildFragment?
        if (fragment == null) {
            fragment = OrderHistChildFragment.newInstance(tag, orderSource)
            ActivityUtil.addFragmentToActivity(
                supportFragmentManager,
                fragment,
                R.id.fragmentContainer
            )
        }

        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search.
        mEdtOrderSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch(v.text.toString())
                KeyboardUtils.closeKeyboardDelay(this)
            }
            false
        }

        // Makes the field focusable before requestFocus, because a non-focusable view refuses
        // focus and the keyboard would have no target.
        mEdtOrderSearch.postDelayed({
            mEdtOrderSearch.isFocusable = true
            mEdtOrderSearch.isFocusableInTouchMode = true
            mEdtOrderSearch.requestFocus()
            KeyboardUtils.openKeyboard(mEdtOrderSearch)
        }, 200)
    }
}
