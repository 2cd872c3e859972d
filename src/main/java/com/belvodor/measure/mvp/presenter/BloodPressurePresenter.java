/*
 * Loads and sends the data behind the blood-pressure screen: the latest readings for a family
 * member, the single most recent measurement, recommended products, health articles, device state,
 * device binding and activation. Every method obtains the Retrofit measure service from the
 * repository manager, runs the call on the io scheduler and switches to the main thread. If the
 * response is flagged as successful, its data goes to a view callback; otherwise the server's
 * message is shown, and thrown errors go to handleThrowableError. Only doDeviceActivate shows and
 * hides a loading indicator.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodPresureContract;
import com.belvodor.measure.mvp.model.MeasureService;
import com.belvodor.measure.mvp.model.request.MeasureLatestReq;
import com.belvodor.measure.utils.MeasureUnitUtils;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.utils.TimeUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class BloodPressurePresenter extends BasePresenter<BloodPresureContract.View> implements BloodPresureContract.Presenter {

    private IRepositoryManager repositoryManager;
    /**
     * Page number sent with health-info requests; it starts at 1 and no method here changes it.
     */
    private int page = 1;

    @Inject
    public BloodPressurePresenter(IRepositoryManager repositoryManager, BloodPresureContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void getLatestBloodPressure(FamilyC familyMember, int type) {
        // With no family member selected, no request is made, and the view is asked to render null
        // for this type.
        if (familyMember == null) {
            getView().renderList(type, null);
            return;
        }
        MeasureLatestReq req = new MeasureLatestReq();
        req.setFamilyMemberId(familyMember.getId());
        req.setMemberUserId(familyMember.getPatientYybUserId());
        req.setType(MeasureUnitUtils.getClassifyType(type));
        req.setGetDate(TimeUtil.getTime());

        MeasureService invokeService = repositoryManager.obtainRetrofitService(MeasureService.class);
        addSubscription(invokeService.getLatestBloodPressure(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        // Only the blood_pressure_list part of the response data reaches the view;
                        // getData() is read without a null check once isSuccess is true.
                        getView().renderList(type, resp.getData().getBlood_pressure_list());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, throwable -> {
                    getView().handleThrowableError(throwable);
                }));
    }

    @Override
    public void fetchLastMeasure(FamilyC familyMember) {
        // Same early exit as the list case: both arguments to renderOne are null when no member is
        // selected.
        if (familyMember == null) {
            getView().renderOne(null, null);
            return;
        }
        MeasureLatestReq req = new MeasureLatestReq();
        req.setFamilyMemberId(familyMember.getId());
        req.setMemberUserId(familyMember.getPatientYybUserId());
        // The classify type is fixed at what getClassifyType(1) yields rather than chosen by the
        // caller.
        req.setType(MeasureUnitUtils.getClassifyType(1));
        req.setGetDate(TimeUtil.getTime());
        MeasureService invokeService = repositoryManager.obtainRetrofitService(MeasureService.class);
        addSubscription(invokeService.fetchLastBloodPressure(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        // The patient user id passed beside the data comes from the familyMember
                        // captured when this call was made, not from any later selection.
                        getView().renderOne(resp.getData(), familyMember.getPatientYybUserId());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, throwable -> {
                    getView().handleThrowableError(throwable);
                }));
    }

    @Override
    public void fetchRecommendBuy(String type) {
        //获取推荐数据
        MeasureService invokeService = repositoryManager.obtainRetrofitService(MeasureService.class);
        addSubscription(invokeService.fetchRecommend(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recommendBuyListEntityBaseResp -> {
                    if (recommendBuyListEntityBaseResp.isSuccess()) {
                        getView().onRenderRecommendBuyList(recommendBuyListEntityBaseResp.getData());
                    } else {
                        getView().showMessage(recommendBuyListEntityBaseResp.getMsg());
                    }
                }, throwable -> {
                    getView().handleThrowableError(throwable);
                }));
    }

    @Override
    public void fetchHealthInfoList(int measureType) {
        MeasureService invokeService = repositoryManager.obtainRetrofitService(MeasureService.class);
        // Arguments are measureType, the page field and a fixed page size of 10, so with page left
        // at 1, repeated calls request the same first ten entries.
        addSubscription(invokeService.fetchHealthInfoList(measureType, page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(healthInfoListEntityBaseResp -> {
                    if (healthInfoListEntityBaseResp.isSuccess()) {
                        // A successful response with null data is dropped: neither a render nor a
                        // message reaches the view.
                        if (healthInfoListEntityBaseResp.getData() != null) {
                            getView().onRenderHealthInfoList(healthInfoListEntityBaseResp.getData());
                        }
                    } else {
                        getView().showMessage(healthInfoListEntityBaseResp.getMsg());
                    }
                }, throwable -> {
                    getView().handleThrowableError(throwable);
                }));
    }

    @Override
    public void getDeviceState(String deviceSn) {
        MeasureService invokeService = repositoryManager.obtainRetrofitService(MeasureService.class);
        addSubscription(invokeService.getDeviceState(deviceSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(blueDeviceBindInfoEntityBaseResp -> {
                    if (blueDeviceBindInfoEntityBaseResp.isSuccess()) {
                        getView().onDeviceState(blueDeviceBindInfoEntityBaseResp.getData());
                    } else {
                        getView().showMessage(blueDeviceBindInfoEntityBaseResp.getMsg());
                    }
                }, throwable -> {
                    getView().handleThrowableError(throwable);
                }));
    }

    @Override
    public void getDeviceStateForCus(String deviceSn) {
        MeasureService invokeService = repositoryManager.obtainRetrofitService(MeasureService.class);
        addSubscription(invokeService.getDeviceStateForCus(deviceSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deviceStateCusEntityBaseResp -> {
                    if (deviceStateCusEntityBaseResp.isSuccess()) {
                        getView().onDeviceStateCus(deviceStateCusEntityBaseResp.getData());
                    } else {
                        getView().showMessage(deviceStateCusEntityBaseResp.getMsg());
                    }
                }, throwable -> {
                    getView().handleThrowableError(throwable);
                }));
    }

    @Override
    public void deviceBindUser(String deviceSn) {
        MeasureService invokeService = repositoryManager.obtainRetrofitService(MeasureService.class);
        addSubscription(invokeService.doDeviceBindUser(deviceSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o.isSuccess()) {
                        getView().onBindSuccess();
                    } else {
                        getView().showMessage(o.getMsg());
                    }
                }, throwable -> {
                    getView().handleThrowableError(throwable);
                }));
    }

    @Override
    public void doDeviceActivate(String deviceSn, int wearcount, String phone, String pid) {
        MeasureService invokeService = repositoryManager.obtainRetrofitService(MeasureService.class);
        addSubscription(invokeService.doDeviceActivateUser(deviceSn, wearcount, phone, pid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(o -> {
                    if (o.isSuccess()) {
                        getView().onActivateSuccess();
                    } else {
                        getView().showMessage(o.getMsg());
                    }
                }, throwable -> {
                    getView().handleThrowableError(throwable);
                }));
    }
}
