/*
 * Checks an account and password entered on the cash-account binding screen against the
 * HelloHealthService backend. Empty input stops with a prompt before any request is made.
 * Otherwise the check runs on the IO scheduler, with the loading indicator shown around it. The
 * outcome arrives on the main thread as one of three cases: success with data, an account that
 * does not exist, or the server's own message.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.text.TextUtils;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.BindCashAccountContract;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class BindCashAccountPresenter extends BasePresenter<BindCashAccountContract.View>
    implements BindCashAccountContract.Presenter {

    private IRepositoryManager repositoryManager;

    @Inject
    public BindCashAccountPresenter(IRepositoryManager repositoryManager, BindCashAccountContract.View
        view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }


    @Override
    public void checkAccount(String account,String password) {

        // TextUtils.isEmpty treats null and "" alike. Either value returns here after the prompt,
        // so no request is sent.
        if (TextUtils.isEmpty(account)){
            getView().showMessage("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)){
            getView().showMessage("请输入密码");
            return;
        }
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
            .checkAccount(account,password)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {
                getView().showLoading();
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                }
            )
            .subscribe(resp -> {
                if (resp.isSuccess()) {
                    getView().checkAccountSuccess(resp.getData());
                    return;
                }
             //标示该账户不存在
                if (resp.getRc() == 1001){
                    getView().onAccountNotExist();
                    return;
                }
                getView().showMessage(resp.getMsg());
            }, e -> {
                getView().handleThrowableError(e);
            }));
    }


}
