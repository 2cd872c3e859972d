/*
 * Loads a member, sends a message request, and looks up and binds a patient member through the
 * HelloHealthService Retrofit interface taken from the repository manager, reporting each result
 * back to the view. All three methods share one chain: the request runs on the io scheduler,
 * loading is shown on subscribe and hidden in doFinally, results are delivered on the Android main
 * thread, and the subscription is registered through addSubscription. A response whose isSuccess()
 * is false shows its message, and a thrown error goes to handleThrowableError.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.MemberDtlContract;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class MemberDtlPresenter extends BasePresenter<MemberDtlContract.View>
                                implements MemberDtlContract.Presenter{

    private IRepositoryManager repositoryManager;

    @Inject
    public MemberDtlPresenter(IRepositoryManager repositoryManager, MemberDtlContract.View inView) {
        super(inView);
        this.repositoryManager = repositoryManager;
    }

    public void getMember(String memberId) {
        // showLoading runs on the thread that called getMember, because subscribeOn signals
        // onSubscribe before it switches to io. doFinally comes after observeOn, so hideLoading
        // runs on the main thread after success, after an error, or when the chain is disposed.
        addSubscription(
                repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .getMember(memberId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if(resp.isSuccess())
                        getView().updateInfo(resp.getData());
                    else
                        getView().showMessage(resp.getMsg());
                }, e -> getView().handleThrowableError(e))
        );
    }

    /**
     * The four arguments go to sendMsg unchanged. On success the view only gets the onApplySuccess
     * callback and no response data.
     */
    public void sendMsgApply(String phone, String msgTemp, int msgTempReplace, int usageId) {
        addSubscription(
                repositoryManager.obtainRetrofitService(HelloHealthService.class)
                        .sendMsg(phone, msgTemp, msgTempReplace, usageId)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> getView().showLoading())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> getView().hideLoading())
                        .subscribe(resp -> {
                            if(resp.isSuccess())
                                getView().onApplySuccess();
                            else
                                getView().showMessage(resp.getMsg());
                        }, e -> getView().handleThrowableError(e))
        );
    }

    public void getAndBindPatientMember(String partientName, String idNo) {
        addSubscription(
                repositoryManager.obtainRetrofitService(HelloHealthService.class)
                        .getAndBindPatientMember(partientName, idNo)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> getView().showLoading())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> getView().hideLoading())
                        .subscribe(resp -> {
                            if(resp.isSuccess()){
                                getView().onGetPatientMember(resp.getData());
                                return;
                            }
                            // This check is reached only for failed responses, because a
                            // successful one returns early. Result code 1001 goes to
                            // onErrorNoIdCard, and any other failure shows the server message.
                            if(resp.getRc() == 1001)
                                getView().onErrorNoIdCard();
                            else
                                getView().showMessage(resp.getMsg());
                        }, e -> getView().handleThrowableError(e))
        );
    }
}
