/*
 * Loads the member list for the view one page at a time, ten items per request, optionally
 * filtered by name, from a Retrofit service obtained through the repository manager. The only
 * changing state is the page counter. A refresh resets it to 0, and each successful response
 * advances it, so the next non-refresh call asks for the following page. The request runs on the
 * io scheduler, results arrive on the Android main thread, and the subscription is registered with
 * the base class.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.app.Application;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.MemberMangerContract;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class MemberMangerPresenter extends BasePresenter<MemberMangerContract.View>
        implements MemberMangerContract.Presenter {

    @Inject
    Application mApplication;
    private IRepositoryManager repositoryManager;
    /**
     * Zero-based index of the next page to request. After refresh, page 0 is loaded and the
     * counter becomes 1, so the next load asks for page 1. A failed request leaves it unchanged,
     * so a retry asks for the same page again.
     */
    private int page;

    @Inject
    public MemberMangerPresenter(IRepositoryManager repositoryManager, MemberMangerContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void getMemberList(boolean isRefresh, String name) {
        if (isRefresh) {
            page = 0;
        }
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .getMemberList(page, 10, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (getView() != null) {
                        getView().endLoadList(isRefresh);
                    }
                })
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        page++;
                        getView().getMemberListSuccess(resp.getData().getItems(), isRefresh);
                        // When the server reports no more items, the view is told after the page
                        // has been added, so the final page is still shown.
                        if (!resp.getData().isHasMore()) {
                            getView().hasLoadedAllList();
                        }
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));
    }
}
