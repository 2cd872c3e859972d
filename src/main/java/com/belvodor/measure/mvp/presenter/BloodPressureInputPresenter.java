/*
 * Builds a blood-pressure record from the values the input screen supplies and posts it through
 * the measure service, then reports the outcome to the bound view. The single method fills an
 * AddBloodPressureRequest, obtains the Retrofit service from the repository manager and runs the
 * call on the io scheduler while the view shows a loading state. A success-flagged response hands
 * its data to onAddSuccess, an unsuccessful one shows the server's message, and a thrown error
 * goes to the view's error handler.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodPressureInputContract;
import com.belvodor.measure.mvp.model.MeasureService;
import com.belvodor.measure.mvp.model.request.AddBloodPressureRequest;
import com.belvodor.mvp.commonservice.entity.FamilyC;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class BloodPressureInputPresenter extends BasePresenter<BloodPressureInputContract.View> implements BloodPressureInputContract.Presenter {
    private IRepositoryManager mRepositoryManager;

    @Inject
    public BloodPressureInputPresenter(IRepositoryManager repositoryManager, BloodPressureInputContract.View view) {
        super(view);
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void addBloodPressure(String locationSource, FamilyC familyMember, int bloodPressureSystolic, int bloodPressureDiastolic, int bloodPressureHeartRate, int inputType, String recordDate, String recordTime) {
        AddBloodPressureRequest req = new AddBloodPressureRequest();
        req.setLocation_source(locationSource);
        req.setRecord_date(recordDate);
        req.setRecord_time(recordTime);
        req.setSystolic_pressure(bloodPressureSystolic);
        req.setDiastolic_pressure(bloodPressureDiastolic);
        req.setHeart_rate(bloodPressureHeartRate);
        req.setInput_type(inputType);
        req.setMember_user_id(familyMember.getPatientYybUserId());
        req.setFamily_member_id(familyMember.getId());

        MeasureService invokeService = mRepositoryManager.obtainRetrofitService(MeasureService.class);
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the calling thread as the
        // request starts; doFinally sits below observeOn, so hideLoading runs on the main thread
        // after whichever callback fires, on success and on error alike.
        addSubscription(invokeService.addBloodPressure(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(addBloodPressureRespBaseResp -> {
                    if (addBloodPressureRespBaseResp.isSuccess()) {
                        getView().onAddSuccess(addBloodPressureRespBaseResp.getData());
                    } else {
                        getView().showMessage(addBloodPressureRespBaseResp.getMsg());
                    }
                }, throwable -> {
                    getView().handleThrowableError(throwable);
                }));
    }
}
