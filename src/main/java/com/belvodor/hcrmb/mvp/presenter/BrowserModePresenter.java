/*
 * Loads two pieces of remote content for the browser-mode screen through HelloHealthService. The
 * first is a protocol URL taken from a recommendation list; the second is the course subjects.
 * Both requests run on the IO scheduler and report to the view on the main thread. Neither shows a
 * loading indicator.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.BrowserModeContract;
import com.belvodor.hcrmb.mvp.model.entity.RecommendBaseEntity;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class BrowserModePresenter extends BasePresenter<BrowserModeContract.View>
    implements BrowserModeContract.Presenter {

    private IRepositoryManager repositoryManager;

    @Inject
    public BrowserModePresenter(IRepositoryManager repositoryManager, BrowserModeContract.View
        view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }
    /**
     * 获取协议地址
     */


    @Override
    public void getProtocol() {
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
            .invokeRecommend("8acc83ae6eb63094016ec56ef7e7001a")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resp -> {
                                    // url stays null unless the response succeeds with a non-empty
                                    // list, and then only the first entry's URL is used. The view
                                    // is called in every case, so it receives null for a failed
                                    // response. For example, a success with an empty list still
                                    // gives onUpdateStartProtocol(null).
                                    String url = null;
                                    if (resp.isSuccess()) {
                                        List<RecommendBaseEntity> entities = resp.getData();
                                        if (entities != null && !entities.isEmpty()) {
                                            url = entities.get(0).getUrl();
                                        }
                                    }
                    getView().onUpdateStartProtocol(url);
                },
                e ->
                    getView().onUpdateStartProtocol(null)));
    }

    @Override
    public void getCourseSubject() {
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
            .invokeCourseSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resp -> {
                    // Failed responses are dropped without a message, and errors are only logged
                    // through Timber. The view is called only on success.
                    if (resp.isSuccess()) {
                        getView().onRenderCourseSubject(resp.getData());
                    }
                },
                Timber::e));
    }
}
