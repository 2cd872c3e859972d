/*
 * Loads the data behind the user page: profile, balance, statistics, invitation eligibility,
 * prescription application, account and store details, plus a store-relation lookup. Each method
 * makes one independent call, through HelloHealthService except getStore, which uses MallService.
 * Calls run on the IO scheduler and deliver on the main thread, and the methods share only the
 * repository manager. Most show an unsuccessful reply with showMessage and send errors to
 * handleThrowableError, but getStatisticsSum and getPrescriptionApply ignore failed replies and
 * only log errors.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.text.TextUtils;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.mvp.contract.UserContract;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.hcrmb.mvp.model.service.MallService;
import com.belvodor.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class UserPresenter extends BasePresenter<UserContract.View> implements UserContract.Presenter {

    /**
     * Set once in the constructor and used by every request.
     */
    private IRepositoryManager repositoryManager;

    @Inject
    public UserPresenter(IRepositoryManager repositoryManager, UserContract.View rootView) {
        super(rootView);
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void getUserInfo() {
        // endRefresh in doFinally ends the refresh state after success, failure, error or
        // disposal. No other load here calls it.
        addSubscription(
                repositoryManager
                .obtainRetrofitService(HelloHealthService.class)
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    getView().endRefresh();
                })
                .subscribe(resp -> {
                    if (resp.isSuccess()){
                        // The user is stored in UserHelper before the view is told, so UserHelper
                        // already holds the new data during onUpdateUserInfo.
                        UserHelper.getInstance().saveLoginUser(resp.getData());
                        getView().onUpdateUserInfo(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e))
        );
    }

    @Override
    public void getBalance() {
        addSubscription(
                repositoryManager
                .obtainRetrofitService(HelloHealthService.class)
                .getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()){
                        getView().onUpdateBalanceInfo(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e))
        );
    }

    @Override
    public void getStatisticsSum() {
        // Both arguments are passed as null. An unsuccessful reply is dropped without a message,
        // and errors are only logged.
        addSubscription(
                repositoryManager
                .obtainRetrofitService(HelloHealthService.class)
                .getStatisticsSum(null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()){
                        getView().onUpdateStatisticsSumInfo(resp.getData());
                    }
                }, Timber::e)
        );
    }

    @Override
    public void getCanBeInvited() {
        addSubscription(
                repositoryManager
                .obtainRetrofitService(HelloHealthService.class)
                .getCanBeInvited()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()){
                        getView().onUpdateInvited(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e))
        );
    }

    @Override
    public void getPrescriptionApply() {
        // An unsuccessful reply does nothing, and errors only reach Timber.
        addSubscription(
                repositoryManager
                .obtainRetrofitService(HelloHealthService.class)
                .getPrescriptionApply()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()){
                        getView().onUpdatePrescriptionApply(resp.getData());
                    }
                }, Timber::e)
        );
    }

    @Override
    public void transformStoreInfo(String store, int type) {
        // An empty store code sends no request and makes no view call.
        if (TextUtils.isEmpty(store)){
            return;
        }
        // Loading shows before the request and hides after delivery. type is not sent to the
        // server but is echoed back unchanged in onTransformSuccess.
        addSubscription(
                repositoryManager.
                obtainRetrofitService(HelloHealthService.class).
                getStoreRelation(store)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()){
                        getView().onTransformSuccess(type, resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e))
        );
    }

    @Override
    public void getMyAccount() {
        addSubscription(
                repositoryManager
                .obtainRetrofitService(HelloHealthService.class)
                .getMyAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()){
                        getView().onUpdateMyAccount(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e))
        );
    }

    @Override
    public void getStore(String store) {
        // Unlike transformStoreInfo, store is not checked for emptiness here, and the call goes to
        // MallService.
        addSubscription(
                repositoryManager
                .obtainRetrofitService(MallService.class)
                .invokeStore(store)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onUpdateStoreInfo(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e))
        );

    }
}
