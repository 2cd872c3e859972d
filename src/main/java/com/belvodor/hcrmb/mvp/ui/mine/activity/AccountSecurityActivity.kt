/*
 * Fills the account and mobile rows from the in-memory user and routes the two rows to their edit
 * pages. When the mobile is changed elsewhere, the new number arrives on the bus under
 * "helloHealth/bind_mobile", and this screen updates its row and passes the change on.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.belvodor.commonsdk.core.RouterHub
import com.belvodor.commonsdk.utils.Bus
import com.belvodor.commonsdk.utils.RouterNav
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.databinding.HhActivityAccountSecurityBinding
import com.belvodor.hcrmb.di.component.DaggerAccountSecurityComponent
import com.belvodor.hcrmb.mvp.contract.AccountSecurityContract
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper
import com.belvodor.hcrmb.mvp.presenter.AccountSecurityPresenter
import com.belvodor.hh.ui.activity.BaseEbVbActivity
import org.simple.eventbus.Subscriber

/**
 * 账号与安全: shows the account and its mobile, and leads to changing the mobile and the password.
 */
@Route(path = RouterHub.HH_ACCOUNT_SECURITY)
class AccountSecurityActivity : BaseEbVbActivity<AccountSecurityPresenter, HhActivityAccountSecurityBinding>(),
    AccountSecurityContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAccountSecurityComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The title bar is looked up by id rather than through the binding v.
        findViewById<TextView>(R.id.tv_back).setOnClickListener { killMyself() }
        findViewById<TextView>(R.id.tv_titlebar_title).text = getName()

        // When there is no user, both rows stay blank instead of failing.
        val user = UserHelper.getInstance().user
        v.tvAccount.text = user?.userName
        v.tvMobile.text = user?.mobileNo
        // These rows only open the edit pages and wait for no result; a new mobile comes back
        // through the bus subscriber below.
        v.clMobile.setOnClickListener { RouterNav.go(this, RouterHub.HH_MODIFY_MOBILE) }
        v.clModifyPwd.setOnClickListener { RouterNav.go(this, RouterHub.HH_MODIFY_PWD) }
    }

    /**
     * The number just bound on the change-mobile page; the Mine tab reloads the saved user.
     */
    @Subscriber(tag = "helloHealth/bind_mobile")
    fun onMobileBound(mobile: String) {
        // Updates just the row, so the in-memory user here is left as it was.
        v.tvMobile.text = mobile
        Bus.post(true, "helloHealth/update_user")
    }

    override fun getName(): String {
        return "账号与安全"
    }
}
