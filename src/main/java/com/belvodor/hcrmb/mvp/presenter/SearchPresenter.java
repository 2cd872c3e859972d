/*
 * Loads members matching a keyword into a fragment's list, ten per page, tracking the next page
 * index in a field. A refresh restarts at page zero. A successful reply advances the index, passes
 * the items to the view, and signals when the server says nothing more remains. The view's list
 * loading state is always closed when the request ends, whatever its outcome.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.mvp.contract.SearchContract;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {

    private IRepositoryManager repositoryManager;
    /**
     * Index of the next page to request; it starts at 0 and moves only after a successful reply.
     */
    private int page;

    @Inject
    public SearchPresenter(IRepositoryManager repositoryManager, SearchContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void getMemberList(boolean isRefresh, String keyword) {
        if (isRefresh) {
            // Example: a refresh requests page 0 and success sets page to 1, so the next load-more
            // asks for page 1. A failed request leaves page unchanged, so a retry asks for the
            // same page.
            page = 0;
        }

        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .getMemberList(page, 10, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->getView().endLoadList(isRefresh))
                .subscribe(resp->{
                    if (resp.isSuccess()) {
                        page++;
                        getView().getMemberListSuccess(resp.getData().getItems(), isRefresh);

                        // The items are delivered first, and hasLoadedAllList follows when the
                        // server reports no more.
                        if (!resp.getData().isHasMore()) {
                            getView().hasLoadedAllList();
                        }
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e))
        );
    }
}
