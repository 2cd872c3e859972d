/*
 * Fetches the child areas of a parent id for the area picker. It passes them to the view together
 * with the caller's curArea, so the view can refresh that level. The request runs on the IO
 * scheduler, with loading shown on subscribe and hidden once the stream ends. The outcome arrives
 * on the main thread.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.ChooseAreaContract;
import com.belvodor.hcrmb.mvp.model.entity.Area;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ChooseAreaPresenter extends BasePresenter<ChooseAreaContract.View>
    implements ChooseAreaContract.Presenter {

    private IRepositoryManager repositoryManager;

    @Inject
    public ChooseAreaPresenter(IRepositoryManager repositoryManager, ChooseAreaContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void chooseNextLevel(Long parentId, Area curArea) {

        // Only parentId is sent to the server. curArea is held and handed back to refreshData with
        // the result.
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class).getAreasList(parentId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {
                getView().showLoading();
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                if (getView() != null) {
                    getView().hideLoading();
                }
            })
            .subscribe(resp -> {
                if (resp.isSuccess()) {
                    getView().refreshData(curArea,resp.getData());
                    return;
                }
                // A non-success response shows the server message and does not call refreshData.
                getView().showMessage(resp.getMsg());
            }, e -> {
                getView().handleThrowableError(e);
            }));
    }
}
