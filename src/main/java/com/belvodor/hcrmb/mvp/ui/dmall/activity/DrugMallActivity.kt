/*
 * Shows the drug mall screen as two tabs, orders and shop, switched by hiding and showing
 * fragments in one container, plus a button that acts on the shop's business state. initData
 * inflates the layout, builds both fragments, shows the orders tab and asks the presenter for
 * store info. The presenter answers through onRenderStoreInfo, which stores the state and updates
 * the button icon. The button's action depends on that stored state: some states open an
 * application page, while open and closed states ask for confirmation before the presenter changes
 * the business status.
 */
package com.belvodor.hcrmb.mvp.ui.dmall.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.belvodor.commonsdk.utils.Bus
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil
import com.belvodor.hcrmb.app.utils.ShopState
import com.belvodor.hcrmb.app.utils.mainMenu
import com.belvodor.hcrmb.di.component.DaggerDrugMallComponent
import com.belvodor.hcrmb.mvp.contract.DrugMallContract
import com.belvodor.hcrmb.mvp.model.entity.StoreInfo
import com.belvodor.hcrmb.mvp.presenter.DrugMallPresenter
import com.belvodor.hcrmb.mvp.ui.dmall.fragment.MyShopFragment
import com.belvodor.hcrmb.mvp.ui.dmall.fragment.OrderFragment
import com.belvodor.hh.ui.activity.HBaseActivity
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment
import com.belvodor.hh.utils.ThemeConfig
import com.belvodor.utils.StatusBarUtil
import com.belvodor.utils.ViewUtils

import kotlin.LazyThreadSafetyMode

@Route(path = RouterHub.HH_DRUG_MALL)
open class DrugMallActivity : HBaseActivity<DrugMallPresenter>(), DrugMallContract.View {

    /**
     * Views are looked up on first access, so none of these may be read before setContentView in
     * initData. NONE skips locking, so first access must not race between threads.
     */
    private val mRbOrder by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<RadioButton>(R.id.rb_order)
    }
    private val mRbShop by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<RadioButton>(R.id.rb_shop)
    }
    private val mIvSwitchShopState by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatImageButton>(R.id.iv_switch_shop_state)
    }
    private var mTransaction: FragmentTransaction? = null
    /**
     * The index in this list is the tab index passed to transactor, so the add order in initData
     * must match TAB_ORDER = 0 and TAB_SHOP = 1.
     */
    private var mFragments: MutableList<Fragment> = arrayListOf()
    private lateinit var mOrderFragment: OrderFragment
    private lateinit var mMyShopFragment: MyShopFragment
    /**
     * -1 means no tab is shown yet, so the equality check in transactor never skips the first
     * call.
     */
    private var currentTab = -1
    private var currentFragment: Fragment? = null
    //商店营业状态
    private var state = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDrugMallComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The layout must be set before transactor runs, since clearType reads the lazily found
        // radio buttons.
        setContentView(R.layout.hh_activity_drug_mall)
        mOrderFragment = OrderFragment.newInstance()
        mMyShopFragment = MyShopFragment.newInstance()
        mFragments.add(mOrderFragment)
        mFragments.add(mMyShopFragment)
        transactor(TAB_ORDER)
        mRbOrder.setOnClickListener { transactor(TAB_ORDER) }
        mRbShop.setOnClickListener { transactor(TAB_SHOP) }
        // The result arrives later through onRenderStoreInfo; until then the button acts on the
        // initial state of 0.
        mPresenter.invokeStoreInfo()
        mIvSwitchShopState.setOnClickListener {
            // Reads the state stored by the last onRenderStoreInfo; codes not listed here do
            // nothing.
            when (state) {
                ShopState.CODE_NO_APPLY,
                ShopState.CODE_REVIEWING,
                ShopState.CODE_REJECTED -> {
                    HcrmbActivityUtil.open(getActivity(),
                            String.format("https://pharmacy-portal.example/shop/applyOpen?state=%s", state))
                }
                ShopState.CODE_OPEN -> {
                    // An open shop gets the stop-business dialog (isClose = true); a closed shop
                    // gets the start dialog (isClose = false).
                    modifyStoreBusiness(true)
                }
                ShopState.CODE_CLOSE -> {
                    modifyStoreBusiness(false)
                }
                else -> {
                }
            }
        }
    }

    override fun getActivity(): Activity {
        return this
    }

    /**
     * Builds a confirmation dialog whose texts all depend on isClose. Only the confirm button
     * calls the presenter with the same flag; cancel has no action here.
     */
    private fun modifyStoreBusiness(isClose: Boolean) {
        val title = if (isClose) "是否确认停止营业？" else "是否确认开始营业？"
        val subStr = if (isClose) "点击确定后，店铺将不会接收新订单，之前接收的订单依然会正常处理哦" else "点击确定后，店铺将收到订单，请及时接单处理哦"
        val btConfirm = if (isClose) "确认停止营业" else "确认"
        val btCancel = if (isClose) "再等等" else "取消"
        val fragment = CommonTipDialogFragment.newInstance()
        if (null != fragment && !fragment.isAdded) {
            fragment.apply {
                setContent(title)
                setSubContent(subStr)
                setBtnConfirm(btConfirm)
                setBtnCancel(btCancel)
                setOnClickListener(object : CommonTipDialogFragment.OnClickListener {
                    override fun onConfirmClick() {
                        mPresenter.modifyStoreBusiness(isClose)
                    }

                    override fun onCancelClick() {
                    }
                })
            }.show(supportFragmentManager, null)
        }
    }

    @Synchronized
    fun transactor(index: Int) {
        if (currentTab == index) return
        currentTab = index
        clearType()

        mTransaction = supportFragmentManager.beginTransaction()
        // The previous fragment is hidden, not removed, so each tab keeps its view state between
        // switches.
        currentFragment?.let {
            mTransaction?.hide(it)
        }
        //如果之前有添加过
        currentFragment = supportFragmentManager.findFragmentByTag(mFragments[index]::class.java.name)
                ?: mFragments[index]

        // A fragment already known to the manager under its class-name tag is reused. Otherwise
        // the instance from mFragments is added under that tag, so later lookups find it.
        currentFragment?.let {
            if (!it.isAdded) {
                mTransaction?.add(R.id.container, it, it::class.java.name)
            } else {
                mTransaction?.show(it)
            }
        }
        mTransaction?.commit()
        setTextType(index)
    }

    /**
     * Resets both labels to gray so that setTextType only has to highlight the selected one.
     */
    private fun clearType() {
        mRbOrder.setTextColor(ContextCompat.getColor(getActivity(), R.color.hh_gray_9))
        mRbShop.setTextColor(ContextCompat.getColor(getActivity(), R.color.hh_gray_9))
    }

    private fun setTextType(index: Int) {
        when (index) {
            TAB_ORDER -> {
                mRbOrder.isChecked = true
                mRbOrder.setTextColor(ThemeConfig.getThemeColor())
                setStatusBar()
            }
            TAB_SHOP -> {
                mRbShop.isChecked = true
                mRbShop.setTextColor(ThemeConfig.getThemeColor())
                setStatusBarLigh()
            }
            else -> {
                // Any index other than the two tabs unchecks both buttons and leaves the status
                // bar unchanged.
                mRbOrder.isChecked = false
                mRbShop.isChecked = false
            }
        }
    }

    /**
     * The order tab uses a theme-colored bar in dark mode; setStatusBarLigh gives the shop tab a
     * white bar in light mode.
     */
    override fun setStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.theme_color_primary), 0)
        StatusBarUtil.setDarkMode(this)
    }

    private fun setStatusBarLigh() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0)
        StatusBarUtil.setLightMode(this, R.color.theme_color_primary)
    }

    /**
     * Updates the icon for the state and posts the state on the bus under a fixed tag, so
     * subscribers elsewhere receive each new work state.
     */
    private fun switchShopState(state: Int) {
        ViewUtils.image(mIvSwitchShopState, mainMenu(state))
        Bus.post(state, "helloHealth/order_switch_shop_work_state")
    }

    /**
     * A null result is ignored, leaving state and icon as they were.
     */
    override fun onRenderStoreInfo(data: StoreInfo?) {
        data?.let {
            state = it.state
            switchShopState(it.state)
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }

    companion object {
        const val TAB_ORDER = 0
        const val TAB_SHOP = 1
    }
}
