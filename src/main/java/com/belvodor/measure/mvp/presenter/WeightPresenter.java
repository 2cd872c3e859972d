/*
 * Loads weight data for the weight record screen and handles device status, binding and activation
 * calls, all through MeasureService. Each method sends one request on the io scheduler and handles
 * the result on the main thread. A success calls a view method, a failed response calls
 * showMessage with the server's text, and thrown errors go to handleThrowableError. Only
 * doDeviceActivate shows and hides a loading indicator; the other calls update the view without
 * one. The two member-based loads send nothing when the member is null.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.WeightContract;
import com.belvodor.measure.mvp.model.MeasureService;
import com.belvodor.measure.mvp.model.request.MeasureLatestReq;
import com.belvodor.measure.utils.MeasureUnitUtils;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.utils.TimeUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Description: 此类是体重记录的{@code Presenter}
 */
@FragmentScope
public class WeightPresenter extends BasePresenter<WeightContract.View> implements WeightContract.Presenter {
    /**
     * Source of the MeasureService Retrofit interface; set at construction.
     */
    private IRepositoryManager repositoryManager;

    /**
     * Page number sent by fetchHealthInfoList; it starts at 1.
     */
    private int page = 1;

    @Inject
    public WeightPresenter(IRepositoryManager repositoryManager, WeightContract.View rootView) {
        super(rootView);
        this.repositoryManager = repositoryManager;
    }

    public void getLatestWeight(FamilyC familyC, int recordType) {
        // With no selected member, the view is told to render a null list for this record type,
        // and no request is sent.
        if (familyC == null) {
            getView().renderList(recordType, null);
            return;
        }
        MeasureLatestReq req = new MeasureLatestReq();
        req.setFamilyMemberId(familyC.getId());
        req.setMemberUserId(familyC.getPatientYybUserId());
        // recordType is mapped through MeasureUnitUtils.getClassifyType before sending. The
        // unmapped recordType is what comes back to renderList, so the view can tell which list it
        // received.
        req.setType(MeasureUnitUtils.getClassifyType(recordType));
        // The request date is the current time from TimeUtil at the moment of the call.
        req.setGetDate(TimeUtil.getTime());
        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .getLatestWeight(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resp -> {
                if (resp.isSuccess()) {
                    // renderList receives only the weight_list field of the response data.
                    getView().renderList(recordType, resp.getData().getWeight_list());
                } else {
                    getView().showMessage(resp.getMsg());
                }

            }, throwable -> {
                getView().handleThrowableError(throwable);
            }));
    }

    public void fetchLastMeasure(FamilyC familyC) {
        if (familyC == null) {
            // A null member renders nothing through renderOne(null, null) instead of sending a
            // request.
            getView().renderOne(null, null);
            return;
        }
        MeasureLatestReq req = new MeasureLatestReq();
        req.setFamilyMemberId(familyC.getId());
        req.setMemberUserId(familyC.getPatientYybUserId());
        // The classify type here always comes from a fixed record type of 1, not from a parameter.
        req.setType(MeasureUnitUtils.getClassifyType(1));
        req.setGetDate(TimeUtil.getTime());
        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .fetchLastWeight(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resp -> {
                if (resp.isSuccess()) {
                    // The user id comes from the familyC captured when the request was made, so
                    // selecting another member before the response arrives does not change which
                    // id is passed with the data.
                    getView().renderOne(resp.getData(), familyC.getPatientYybUserId());
                } else {
                    getView().showMessage(resp.getMsg());
                }

            }, throwable -> getView().handleThrowableError(throwable)));
    }

    /**
     * Loads the recommended-purchase list for the given type string and hands the data to the view
     * unchanged.
     */
    public void fetchRecommendBuy(String type) {
        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .fetchRecommend(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resp -> {
                if (resp.isSuccess()) {
                    getView().onRenderRecommendBuyList(resp.getData());
                } else {
                    getView().showMessage(resp.getMsg());
                }
            }, throwable -> getView().handleThrowableError(throwable)));
    }

    public void fetchHealthInfoList(int lable) {
        // Sends the label together with the current page field and a fixed page size of 10.
        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .fetchHealthInfoList(lable, page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        // A successful response with null data is ignored: nothing is rendered and
                        // no message is shown.
                        if (resp.getData() != null) {
                            getView().onRenderHealthInfoList(resp.getData());
                        }
                    } else {
                        getView().showMessage(resp.getMsg());
                    }

                }, throwable -> getView().handleThrowableError(throwable)));
    }

    /**
     * Reports the device status for code through onDeviceState; a failed response shows the
     * server's message.
     */
    public void getDeviceState(String code) {
        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .getDeviceState(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resp -> {
                if (resp.isSuccess()) {
                    getView().onDeviceState(resp.getData());
                } else {
                    getView().showMessage(resp.getMsg());
                }

            }, throwable -> getView().handleThrowableError(throwable)));
    }

    public void getDeviceStateForCus(String code) {
        // Same flow as getDeviceState, but it calls the ForCus endpoint and reports through
        // onDeviceStateCus.
        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .getDeviceStateForCus(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resp -> {
                if (resp.isSuccess()) {
                    getView().onDeviceStateCus(resp.getData());
                } else {
                    getView().showMessage(resp.getMsg());
                }

            }, throwable -> getView().handleThrowableError(throwable)));
    }

    /**
     * Binds the device identified by code; success calls onBindSuccess with no message.
     */
    public void deviceBindUser(String code) {
        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .doDeviceBindUser(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resp -> {
                if (resp.isSuccess()) {
                    getView().onBindSuccess();
                } else {
                    getView().showMessage(resp.getMsg());
                }
            }, throwable -> getView().handleThrowableError(throwable)));
    }

    /**
     * Activates a device with the given tag, type, code and terminal description. It is the only
     * method here with a loading indicator: showLoading runs on the calling thread at
     * subscription, and hideLoading runs on the main thread once the call ends or is disposed.
     */
    public void doDeviceActivate(String tag, int type, String activateCode,
                                 String terminalDes) {
        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .doDeviceActivateUser(tag, type, activateCode, terminalDes)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> getView().showLoading())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> getView().hideLoading())
            .subscribe(resp -> {
                if (resp.isSuccess()) {
                    getView().onActivateSuccess();
                } else {
                    getView().showMessage(resp.getMsg());
                }

            }, throwable -> getView().handleThrowableError(throwable)));
    }
}
