/*
 * Carries out JSON requests from a web page on behalf of the fragment's view: saving an image,
 * sharing links or a generated medal image, running a video-consultation room, asking for
 * permissions, picking a photo and uploading a position. Most requests parse their JSON payload,
 * do the network or RTC work on the io scheduler, hand results to the view on the main thread and
 * pass each Disposable to addSubscription. The room flow is ordered: getRoomInfo configures the
 * RTC engine through buildRoom and stores the user before creating a room, and rtcEnterRoom
 * records the room id in RtcDriveManager only after a successful join. closeRoom, checkChatRoom,
 * notifyEndOrder and the engine's hang-up and offline callbacks all read that stored room id and
 * user, so they do nothing useful before a join.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.belvodor.app.AppManager;
import com.belvodor.base.BasePresenter;
import com.belvodor.commonsdk.rtc.RtcDriveManager;
import com.belvodor.commonsdk.rtc.RtcRoomEntity;
import com.belvodor.commonsdk.rtc.RtcUserEntity;
import com.belvodor.commonsdk.utils.BurialStatisticsHelper;
import com.belvodor.commonsdk.utils.StoreUtils;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.share.CommonShare;
import com.belvodor.hcrmb.app.share.ShareContent;
import com.belvodor.hcrmb.mvp.contract.WebContract;
import com.belvodor.hcrmb.mvp.model.entity.MedalBean;
import com.belvodor.hcrmb.mvp.model.netv2.req.StorePositionReq;
import com.belvodor.hcrmb.mvp.model.service.CommonService;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.hcrmb.mvp.model.service.StoreService;
import com.belvodor.hcrmb.mvp.ui.view.ShareView;
import com.belvodor.hh.ui.dialog.SelectPhotoDialog;
import com.belvodor.hh.utils.GlideEngine;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.utils.AtomsUtils;
import com.belvodor.utils.JsonUtils;
import com.belvodor.utils.PermissionHandleUtil;
import com.belvodor.utils.PermissionUtil;
import com.belvodor.utils.RxUtils;
import com.norvidor.libraryrtc.RtcEngine;
import com.norvidor.libraryrtc.widget.floatwindow.PermissionListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class WebPresenter extends BasePresenter<WebContract.View> implements WebContract.Presenter {
    /**
     * Supplies the Retrofit services used here for downloading, task completion and position
     * upload; room operations go through the RtcEngine singleton instead.
     */
    private IRepositoryManager repositoryManager;

    @Inject
    public WebPresenter(IRepositoryManager model, WebContract.View rootView) {
        super(rootView);
        this.repositoryManager = model;
    }

    /**
     * 保存图片到相册
     */
    @Override
    public void download(String data) {
        // An empty payload is dropped with no message, and so is a payload whose url is empty.
        if (TextUtils.isEmpty(data)) return;

        ShareContent shareContent = JsonUtils.fromJson(data, ShareContent.class);
        String url = shareContent.getUrl();
        // The event name becomes a statistics prefix, e.g. "home" is logged as "home_保存图片" once
        // the save succeeds.
        String from = shareContent.getEventName();
        if (TextUtils.isEmpty(url)) return;

        getView().showMessage("正在下载，请稍候...");
        // The download and the file write both run on the io scheduler, so the response stream is
        // read and saved off the main thread, and only the Boolean save result comes back on the
        // main thread.
        Disposable disposable = repositoryManager.obtainRetrofitService(CommonService.class)
                .download(url)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> {
                    // Because doOnSubscribe sits below subscribeOn, showLoading runs on the thread
                    // that calls subscribe, which is the caller of download.
                    getView().showLoading();
                })
                .map(resp -> resp.byteStream())
                .map(input -> {
                    return StoreUtils.savePictureFile(getView().getActivity(), StoreUtils.getFile(true), input);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    getView().hideLoading();
                })
                .subscribe(aBoolean -> {
                    // A false save result ends quietly, with the spinner hidden and no message.
                    if (aBoolean) {
                        getView().showMessage("保存成功");
                        if (!TextUtils.isEmpty(from)) {
                            BurialStatisticsHelper.onScreen(getClass(), from + "_保存图片");
                        }
                    }
                }, throwable -> {
                    // Any failure, in the download or in writing the file, shows the same
                    // download-failed message.
                    getView().showMessage("下载失败");
                });
        addSubscription(disposable);
    }

    /**
     * 获取房间信息
     */
    @Override
    public void getRoomInfo(String data) {
        // Payload must be an RtcUserEntity JSON string; anything that fails to parse is caught
        // below and only printed.
        if (TextUtils.isEmpty(data)) return;
        Timber.e("JS_BRIDGE_CREATE_ROOM");
        try {
            RtcUserEntity rtcUserEntity = JsonUtils.fromJson(data, RtcUserEntity.class);
            int dialogType = rtcUserEntity.getDialogType();
            String birthday = rtcUserEntity.getBirthday();
            String userId = rtcUserEntity.getUserId();
            String userName = rtcUserEntity.getUserName();
            String token = rtcUserEntity.getToken();
            // All four strings are required; dialogType is an int and is passed through unchecked.
            if (TextUtils.isEmpty(birthday) || TextUtils.isEmpty(userId)
                    || TextUtils.isEmpty(userName) || TextUtils.isEmpty(token)) {
                return;
            }

            // 初始化engine
            buildRoom(dialogType, birthday, userId, userName, token);

            // 存储用户信息
            saveCurrentUser(rtcUserEntity);

            // 创建房间
            Disposable disposable = RtcEngine.getInstance()
                    .createRoom()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(roomResponse -> {
                        // Only a successful response with data sends the new room id back to the
                        // page; an unsuccessful response produces no feedback.
                        if (roomResponse.isSuccess() && roomResponse.getData() != null) {
                            getView().sendRoomInfo(roomResponse.getData().getRoom_id());
                        }
                    }, throwable -> {
                        // Errors without a message are dropped silently.
                        if (!TextUtils.isEmpty(throwable.getMessage())) {
                            getView().showMessage(throwable.getMessage());
                        }
                    });
            addSubscription(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化 RTC
     */
    @Override
    public void buildRoom(int dialogType, String birthday, String userId, String userName, String token) {
        // Configures the shared RtcEngine singleton with the page's user, token and layout values,
        // and wires the engine's hang-up and offline events back into this presenter.
        RtcEngine.getInstance().build(new RtcEngine.Builder()
                .dialogType(dialogType)
                .inquiryId("")
                .birthday(birthday)
                .userId(userId)
                .userName(userName)
                .token(token)
                .ruleType(1)
                .selfViewBig(true)
                .floatWidth(80)
                .floatHeight(110)
                .floatMarginX(0)
                .floatMarginY(98)
                .fullScreen(false)
                .eventCallback(new RtcEngine.EventCallback() {
                    @Override
                    public void onHangUp(Context context) {
                        // While RtcDriveManager reports an active connection, hang-up is refused
                        // with a toast; otherwise the stored room is closed with manual set to
                        // true, so the page is also told to cancel the order.
                        if (RtcDriveManager.getInstance().isConnect()) {
                            AtomsUtils.makeText(AppManager.getInstance().getApplication(), "咨询中暂不支持关闭");
                        } else {
                            closeRoom(RtcDriveManager.getInstance().getRoomId(), true);
                        }
                    }

                    @Override
                    public void onOffLine() {
                        Timber.e("onOffLine");
                        // Going offline triggers a status check of the stored room rather than
                        // closing it straight away.
                        checkChatRoom(RtcDriveManager.getInstance().getRoomId());
                    }
                }));
    }

    /**
     * 进入房间
     */
    @Override
    public void enterRoom(String data) {
        if (TextUtils.isEmpty(data)) return;
        Timber.e("JS_BRIDGE_ENTER_ROOM data = %s", data);
        try {
            RtcRoomEntity rtcRoomEntity = JsonUtils.fromJson(data, RtcRoomEntity.class);
            String roomId = rtcRoomEntity.getRoomId();
            // The join is only started here; the consult id below is saved right away, before the
            // join result arrives.
            rtcEnterRoom(roomId, getView().getActivity());

            String consultId = rtcRoomEntity.getConsultId();
            RtcDriveManager.getInstance().saveConsultId(consultId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not part of the contract; called by enterRoom and again by itself once the floating-window
     * permission is granted.
     */
    public void rtcEnterRoom(final String roomId, final Context context) {
        if (TextUtils.isEmpty(roomId)) return;
        Disposable disposable = RtcEngine.getInstance().enterRoom(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResult -> {
                    // On success the channel data is stored, the call is started with the given
                    // context, and only then is the room id saved, so a failed join leaves any
                    // earlier room id in place.
                    if (baseResult.isSuccess() && baseResult.getData() != null) {
                        // 保存参数到内存
                        RtcEngine.getInstance().setMChannelInfo(baseResult.getData());

                        // 启动房间
                        RtcEngine.getInstance().startRtc(context);

                        // 保存建立连接的房间Id
                        RtcDriveManager.getInstance().saveRoomId(roomId);
                    }
                }, throwable -> {
                    // The retry hangs on the exact error text; any other error skips the
                    // permission request, and a refused permission does nothing further.
                    if ("没有权限".equals(throwable.getMessage())) {
                        RtcEngine.requestFloatPermission(getView().getActivity(), new PermissionListener() {
                            @Override
                            public void onSuccess() {
                                rtcEnterRoom(roomId, context);
                            }

                            @Override
                            public void onFail() {
                            }
                        });
                    }
                    // These two lines run for every error, including the one that starts the
                    // permission request.
                    Timber.e(throwable);
                    getView().showMessage("");
                });
        addSubscription(disposable);
    }

    /**
     * 关闭房间
     *
     * @param roomId 房间Id
     * @param manual 是否是手动调用
     */
    @Override
    public void closeRoom(String roomId, boolean manual) {
        // An empty id, which notifyEndOrder passes when no room was ever joined, returns without
        // any call.
        if (TextUtils.isEmpty(roomId)) return;
        Timber.e("closeRoom roomId = %s", roomId);

        Disposable disposable = RtcEngine.getInstance()
                .closeRoom(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // An unsuccessful response, a missing result or a false result leaves the
                    // order open.
                    if (!response.isSuccess() || response.getData() == null) return;
                    Boolean aBoolean = response.getData();
                    if (aBoolean) {
                        // 处理咨询单结束状态
                        endOrder(AppManager.getInstance().getApplication());
                        // 手动关闭时通知页面取消咨询单
                        if (manual) {
                            // The view is null-checked here, and in checkChatRoom's tip, before
                            // use.
                            if (getView() != null) {
                                getView().cancelOrder();
                            }
                        }
                    }
                }, throwable -> {
                    if (!TextUtils.isEmpty(throwable.getMessage())) {
                        getView().showMessage(throwable.getMessage());
                    }
                });
        addSubscription(disposable);
    }

    /**
     * 检查房间状态
     */
    @Override
    public void checkChatRoom(String roomId) {
        if (TextUtils.isEmpty(roomId)) return;
        Timber.e("checkChatRoom roomId = %s", roomId);
        RtcUserEntity rtcUser = RtcDriveManager.getInstance().getUser();
        // Needs the user stored by getRoomInfo; without it no status check is made.
        if (rtcUser == null) return;
        String token = rtcUser.getToken();
        // The stored token is pushed into the engine before the status query so the check uses it.
        if (!TextUtils.isEmpty(token)) {
            RtcEngine.getInstance().updateToken(token);
        }
        Disposable disposable = RtcEngine.getInstance()
                .checkRoomStatus(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Cases: a successful response with state 0 shows the offline tip; state 1, an
                    // unsuccessful response or missing data all end the order; a thrown error is
                    // only logged and ends nothing.
                    boolean success = response.isSuccess() && response.getData() != null;
                    // 状态为 0 代表对方不在房间，弹出提示
                    if (success && response.getData().getState() == 0) {
                        if (getView() != null) {
                            getView().showOtherOfflineTip(roomId);
                        }
                    } else {
                        // 否则结束咨询单
                        endOrder(AppManager.getInstance().getApplication());
                    }
                }, Timber::e);
        addSubscription(disposable);
    }

    /**
     * 保存用户信息
     */
    private void saveCurrentUser(RtcUserEntity rtcUserEntity) {
        // Stored user is read back later by checkChatRoom for its token.
        RtcDriveManager.getInstance().saveUser(rtcUserEntity);
    }

    /**
     * 关闭咨询单
     */
    @Override
    public void endOrder(Context context) {
        // Ending the order is left entirely to RtcDriveManager with the given context.
        RtcDriveManager.getInstance().endConsult(context);
    }

    /**
     * 延迟后检查房间状态
     */
    @Override
    public void waitDelay(final String roomId) {
        // After RxUtils.applyDelay emits, the room passed in is checked, not the one stored in
        // RtcDriveManager.
        Disposable disposable = RxUtils.applyDelay(180000).subscribe(aLong -> {
            checkChatRoom(roomId);
        });
        addSubscription(disposable);
    }

    /**
     * 结束咨询单，关闭当前房间
     */
    @Override
    public void notifyEndOrder() {
        // Closes the stored room with manual set to false, so if the server confirms, the order is
        // ended but the page gets no cancelOrder call.
        String roomId = RtcDriveManager.getInstance().getRoomId();
        closeRoom(roomId, false);
    }

    /**
     * 收到 H5 分享通知
     */
    @Override
    public void share(Context context, String data) {
        if (TextUtils.isEmpty(data)) return;
        try {
            ShareContent shareContent = JsonUtils.fromJson(data, ShareContent.class);
            // The platform string from the page chooses the share target and goes to CommonShare
            // as is.
            String platform = shareContent.getPlatform();
            String from = shareContent.getEventName();
            String taskCode = shareContent.getTask();
            // The start-of-share event is logged before the share is attempted, so it counts
            // attempts, not successes.
            if (!TextUtils.isEmpty(from)) {
                BurialStatisticsHelper.onScreen(getClass(), from + "_发起分享");
            }
            new CommonShare().share(context, shareContent, platform, new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    // Success goes to handleShareComplete, which also reports the task if the page
                    // gave one.
                    handleShareComplete(from, taskCode);
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    Timber.e(throwable);
                    getView().showMessage("分享失败");
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    getView().showMessage("取消分享");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享勋章
     */
    @Override
    public void shareMedal(Context context, String data) {
        if (TextUtils.isEmpty(data)) return;
        try {
            ShareContent shareContent = JsonUtils.fromJson(data, ShareContent.class);
            // The info field carries a second JSON string, which is parsed into a MedalBean below;
            // an empty one aborts before anything is logged.
            String medal = shareContent.getInfo();
            if (TextUtils.isEmpty(medal)) return;
            String from = shareContent.getEventName();
            String taskCode = shareContent.getTask();
            if (!TextUtils.isEmpty(from)) {
                BurialStatisticsHelper.onScreen(getClass(), from + "_发起分享");
            }
            MedalBean medalBean = JsonUtils.fromJson(medal, MedalBean.class);

            ShareView shareView = new ShareView(context, medalBean);
            getView().showMessage("正在生成图片，请稍等...");
            // The share view is prepared first, and the bitmap is taken only after the 2-second
            // timer fires.
            shareView.alreadyToGenerate();
            // Observable.timer emits on RxJava's computation scheduler whatever subscribeOn says,
            // so generateBitmap and saveBitmap run there and not on io.
            Disposable disposable = Observable.timer(2, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable1 -> {
                        getView().showLoading();
                    })
                    .map(aLong -> {
                        Bitmap bitmap = shareView.generateBitmap();
                        return StoreUtils.saveBitmap(getView().getActivity(), bitmap);
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        getView().hideLoading();
                    })
                    .subscribe(localPath -> {
                        // An empty saved path ends quietly, with the spinner already hidden by
                        // doFinally.
                        if (TextUtils.isEmpty(localPath)) return;
                        // The saved file is shared as an image through the CommonShare overload
                        // that takes no platform argument.
                        ShareContent imageShare = new ShareContent(true, localPath);
                        new CommonShare().share(context, imageShare, new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                handleShareComplete(from, taskCode);
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                Timber.e(throwable);
                                getView().showMessage("分享失败");
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                                getView().showMessage("取消分享");
                            }
                        });
                    }, throwable -> {
                        // Any error while generating or saving the bitmap shows the same
                        // save-failed message.
                        getView().showMessage("保存失败");
                    });
            addSubscription(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否已经获取到四种权限
     */
    @Override
    public boolean hasPermissions() {
        // The view's activity is cast to FragmentActivity for RxPermissions; the four permissions
        // are the same ones obtainPermission requests.
        return PermissionUtil.checkPermissionsIsGranted(new RxPermissions((FragmentActivity) getView().getActivity()),
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 获取视频通话所需权限
     * 1 重新请求，2 引导前往设置，3 申请悬浮窗权限
     */
    @Override
    public void obtainPermission() {
        // Every result code is handled by the switch below, and codes other than 1, 2 and 3 fall
        // through with no action.
        Disposable disposable = PermissionUtil
                .requestPermission(new RxPermissions((FragmentActivity) getView().getActivity()),
                        // 相机
                        Manifest.permission.CAMERA,
                        // 录音
                        Manifest.permission.RECORD_AUDIO,
                        // 存储
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        // 读取
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe(integer -> {
                    switch (integer) {
                        case 1:
                            // Result 1 asks again by calling this method, so the request repeats
                            // for as long as it yields 1.
                            obtainPermission();
                            break;
                        case 2:
                            PermissionHandleUtil.showSettingDialog(getView().getActivity(), "视频通话需要以下权限，请前往设置中开启：\n1、相机\n2、存储\n3、麦克风\n否则无法使用该功能");
                            break;
                        case 3:
                            // Result 3 requests the floating-window permission with callbacks that
                            // do nothing, so neither outcome is reported to the view.
                            RtcEngine.requestFloatPermission(getView().getActivity(), new PermissionListener() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onFail() {

                                }
                            });
                            break;
                    }
                });
        addSubscription(disposable);
    }

    /**
     * 打开相册或拍照
     */
    @Override
    public void choosePhoto(Fragment fragment, Activity activity, int requestCode) {
        // Uses the activity passed in for the permission request, while the settings dialog below
        // uses the view's activity.
        Disposable disposable = PermissionUtil.launchCamera(new RxPermissions((FragmentActivity) activity))
                .subscribe(integer -> {
                    switch (integer) {
                        case 1:
                            // Result 1 only shows a failure message; unlike obtainPermission,
                            // nothing asks again.
                            getView().showMessage(activity.getString(R.string.msg_permission_failure));
                            break;
                        case 2:
                            PermissionHandleUtil.showSettingDialog(getView().getActivity(), "上传照片需要以下权限，请前往设置中开启：\n1、相机\n2、存储\n否则无法使用该功能");
                            break;
                        case 3:
                            SelectPhotoDialog dialog = new SelectPhotoDialog(activity);
                            // The selector is created from the fragment, and both menu choices
                            // return their result under the caller's requestCode.
                            PictureSelector selector = PictureSelector.create(fragment);
                            dialog.setMenuClick(new SelectPhotoDialog.MenuClick() {
                                @Override
                                public void onAlbumMenuClick() {
                                    // 相册
                                    selector.openGallery(PictureMimeType.ofImage())
                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                            .maxSelectNum(1)
                                            .showCropGrid(true)
                                            .showCropFrame(true)
                                            .rotateEnabled(true)
                                            .enableCrop(true)
                                            .hideBottomControls(false)
                                            .freeStyleCropEnabled(true)
                                            .compress(true)
                                            .isCamera(false)
                                            .forResult(requestCode);
                                }

                                @Override
                                public void onCameraMenuClick() {
                                    // 拍照
                                    selector.openCamera(PictureMimeType.ofImage())
                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                            .showCropGrid(false)
                                            .compress(true)
                                            .maxSelectNum(1)
                                            .rotateEnabled(true)
                                            .enableCrop(true)
                                            .hideBottomControls(false)
                                            .freeStyleCropEnabled(true)
                                            .showCropFrame(false)
                                            .forResult(requestCode);
                                }

                                @Override
                                public void onCancelClick() {
                                    // Dismissal is passed to the view so the page can react to no
                                    // photo being chosen.
                                    getView().onSelectPhotoCancelClick();
                                }
                            });
                            dialog.show();
                            break;
                    }
                }, Timber::e);
        addSubscription(disposable);
    }

    /**
     * 通知服务器，分享成功
     */
    final void handleShareComplete(String from, String task) {
        getView().showMessage("分享成功");
        if (!TextUtils.isEmpty(from)) {
            BurialStatisticsHelper.onScreen(getClass(), from + "_分享成功");
        }
        if (TextUtils.isEmpty(task)) return;
        // The finishTask response is ignored on success, and errors are only logged, so the user
        // gets no feedback if the report fails.
        Disposable disposable = repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .finishTask(task)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(finishTaskResponse -> {

                }, Timber::e);
        addSubscription(disposable);
    }

    /**
     * 上报位置信息
     */
    @Override
    public void uploadPosition(String data) {
        if (TextUtils.isEmpty(data)) return;
        // Left null when parsing fails, which ends the method at the check below.
        StorePositionReq storePositionReq = null;
        try {
            storePositionReq = JsonUtils.fromJson(data, StorePositionReq.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (storePositionReq == null) {
            return;
        }
        // A fresh request copies only latitude, longitude and address from the payload and always
        // sets sourceType to 0, so any other fields sent by the page are dropped.
        StorePositionReq req = new StorePositionReq();
        req.setSourceType(0);
        req.setLatitude(storePositionReq.getLatitude());
        req.setLongitude(storePositionReq.getLongitude());
        req.setAddress(storePositionReq.getAddress());

        Disposable disposable = repositoryManager.obtainRetrofitService(StoreService.class)
                .uploadPosition(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> {
                    getView().showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    getView().hideLoading();
                })
                .subscribe(resp -> {
                    // An unsuccessful response shows nothing and skips onUploadPositionEnd, though
                    // the spinner is still hidden by doFinally; errors are only logged.
                    if (resp.isSuccess()) {
                        getView().showMessage("上报成功");
                        getView().onUploadPositionEnd();
                    }
                }, Timber::e);
        addSubscription(disposable);
    }

    /**
     * 获取定位权限
     */
    @Override
    public void obtainLocationPermission() {
        // Asks for fine and coarse location and phone state together in a single request.
        Disposable disposable = PermissionUtil.requestPermission(new RxPermissions((FragmentActivity) getView().getActivity()),
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE)
                .subscribe(integer -> {
                    switch (integer) {
                        case 1:
                            // 再次请求权限
                            obtainLocationPermission();
                            break;
                        case 3:
                            // Result 3 tells the view it may go ahead with location work.
                            getView().onSuccessObtainedPermission();
                            break;
                    }
                });
        addSubscription(disposable);
    }
}
