/*
 * Drives mobile binding in two steps. First, getMsgCode asks the backend to send a verification
 * code to a phone number. Then bindPhone sends the user id, phone and code to bind them together.
 * Both methods validate input first: isErrorPhone shows a prompt and reports failure. The requests
 * run on the IO scheduler and report back on the main thread. On a successful bind, the returned
 * LoginUser is stored through UserHelper before the view hears of success.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.text.TextUtils;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.BindMobileContract;
import com.belvodor.hcrmb.mvp.model.entity.LoginUser;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.model.netv2.req.MsgCodeReq;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.utils.PhoneUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class BindMobilePresenter extends BasePresenter<BindMobileContract.View>
    implements BindMobileContract.Presenter {

    private IRepositoryManager repositoryManager;

    @Inject
    public BindMobilePresenter(IRepositoryManager repositoryManager,
        BindMobileContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void getMsgCode(String phone) {
        if (isErrorPhone(phone)) {
            return;
        }
        MsgCodeReq req = new MsgCodeReq();
        req.setMobileNo(phone);
        req.setAuthType("14");
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
            .getVerifyCode(req)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable ->
                getView().showLoading()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() ->
                getView().hideLoading()
            )
            .subscribe(resp -> {
                // startMsgCode is called only on success, and before the confirmation message. A
                // failed response shows only the server's message.
                if (resp.isSuccess()) {
                    getView().startMsgCode();
                    getView().showMessage("验证码已发送");
                    return;
                }
                getView().showMessage(resp.getMsg());
            }, e -> {
                getView().handleThrowableError(e);
            }));
    }

    @Override
    public void bindPhone(String userId, String phone, String code) {
        // A missing user id returns silently without a prompt, unlike the phone and code checks
        // below.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (isErrorPhone(phone)) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            getView().showMessage("请输入验证码");
            return;
        }
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class).bindPhone(userId, phone, code)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> getView().showLoading())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> getView().hideLoading())
            .subscribe(resp -> {
                // The user is saved before onLoginSuccess, so the stored login is already in place
                // when the view is told.
                if (resp.isSuccess()) {
                    saveUser(resp.getData());
                    getView().onLoginSuccess();
                    return;
                }
                getView().showMessage(resp.getMsg());
            }, e -> {
                getView().handleThrowableError(e);
            }));
    }

    /**
     * Returns true when the phone is empty or fails PhoneUtils.isMobileNO, after showing the
     * matching prompt. Callers therefore only need to return. False means the number can be sent.
     */
    private boolean isErrorPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            getView().showMessage("请输入手机号");
            return true;
        } else if (!PhoneUtils.isMobileNO(phone)) {
            getView().showMessage("请输入正确的手机号");
            return true;
        }
        return false;
    }

    /**
     * A null user is skipped. Otherwise the user is stored first and the login route string is
     * recorded second, both through UserHelper.
     */
    private void saveUser(LoginUser user) {

        if (user == null) {
            return;
        }
        UserHelper.getInstance().saveLoginUser(user);

        UserHelper.getInstance().saveLoginRouter("/helloHealth/Page_Login");

    }

}
