/*
 * Checks that an old and a new password were entered, then hashes each with MD5 after appending
 * the same fixed suffix. It sends both hashes through HelloHealthService.modifyPwd, obtained from
 * the repository manager. The request runs on the io scheduler and its result is handled on the
 * main thread, where the view shows loading, then success or the server's message. The
 * subscription is handed to BasePresenter.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.mvp.contract.ModifyPwdContract
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService
import com.belvodor.integration.IRepositoryManager
import com.belvodor.utils.Md5Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScope
class ModifyPwdPresenter @Inject constructor(private val repositoryManager: IRepositoryManager, view: ModifyPwdContract.View) : BasePresenter<ModifyPwdContract.View>(view), ModifyPwdContract.Presenter {

    override fun submit(oldPwd: String, newPwd: String) {
        // The checks run in order, so when both fields are empty only the old-password prompt
        // appears and no request is sent.
        if (oldPwd.isEmpty()) {
            view?.showMessage("请输入旧密码")
            return
        }
        if (newPwd.isEmpty()) {
            view?.showMessage("请输入新密码")
            return
        }
        // Both passwords are sent as salted MD5 hashes
        val odd_pwd = Md5Utils.md5(oldPwd + "norvidor")
        val pwd_new = Md5Utils.md5(newPwd + "norvidor")
        repositoryManager.obtainRetrofitService(HelloHealthService::class.java)
                .modifyPwd(odd_pwd, pwd_new)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view?.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.hideLoading() }
                .subscribe({ resp ->
                    if (resp.isSuccess) {
                        view?.modifySuccess()
                    } else {
                        view?.showMessage(resp.msg)
                    }
                }, { e -> view?.handleThrowableError(e) })
                .apply { this@ModifyPwdPresenter.addSubscription(this) }
    }
}
