/*
 * Shows the shop dashboard. It reads the cached store from StoreMallHelper, renders the name,
 * avatar and state badge, then sends clicks to web pages or router paths. The state field holds
 * the last shop state. renderState sets it during the first render and again on each event-bus
 * update. The goods, order and comment entries check this state with shopNotAuth and show a dialog
 * instead of navigating. If no store is cached, nothing is rendered and state stays 0.
 */
package com.belvodor.hcrmb.mvp.ui.dmall.fragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.belvodor.commonsdk.ext.loadImage
import com.belvodor.commonsdk.utils.RouterNav
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil
import com.belvodor.hcrmb.app.utils.currentState
import com.belvodor.hcrmb.app.utils.shopNotAuth
import com.belvodor.hcrmb.di.component.DaggerMyShopComponent
import com.belvodor.hcrmb.mvp.contract.MyShopContract
import com.belvodor.hcrmb.mvp.model.memory.store.StoreMallHelper
import com.belvodor.hcrmb.mvp.presenter.MyShopPresenter
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment
import com.belvodor.hh.ui.fragment.YBaseFragment
import com.belvodor.utils.ViewUtils
import com.belvodor.widgets.TextDrawableView
import org.simple.eventbus.Subscriber

class MyShopFragment : YBaseFragment<MyShopPresenter>(), MyShopContract.View {

    /**
     * These lookups go through mRootView, so each view must first be read after the root view
     * exists.
     */
    private val mRootTitleBar: RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<RelativeLayout>(R.id.layout_root_title_bar)!! }
    private val mTvBack: TextDrawableView by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<TextDrawableView>(R.id.tv_back)!! }
    private val mTvStatus: TextView by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<TextView>(R.id.tv_status)!! }
    private val mIvAvatar: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<AppCompatImageView>(R.id.iv_avatar)!! }
    private val mTvShopName: TextView by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<TextView>(R.id.tv_shop_name)!! }
    private val mTvShopSetting: TextView by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<TextView>(R.id.tv_shop_setting)!! }
    private val mTvGoods: TextView by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<TextView>(R.id.tv_goods)!! }
    private val mTvOrder: TextView by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<TextView>(R.id.tv_order)!! }
    private val mTvComment: TextView by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<TextView>(R.id.tv_comment)!! }
    private val mClMyShop: View by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<View>(R.id.clMyShop)!! }
    private val mClSetting: View by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<View>(R.id.clSetting)!! }

    /**
     * Stays 0 until renderState runs, and stays 0 when no store is cached.
     */
    private var state = 0 // 缓存当前店铺状态

    companion object {
        fun newInstance(): MyShopFragment = MyShopFragment()
    }

    override fun getName() = "我的店铺"

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMyShopComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun getLayoutId() = R.layout.hh_fragment_my_shop

    /**
     * The fragment itself is the click listener for all seven views; onClick then tells them apart
     * by identity.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ViewUtils.backgroundColor(activity, mRootTitleBar, R.color.hh_white)
        ViewUtils.drawableLeft(mTvBack, R.drawable.hh_ic_back_gray)
        ViewUtils.textColor(activity, mTvBack, R.color.hh_gray_3)
        mTvBack.setOnClickListener(this)
        mTvShopSetting.setOnClickListener(this)
        mTvGoods.setOnClickListener(this)
        mTvOrder.setOnClickListener(this)
        mTvComment.setOnClickListener(this)
        mClMyShop.setOnClickListener(this)
        mClSetting.setOnClickListener(this)

        renderData()
    }

    private fun renderData() {
        val storeEntity = StoreMallHelper.getInstance().store
        // A null store leaves the layout's default texts and keeps state at 0.
        storeEntity ?: return
        // The back label shows the value of getName().
        ViewUtils.text(mTvBack, name)
        ViewUtils.text(mTvShopName, storeEntity.storeName)
        mIvAvatar.loadImage(storeEntity.imgUrl, R.drawable.hh_ic_def_pic)
        renderState(storeEntity.state)
    }

    private fun renderState(state: Int) {
        // Saved before the empty-tip return, so isNotAuth checks the latest state even when no
        // badge is drawn.
        this.state = state
        // currentState maps the state to a tip text and a color, and 1 is passed as is. An empty
        // tip leaves the badge as it was for the previous state.
        val (tip, color) = currentState(state, 1)
        if (tip.isEmpty()) return
        ViewUtils.background(mTvStatus, color)
        ViewUtils.text(mTvStatus, tip)
    }

    override fun onClick(v: View?) {
        if (v == mTvBack) {
            activity?.finish()
        } else if (v == mTvShopSetting || v == mClMyShop) {
            // The settings text and the shop card open the same page, with the cached state as the
            // state parameter; for example, state 2 produces "state=2".
            val url = String.format("https://mall.example/shop/applyOpen?state=%s", state)
            HcrmbActivityUtil.open(activity, url)
        } else if (v == mTvGoods) {
            // Only goods, orders and comments are gated by isNotAuth; settings and the shop card
            // always open.
            if (isNotAuth()) return
            HcrmbActivityUtil.open(activity, "https://mall.example/shop/goods")
        } else if (v == mTvOrder) {
            if (isNotAuth()) return
            RouterNav.go(activity, "/helloHealth/Page_OrderHistActivity")
        } else if (v == mTvComment) {
            if (isNotAuth()) return
            HcrmbActivityUtil.open(activity, "https://mall.example/shop/evaluation")
        } else if (v == mClSetting) {
            RouterNav.go(activity, "/helloHealth/Page_DMallSettingActivity")
        }
    }

    /**
     * Each event posted with this tag replaces the cached state, so later clicks are gated by the
     * new value.
     */
    @Subscriber(tag = "helloHealth/order_switch_shop_work_state")
    fun eventSwitchWorkState(state: Int) {
        renderState(state)
    }

    /**
     * 是否未通过申请审核，未通过则不能进入商品、订单、评价管理
     * @return 未审核通过时返回 true，否则返回 false
     */
    private fun isNotAuth(): Boolean {
        // Returns true only when shopNotAuth(state) is true, after the dialog has been shown.
        var non = false
        if (shopNotAuth(state)) {
            showNotAuthDialog()
            non = true
        }
        return non
    }

    /**
     * 未通过申请审核时，点击不能管理的功能显示对话框告知
     */
    private fun showNotAuthDialog() {
        val dialog = CommonTipDialogFragment.newInstance()
        // A null result from newInstance skips the dialog. If the dialog is already added, the
        // return exits showNotAuthDialog without showing it again.
        dialog?.apply {
            if (isAdded) return
            setContent("上线申请未完成")
            setSubContent("暂时无法管理，申请审核通过后才能进行管理哦")
            setBtnConfirm("我知道了")
            setBtnCancelGone(false)
            // Both callbacks are empty, so the buttons trigger no action from this fragment.
            setOnClickListener(object : CommonTipDialogFragment.OnClickListener {
                override fun onCancelClick() {

                }

                override fun onConfirmClick() {

                }
            })
            // The dialog uses the child fragment manager, which ties it to this fragment's
            // lifecycle; no tag is given.
            show(this@MyShopFragment.childFragmentManager, null)
        }
    }
}
