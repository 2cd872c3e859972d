/*
 * Shows the pharmacy-centre header with the company's registration audit state and lets the user
 * act on that state. initData settles an audit id, first from the intent and otherwise from the
 * logged-in user's companyId, then asks the presenter for the registration info. The presenter
 * answers through onGetRegisterInfo, which stores the result for later clicks and redraws the
 * header. The title bar's right-hand action and the success state both log the user out through
 * ModuleRouteService.
 */
package com.belvodor.hcrmb.mvp.ui.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.view.View

import com.belvodor.commonsdk.provider.ModuleRouteService
import com.belvodor.commonsdk.utils.RouterNav
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.databinding.HhActivityAuthInfoBinding
import com.belvodor.hcrmb.di.component.DaggerAuthInfoComponent
import com.belvodor.hcrmb.mvp.contract.AuthInfoContract
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper
import com.belvodor.hcrmb.mvp.model.netv2.req.RegisterReq
import com.belvodor.hcrmb.mvp.presenter.AuthInfoPresenter
import com.belvodor.hh.ui.activity.BaseEbVbActivity
import com.belvodor.hh.ui.databinding.HhLayoutBaseTitlebarBinding
import com.belvodor.utils.ViewUtils

@Route(path = RouterHub.HH_AUTH_INFO)
class AuthInfoActivity : BaseEbVbActivity<AuthInfoPresenter, HhActivityAuthInfoBinding>(),
    AuthInfoContract.View {
    companion object {
        /**
         * Intent key for the audit id. When it is missing or empty, initData uses the logged-in
         * user's companyId instead.
         */
        const val EXTRA_AUDIT_ID = "audit_id"
    }

    private var auditId: String? = null
    /**
     * This is the latest result from the presenter. The header icon click reads it, and it stays
     * null until onGetRegisterInfo runs.
     */
    private var registerInfo: RegisterReq? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAuthInfoComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initTitleBar()
        initView()

        auditId = intent.getStringExtra(EXTRA_AUDIT_ID)

        // A null or empty extra both trigger the fallback. With no logged-in user, auditId stays
        // null and is still passed on to the presenter.
        if (auditId.isNullOrEmpty()) {
            auditId = UserHelper.getInstance().loginUser?.companyId
        }

        // This must run after auditId is settled. If mPresenter is null, no request is made and
        // the header is never filled.
        getRegisterInfo()
    }

    private fun initTitleBar() {
        val binding: HhLayoutBaseTitlebarBinding = v.layoutTitleBar
        binding.tvBack.setOnClickListener { killMyself() }
        // The back button gets a listener but is hidden, so the only title-bar action left is the
        // logout on the right.
        ViewUtils.gone(binding.tvBack)

        binding.tvTitlebarTitle.text = name

        binding.tvRight.text = "退出"
        binding.tvRight.visibility = View.VISIBLE
        binding.tvRight.setOnClickListener { reLogin() }
    }

    private fun getRegisterInfo() {
        mPresenter?.getRegisterInfo(auditId)
    }

    private fun initView() {
        v.hhViewUserHeader.ivAuthState.setOnClickListener {
            // Clicks before any info arrives do nothing. States other than 0, 1 and 11 are ignored
            // here.
            registerInfo?.apply {
                when (auditState) {
                    0, 1 -> { // 审核中/审核失败
                        val bundle = Bundle()
                        // Passes the whole RegisterReq under "register_info" to the auth state
                        // page.
                        bundle.putParcelable("register_info", this)
                        RouterNav.go(getActivity(), "/helloHealth/Page_AuthState", bundle)
                    }
                    11 -> { // 重新登陆
                        reLogin()
                    }
                }
            }

        }
    }

    private fun reLogin() {
        ModuleRouteService.logout(this)
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun onGetRegisterInfo(data: RegisterReq?) {
        registerInfo = data
        // A null result still overwrites registerInfo, but the header is not redrawn, so it keeps
        // showing the earlier state.
        data?.let {
            renderView(it)
        }
    }

    private fun renderView(data: RegisterReq) {
        when (data.auditState) {
            0 -> { // 审核中
                ViewUtils.show(v.hhViewUserHeader.ivAuthState, v.hhViewUserHeader.tvShopName)
                ViewUtils.image(v.hhViewUserHeader.ivAuthState, R.drawable.hh_ic_auth_doing)
                ViewUtils.text(v.hhViewUserHeader.tvAuthMsg, "您的认证已提交，请留意短信消息")
            }
            1 -> { // 审核失败
                ViewUtils.show(v.hhViewUserHeader.ivAuthState, v.hhViewUserHeader.tvShopName)
                ViewUtils.image(v.hhViewUserHeader.ivAuthState, R.drawable.hh_ic_auth_fail)
                ViewUtils.text(v.hhViewUserHeader.tvAuthMsg, "您的认证失败，请重新提交")
            }
            11 -> { // 审核通过
                ViewUtils.show(v.hhViewUserHeader.ivAuthState, v.hhViewUserHeader.tvShopName)
                ViewUtils.image(v.hhViewUserHeader.ivAuthState, R.drawable.hh_ic_auth_success)
                ViewUtils.text(v.hhViewUserHeader.tvAuthMsg, "您的认证已通过")
            }
            else -> {
                // Unknown states hide the icon and the shop name but leave tvAuthMsg with whatever
                // text it already had.
                ViewUtils.gone(v.hhViewUserHeader.ivAuthState, v.hhViewUserHeader.tvShopName)
            }
        }

        // The contact name and company name are written for every state, including those where
        // tvShopName is hidden.
        v.hhViewUserHeader.tvName.text = data.linkUser
        v.hhViewUserHeader.tvShopName.text = data.companyName
    }

    /**
     * initTitleBar reads this as the title text through `name`.
     */
    override fun getName(): String? {
        return "药房中心"
    }
}
