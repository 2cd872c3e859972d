/*
 * Sends a blood-sugar reading to the measure service and reports the result to the input view. The
 * one method copies its arguments into an AddBloodSugarRequest, together with the family member's
 * two ids, obtains the Retrofit service and runs the call on the io scheduler with a loading
 * indicator around it. Success passes the response data to onAddSuccess, an unsuccessful response
 * shows the server's message, and a thrown error goes to handleThrowableError.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodSugarInputContract;
import com.belvodor.measure.mvp.model.MeasureService;
import com.belvodor.measure.mvp.model.request.AddBloodSugarRequest;
import com.belvodor.mvp.commonservice.entity.FamilyC;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class BloodSugarInputPresenter extends BasePresenter<BloodSugarInputContract.View> implements BloodSugarInputContract.Presenter {
    private IRepositoryManager mRepositoryManager;

    @Inject
    public BloodSugarInputPresenter(IRepositoryManager repositoryManager, BloodSugarInputContract.View view) {
        super(view);
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void addBloodSugar(String locationSource, FamilyC familyMember, float sugarValue, int
            sugarUnit, int inputType, int timePoint, String recordDate, String recordTime) {
        AddBloodSugarRequest req = new AddBloodSugarRequest();
        req.setLocation_source(locationSource);

        req.setRecord_date(recordDate);
        req.setRecord_time(recordTime);

        // timePoint is passed through as the int the caller supplies, with no checking or mapping
        // in this method.
        req.setTime_point(timePoint);
        req.setRecord_value(sugarValue);
        req.setSugar_unit(sugarUnit);
        req.setInput_type(inputType);
        req.setMember_user_id(familyMember.getPatientYybUserId());
        req.setFamily_member_id(familyMember.getId());

        MeasureService invokeService = mRepositoryManager.obtainRetrofitService(MeasureService.class);
        addSubscription(invokeService.addBloodSugar(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(addBloodSugarRespBaseResp -> {
                    if (addBloodSugarRespBaseResp.isSuccess()) {
                        getView().onAddSuccess(addBloodSugarRespBaseResp.getData());
                    } else {
                        getView().showMessage(addBloodSugarRespBaseResp.getMsg());
                    }
                }, throwable -> {
                    getView().handleThrowableError(throwable);
                }));
    }
}
