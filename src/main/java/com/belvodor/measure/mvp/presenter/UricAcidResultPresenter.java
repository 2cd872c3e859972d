/*
 * Sends uric acid record requests through the MeasureService Retrofit interface and reports each
 * outcome to the result view; the requests delete a record, update its remark, add a record, fetch
 * its detail or bind a device. Every method uses the same pipeline: build the request, run the
 * call on the io scheduler, show a loading indicator on subscribe, switch to the main thread, hide
 * the indicator when the stream ends, then branch on resp.isSuccess(). Each resulting Disposable
 * is handed to the base presenter through addSubscription.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.UricAcidResultContract;
import com.belvodor.measure.mvp.model.MeasureService;
import com.belvodor.measure.mvp.model.request.AddUricAcidRequest;
import com.belvodor.measure.mvp.model.request.DeleteUricAcidRequest;
import com.belvodor.measure.mvp.model.request.GetUriAcidDetailRequest;
import com.belvodor.measure.mvp.model.request.ModifyUricAcidRequest;
import com.belvodor.mvp.commonservice.entity.FamilyC;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class UricAcidResultPresenter extends BasePresenter<UricAcidResultContract.View> implements UricAcidResultContract.Presenter {

    /**
     * Supplies a MeasureService instance on every request; assigned once in the constructor.
     */
    private IRepositoryManager mRepositoryManager;

    @Inject
    public UricAcidResultPresenter(IRepositoryManager repositoryManager, UricAcidResultContract.View rootView) {
        super(rootView);
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void deleteUricAcidById(String id) {
        DeleteUricAcidRequest request = new DeleteUricAcidRequest();
        request.setUric_acid_id(id);
        // doOnSubscribe sits after subscribeOn, so showLoading runs on the thread that calls this
        // method rather than on the io thread. doFinally sits after observeOn, so hideLoading runs
        // on the main thread after success, error or disposal.
        addSubscription(mRepositoryManager.obtainRetrofitService(MeasureService.class)
                .deleteUricAcidById(request)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> getView().showLoading())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> getView().hideLoading())
            .subscribe(resp -> {
                // A response that arrives but reports failure gets only a fixed failure message.
                // onDeleteUricAcidSuccess is called only on success, so the screen is not told to
                // leave or refresh otherwise.
                if (resp.isSuccess()) {
                    getView().showMessage("删除成功");
                    getView().onDeleteUricAcidSuccess();

                } else {
                    getView().showMessage("删除失败");
                }
            }, throwable -> {
                // Network or parsing errors never reach the isSuccess branch; they go to the
                // view's shared error handler instead.
                getView().handleThrowableError(throwable);
            }));
    }

    @Override
    public void updateUricAcidById(String id, String remark) {
        ModifyUricAcidRequest request = new ModifyUricAcidRequest();
        request.setUric_acid_id(id);
        request.setRemark(remark);
        addSubscription(mRepositoryManager.obtainRetrofitService(MeasureService.class)
                .updateUricAcidById(request)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> getView().showLoading())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> getView().hideLoading())
            .subscribe(resp -> {
                // As with delete, a failed response shows a fixed retry message rather than the
                // server's text, and onUpdateUricAcidSuccess is skipped.
                if (resp.isSuccess()) {
                    getView().showMessage("提交成功");
                    getView().onUpdateUricAcidSuccess();

                } else {
                    getView().showMessage("提交失败，请重新提交");
                }
            }, throwable -> {
                getView().handleThrowableError(throwable);
            }));
    }

    @Override
    public void addUricAcid(String locationSource, FamilyC familyMember, boolean isPatient,
            float recordValue, int inputType, String date, String time) {
        AddUricAcidRequest request = new AddUricAcidRequest();
        request.setLocation_source(locationSource);
        request.setRecord_date(date);
        request.setRecord_time(time);

        // The unit is fixed at 1 and the value is multiplied by 1000 before sending, so an input
        // of 0.42 goes out as 420. Callers must pass the value in the scale this factor expects.
        request.setRecord_unit(1);
        // familyMember must not be null, because it is dereferenced here for the user id, the
        // member id and the sex.
        request.setMember_user_id(familyMember.getPatientYybUserId());
        request.setFamily_member_id(familyMember.getId());
        request.setRecord_value(recordValue*1000);
        request.setInput_type(inputType);
        // A missing sex is sent as 0 instead of null.
        request.setUser_sex(familyMember.getPatientSex() == null ? 0 : familyMember.getPatientSex());

        addSubscription(mRepositoryManager.obtainRetrofitService(MeasureService.class)
                .addUricAcid(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onAddUricSuccess(resp.getData());
                    } else {
                        // Unlike delete and update, a failed add shows the server's own message.
                        getView().showMessage(resp.getMsg());
                    }
                }, throwable -> getView().handleThrowableError(throwable)));
    }

    @Override
    public void getUricAcidById(String id) {
        GetUriAcidDetailRequest request = new GetUriAcidDetailRequest();
        request.setUric_acid_id(id);
        addSubscription(mRepositoryManager.obtainRetrofitService(MeasureService.class)
                .getUricAcidById(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        // The view receives the response data as is on success; on failure it gets
                        // the server's message.
                        getView().onUricAcidDetailSuccess(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, throwable -> getView().handleThrowableError(throwable)));
    }

    /**
     * Binds the device identified by deviceCode for the given userType, using the same loading
     * pipeline. On success only onBindSuccess is called, with no message shown.
     */
    public void doDeviceBind(String deviceCode, int userType) {
        addSubscription(mRepositoryManager.obtainRetrofitService(MeasureService.class)
                .doDeviceBind(deviceCode, userType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onBindSuccess();
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, throwable -> getView().handleThrowableError(throwable)));
    }

}
