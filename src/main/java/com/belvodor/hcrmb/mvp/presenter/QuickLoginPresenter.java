/*
 * Drives three login flows for the view: phone number plus SMS code login, sending that SMS code,
 * and account/password login. Account/password login first fetches a key for the account and mixes
 * it into the password hash. Each flow checks input locally, shows the first problem through
 * showMessage and stops. Otherwise it sends the request on the io scheduler and hands the reply to
 * the view on the main thread. Requests are registered with addSubscription from the base
 * presenter, and logins are stored through the UserHelper singleton before the view is told.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.text.TextUtils;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.QuickLoginContract;
import com.belvodor.hcrmb.mvp.model.entity.LoginUser;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.model.netv2.req.LoginReq;
import com.belvodor.hcrmb.mvp.model.netv2.req.MsgCodeReq;
import com.belvodor.hcrmb.mvp.model.netv2.req.QuickLoginReq;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.utils.Md5Utils;
import com.belvodor.utils.PhoneUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * ================================================
 * 描述：快捷登录逻辑
 * ================================================
 */
@ActivityScope
public class QuickLoginPresenter extends BasePresenter<QuickLoginContract.View> implements QuickLoginContract.Presenter {

    /**
     * Each method calls obtainRetrofitService on this at request time to get the
     * HelloHealthService it sends through.
     */
    private IRepositoryManager repositoryManager;

    @Inject
    public QuickLoginPresenter(IRepositoryManager repositoryManager, QuickLoginContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void quickLogin(String mobileNo, String verifyCode) {
        // The phone is checked before the code, so a bad number is reported first; isErrorPhone
        // has already shown its message, so returning is enough.
        if (isErrorPhone(mobileNo)) {
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            getView().showMessage("请输入验证码");
            return;
        }

        QuickLoginReq req = new QuickLoginReq();
        req.setMobileNo(mobileNo);
        req.setVerifyCode(verifyCode);

        // showLoading runs on subscribe and hideLoading runs in doFinally, so the indicator is
        // cleared on success, on error and on disposal alike.
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .quickLogin(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        // With the flag false the user is fully saved. With it true the user is
                        // kept only as a temporary login plus its token, and the view is asked to
                        // bind a store; saveUser is not called, so no login router is recorded on
                        // that path.
                        if (!resp.getData().getDistributionFlag()) {
                            //success
                            saveUser(resp.getData());
                            getView().onLoginSuccess();
                        } else {
                            //success, can distribute store
                            UserHelper.getInstance().saveTempLoginUser(resp.getData());
                            // Relies on the reply data carrying a user whose token can be read
                            // when the distribution flag is set.
                            UserHelper.getInstance().saveTokenId(resp.getData().getUser().getTokenId());
                            getView().onBindStoreRequired();
                        }

                    } else {
                        // Server-side failures show the server's msg text; network and parsing
                        // errors go to handleThrowableError instead.
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e))
        );
    }

    @Override
    public void getMsgCode(String mobileNo) {
        if (isErrorPhone(mobileNo)) {
            return;
        }

        MsgCodeReq req = new MsgCodeReq();
        req.setMobileNo(mobileNo);

        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .getLoginVerifyCode(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().startMsgCode();
                        getView().showMessage("验证码已发送");
                    } else {
                        // Result code 1001 gets its own view callback in place of a message; every
                        // other failure code shows resp.getMsg().
                        if (resp.getRc() == 1001) {
                            //account not exist
                            getView().onAccountNotExist();
                        } else {
                            getView().showMessage(resp.getMsg());
                        }
                    }
                }, e -> getView().handleThrowableError(e))
        );
    }

    /**
     * 验证手机号
     */
    private boolean isErrorPhone(String phone) {
        // Returns true when the number must be rejected, after already showing why. Emptiness is
        // checked before the format check, so PhoneUtils is only reached with a non-empty string.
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
     * Only emptiness is checked for the account, not the phone format, so any non-empty account
     * string is sent to getPublicKey.
     */
    public void loginByAccount(String account, String password) {
        if (TextUtils.isEmpty(account)) {
            getView().showMessage("请输入账号/手机号");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            getView().showMessage("请输入密码");
            return;
        }

        // The request is built before the chain so the flatMap lambda can add the password once
        // the key arrives.
        LoginReq req = new LoginReq();
        req.setAccount(account);


        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .getPublicKey(account)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(resp -> {

                })
                .observeOn(Schedulers.io())
                .flatMap(resp -> {
                    // A failed or empty key reply becomes an error holding the server msg. That
                    // skips the login call and lands in the error handler below.
                    if (resp.isSuccess() && !TextUtils.isEmpty(resp.getData())) {

                        // Two-stage hash: the password with a fixed suffix, then the server key
                        // put in front of that digest. For password "p" and key "K", the sent
                        // value is md5("K" + md5("p" + suffix)), so it changes whenever the key
                        // does.
                        String ciphertext = Md5Utils.md5(password + "norvidor");
                        String encryptedPassword = Md5Utils.md5(resp.getData() + ciphertext);

                        req.setPassword(encryptedPassword);
                        // This flatMap runs on the io scheduler because of the observeOn just
                        // before it, so the login request is made off the main thread.
                        return repositoryManager.obtainRetrofitService(HelloHealthService.class).login(req);
                    } else {
                        return Observable.error(new Throwable(resp.getMsg()));
                    }

                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        saveUser(resp.getData());
                        getView().onLoginSuccess();
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> {
                    // Errors here go to showMessage and are logged with Timber, unlike the other
                    // flows. A key failure therefore shows the server msg carried in the
                    // Throwable.
                    getView().showMessage(e.getMessage());
                    Timber.e(e);
                }));
    }

    /**
     * A null user is skipped silently, but the callers still call onLoginSuccess afterwards. The
     * router path is stored next to the user on every non-null save.
     */
    private void saveUser(LoginUser user) {
        if (user == null) {
            return;
        }

        UserHelper.getInstance().saveLoginUser(user);
        UserHelper.getInstance().saveLoginRouter("/helloHealth/Page_Login");
    }
}
