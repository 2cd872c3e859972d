/*
 * Loads and refreshes the data behind a home screen and passes each result to the view. Each
 * public method builds one RxJava chain: it gets a Retrofit service from the repository manager,
 * runs the call on the io scheduler, switches to the main thread, and calls a view callback with
 * the data or a fallback such as null, false or 0. Every chain is registered through
 * addSubscription. The page and size fields are the only state shared between calls, and they
 * serve the paged hot-headline list. getHomePageData calls getCourseSubject after a successful
 * load, activeAccount always calls uploadPosition, and three pop-up loaders first ask the server
 * whether a keyed event has already happened.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.text.TextUtils;

import com.belvodor.base.BasePresenter;
import com.belvodor.commonsdk.utils.BurialStatisticsHelper;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.mvp.contract.HomePageContract;
import com.belvodor.hcrmb.mvp.model.entity.HomePageMultiEntity;
import com.belvodor.hcrmb.mvp.model.netv2.req.StorePositionReq;
import com.belvodor.hcrmb.mvp.model.service.CoinRewardService;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.hcrmb.mvp.model.service.MallService;
import com.belvodor.hcrmb.mvp.model.service.StoreService;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.DateUtils;
import com.belvodor.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class HomePagePresenter extends BasePresenter<HomePageContract.View> implements HomePageContract.Presenter {
    /**
     * Each method asks this manager for the service it needs at call time; no service instance is
     * kept in a field.
     */
    private IRepositoryManager repositoryManager;

    /**
     * Dagger supplies both arguments, and super(view) hands the view to BasePresenter, which the
     * methods below reach through getView().
     */
    @Inject
    public HomePagePresenter(IRepositoryManager repositoryManager, HomePageContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    /**
     * After the Observable from RxUtils.applyDelay(5000) emits, this reloads the home data as a
     * refresh, so a failure ends the list's refresh state rather than a load-more.
     */
    public void delayRefreshHomeData() {
        addSubscription(RxUtils.applyDelay(5000)
                .subscribe(integer -> getHomePageData(true)));
    }

    /**
     * 获取活动推荐信息
     */
    public void getHomePageData(boolean isRefresh) {
        // zip waits until all three requests have emitted and then combines one response from
        // each. If any of the three requests errors, the whole chain goes to the error consumer.
        // The combiner returns an Observable instead of the entity so that it can also carry an
        // error, and the flatMap below unwraps it.
        addSubscription(Observable.zip(repositoryManager.obtainRetrofitService(HelloHealthService.class).getHomeRecommend(1),
                repositoryManager.obtainRetrofitService(HelloHealthService.class).getHomeMsgList(),
                repositoryManager.obtainRetrofitService(MallService.class).userDistributionStat(),
                (homeRecommendResp, homeHeadLineResp, distributionStatResp) -> {
                    Observable<HomePageMultiEntity> observable;
                    // The recommendation and the headline list must both succeed. The distribution
                    // statistics are optional, and when they fail the entity is still emitted
                    // without them.
                    if (homeRecommendResp.isSuccess() && homeHeadLineResp.isSuccess()) {
                        HomePageMultiEntity entity = homeRecommendResp.getData();
                        // The headline list is attached only when it is non-empty; otherwise the
                        // entity keeps whatever message list the recommendation response already
                        // held.
                        if (homeHeadLineResp.getData() != null && homeHeadLineResp.getData() != null && !homeHeadLineResp.getData().isEmpty()) {
                            entity.setMsgList(homeHeadLineResp.getData());
                        }
                        if (distributionStatResp.isSuccess() && distributionStatResp.getData() != null) {
                            entity.setDistributionStat(distributionStatResp.getData());
                        }
                        observable = Observable.just(entity);
                    } else if (!homeRecommendResp.isSuccess()) {
                        observable = Observable.error(new Exception(homeRecommendResp.getMsg()));
                    } else {
                        observable = Observable.error(new Exception(homeHeadLineResp.getMsg()));
                    }
                    return observable;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .flatMap(homePageMultiEntityObservable -> homePageMultiEntityObservable)
                .doFinally(() -> getView().hideLoading())
                .subscribe(entity -> {
                    // The course subjects are requested only after the recommendation entity has
                    // been handed to the view.
                    if(entity != null) {
                        getView().onUpdateHomeRecommend(entity);
                        getCourseSubject();
                    }
                }, throwable -> {
                    getView().showMessage(throwable.getMessage());
                    // On failure the error text is shown, and the list's refresh or load-more
                    // state is ended using the caller's isRefresh flag.
                    getView().endLoadList(isRefresh);
                }));
    }


    /**
     * This is the 1-based page of hot headlines to request. A refresh resets it to 1, and each
     * load-more increments it before the request is sent.
     */
    private int page = 1;
    // 热文已加载的条数
    private int size;

    /**
     * 获取资讯热文
     */
    public void getHeadLineHot(boolean isRefresh) {
        // Example: a refresh requests page 1 and clears size, and two later load-mores request
        // pages 2 and 3, ten items each. The page counter advances before the request and is not
        // restored if the request fails.
        if (isRefresh) {
            page = 1;
            size = 0;
        } else {
            page ++;
        }
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .getHeadLineHot(page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().endLoadList(isRefresh))
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        // The data is passed to the view before counting, even when it is null.
                        getView().renderHeadLineHot(resp.getData(), isRefresh);
                        if (resp.getData() != null) {
                            if (resp.getData().getItems() != null && !resp.getData().getItems().isEmpty()) {
                                // size adds up the items received since the last refresh. Example:
                                // with totalCount 25, pages of 10, 10 and 5 bring size to 25, so
                                // hasLoadedAllList fires after the third page.
                                size += resp.getData().getItems().size();
                            }

                            // This check also runs when a page brings no items. A totalCount of 0
                            // therefore marks the list complete on the first non-null response.
                            if (size >= resp.getData().getTotalCount()) {
                                getView().hasLoadedAllList();
                            }
                        }
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, throwable -> getView().handleThrowableError(throwable)));
    }

    /**
     * 获取首页广告
     */
    public void getHomeAd() {
        // This checks the "homeAd" key with happenOnce first and fetches the recommendation only
        // when the check succeeds and reports that the event has not happened. Any other outcome
        // becomes an error, so the view always receives onUpdateHomeAd, with null meaning there is
        // nothing to show.
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                // 判断广告是否已展示过
                .happenOnce("homeAd")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(happenResp -> {

                })
                .observeOn(Schedulers.io())
                .flatMap(happenResp -> {
                    if(happenResp.isSuccess() && happenResp.getData() != null
                            && !happenResp.getData().getHappen()) {
                        // The nested request is made on the io thread, and its result is moved
                        // back to the main thread by the observeOn below the flatMap.
                        return repositoryManager.obtainRetrofitService(HelloHealthService.class)
                                .invokeRecommend("homeAd")
                                .observeOn(Schedulers.io());
                    } else {
                        return Observable.error(new Throwable(happenResp.getMsg()));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if(resp.isSuccess()) {
                        getView().onUpdateHomeAd(resp.getData());
                    } else {
                        getView().onUpdateHomeAd(null);
                    }
                }, throwable -> getView().onUpdateHomeAd(null)));
    }

    /**
     * 首页引导视频推荐，当天未展示过时获取
     */
    public void getHomeGuideVideoOrder() {
        // This uses the same gate as getHomeAd, but checks with happenToday and uses one key for
        // both the check and the recommendation request.
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .happenToday("8acc83c97524b21a01758c1e48eb020d")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(happenResp -> {

                })
                .observeOn(Schedulers.io())
                .flatMap(happenResp -> {
                    if(happenResp.isSuccess() && happenResp.getData() != null
                            && !happenResp.getData().getHappen()) {
                        return repositoryManager.obtainRetrofitService(HelloHealthService.class)
                                .invokeRecommend("8acc83c97524b21a01758c1e48eb020d")
                                .observeOn(Schedulers.io());
                    } else {
                        return Observable.error(new Throwable(happenResp.getMsg()));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // Only the first entry of the list is used. A failed response, a null list or
                    // an empty list all give null.
                    if (resp.isSuccess() && resp.getData() != null && !resp.getData().isEmpty()) {
                        getView().onUpdateHomeGuideVideoOrder(resp.getData().get(0));
                    } else {
                        getView().onUpdateHomeGuideVideoOrder(null);
                    }
                }, throwable -> {
                    getView().onUpdateHomeGuideVideoOrder(null);
                }));
    }

    /**
     * 首页店铺周报
     */
    public void getShopWeekReport() {
        // This is gated by happenWeek on "shop_week_report", and the report itself comes from
        // getShopReport. Any failure gives the view null.
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .happenWeek("shop_week_report")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(happenResp -> {

                })
                .observeOn(Schedulers.io())
                .flatMap(happenResp -> {
                    if(happenResp.isSuccess() && happenResp.getData() != null
                            && !happenResp.getData().getHappen()) {
                        return repositoryManager.obtainRetrofitService(HelloHealthService.class)
                                .getShopReport()
                                .observeOn(Schedulers.io());
                    } else {
                        return Observable.error(new Throwable(happenResp.getMsg()));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if(resp.isSuccess()) {
                        getView().onUpdateShopReportData(resp.getData());
                    } else {
                        getView().onUpdateShopReportData(null);
                    }
                }, throwable -> getView().onUpdateShopReportData(null)));

    }

    /**
     * 获取首页今日收入
     */
    public void getHomeTodayIncome() {
        // The request starts after a one-second timer. The timer emits on RxJava's computation
        // scheduler, so subscribeOn(io) does not change where the delay runs. Errors are only
        // logged, and a failed response calls the view nothing.
        addSubscription(Observable.timer(1, TimeUnit.SECONDS)
                .flatMap(aLong -> repositoryManager.obtainRetrofitService(HelloHealthService.class)
                        .getHomeTodayIncome())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if(resp.isSuccess()) {
                        getView().onShowTodayIncome(resp.getData());
                    }
                }, Timber::e));
    }

    /**
     * 首页待激活信息
     */
    public void invokeNeedActive() {
        // This waits for the same one-second timer. A failed response or an error both give the
        // view null.
        addSubscription(Observable.timer(1, TimeUnit.SECONDS)
                .flatMap(aLong -> repositoryManager.obtainRetrofitService(HelloHealthService.class)
                        .invokeNeedActive())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if(resp.isSuccess()) {
                        getView().onUpdateNeedActive(resp.getData());
                    } else {
                        getView().onUpdateNeedActive(null);
                    }
                }, throwable -> getView().onUpdateNeedActive(null)));
    }

    /**
     * 首页课程专题
     */
    public void getCourseSubject() {
        // getHomePageData calls this after a successful load. Only a successful response is
        // rendered; errors are logged.
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
           .invokeCourseSubject()
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(recommendResp -> {
               if(recommendResp.isSuccess()) {
                   getView().onRenderCourseSubject(recommendResp.getData());
               }
           }, Timber::e));
    }

    /**
     * 获取当月统计信息
     */
    public void getStatisticsSum() {
        // The range runs from the first day of the current month, made by appending "-01" to the
        // year-month string, up to today's date. Both ends are sent as strings.
        String startTime = DateUtils.getDateYm(new Date()) + "-01";
        String endTime = DateUtils.getDateYmd(new Date());
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .getStatisticsSum(startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if(resp.isSuccess()) {
                        getView().onUpdateStatisticsSumInfo(resp.getData());
                    }
                }, Timber::e));
    }

    /**
     * 获得首页引导视频入口
     */
    public void getHomeGuideVideo() {
        // Anything other than a successful response, including an error, goes to
        // onGetHomeGuideVideoFail.
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .getHomeGuideVideo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onUpdateGuideVideoInfo(resp.getData());
                    } else {
                        getView().onGetHomeGuideVideoFail();
                    }
                }, throwable -> getView().onGetHomeGuideVideoFail()));
    }

    /**
     * 安全激活
     */
    public void activeAccount(final String channel) {
        // The activation request and uploadPosition start one after the other without waiting for
        // each other, so the position is sent even if activation fails.
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .activeAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onActiveAccountSuccess(resp.getData());
                        // The statistics event is recorded only after activation succeeds, and its
                        // label is suffixed with the caller's channel.
                        BurialStatisticsHelper.onScreen(String.format(Locale.CHINA, "安全激活_%s", channel));
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, throwable -> getView().handleThrowableError(throwable)));
        uploadPosition();
    }

    /**
     * The stored location is read from shared preferences through DataHelper and sent to the store
     * service. The response is not passed to the view, and errors are only logged.
     */
    private void uploadPosition(){
        String latitude = DataHelper.getStringSF(getView().getContext(),"location_latitude");
        String longitude = DataHelper.getStringSF(getView().getContext(),"location_longitude");
        String address = DataHelper.getStringSF(getView().getContext(),"location_address");
        // Both coordinates are required, but the address may be empty and is still sent.
        if(TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)){
            return;
        }
        StorePositionReq storePositionReq = new StorePositionReq();
        storePositionReq.setSourceType(2);
        storePositionReq.setLatitude(latitude);
        storePositionReq.setLongitude(longitude);
        storePositionReq.setAddress(address);
        addSubscription(repositoryManager.obtainRetrofitService(StoreService.class)
        .uploadPosition(storePositionReq)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(baseResp -> {
        }, Timber::e));
    }

    /**
     * 首页累计入账
     */
    public void showAccumulation() {
        // A failed response shows its message to the view, while a transport error is only logged.
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .showAccumulation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if(resp.isSuccess()) {
                        getView().onShowAccumulation(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, Timber::e));
    }

    /**
     * The success message and the statistics event happen on every call. The task is marked
     * finished only when a non-empty taskId is given, and that result is ignored.
     */
    public void handleShareComplete(String source, String taskId) {
        getView().showMessage("分享成功");
        BurialStatisticsHelper.onScreen(getClass(), String.format(Locale.CHINA, "%s_分享成功", source));
        if (TextUtils.isEmpty(taskId)) return;
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .finishTask(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {

                }, Timber::e));
    }

    /**
     * 商城收益统计
     */
    public void userDistributionStat() {
        // This fetches the same statistics that getHomePageData adds to its entity, so the view
        // can refresh them on their own. Failures are silent.
        addSubscription(repositoryManager.obtainRetrofitService(MallService.class)
                .userDistributionStat()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onUserDistributionStatUpdate(resp.getData());
                    }
                }, Timber::e));
    }

    /**
     * 获取分销海报
     */
    public void getDistributionPoster() {
        // A failed response shows its message, and a transport error goes to the view's throwable
        // handler.
        addSubscription(repositoryManager.obtainRetrofitService(MallService.class)
                .getDistributionPoster()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onUpdateDistributionPoster(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, throwable -> getView().handleThrowableError(throwable)));
    }

    /**
     * 商城分销导购
     */
    public void getCoinRewardRookieState() {
        // Any failure, including an error, gives the view false.
        addSubscription(repositoryManager.obtainRetrofitService(CoinRewardService.class)
                .getCoinRewardRookieState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                             if (resp.isSuccess()) {
                                 getView().onShowDistributionGuide(resp.getData());
                             } else {
                                 getView().onShowDistributionGuide(false);
                             }
                        },
                        throwable -> getView().onShowDistributionGuide(false)));
    }

    /**
     * 商城分销活动弹窗
     */
    public void getCoinRewardPop() {
        // Any failure, including an error, gives the view null.
        addSubscription(repositoryManager.obtainRetrofitService(CoinRewardService.class)
                .getCoinRewardPop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                            if (resp.isSuccess()) {
                                getView().onShowDistributionReward(resp.getData());
                            } else {
                                getView().onShowDistributionReward(null);
                            }
                        },
                        throwable -> getView().onShowDistributionReward(null)));
    }

    /**
     * 检查是否展示扫码提示
     */
    public void checkShowScanTip() {
        // Any failure, including an error, gives the view null.
        addSubscription(repositoryManager.obtainRetrofitService(MallService.class)
                .getHybDrawOrderCompleteFlag()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                            if (resp.isSuccess()) {
                                getView().onShowScanTips(resp.getData());
                            } else {
                                getView().onShowScanTips(null);
                            }
                        },
                        throwable -> getView().onShowScanTips(null)));
    }

    /**
     * A failed response sets the count to 0. A transport error is only logged, so the view keeps
     * its previous count.
     */
    public void getInventoryWarningCount(){
        addSubscription(repositoryManager.obtainRetrofitService(MallService.class)
                .getInventoryWarningCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onShowInventoryWarningCount(resp.getData());
                    } else {
                        getView().onShowInventoryWarningCount(0);
                    }
                }, Timber::e));
    }
}
