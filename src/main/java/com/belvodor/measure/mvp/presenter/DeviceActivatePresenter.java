/*
 * Activates a measuring device with a relations value, nickname, photo and gender, showing loading
 * while the request runs and reporting the outcome to the DeviceActivateContract view.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.DeviceActivateContract;
import com.belvodor.measure.mvp.model.MeasureService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class DeviceActivatePresenter extends BasePresenter<DeviceActivateContract.View> implements DeviceActivateContract.Presenter{

    private IRepositoryManager repositoryManager;

    @Inject
    public DeviceActivatePresenter(IRepositoryManager repositoryManager, DeviceActivateContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    /**
     * Calls doDeviceActivate on the io scheduler and delivers on the main thread. Success calls
     * onActivateSuccess, and a failed response shows the server message.
     */
    public void doDeviceActivate(String deviceNo, int relations, String nickname, String photo, int gender) {
        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).doDeviceActivate(deviceNo, relations, nickname, photo, gender)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->getView().hideLoading())
                .subscribe(
                        resp -> {
                            if (resp.isSuccess()) {
                                getView().onActivateSuccess();
                            } else {
                                getView().showMessage(resp.getMsg());
                            }
                        },
                        e -> {
                            // A thrown error shows its raw message through showMessage;
                            // handleThrowableError is not called here, unlike the other
                            // presenters.
                            getView().showMessage(e.getMessage());
                        }
                );
        addSubscription(disposable);
    }

}
