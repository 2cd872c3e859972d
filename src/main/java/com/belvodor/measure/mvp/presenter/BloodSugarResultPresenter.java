/*
 * Reads, creates, edits and deletes single blood sugar records and binds measuring devices,
 * reporting each outcome to the BloodSugarResultContract view. Every method calls MeasureService
 * on the io scheduler, shows loading as the subscription starts, switches to the main thread and
 * hides loading when the stream ends. A success goes to a dedicated view callback.
 * modifyBloodSugar and deleteBloodSugarById show fixed texts in place of the server message, while
 * the other methods show resp.getMsg() on failure. Thrown errors go to handleThrowableError in
 * every method. No state is kept besides the repository manager.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodSugarResultContract;
import com.belvodor.measure.mvp.model.MeasureService;
import com.belvodor.measure.mvp.model.request.AddBloodSugarRequest;
import com.belvodor.measure.mvp.model.request.DeleteBloodSugarRequest;
import com.belvodor.measure.mvp.model.request.GetBloodSugarDetailRequest;
import com.belvodor.measure.mvp.model.request.ModifyBloodSugarRequest;
import com.belvodor.mvp.commonservice.entity.FamilyC;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class BloodSugarResultPresenter extends BasePresenter<BloodSugarResultContract.View> implements BloodSugarResultContract.Presenter{

    /**
     * Shared source of MeasureService for all five request methods.
     */
    private IRepositoryManager repositoryManager;

    @Inject
    public BloodSugarResultPresenter(IRepositoryManager repositoryManager, BloodSugarResultContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    /**
     * Fetches one record by id. The id is wrapped in a GetBloodSugarDetailRequest, and the
     * response body goes to getBloodSugarSuccess.
     */
    public void getBloodSugarDetail(String bloodSugarId) {
        GetBloodSugarDetailRequest request=new GetBloodSugarDetailRequest();
        request.setBlood_sugar_id(bloodSugarId);
        // doOnSubscribe sits below subscribeOn, so showLoading fires on the calling thread as soon
        // as subscribe runs. doFinally sits below observeOn, so hideLoading follows success or
        // error on the main thread, or disposal.
        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).getBloodSugarById(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->getView().hideLoading())
                .subscribe(
                        resp -> {
                            if (resp.isSuccess()) {
                                getView().getBloodSugarSuccess(resp.getData());
                            } else {
                                getView().showMessage(resp.getMsg());
                            }
                        },
                        e -> getView().handleThrowableError(e)
                );
        addSubscription(disposable);
    }

    /**
     * Binds a device number under a classify value; on success the view gets no data from the
     * response body.
     */
    public void doDeviceBind(String deviceNo, int classify) {
        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).doDeviceBind(deviceNo, classify)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->getView().hideLoading())
                .subscribe(
                        resp -> {
                            if (resp.isSuccess()) {
                                getView().onBindSuccess();
                            } else {
                                getView().showMessage(resp.getMsg());
                            }
                        },
                        e -> getView().handleThrowableError(e)
                );
        addSubscription(disposable);
    }

    /**
     * Submits a new reading built from the caller's values plus both member ids from familyC.
     * familyC must be non-null, because it is read without a check. date and time are copied into
     * the request as given.
     */
    public void addBloodSugar(String deviceNo, FamilyC familyC, float sugarValue, boolean mmolOrMgdl, int inputType, int timePoint, String date, String time) {
        AddBloodSugarRequest request=new AddBloodSugarRequest();
        request.setLocation_source(deviceNo);
        request.setRecord_date(date);
        request.setRecord_time(time);
        request.setTime_point(timePoint);
        request.setRecord_value(sugarValue);
        // The boolean unit flag becomes a numeric code: true sends 1, false sends 2.
        request.setSugar_unit(mmolOrMgdl?1:2);
        request.setInput_type(inputType);
        request.setMember_user_id(familyC.getPatientYybUserId());
        request.setFamily_member_id(familyC.getId());
        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).addBloodSugar(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->getView().hideLoading())
                .subscribe(
                        resp -> {
                            if (resp.isSuccess()) {
                                // The view receives the data the server returns for the created
                                // record.
                                getView().onAddBloodSugarSuccess(resp.getData());
                            } else {
                                getView().showMessage(resp.getMsg());
                            }
                        },
                        e -> getView().handleThrowableError(e)
                );
        addSubscription(disposable);
    }

    /**
     * Updates the remarks on an existing record. The three text remarks are always set, even when
     * null, while the two numeric remarks may be left out.
     */
    public void modifyBloodSugar(String id, int medicine_remark, int insulin_remark, String sport_remark, String food_remark, String other_remark) {
        ModifyBloodSugarRequest request=new ModifyBloodSugarRequest();
        request.setBlood_sugar_id(id);
        request.setSport_remark(sport_remark);
        request.setFood_remark(food_remark);
        request.setOther_remark(other_remark);
        // Zero counts as absent here: a medicine_remark of 3 is set on the request, but 0 leaves
        // the field unset instead of sending 0. insulin_remark below works the same way.
        if (medicine_remark!=0) {
            request.setMedicine_remark(medicine_remark);
        }
        if (insulin_remark!=0) {
            request.setInsulin_remark(insulin_remark);
        }
        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).updateBloodSugarById(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->getView().hideLoading())
                .subscribe(
                        resp -> {
                            if (resp.isSuccess()) {
                                // Success shows a fixed confirmation after the view callback. A
                                // failed response ignores resp.getMsg() and shows a fixed retry
                                // text instead.
                                getView().onModifyBloodSugarSuccess();
                                getView().showMessage("提交成功");
                            } else {
                                getView().showMessage("提交失败，请重新提交");
                            }
                        },
                        e -> getView().handleThrowableError(e)
                );
        addSubscription(disposable);
    }

    /**
     * Deletes a record by id and, like modifyBloodSugar, shows fixed texts for both success and
     * failure.
     */
    public void deleteBloodSugarById(String id) {
        DeleteBloodSugarRequest request=new DeleteBloodSugarRequest();
        request.setBlood_sugar_id(id);
        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).deleteBloodSugarById(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->getView().hideLoading())
                .subscribe(
                        resp -> {
                            if (resp.isSuccess()) {
                                getView().onDeleteBloodSugarSuccess();
                                getView().showMessage("删除成功");
                            } else {
                                getView().showMessage("删除失败");
                            }
                        },
                        e -> getView().handleThrowableError(e)
                );
        addSubscription(disposable);
    }
}
