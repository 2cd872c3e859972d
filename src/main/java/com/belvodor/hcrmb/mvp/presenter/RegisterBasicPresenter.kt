/*
 * Validates a phone number and requests a verification code, then checks the name, mobile and code
 * fields and submits a quick-login style registration. Both network calls follow the same pattern.
 * The Retrofit service is taken from the repository manager and the request runs on the io
 * scheduler. Results are handled on the main thread, and the subscription is registered with
 * addSubscription. Outcomes reach the view only through safe calls, so a missing view simply drops
 * them.
 */
package com.belvodor.hcrmb.mvp.presenter

import android.text.TextUtils

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.contract.RegisterBasicContract
import com.belvodor.hcrmb.mvp.model.netv2.req.MsgCodeReq
import com.belvodor.hcrmb.mvp.model.netv2.req.QuickLoginReq
import com.belvodor.hcrmb.mvp.model.netv2.req.RegisterBasicReq
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService
import com.belvodor.integration.IRepositoryManager
import com.belvodor.utils.PhoneUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScope
class RegisterBasicPresenter @Inject constructor(private val repositoryManager: IRepositoryManager,
                                                 view: RegisterBasicContract.View)
    : BasePresenter<RegisterBasicContract.View>(view), RegisterBasicContract.Presenter {

    /**
     * Only shows a message when isErrorPhone rejects the number; otherwise it sends one
     * verification-code request. On success, startMsgCode is called before the fixed confirmation
     * message. A refusal from the server shows the server's msg instead.
     */
    fun getMsgCode(phone: String) {
        if (!isErrorPhone(phone)) {
            val req = MsgCodeReq().also {
                it.mobileNo = phone
            }
            addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService::class.java)
                    .getVerifyCode(req)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { view?.showLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { view?.hideLoading() }
                    .subscribe({ resp ->
                        if (resp.isSuccess()) {
                            view?.startMsgCode()
                            view?.showMessage("验证码已发送")
                        } else {
                            view?.showMessage(resp.msg)
                        }
                    }) { e ->
                        view?.handleThrowableError(e)
                    })
        }
    }

    /**
     * Returns true when the number must not be used, after already showing the reason. An empty
     * string gives the first fixed message. A non-empty string that PhoneUtils.isMobileNO rejects
     * gives the second.
     */
    private fun isErrorPhone(phone: String): Boolean {
        if (TextUtils.isEmpty(phone)) {
            view?.showMessage("请输入手机号")
            return true
        } else if (!PhoneUtils.isMobileNO(phone)) {
            view?.showMessage("请输入正确的手机号")
            return true
        }
        return false
    }

    /**
     * Checks the three fields in order and shows only the first empty one, using string resources
     * from the view's activity. If getActivity() returns null, no message appears. Only emptiness
     * is checked here; the phone format is not validated again.
     */
    fun submitRegisterBasic(name: String, mobile: String, msgCode: String) {
        if (name.isEmpty()) {
            view?.getActivity()?.getString(R.string.hh_enter_name)?.let { view?.showMessage(it) }
        } else if (mobile.isEmpty()) {
            view?.getActivity()?.getString(R.string.hh_enter_mobile)?.let { view?.showMessage(it) }
        } else if (msgCode.isEmpty()) {
            view?.getActivity()?.getString(R.string.hh_enter_msg_code)?.let { view?.showMessage(it) }
        } else {
            // The request carries only the mobile number and code, nested in quickLoginDto. The
            // name is not sent; it is handed back to the view together with resp.data on success.
            val req = RegisterBasicReq().also {
                it.quickLoginDto = QuickLoginReq().also {
                    it.mobileNo = mobile
                    it.verifyCode = msgCode
                }
            }
            addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService::class.java)
                    .registerLogin(req)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { view?.showLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { view?.hideLoading() }
                    .subscribe({ resp ->
                        if (resp.isSuccess()) {
                            view?.onSubmitRegisterBasicSuccess(name, mobile, resp.data)
                        } else {
                            view?.showMessage(resp.msg)
                        }
                    }) { e ->
                        view?.handleThrowableError(e)
                    })
        }
    }
}
