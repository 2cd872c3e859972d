/*
 * Drives the uric acid screen. It loads the latest readings and the last single measurement for a
 * family member, a recommended purchase list and a page of the health info list, and it handles
 * measuring-device state, binding and activation. Each method sends one MeasureService call on the
 * io scheduler and reports back on the main thread. A success goes to a dedicated view callback, a
 * reply reporting failure goes to showMessage, and a failed call goes to handleThrowableError.
 * Only doDeviceActivate shows a loading indicator; the other calls run without one.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.UricAcidContract;
import com.belvodor.measure.mvp.model.MeasureService;
import com.belvodor.measure.mvp.model.request.MeasureLatestReq;
import com.belvodor.measure.utils.MeasureUnitUtils;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.utils.TimeUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class UricAcidPresenter extends BasePresenter<UricAcidContract.View>
        implements UricAcidContract.Presenter {

    private IRepositoryManager repositoryManager;
    /**
     * Page number that fetchHealthInfoList sends along with a page size of 10; it starts at 1.
     */
    private int page = 1;


    @Inject
    public UricAcidPresenter(IRepositoryManager repositoryManager, UricAcidContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    /**
     * With no family member selected, it renders a null list at once and makes no network call.
     * Otherwise measureType is mapped through MeasureUnitUtils.getClassifyType into the request
     * type, and the date is the current TimeUtil.getTime() value. measureType is echoed back to
     * renderList so the view knows which list the data belongs to.
     */
    public void getLatestUricAcid(FamilyC familyC, int measureType) {
        if (familyC == null) {
            getView().renderList(measureType, null);
            return;
        }
        MeasureLatestReq req = new MeasureLatestReq();
        req.setFamilyMemberId(familyC.getId());
        req.setMemberUserId(familyC.getPatientYybUserId());
        req.setType(MeasureUnitUtils.getClassifyType(measureType));
        req.setGetDate(TimeUtil.getTime());
        addSubscription(repositoryManager
                .obtainRetrofitService(MeasureService.class)
                .getLatestUricAcid(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().renderList(measureType, resp.getData().getList());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));
    }

    /**
     * Loads the single most recent uric acid reading; a null family gives renderOne(null, null)
     * without a request. The request type is fixed by getClassifyType(1) instead of coming from
     * the caller.
     */
    public void fetchLastMeasure(FamilyC familyC) {
        if (familyC == null) {
            getView().renderOne(null, null);
            return;
        }
        MeasureLatestReq req = new MeasureLatestReq();
        req.setFamilyMemberId(familyC.getId());
        req.setMemberUserId(familyC.getPatientYybUserId());
        req.setType(MeasureUnitUtils.getClassifyType(1));
        req.setGetDate(TimeUtil.getTime());
        addSubscription(repositoryManager
                .obtainRetrofitService(MeasureService.class)
                .fetchLastUricAcid(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        // The patient user id sent with the result is read from the familyC passed
                        // into this call, not from any later selection.
                        getView().renderOne(resp.getData(), familyC.getPatientYybUserId());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));
    }

    /**
     * type is passed straight to fetchRecommend, and on success the reply data goes to
     * onRenderRecommendBuyList whatever it holds, null included.
     */
    public void fetchRecommendBuy(String type) {
        addSubscription(repositoryManager
                .obtainRetrofitService(MeasureService.class)
                .fetchRecommend(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onRenderRecommendBuyList(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));
    }

    /**
     * Requests the current page of the health info list for the given type, 10 items at a time. A
     * success reply with null data calls nothing on the view, so there is no render and no
     * message.
     */
    public void fetchHealthInfoList(int type) {
        addSubscription(repositoryManager
                .obtainRetrofitService(MeasureService.class)
                .fetchHealthInfoList(type, page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        if (resp.getData() != null) {
                            getView().onRenderHealthInfoList(resp.getData());
                        }
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));
    }

    /**
     * Queries the device's state and passes the data to onDeviceState; getDeviceStateForCus below
     * follows the same flow against a different endpoint and callback.
     */
    public void getDeviceState(String deviceId) {
        addSubscription(repositoryManager
                .obtainRetrofitService(MeasureService.class)
                .getDeviceState(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onDeviceState(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));
    }

    public void getDeviceStateForCus(String deviceId) {
        addSubscription(repositoryManager
                .obtainRetrofitService(MeasureService.class)
                .getDeviceStateForCus(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onDeviceStateCus(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));
    }

    /**
     * Binds the device with the given code; onBindSuccess receives no data, only the fact that the
     * server accepted the binding.
     */
    public void deviceBindUser(String deviceCode) {
        addSubscription(repositoryManager
                .obtainRetrofitService(MeasureService.class)
                .doDeviceBindUser(deviceCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onBindSuccess();
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));
    }

    /**
     * Activates a device with its bind code, mobile number and user id. It is the only call here
     * wrapped in showLoading and hideLoading, and hideLoading runs on the main thread after either
     * outcome or on disposal.
     */
    public void doDeviceActivate(String deviceId, int bindCode, String mobile, String userId) {
        addSubscription(repositoryManager
                .obtainRetrofitService(MeasureService.class)
                .doDeviceActivateUser(deviceId, bindCode, mobile, userId)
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
                }, e -> getView().handleThrowableError(e)));
    }
}
