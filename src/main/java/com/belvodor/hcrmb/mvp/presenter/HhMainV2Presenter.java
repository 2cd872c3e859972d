/*
 * Drives the main screen's view from server and RTC calls. Most public methods start one RxJava
 * chain, register it with addSubscription, run the request on the io scheduler and deliver the
 * result to the view on the Android main thread. Responses share one pattern: isSuccess leads to a
 * view callback, otherwise the response message is shown, and thrown errors go to the view's
 * handleThrowableError or to Timber. Two methods poll on timers until the mLifecycleStop flag, set
 * through setLifecycleStop, is seen true. checkChatRoom may end the consult through endOrder, and
 * createDistributionUser reloads the distribution info on success and on failure alike.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belvodor.base.BasePresenter;
import com.belvodor.commonsdk.rtc.RtcDriveManager;
import com.belvodor.commonsdk.rtc.RtcUserEntity;
import com.belvodor.commonsdk.utils.AppUpdaterUtil;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.HhMainV2Contract;
import com.belvodor.hcrmb.mvp.model.entity.AppVersionEntity;
import com.belvodor.hcrmb.mvp.model.entity.StoreOrderStat;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.model.netv2.req.StorePositionReq;
import com.belvodor.hcrmb.mvp.model.netv2.req.UploadPushIdRequest;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.hcrmb.mvp.model.service.MallService;
import com.belvodor.hcrmb.mvp.model.service.StoreService;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.PermissionUtil;
import com.belvodor.utils.RxUtils;
import com.norvidor.libraryrtc.RtcEngine;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class HhMainV2Presenter extends BasePresenter<HhMainV2Contract.View> implements HhMainV2Contract.Presenter {
    /**
     * Built by injection: the view is handed to BasePresenter, and the repository manager is kept
     * so each method can obtain its Retrofit service.
     */
    @Inject
    public HhMainV2Presenter(IRepositoryManager repositoryManager, HhMainV2Contract.View rootView) {
        super(rootView);
        this.repositoryManager = repositoryManager;
    }

    private IRepositoryManager repositoryManager;

    /**
     * Read by the takeWhile step of both polling chains; once true, each chain completes when its
     * next response arrives, not at the moment the flag is set.
     */
    private boolean mLifecycleStop;

    public void setLifecycleStop(boolean lifecycleStop) {
        mLifecycleStop = lifecycleStop;
    }

    private boolean getLifecycleStop() {
        return mLifecycleStop;
    }

    /**
     * 权限申请
     */
    public void obtainLocationPermission() {
        // RxPermissions needs a FragmentActivity, so the view's activity is cast; any other
        // activity type would throw ClassCastException here.
        addSubscription(
                PermissionUtil.requestPermission(
                        new RxPermissions((FragmentActivity) getView().getActivity()),
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE)
                        .subscribe(permission -> {
                            // PermissionUtil reports an int: 3 calls the success callback, 2 calls
                            // the denial callback, and 1 calls this method again, which adds a
                            // fresh subscription and asks again; any other value is ignored.
                            switch (permission) {
                                case 3:
                                    getView().onSuccessObtainedLocationPermission();
                                    return;
                                case 2:
                                    getView().onDenyObtainedLocationPermission();
                                    return;
                                case 1:
                                    obtainLocationPermission();
                                    return;
                            }
                        }));
    }

    public void checkAppVersion(Context context, FragmentManager fm) {
        addSubscription(repositoryManager
                .obtainRetrofitService(HelloHealthService.class)
                .getAppVer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            if (s.isSuccess()) {
                                AppVersionEntity entity = s.getData();
                                // The dialog appears only when isUpdate is positive and
                                // versionCode is above 62. For example, isUpdate 1 with
                                // versionCode 70 shows an optional update, isUpdate 2 with
                                // versionCode 70 a forced one, and versionCode 62 shows nothing.
                                if (entity.getIsUpdate() > 0 && 62 < entity.getVersionCode()) {
                                    boolean isForceUpdate = 2 == entity.getIsUpdate();
                                    showAppUpdate(context, fm, isForceUpdate, entity.getUrl(), entity.getDesc());
                                }
                            } else {
                                getView().showMessage(s.getMsg());
                            }
                        },
                        e -> getView().handleThrowableError(e)));
    }

    private void showAppUpdate(Context context, FragmentManager fm, boolean isForceUpdate, String url, String desc) {
        // The dialog's click handler passes the download url to the view's onShowAppUpdate; this
        // presenter is also handed to the utility.
        AppUpdaterUtil.updateWindow(fm, isForceUpdate, desc, v -> getView().onShowAppUpdate(url), context, this);
    }

    public void transformStoreInfo(String consultId) {
        // An empty consult id returns at once, so no request is made and no loading indicator is
        // shown.
        if (TextUtils.isEmpty(consultId)) {
            return;
        }
        // showLoading runs on subscribe and hideLoading in doFinally, so the indicator is cleared
        // after a success, a failure message or an error alike.
        addSubscription(repositoryManager
                .obtainRetrofitService(HelloHealthService.class)
                .getStoreRelation(consultId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(storeTransformResp -> {
                    if (storeTransformResp.isSuccess()) {
                        getView().onTransformSuccess(storeTransformResp.getData());
                    } else {
                        getView().showMessage(storeTransformResp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));
    }

    /**
     * 呼叫广播
     */
    public void invokePaSystem() {
        // Uses the same loading pattern as transformStoreInfo; the data from a successful response
        // goes to onUpdatePaSystem.
        addSubscription(repositoryManager
                .obtainRetrofitService(HelloHealthService.class)
                .invokePaSystem()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onUpdatePaSystem(resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));
    }

    /**
     * 检查房间
     */
    public void checkChatRoom(String consultId, String storeId, RtcUserEntity userEntity) {
        // A missing consult id, store id, user or token each end the call silently, before the RTC
        // engine is touched.
        if (TextUtils.isEmpty(consultId)) {
            return;
        }
        if (TextUtils.isEmpty(storeId)) {
            return;
        }
        if (userEntity == null) {
            return;
        }
        String token = userEntity.getToken();
        if (TextUtils.isEmpty(token)) {
            return;
        }

        // The engine gets the user's token before checkRoomStatus is subscribed, so the room check
        // runs with it.
        RtcEngine.getInstance().updateToken(token);

        addSubscription(RtcEngine.getInstance()
                .checkRoomStatus(storeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            if (response.isSuccess()) {
                                // A successful response with null data does nothing at all: no
                                // callback and no message.
                                if (response.getData() != null) {
                                    // State 0 reports the room as usable through
                                    // onCheckChatRoomRes; any other state ends the consult, using
                                    // the view's activity as the context.
                                    if (response.getData().getState() == 0) {
                                        getView().onCheckChatRoomRes(consultId, storeId, true);
                                    } else {
                                        endOrder(getView().getActivity());
                                    }
                                }
                            } else {
                                // A failure with a null message falls back to a fixed text instead
                                // of showing null.
                                getView().showMessage(response.getMsg() == null ? "房间不存在" : response.getMsg());
                            }
                        },
                        e -> getView().handleThrowableError(e)));
    }

    /**
     * 结束通讯
     */
    public void endOrder(Context context) {
        // Delegates to the RtcDriveManager singleton; this presenter keeps no state about the
        // consult.
        RtcDriveManager.getInstance().endConsult(context);
    }

    /**
     * 个推推送 push
     */
    public void uploadPushId() {
        // Without a stored client id nothing is sent.
        String gtClientId = UserHelper.getInstance().getGtClientId();
        if (TextUtils.isEmpty(gtClientId)) {
            return;
        }

        // The app number 101 and push type 1 are fixed values sent as they are.
        UploadPushIdRequest request = new UploadPushIdRequest();
        request.setApp_no(101);
        request.setPush_id(gtClientId);
        request.setPush_type(1);
        // The response is only logged: its message and any error both go to Timber at error level.
        addSubscription(
                repositoryManager
                        .obtainRetrofitService(HelloHealthService.class)
                        .uploadPushId(request.getRequestUrl(), request.createRequestBody())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> Timber.e(response.getMsg()), Timber::e));
    }

    /**
     * 上传位置
     */
    public void uploadPosition(String latitude, String longitude, String address) {
        // Only the coordinates are required; the address may be empty or null and is passed
        // through.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }

        StorePositionReq req = new StorePositionReq();
        req.setSourceType(1);
        req.setLatitude(latitude);
        req.setLongitude(longitude);
        req.setAddress(address);
        // A successful reply is ignored, and errors are only logged.
        addSubscription(
                repositoryManager
                        .obtainRetrofitService(StoreService.class)
                        .uploadPosition(req)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseResp -> {
                        }, Timber::e));
    }

    /**
     * 定时检查处方审批
     */
    public void checkPrescribeApply() {
        // interval(1, 5, MINUTES) first ticks after one minute, then every five. onErrorResumeNext
        // turns a failed request into an empty result, so one failure skips that tick instead of
        // ending the polling.
        addSubscription(
                Observable.interval(1, 5, TimeUnit.MINUTES)
                        .compose(RxUtils.applySchedulers())
                        .flatMap(aLong -> repositoryManager.obtainRetrofitService(HelloHealthService.class)
                                .checkPrescriptionApply()
                                .subscribeOn(Schedulers.io())
                                .doOnError(Timber::e)
                                .onErrorResumeNext(Observable.empty()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .takeWhile(storePrescribeApply -> !getLifecycleStop())
                        .subscribe(storePrescribeApply -> {
                            // Each successful response opens the dialog again, so the view gets a
                            // call every time a poll succeeds.
                            if (storePrescribeApply.isSuccess()) {
                                getView().onShowPrescribeApplyDialog(storePrescribeApply.getData());
                            }
                        }, Timber::e));
    }

    /**
     * 店铺订单统计
     */
    public void storeOrderStat() {
        // Same polling pattern as checkPrescribeApply, but in seconds: requests go out at about 1
        // s, 6 s, 11 s and so on.
        addSubscription(
                Observable.interval(1, 5, TimeUnit.SECONDS)
                        .compose(RxUtils.applySchedulers())
                        .flatMap(aLong -> repositoryManager.obtainRetrofitService(MallService.class)
                                .storeOrderStat()
                                .subscribeOn(Schedulers.io())
                                .doOnError(Timber::e)
                                .onErrorResumeNext(Observable.empty()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .takeWhile(storeOrderStatBaseResp -> !getLifecycleStop())
                        .subscribe(storeOrderStatBaseResp -> {
                            if (storeOrderStatBaseResp.isSuccess()) {
                                // An exception thrown in this callback would reach the
                                // subscriber's error path and end the polling; catching it here
                                // logs the error and keeps the timer running.
                                try {
                                    StoreOrderStat data = storeOrderStatBaseResp.getData();
                                    if (data != null) {
                                        // Null counts add nothing. For example, waitOrders 3 and
                                        // waitDelivery null store 3, while 2 and 4 store 6.
                                        int count = 0;
                                        Integer waitOrders = data.getWaitOrders();
                                        Integer waitDelivery = data.getWaitDelivery(); // 待配送的订单数
                                        if (waitOrders != null) {
                                            count += waitOrders;
                                        }
                                        if (waitDelivery != null) {
                                            count += waitDelivery;
                                        }
                                        // The total is stored before the view is notified, so
                                        // onUpdateStoreOrderStat can read the new
                                        // "home_order_count" value.
                                        DataHelper.setIntergerSF(getView().getActivity(),
                                                "home_order_count", count);

                                        getView().onUpdateStoreOrderStat();
                                    }
                                } catch (Exception e) {
                                    Timber.e(e);
                                }
                            }
                        }, Timber::e));
    }

    /**
     * 分销系统信息
     */
    public void getDistributionSystem() {
        addSubscription(
                repositoryManager
                        .obtainRetrofitService(MallService.class)
                        .distributionSystem()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(distributionSystemResp -> {
                            // On success the data goes to the view; otherwise the message is
                            // shown. Errors are only logged, so the user sees nothing for them.
                            if (distributionSystemResp.isSuccess()) {
                                getView().onShowDistributionSystem(distributionSystemResp.getData());
                            } else {
                                getView().showMessage(distributionSystemResp.getMsg());
                            }
                        }, Timber::e));
    }

    /**
     * 创建分销用户，完成后刷新分销系统信息
     */
    public void createDistributionUser() {
        // The create result is not examined: success and error both trigger getDistributionSystem,
        // which refreshes what the view shows.
        addSubscription(
                repositoryManager
                        .obtainRetrofitService(MallService.class)
                        .createDistributionUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(createDistributionUserResp -> getDistributionSystem(),
                                throwable -> getDistributionSystem()));
    }
}
