/*
 * Each public method follows the same path. It builds a request object, gets MeasureService from
 * the repository manager and runs the call on the io scheduler. It shows the loading state when
 * the call starts, handles the response on the main thread and hides the loading state at the end.
 * Server-side failures (isSuccess false) and thrown errors reach the view through separate
 * callbacks. Delete does not follow this split: it reports both kinds of failure the same way.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.ble.bluetooth.data.FatScaleData;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.WeightResultContract;
import com.belvodor.measure.mvp.model.MeasureService;
import com.belvodor.measure.mvp.model.request.AddWeightRequest;
import com.belvodor.measure.mvp.model.request.DeleteWeightRequest;
import com.belvodor.measure.mvp.model.request.WeightDetailRequest;
import com.belvodor.mvp.commonservice.entity.FamilyC;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The weight result screen's requests: load one record, save a scale reading, delete a record.
 * Every request is tied to the activity's lifetime through addSubscription.
 */
@ActivityScope
public class WeightResultPresenter extends BasePresenter<WeightResultContract.View> implements WeightResultContract.Presenter {

    /**
     * Kept so that each call can ask for MeasureService anew instead of holding the service in a
     * field.
     */
    private IRepositoryManager mRepositoryManager;

    @Inject
    public WeightResultPresenter(IRepositoryManager repositoryManager, WeightResultContract.View rootView) {
        super(rootView);
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void getWeightDetail(String id) {
        WeightDetailRequest request = new WeightDetailRequest();
        request.setWeight_id(id);
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the calling thread as soon
        // as subscription starts, not on the io thread. doFinally sits below observeOn, so
        // hideLoading runs on the main thread after success, error or disposal.
        addSubscription(mRepositoryManager.obtainRetrofitService(MeasureService.class)
                .getWeightDetail(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    // A reply that arrives but is not successful shows the server's message.
                    // Network or parsing errors go to handleThrowableError instead.
                    if (resp.isSuccess()) {
                        getView().onLoadWeightDetailSuccess(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, throwable -> getView().handleThrowableError(throwable)));
    }

    /**
     * Saves a scale reading for the member: id is the store (the location source), value the
     * record date and recordTime the record time. The member's sex and height go with it, and the
     * reading's device id is sent as the input type.
     */
    @Override
    public void addWeight(String id, FamilyC familyC, String value, String recordTime, FatScaleData scaleData) {
        AddWeightRequest request = new AddWeightRequest();
        request.setLocation_source(id);
        request.setMember_user_id(familyC.getPatientYybUserId());
        request.setFamily_member_id(familyC.getId());
        // getPatientSex can return null, so it is checked before the value is unboxed; a missing
        // sex is sent as 0.
        request.setUser_sex(familyC.getPatientSex() == null ? 0 : familyC.getPatientSex());
        request.setHeight_value(familyC.getUserHeight());
        request.setRecord_date(value);
        request.setRecord_time(recordTime);
        request.setInput_type(scaleData.getDeviceID());
        // The weight is always sent. The fields below are only filled when the reading has a body
        // fat value.
        request.setRecord_value(scaleData.weight);
        // Body composition only when the scale measured the body fat (it needs bare feet).
        if (scaleData.fat > 0.001) {
            request.setFat_percent(scaleData.fat);
            request.setWater_percent(scaleData.tbw);
            request.setBasal_metabolic(scaleData.metabolic);
            // The scale's subcutaneous fat, skeletal and protein values are narrowed to float to
            // match the request setters.
            request.setSubcutaneous_fat_rate((float) scaleData.subcutaneousfat);
            request.setVisceral_service_level(scaleData.viscerallevel);
            request.setSkeletal_muscle_rate((float) scaleData.skeletal);
            request.setBone_mass(scaleData.bonemass);
            request.setProteins_percent((float) scaleData.proteins);
            request.setBody_age(scaleData.bodyage);
            request.setScore(scaleData.score);
            request.setBody_shape(scaleData.bodyshape);
        }

        addSubscription(mRepositoryManager.obtainRetrofitService(MeasureService.class)
                .addWeight(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        // On success the view gets the data the server returns for the saved
                        // record.
                        getView().onAddWeightSuccess(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, throwable -> getView().handleThrowableError(throwable)));
    }

    @Override
    public void deleteWeight(String id) {
        DeleteWeightRequest request = new DeleteWeightRequest();
        request.setWeight_id(id);
        addSubscription(mRepositoryManager.obtainRetrofitService(MeasureService.class)
                .deleteWeight(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    // The delete only counts as done when the reply is successful and its data is
                    // exactly true. Boolean.TRUE.equals turns null or false data into a failure
                    // without an unboxing error.
                    if (resp.isSuccess() && Boolean.TRUE.equals(resp.getData())) {
                        getView().onDeleteWeightSuccess();
                    } else {
                        getView().onDeleteWeightFailed();
                    }
                }, throwable -> getView().onDeleteWeightFailed()));
    }
}
