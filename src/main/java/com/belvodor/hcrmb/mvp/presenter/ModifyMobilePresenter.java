/*
 * Handles changing the account's mobile number. getMsgCode requests a verification code for a
 * number, and bindPhone submits the number together with a code. Both first check the number
 * through isErrorPhone, which shows a message and stops the call before any request is made. Each
 * request shows loading on subscribe and hides it in doFinally, delivers its result on the main
 * thread, passes a server failure's message to showMessage and passes thrown errors to
 * handleThrowableError.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.text.TextUtils;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.ModifyMobileContract;
import com.belvodor.hcrmb.mvp.model.netv2.req.MsgCodeReq;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.utils.PhoneUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ModifyMobilePresenter extends BasePresenter<ModifyMobileContract.View> implements ModifyMobileContract.Presenter {
    private IRepositoryManager repositoryManager;

    @Inject
    public ModifyMobilePresenter(IRepositoryManager repositoryManager, ModifyMobileContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    public void getMsgCode(String phone) {
        // Returns without any request when the number is invalid. The reason has already been
        // shown by isErrorPhone.
        if (isErrorPhone(phone)) return;
        MsgCodeReq req = new MsgCodeReq();
        req.setMobileNo(phone);
        req.setAuthType("51");
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .getVerifyCode(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        // The countdown starts only after a successful response. A failed request
                        // or an error never starts it, so the user can ask again straight away.
                        getView().startMsgCode();
                        getView().showMessage("验证码已发送");
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e-> {
                    getView().handleThrowableError(e);
                }));
    }

    public void bindPhone(String phone, String code) {
        if (isErrorPhone(phone)) return;
        // The code is checked only for emptiness. Its format is not tested here, so any non-empty
        // code is sent.
        if (TextUtils.isEmpty(code)) {
            getView().showMessage("请输入验证码");
            return;
        }
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .modifyMobile(phone, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    getView().showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        // Passes back the phone that was submitted, as captured by the lambda,
                        // rather than a value from the response.
                        getView().onModifySuccess(phone);
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e->{
                    getView().handleThrowableError(e);
                }));

    }

    /**
     * 判断电话号码
     * @param phone
     * @return true;电话号码错误或者为空   false:电话正确
     */
    private boolean isErrorPhone(String phone) {
        // Emptiness is tested before format, so PhoneUtils.isMobileNO never receives null or an
        // empty string. For example, "" shows the first message and "123" reaches the format
        // check.
        if (TextUtils.isEmpty(phone)) {
            getView().showMessage("请输入手机号");
            return true;
        } else if (!PhoneUtils.isMobileNO(phone)) {
            getView().showMessage("请输入正确的手机号");
            return true;
        }
        return false;
    }
}
