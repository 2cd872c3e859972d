/*
 * Unbinds the mobile number with one HelloHealthService call, which runs on IO and is delivered on
 * the main thread, and passes the subscription to addSubscription.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.UnbindMobileContract;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class UnbindMobilePresenter extends BasePresenter<UnbindMobileContract.View> implements UnbindMobileContract.Presenter {

    private IRepositoryManager repositoryManager;

    @Inject
    public UnbindMobilePresenter(IRepositoryManager repositoryManager, UnbindMobileContract.View rootView) {
        super(rootView);
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void unbind() {
        addSubscription(
                repositoryManager
                .obtainRetrofitService(HelloHealthService.class)
                .unbind()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // On success, the fixed confirmation text is shown before onUnbindSuccess is
                    // called. An unsuccessful reply shows the server message, errors go to
                    // handleThrowableError, and no loading indicator is used.
                    if (resp.isSuccess()){
                        getView().showMessage("解绑成功");
                        getView().onUnbindSuccess();
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e))
        );
    }
}
