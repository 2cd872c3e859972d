/*
 * Handles pharmacy account registration. It requests an SMS verification code for a phone number.
 * On submit it either registers at once, or first uploads the chosen certificate photos and writes
 * their returned URLs into the request before registering. Photos arrive in a map keyed by slot 1
 * to 4, and the URLs from the server are matched to those slots by position. Every call runs on
 * the io scheduler with the view's loading indicator shown while subscribed. choosePhoto puts a
 * free-form crop picker behind the camera permission check.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.app.Activity;

import com.belvodor.base.BasePresenter;
import com.belvodor.commonsdk.utils.UploadFileUtils;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.contract.PharmacyAuthContract;
import com.belvodor.hcrmb.mvp.model.netv2.req.RegisterReq;
import com.belvodor.hcrmb.mvp.model.service.CommonService;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.hh.ui.dialog.SelectPhotoDialog;
import com.belvodor.hh.utils.GlideEngine;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.utils.PermissionHandleUtil;
import com.belvodor.utils.PermissionUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class PharmacyAuthPresenter extends BasePresenter<PharmacyAuthContract.View>
        implements PharmacyAuthContract.Presenter {

    /**
     * Provides the Retrofit services used by getCode, uploadFile and register.
     */
    private IRepositoryManager repositoryManager;

    @Inject
    public PharmacyAuthPresenter(IRepositoryManager repositoryManager, PharmacyAuthContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    /**
     * On success, the view's countdown is started before the "code sent" notice is shown. Failures
     * show either the server message or the exception message.
     */
    public void getCode(String phone) {
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .getAuthVerifyCode(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().startMsgCode();
                        getView().showMessage("验证码已发送");
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> {
                    getView().showMessage(e.getMessage());
                }));
    }

    public void auth(RegisterReq registerReq, Map<Integer, String> paths) {
        // paths must be non-null here, because isEmpty is called on it directly. An empty map
        // sends the request as-is, with no image fields set.
        if (paths.isEmpty()) {
            //没有照片时
            register(registerReq);
        } else {
            //需要先上传图片，成功后获取url再进行注册
            uploadFile(registerReq, paths);
        }
    }

    private void uploadFile(RegisterReq registerReq, Map<Integer, String> paths) {
        // A null map returns without any view feedback and without registering.
        if (paths == null) return;
        List<MultipartBody.Part> partList = new ArrayList<>();

        // Builds one part per map entry, all under the field name "file", in the map's iteration
        // order. generateRegisterReq later walks the same unchanged map, so the positions line up.
        for (Map.Entry<Integer, String> entry : paths.entrySet()) {
            partList.add(UploadFileUtils.buildFileBody("file", entry.getValue()));
        }

        addSubscription(repositoryManager.obtainRetrofitService(CommonService.class)
                .uploadFiles(partList)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    // register runs only when the upload succeeds and returns at least one URL. A
                    // success with a null or empty list ends with no message.
                    if (resp.isSuccess()) {
                        List<String> paths2 = resp.getData();
                        if (paths2 != null && !paths2.isEmpty()) {
                            // The same request object is filled in and then sent, so the image
                            // fields it carries are the uploaded URLs.
                            generateRegisterReq(paths2, paths, registerReq);
                            register(registerReq);
                        }
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> {
                    getView().showMessage("图片上传失败");
                }));
    }

    /**
     * Walks paths in iteration order with a running index n into paths2, so the nth entry's key
     * chooses which image field receives the nth URL. Example: entries 1→front.jpg and
     * 3→licence.jpg with returned URLs [u0, u1] set the identity front image to u0 and the
     * business certificate image to u1. A key outside 1 to 4 still consumes a URL but sets
     * nothing. paths2 needs at least as many items as paths has entries, or get throws inside the
     * subscriber.
     */
    private void generateRegisterReq(List<String> paths2, Map<Integer, String> paths, RegisterReq registerReq) {
        int n = 0;
        for (Map.Entry<Integer, String> entry : paths.entrySet()) {
            int key = entry.getKey();
            String url = paths2.get(n++);
            if (key == 1) {
                registerReq.setIdentityFrontImg(url);
            }
            if (key == 2) {
                registerReq.setIdentityBackImg(url);
            }
            if (key == 3) {
                registerReq.setBusinessCertificateImg(url);
            }
            if (key == 4) {
                registerReq.setMedicineCertificateImg(url);
            }
        }
    }

    /**
     * On success the view receives the request's invite code together with the response data.
     * Errors go to the view's throwable handler instead of a plain message.
     */
    private void register(RegisterReq registerReq) {
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .register(registerReq)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().submitSuccess(registerReq.getInviteCode(), resp.getData());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> {
                    getView().handleThrowableError(e);
                }));
    }

    /**
     * Uses the same permission gate and dialog as the profile picker. Here the crop is free-form:
     * rotation is enabled, the bottom controls stay visible and the crop frame can be dragged.
     */
    public void choosePhoto(Activity activity, int requestCode) {
        addSubscription(PermissionUtil.launchCamera(getView().getRxPermissions()).subscribe(integer -> {
            // 1 shows a short refusal message, 2 sends the user to settings, and 3 opens the
            // picker. Any other status is ignored.
            switch (integer) {
                case 1:
                    getView().showMessage(activity.getString(R.string.msg_permission_failure));
                    break;
                case 2:
                    //权限被拒绝且不再提示，引导去设置中开启
                    PermissionHandleUtil.showSettingDialog(getView().getActivity(), "上传照片需要以下权限，请前往设置中开启：\n1、相机\n2、存储\n否则无法使用该功能");
                    break;
                case 3:
                    //有权限

                    SelectPhotoDialog dialog = new SelectPhotoDialog(activity);
                    PictureSelector selector = PictureSelector.create(activity);
                    dialog.setMenuClick(new SelectPhotoDialog.MenuClick() {
                        @Override
                        public void onAlbumMenuClick() {
                            selector
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .maxSelectNum(1)
                                    .showCropGrid(true)//显示网格
                                    .showCropFrame(true)//显示边框
                                    .rotateEnabled(true)//图片是否可旋转
                                    .enableCrop(true)//是否裁剪
                                    .hideBottomControls(false)//隐藏下方旋转角度控件
                                    .freeStyleCropEnabled(true)//裁剪框是否可拖动
                                    .compress(true)//是否压缩
                                    .isCamera(false)
                                    .forResult(requestCode);
                        }

                        @Override
                        public void onCameraMenuClick() {
                            // Camera capture hides the crop grid and frame but otherwise matches
                            // the album crop. The result returns under the same requestCode as the
                            // album path.
                            selector
                                    .openCamera(PictureMimeType.ofImage())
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
                    });
                    dialog.show();
                    break;
            }

        }));
    }
}
