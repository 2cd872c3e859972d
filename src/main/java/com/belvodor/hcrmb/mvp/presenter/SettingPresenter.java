/*
 * Drives the settings screen. Each public method makes one HelloHealthService call through the
 * injected repository manager, runs it on the IO scheduler and delivers the result to the view on
 * the Android main thread. Each subscription is handed to addSubscription from BasePresenter.
 * logout and checkAppVersion wrap their call in showLoading and hideLoading, while clearPush only
 * logs its outcome. checkAppVersion passes an update to showAppUpdate, whose click hands the URL
 * back to the view.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.belvodor.base.BasePresenter;
import com.belvodor.commonsdk.utils.AppUpdaterUtil;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.SettingContract;
import com.belvodor.hcrmb.mvp.model.entity.AppVersionEntity;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.model.netv2.req.UploadPushIdRequest;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    /**
     * Set once by the constructor and shared by all three requests.
     */
    private IRepositoryManager repositoryManager;

    @Inject
    public SettingPresenter(IRepositoryManager repositoryManager, SettingContract.View rootView) {
        super(rootView);
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void logout() {
        // doOnSubscribe sits after subscribeOn, so showLoading fires on the subscribing thread
        // before the call is scheduled on IO. doFinally sits after observeOn, so hideLoading runs
        // after the reply or error is delivered, or on disposal.
        addSubscription(
                repositoryManager
                .obtainRetrofitService(HelloHealthService.class)
                .logout()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    // An unsuccessful reply is not an exception: its server message is shown and
                    // onLogoutSuccess is skipped. Transport failures go to handleThrowableError.
                    if (resp.isSuccess()){
                        getView().onLogoutSuccess();
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e))
        );
    }

    @Override
    public void clearPush() {
        // With no stored GT client id, no request is sent.
        if (TextUtils.isEmpty(UserHelper.getInstance().getGtClientId())){
            return;
        }

        // Fixed values: app_no 101, push_id "0", push_type 1.
        final UploadPushIdRequest request = new UploadPushIdRequest();
        request.setApp_no(101);
        request.setPush_id("0");
        request.setPush_type(1);

        // No loading indicator and no view call: the reply message and any error only reach
        // Timber.
        addSubscription(
                repositoryManager
                        .obtainRetrofitService(HelloHealthService.class)
                        .uploadPushId(request.getRequestUrl(), request.createRequestBody())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            Timber.e(response.getMsg());
                        }, Timber::e)
        );
    }

    @Override
    public void checkAppVersion(Context context, FragmentManager fragmentManager) {
        addSubscription(
                repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .getAppVer()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()){
                        final AppVersionEntity entity = resp.getData();
                        // An update is offered only when isUpdate is positive and versionCode is
                        // above the fixed 62, and isUpdate 2 makes it forced. With isUpdate 2 and
                        // versionCode 63, a forced window opens. With isUpdate 1 and versionCode
                        // 62, the up-to-date message is shown.
                        if (entity.getIsUpdate() > 0 && 62 < entity.getVersionCode()){
                            showAppUpdate(context, fragmentManager, entity.getIsUpdate() == 2, entity.getUrl(), entity.getDesc());
                        } else {
                            getView().showMessage("当前已是最新版本");
                        }
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e))
        );
    }

    /**
     * The click listener only forwards url to onShowAppUpdate, and the view acts on it.
     */
    private void showAppUpdate(Context context, FragmentManager fragmentManager, boolean isForce, String url, String desc){
        AppUpdaterUtil.updateWindow(fragmentManager, isForce, desc, view -> {
            getView().onShowAppUpdate(url);
        }, context, this);
    }
}
