/*
 * Unbind-mobile screen that shows the logged-in user's name and store, the points text from the
 * "redpacket" extra, and the mobile state through renderMobile, which switches between two groups
 * of views. The unbind button calls the presenter, whose success callback re-renders with no
 * mobile and posts true under "helloHealth/update_user". A String posted under
 * "helloHealth/bind_mobile" re-renders the screen with that number.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.belvodor.commonsdk.core.RouterHub
import com.belvodor.commonsdk.utils.Bus
import com.belvodor.commonsdk.utils.RouterNav
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.databinding.HhActivityUnbindMobileBinding
import com.belvodor.hcrmb.di.component.DaggerUnbindMobileComponent
import com.belvodor.hcrmb.mvp.contract.UnbindMobileContract
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper
import com.belvodor.hcrmb.mvp.presenter.UnbindMobilePresenter
import com.belvodor.hh.ui.activity.BaseEbVbActivity
import org.simple.eventbus.Subscriber

/**
 * 解除绑定: shows the user, the store, the bound mobile and the points (extra "redpacket"), and
 * unbinds the mobile; without a bound mobile it offers to bind one.
 */
@Route(path = RouterHub.HH_UNBIND_MOBILE)
class UnbindMobileActivity : BaseEbVbActivity<UnbindMobilePresenter, HhActivityUnbindMobileBinding>(),
    UnbindMobileContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUnbindMobileComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        findViewById<TextView>(R.id.tv_back).setOnClickListener { killMyself() }
        findViewById<TextView>(R.id.tv_titlebar_title).text = getName()

        val loginUser = UserHelper.getInstance().loginUser
        v.tvName.text = loginUser?.user?.realName
        v.tvStore.text = loginUser?.storeName
        // A missing extra gives null, which leaves the points text empty.
        v.tvIntegral.text = intent.getStringExtra("redpacket")
        renderMobile(loginUser?.user?.mobileNo)

        v.btnSubmit.setOnClickListener { mPresenter.unbind() }
        v.tvBindMobile.setOnClickListener { RouterNav.go(this, RouterHub.HH_MODIFY_MOBILE) }
    }

    /**
     * A bound mobile can be unbound; with none, the tip and the way to bind one show instead.
     */
    private fun renderMobile(mobile: String?) {
        // Null and "" both count as unbound, while whitespace-only text counts as bound.
        val bound = !mobile.isNullOrEmpty()
        v.tvMobile.text = mobile
        v.layoutMobile.visibility = if (bound) View.VISIBLE else View.GONE
        v.btnSubmit.visibility = if (bound) View.VISIBLE else View.GONE
        v.tvNoBindMobileTip.visibility = if (bound) View.GONE else View.VISIBLE
        v.tvBindMobile.visibility = if (bound) View.GONE else View.VISIBLE
    }

    /**
     * Receives the number posted under this tag and switches the screen to the bound state without
     * re-reading UserHelper.
     */
    @Subscriber(tag = "helloHealth/bind_mobile")
    fun onMobileBound(mobile: String) {
        renderMobile(mobile)
    }

    override fun getName(): String {
        return "解除绑定"
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun onUnbindSuccess() {
        // Switches to the unbound view at once, without reading the user again; the update_user
        // post lets other screens listening on that tag refresh.
        renderMobile(null)
        Bus.post(true, "helloHealth/update_user")
    }
}
