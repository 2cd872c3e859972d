/*
 * Reports video rewards and luck draw counts through CoinRewardService: marking a reward task
 * done, reading the draw count, and adding a draw. Each call runs on IO, delivers on the main
 * thread and shows no loading indicator.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.VideoPlayerContract;
import com.belvodor.hcrmb.mvp.model.service.CoinRewardService;
import com.belvodor.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class VideoPlayerPresenter extends BasePresenter<VideoPlayerContract.View> implements VideoPlayerContract.Presenter {

    private IRepositoryManager repositoryManager;

    @Inject
    public VideoPlayerPresenter(IRepositoryManager repositoryManager, VideoPlayerContract.View rootView) {
        super(rootView);
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void rewardTaskComplete(String columnId) {
        addSubscription(
                repositoryManager
                .obtainRetrofitService(CoinRewardService.class)
                .rewardTaskComplete(columnId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // A failed reply still calls onRewardTaskComplete, passing null, while a
                    // thrown error goes to handleThrowableError and never reaches
                    // onRewardTaskComplete.
                    if (resp.isSuccess()){
                        getView().onRewardTaskComplete(resp.getReward());
                    } else {
                        getView().onRewardTaskComplete(null);
                    }
                }, e -> getView().handleThrowableError(e))
        );
    }

    @Override
    public void getLuckDrawCount() {
        addSubscription(
                repositoryManager
                .obtainRetrofitService(CoinRewardService.class)
                .getLuckDrawCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // Every outcome ends in onGetLuckDrawCount: the data on success, and null on
                    // an unsuccessful reply or on error. Errors show no message.
                    if (resp.isSuccess()){
                        getView().onGetLuckDrawCount(resp.getData());
                    } else {
                        getView().onGetLuckDrawCount(null);
                    }
                }, e -> getView().onGetLuckDrawCount(null))
        );
    }

    @Override
    public void addLuckDrawCount(String columnId) {
        addSubscription(
                repositoryManager
                .obtainRetrofitService(CoinRewardService.class)
                .addLuckDrawCount(columnId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // An unsuccessful reply reports false, while an error goes to
                    // handleThrowableError with no onAddLuckDrawCount call.
                    if (resp.isSuccess()){
                        getView().onAddLuckDrawCount(resp.getData());
                    } else {
                        getView().onAddLuckDrawCount(false);
                    }
                }, e -> getView().handleThrowableError(e))
        );
    }
}
