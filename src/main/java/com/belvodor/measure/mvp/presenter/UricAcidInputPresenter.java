/*
 * Saves one manually entered uric acid reading. The view's values and the chosen family member go
 * into an AddUricAcidRequest, which is posted through MeasureService on the io scheduler with a
 * loading indicator. The result comes back to the view on the main thread.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.UricAcidInputContract;
import com.belvodor.measure.mvp.model.MeasureService;
import com.belvodor.measure.mvp.model.request.AddUricAcidRequest;
import com.belvodor.mvp.commonservice.entity.FamilyC;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class UricAcidInputPresenter extends BasePresenter<UricAcidInputContract.View>
        implements UricAcidInputContract.Presenter {


    private IRepositoryManager mRepositoryManager;

    @Inject
    public UricAcidInputPresenter(IRepositoryManager mRepositoryManager
            , UricAcidInputContract.View view) {

        super(view);
        this.mRepositoryManager = mRepositoryManager;
    }


    /**
     * family must not be null, because its ids are read straight away. record_value is scaled
     * before sending, so an entry of 0.42 is sent as about 420, while record_unit is sent
     * unchanged. On a success reply the response data goes to onAddSuccess; otherwise only the
     * server message is shown.
     */
    @Override
    public void addUricAcid(String locationSource, FamilyC family, boolean isEmpty,
                            float record_value, int record_unit, int input_type, String record_date, String record_time) {

        AddUricAcidRequest req = new AddUricAcidRequest();
        req.setLocation_source(locationSource);
        // The member user id comes from getPatientYybUserId and the family member id from getId,
        // both taken from the same FamilyC.
        req.setMember_user_id(family.getPatientYybUserId());
        req.setFamily_member_id(family.getId());
        req.setInput_type(input_type);
        req.setRecord_unit(record_unit);
        // Entered in mmol/L, kept in umol/L like a meter reading (UricAcidResultPresenter).
        req.setRecord_value(record_value * 1000);
        req.setRecord_date(record_date);
        req.setRecord_time(record_time);

        addSubscription(mRepositoryManager
                .obtainRetrofitService(MeasureService.class)
                .addUricAcid(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onAddSuccess(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));


    }
}
