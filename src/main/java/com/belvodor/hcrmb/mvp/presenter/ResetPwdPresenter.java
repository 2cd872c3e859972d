/*
 * Resets a password by phone number in two steps. getMsgCode asks the server to send an SMS code,
 * and setPwd then sends the number, that code and the hashed new password. Both steps check the
 * phone through isErrorPhone first and show loading while the request runs. Server failures show
 * the server's message, and network errors go to handleThrowableError.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.text.TextUtils;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.ResetPwdContract;
import com.belvodor.hcrmb.mvp.model.netv2.req.MsgCodeReq;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.utils.Md5Utils;
import com.belvodor.utils.PhoneUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * ================================================
 * 描述：重置密码
 * ================================================
 */
@ActivityScope
public class ResetPwdPresenter extends BasePresenter<ResetPwdContract.View> implements ResetPwdContract.Presenter {
    private IRepositoryManager repositoryManager;

    @Inject
    public ResetPwdPresenter(IRepositoryManager repositoryManager, ResetPwdContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    public void getMsgCode(String mobileNo) {
        if (isErrorPhone(mobileNo)) {
            return;
        }

        MsgCodeReq req = new MsgCodeReq();
        req.setMobileNo(mobileNo);
        // Unlike the login code request, this one sets an auth type and goes to getVerifyCode
        // rather than getLoginVerifyCode.
        req.setAuthType("4");

        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .getVerifyCode(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    // There is no special result code here; any failure shows the server message.
                    if (resp.isSuccess()) {
                        getView().startMsgCode();
                        getView().showMessage("验证码已发送");
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e))
        );
    }

    /**
     * 验证手机号
     */
    private boolean isErrorPhone(String phone) {
        // Returns true after showing the reason; empty input is caught before PhoneUtils sees it.
        if (TextUtils.isEmpty(phone)) {
            getView().showMessage("请输入手机号");
            return true;
        }

        if (!PhoneUtils.isMobileNO(phone)) {
            getView().showMessage("请输入正确的手机号");
            return true;
        }

        return false;
    }

    /**
     * Checks run in the order phone, code, password, and only the first missing item is reported.
     */
    public void setPwd(String mobileNo, String verifyCode, String password) {
        if (isErrorPhone(mobileNo)) {
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            getView().showMessage("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            getView().showMessage("请输入密码");
            return;
        }

        // Only the first hashing stage is applied: the password with the fixed suffix and no
        // server key. This is the same digest loginByAccount computes before it mixes in its key.
        String ciphertext = Md5Utils.md5(password + "norvidor");

        // Number, code and digest are passed as separate arguments rather than in a request
        // object.
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .setPwdByMobile(mobileNo, verifyCode, ciphertext)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    // modifySuccess is called only when the server reports success.
                    if (resp.isSuccess()) {
                        getView().modifySuccess();
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e))
        );
    }
}
