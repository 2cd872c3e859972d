/*
 * Loads blood sugar readings, device state, product recommendations and health info for one
 * screen, and passes each result to the BloodSugarContract view. Every public method follows the
 * same path: it gets MeasureService from the repository manager, runs the call on the io scheduler
 * and switches back to the Android main thread. A success response then goes to a specific view
 * callback, a failed response goes to showMessage with the server text, and a thrown error goes to
 * handleThrowableError. The only state is the injected repository manager and the page number for
 * health info, and no method relies on another being called first.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodSugarContract;
import com.belvodor.measure.mvp.model.MeasureService;
import com.belvodor.measure.mvp.model.request.MeasureLatestReq;
import com.belvodor.measure.utils.MeasureUnitUtils;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.utils.TimeUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class BloodSugarPresenter extends BasePresenter<BloodSugarContract.View> implements BloodSugarContract.Presenter {

    /**
     * Source of the Retrofit MeasureService; each method asks it for the service on every call
     * rather than keeping the service in a field.
     */
    private IRepositoryManager repositoryManager;

    /**
     * Page number sent with health info queries; it starts at 1 and no method here changes it, so
     * each fetchHealthInfoList call sends page 1.
     */
    private int page = 1;

    /**
     * Both dependencies come from injection; the view goes to BasePresenter and is reached
     * afterwards only through getView().
     */
    @Inject
    public BloodSugarPresenter(IRepositoryManager repositoryManager, BloodSugarContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    /**
     * Requests the latest readings for one family member at a time point. timePoint selects the
     * request type through MeasureUnitUtils and is also passed back to renderList, so each list
     * arrives tagged with its time point. A null family skips the network call and renders that
     * time point with a null list right away.
     */
    public void getLatestBloodSugar(FamilyC familyC, int timePoint) {
        if (familyC == null) {
            getView().renderList(timePoint, null);
            return;
        }
        MeasureLatestReq req = new MeasureLatestReq();
        req.setFamilyMemberId(familyC.getId());
        req.setMemberUserId(familyC.getPatientYybUserId());
        req.setType(MeasureUnitUtils.getClassifyType(timePoint));
        // The query date is the current time from TimeUtil, taken when this method runs, not a
        // value the caller chooses.
        req.setGetDate(TimeUtil.getTime());
        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).getLatestBloodSugar(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        resp -> {
                            // The observeOn above makes this callback run on the main thread,
                            // where the view is updated.
                            if (resp.isSuccess()) {
                                getView().renderList(timePoint, resp.getData().getBlood_sugar_list());
                            } else {
                                getView().showMessage(resp.getMsg());
                            }
                        },
                        e -> getView().handleThrowableError(e)
                );
        // The Disposable is handed to BasePresenter; this class keeps no other reference to it.
        addSubscription(disposable);
    }

    /**
     * Fetches the single most recent reading for a family member. Unlike getLatestBloodSugar, it
     * always passes 1 to MeasureUnitUtils.getClassifyType instead of a caller-given time point. A
     * null family calls renderOne with two nulls and sends no request.
     */
    public void fetchLastMeasure(FamilyC familyC) {
        if (familyC == null) {
            getView().renderOne(null,null);
            return;
        }
        MeasureLatestReq req = new MeasureLatestReq();
        req.setFamilyMemberId(familyC.getId());
        req.setMemberUserId(familyC.getPatientYybUserId());
        req.setType(MeasureUnitUtils.getClassifyType(1));
        req.setGetDate(TimeUtil.getTime());
        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).fetchLastBloodSugar(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        resp -> {
                            if (resp.isSuccess()) {
                                // Along with the data, the view receives the patient user id from
                                // the same FamilyC that built the request.
                                getView().renderOne(resp.getData(), familyC.getPatientYybUserId());
                            } else {
                                getView().showMessage(resp.getMsg());
                            }
                        },
                        e -> getView().handleThrowableError(e)
                );
        addSubscription(disposable);
    }

    /**
     * The device number goes straight to the service as a query argument, with no request object
     * and no null check.
     */
    public void fetchRecommendBuy(String deviceNo) {
        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).fetchRecommend(deviceNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        resp -> {
                            if (resp.isSuccess()) {
                                getView().onRenderRecommendBuyList(resp.getData());
                            } else {
                                getView().showMessage(resp.getMsg());
                            }
                        },
                        e -> getView().handleThrowableError(e)
                );
        addSubscription(disposable);
    }

    /**
     * Loads health info entries for healthType, ten items per page, using the page field as the
     * page number.
     */
    public void fetchHealthInfoList(int healthType) {
        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).fetchHealthInfoList(healthType, page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        resp -> {
                            if (resp.isSuccess()) {
                                // A success without data calls no view method at all.
                                if (resp.getData() != null) {
                                    getView().onRenderHealthInfoList(resp.getData());
                                }
                            } else {
                                getView().showMessage(resp.getMsg());
                            }
                        },
                        e -> getView().handleThrowableError(e)
                );
        addSubscription(disposable);
    }

    /**
     * Queries a device's state; getDeviceStateForCus below has the same shape but calls a
     * different endpoint and view callback.
     */
    public void getDeviceState(String deviceNo) {
        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).getDeviceState(deviceNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onDeviceState(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> {
                    getView().handleThrowableError(e);
                });
        addSubscription(disposable);
    }

    public void getDeviceStateForCus(String deviceNo) {
        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).getDeviceStateForCus(deviceNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onDeviceStateCus(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> {
                    getView().handleThrowableError(e);
                });
        addSubscription(disposable);
    }

    /**
     * On success the view only gets onBindSuccess; nothing from the response body is passed on.
     */
    public void deviceBindUser(String deviceNo) {
        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).doDeviceBindUser(deviceNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onBindSuccess();
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> {
                    getView().handleThrowableError(e);
                });
        addSubscription(disposable);
    }

    /**
     * The only method in this class that shows loading. doOnSubscribe sits below subscribeOn, so
     * showLoading runs on the calling thread as the subscription starts. doFinally sits below
     * observeOn, so hideLoading runs after success or error, or on disposal.
     */
    public void doDeviceActivate(String deviceNo, int type, String nickname, String photo) {
        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).doDeviceActivateUser(deviceNo, type, nickname, photo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onActivateSuccess();
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> {
                    getView().handleThrowableError(e);
                });
        addSubscription(disposable);
    }

}
