/*
 * Loads member labels and submits a new member through the HelloHealthService Retrofit API, then
 * reports the outcome to the view. Both methods share one pipeline: the request runs on the IO
 * scheduler, loading is shown at subscription, results move to the main thread, loading is hidden
 * when the stream ends, and success or error goes to the view. Each stream is registered with
 * addSubscription from BasePresenter.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.text.TextUtils;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.CreateMemberContract;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class CreateMemberPresenter extends BasePresenter<CreateMemberContract.View> implements CreateMemberContract.Presenter {

    /**
     * Source of the Retrofit service for both requests; set once in the constructor.
     */
    private IRepositoryManager repositoryManager;

    @Inject
    public CreateMemberPresenter(IRepositoryManager repositoryManager, CreateMemberContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void getLabels() {
        // Because doOnSubscribe sits below subscribeOn, showLoading runs on the thread that calls
        // getLabels, before the request starts on IO.
        addSubscription(repositoryManager
                .obtainRetrofitService(HelloHealthService.class)
                .getLabels()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    // An unsuccessful response leaves the view untouched: no labels and no message
                    // are shown.
                    if (resp.isSuccess()) {
                        getView().showLabels(resp.getData().getLabelInfos());
                    }
                }, e -> {
                    getView().handleThrowableError(e);
                }));
    }

    @Override
    public void addMember(String name, String phone, String idCard, String email, int insurantQualLabel, String labelRemark) {
        addSubscription(repositoryManager
                .obtainRetrofitService(HelloHealthService.class)
                .addMember(name, phone, idCard, email, insurantQualLabel, labelRemark, null)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The null check means hideLoading is skipped when no view is attached by the
                    // time the stream ends.
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                })
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        // The flag is TextUtils.isEmpty(name), so a name of "" or null gives true
                        // and any other name gives false.
                        getView().showAddSuccess(TextUtils.isEmpty(name));
                    } else {
                        // A server-side failure shows the message from the response; a thrown
                        // error instead reaches handleThrowableError below.
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> {
                    getView().handleThrowableError(e);
                }));
    }
}
