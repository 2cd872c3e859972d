/*
 * Lets the user change their password: two password fields, each with a checkbox that switches
 * between masked and plain text. The submit button sends both raw field texts to the presenter
 * without any local check, such as empty fields. When the presenter reports success, the screen
 * logs the user out through ModuleRouteService instead of just closing.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.belvodor.commonsdk.provider.ModuleRouteService
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.databinding.HhActivityModifyPwdBinding
import com.belvodor.hcrmb.di.component.DaggerModifyPwdComponent
import com.belvodor.hcrmb.mvp.contract.ModifyPwdContract
import com.belvodor.hcrmb.mvp.presenter.ModifyPwdPresenter
import com.belvodor.hh.ui.activity.BaseEbVbActivity
import com.belvodor.utils.KeyboardUtils

@Route(path = RouterHub.HH_MODIFY_PWD)
class ModifyPwdActivity : BaseEbVbActivity<ModifyPwdPresenter, HhActivityModifyPwdBinding>(), ModifyPwdContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerModifyPwdComponent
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
        // Empty or identical passwords are passed through as typed. Any validation is left to the
        // presenter.
        v.btnSubmit.setOnClickListener {
            val oldPwd = v.etOldPwd.text.toString()
            val newPwd = v.etNewPwd.text.toString()
            KeyboardUtils.closeKeyboard(getActivity())
            mPresenter.submit(oldPwd, newPwd)
        }

        // A CompoundButton toggles its checked state before the click listener runs, so
        // renderOldPwdView reads the new state.
        v.cbShowOld.setOnClickListener {
            renderOldPwdView()
        }

        v.cbShowNew.setOnClickListener {
            renderNewPwdView()
        }
    }

    private fun initTitleBar() {
        val layoutTitleBar = v.layoutTitleBar
        layoutTitleBar.tvBack.setOnClickListener {
            killMyself()
        }
        layoutTitleBar.tvTitlebarTitle.text = getName()
    }

    private fun renderOldPwdView() {
        val cbShow = v.cbShowOld
        val isChecked = cbShow.isChecked
        // Checked shows plain text and unchecked masks it. For example, "abc" appears as three
        // dots when unchecked.
        if (isChecked) {
            v.etOldPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            v.etOldPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Swapping the transformation method can move the cursor, so it is put back at the end of
        // the text, e.g. position 3 for "abc".
        val length = v.etOldPwd.text.toString().length
        v.etOldPwd.setSelection(length)
    }

    private fun renderNewPwdView() {
        val cbShow = v.cbShowNew
        val isChecked = cbShow.isChecked
        if (isChecked) {
            v.etNewPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            v.etNewPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        val length = v.etNewPwd.text.toString().length
        v.etNewPwd.setSelection(length)
    }

    override fun getName(): String {
        return "修改密码"
    }

    override fun getActivity(): Activity {
        return this
    }

    /**
     * The logout call replaces the usual success path: no message is shown and this screen is not
     * finished here.
     */
    override fun modifySuccess() {
        ModuleRouteService.logout(this)
    }

    private fun initView() {}
}
