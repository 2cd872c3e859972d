/*
 * Submits one weight record for a user to MeasureService and passes the server's result to the
 * input view. addWeight fills an AddWeightRequest and runs the call on the io scheduler. A loading
 * indicator is shown on subscribe and hidden when the stream ends. On the main thread it reports
 * either the returned data or the server's message.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.WeightInputContract;
import com.belvodor.measure.mvp.model.MeasureService;
import com.belvodor.measure.mvp.model.request.AddWeightRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Description: 此类是添加体重的{@code Presenter}
 */
@FragmentScope
public class WeightInputPresenter extends BasePresenter<WeightInputContract.View> implements WeightInputContract.Presenter {
    /**
     * Supplies the MeasureService Retrofit interface; assigned once in the constructor.
     */
    private IRepositoryManager mRepositoryManager;

    @Inject
    public WeightInputPresenter(IRepositoryManager repositoryManager, WeightInputContract.View rootView) {
        super(rootView);
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void addWeight(String locationSource, int userId, float recordValue, int inputType, String date, String time) {
        AddWeightRequest request = new AddWeightRequest();
        request.setLocation_source(locationSource);

        // The same userId fills both the owner field and the adding-user field, so every record
        // sent from here is entered by the user it belongs to.
        request.setUser_id(userId);
        request.setAdd_user_id(userId);
        // The value is sent unscaled, unlike the uric acid add, which multiplies by 1000.
        request.setRecord_value(recordValue);
        request.setInput_type(inputType);
        request.setRecord_date(date);
        request.setRecord_time(time);

        addSubscription(mRepositoryManager.obtainRetrofitService(MeasureService.class)
                .addWeight(request)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> getView().showLoading())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> getView().hideLoading())
            .subscribe(resp -> {
                // A failed response shows the server's message and does not call onAddSuccess.
                // Thrown errors go to handleThrowableError.
                if (resp.isSuccess()) {
                    getView().onAddSuccess(resp.getData());
                } else {
                    getView().showMessage(resp.getMsg());
                }
            }, throwable -> getView().handleThrowableError(throwable)));

    }
}
