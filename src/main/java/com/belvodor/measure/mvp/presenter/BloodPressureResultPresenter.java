/*
 * Drives the blood-pressure result page: fetching one record by id, deleting it, saving a remark
 * on it, adding a new record and binding a device to a family user. Each method builds its
 * request, obtains the Retrofit measure service and runs the call on the io scheduler, with a
 * loading indicator shown at subscription and hidden on the main thread once the call ends. The
 * outcome reaches the view differently per method: delete and modify show fixed texts instead of
 * the server's message, getBloodPressure stays silent on failure, and add and bind show the
 * server's message. The class is marked ActivityScope, while the other presenters beside it are
 * FragmentScope.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodPressureResultContract;
import com.belvodor.measure.mvp.model.MeasureService;
import com.belvodor.measure.mvp.model.request.AddBloodPressureRequest;
import com.belvodor.measure.mvp.model.request.DeleteBloodPressureRequest;
import com.belvodor.measure.mvp.model.request.GetBloodPressureRequest;
import com.belvodor.measure.mvp.model.request.ModifyBloodPressureRequest;
import com.belvodor.mvp.commonservice.entity.FamilyC;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class BloodPressureResultPresenter extends BasePresenter<BloodPressureResultContract.View> implements BloodPressureResultContract.Presenter {
    private IRepositoryManager repositoryManager;

    @Inject
    public BloodPressureResultPresenter(IRepositoryManager repositoryManager, BloodPressureResultContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }
    @Override
    public void deleteBloodPressure(String idStr) {
        DeleteBloodPressureRequest req = new DeleteBloodPressureRequest();
        req.setBlood_pressure_id(idStr);
        MeasureService invokeService = repositoryManager.obtainRetrofitService(MeasureService.class);
        addSubscription(invokeService.deleteBloodPressureById(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(deleteBloodPressureRespBaseResp -> {
                    // On success the view first shows a fixed confirmation text and then gets
                    // onDeleteBloodPressureSuccess; a failed response shows a fixed failure text,
                    // and the response's own message is not used.
                    if (deleteBloodPressureRespBaseResp.isSuccess()) {
                        getView().showMessage("删除成功");
                    getView().onDeleteBloodPressureSuccess();

                    } else {
                        getView().showMessage("删除失败");
                    }
                }, throwable -> {
                    getView().handleThrowableError(throwable);
                }));
    }
    @Override
    public void modifyBloodPressure(String id, String remark) {
        ModifyBloodPressureRequest req = new ModifyBloodPressureRequest();
        req.setBlood_pressure_id(id);
        req.setRemark(remark);
        MeasureService invokeService = repositoryManager.obtainRetrofitService(MeasureService.class);
        addSubscription(invokeService.updateBloodPressureById(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(updateBloodPressureRespBaseResp -> {
                    // As with delete, the texts shown are fixed and the response's message is
                    // ignored; onModifyBloodPressureSuccess follows the confirmation text.
                    if (updateBloodPressureRespBaseResp.isSuccess()) {
                        getView().showMessage("提交成功");
                        getView().onModifyBloodPressureSuccess();
                    } else {
                        getView().showMessage("提交失败，请重新提交");

                    }
                }, throwable -> {
                    getView().handleThrowableError(throwable);
                }));
    }

    @Override
    public void getBloodPressure(String idStr) {
        GetBloodPressureRequest req = new GetBloodPressureRequest();
        req.setBlood_pressure_id(idStr);
        MeasureService invokeService = repositoryManager.obtainRetrofitService(MeasureService.class);
        addSubscription(invokeService.getBloodPressureById(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    // A response not flagged as successful produces no callback and no message, so
                    // the view only sees hideLoading.
                    if (resp.isSuccess()) {
                        getView().onBloodPressureDetail(resp.getData());
                    }
                }, throwable -> {
                    getView().handleThrowableError(throwable);
                }));
    }

    @Override
    public void addBloodPressure(String locationSource, FamilyC familyMember, int systolicPressure, int diastolicPressure, int heartRate,
                                 int inputType, String recordDate, String recordTime) {
        AddBloodPressureRequest req = new AddBloodPressureRequest();
        req.setLocation_source(locationSource);
        req.setRecord_date(recordDate);
        req.setRecord_time(recordTime);
        req.setSystolic_pressure(systolicPressure);
        req.setDiastolic_pressure(diastolicPressure);
        req.setHeart_rate(heartRate);
        req.setInput_type(inputType);
        req.setMember_user_id(familyMember.getPatientYybUserId());
        req.setFamily_member_id(familyMember.getId());

        MeasureService invokeService = repositoryManager.obtainRetrofitService(MeasureService.class);
        addSubscription(invokeService.addBloodPressure(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(addBloodPressureRespBaseResp -> {
                    if (addBloodPressureRespBaseResp.isSuccess()) {
                        getView().onAddBloodPressureSuccess(addBloodPressureRespBaseResp.getData());
                    } else {
                        getView().showMessage(addBloodPressureRespBaseResp.getMsg());
                    }
                }, throwable -> {
                    getView().handleThrowableError(throwable);
                }));
    }
    @Override
    public void doDeviceBind(String deviceSn, int familyUserId) {
        MeasureService invokeService = repositoryManager.obtainRetrofitService(MeasureService.class);
        addSubscription(invokeService.doDeviceBind(deviceSn, familyUserId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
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
}
