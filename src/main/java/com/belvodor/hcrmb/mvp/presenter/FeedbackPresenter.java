/*
 * Drives the feedback screen: it obtains camera and storage permission, opens a photo picker, and
 * submits feedback text with optional images. addFeedback checks the text, then either sends it
 * directly or first uploads the images via CommonService and feeds the returned data into the same
 * addFeedback request. Picked images come back to the activity under the given request code, and
 * their paths must later be passed to addFeedback. Every stream is registered with
 * addSubscription.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.belvodor.base.BasePresenter;
import com.belvodor.commonsdk.utils.UploadFileUtils;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.contract.FeedbackContract;
import com.belvodor.hcrmb.mvp.model.netv2.req.FeedbackReq;
import com.belvodor.hcrmb.mvp.model.service.CommonService;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.hh.ui.dialog.SelectPhotoDialog;
import com.belvodor.hh.utils.GlideEngine;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.utils.PermissionHandleUtil;
import com.belvodor.utils.PermissionUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    /**
     * Source of the Retrofit services for the upload and feedback requests; set once in the
     * constructor.
     */
    private IRepositoryManager repositoryManager;

    @Inject
    public FeedbackPresenter(IRepositoryManager repositoryManager, FeedbackContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    /**
     * The permission request uses the view's RxPermissions; requestCode and maxSelectNum are
     * passed straight to the picker, which returns results to the activity under that code.
     */
    public void choosePhoto(Activity activity, int requestCode, int maxSelectNum) {
        addSubscription(PermissionUtil
                .launchCamera(getView().getRxPermissions())
                .subscribe(code -> {
                    // 3: granted, 1: denied, 2: denied and never ask again
                    switch (code) {
                        // Permission granted: a dialog offers album or camera, and both menu
                        // actions share one PictureSelector bound to the activity.
                        case 3:
                            //打开上传照片菜单
                            SelectPhotoDialog dialog = new SelectPhotoDialog(activity);
                            PictureSelector selector = PictureSelector.create(activity);
                            dialog.setMenuClick(new SelectPhotoDialog.MenuClick() {
                                @Override
                                public void onAlbumMenuClick() {
                                    // Album mode lists images only, shows no camera tile, limits
                                    // picks to maxSelectNum and compresses output; cropping is
                                    // disabled, so the circle, ratio, grid and frame settings do
                                    // not apply.
                                    selector.openGallery(PictureMimeType.ofImage())
                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                            .enableCrop(false)
                                            .isCamera(false)
                                            .maxSelectNum(maxSelectNum)
                                            .circleDimmedLayer(true) // 圆形
                                            .withAspectRatio(1, 1) // 1:1比例
                                            .showCropGrid(false)// 是否显示裁剪矩形网格
                                            .showCropFrame(false)// 是否显示裁剪矩形边框
                                            .compress(true)
                                            .forResult(requestCode);
                                }

                                @Override
                                public void onCameraMenuClick() {
                                    // Camera mode uses the same settings as the album branch but
                                    // opens the camera directly.
                                    selector.openCamera(PictureMimeType.ofImage())
                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                            .enableCrop(false)
                                            .isCamera(true)
                                            .maxSelectNum(maxSelectNum)
                                            .circleDimmedLayer(true) // 圆形
                                            .withAspectRatio(1, 1) // 1:1比例
                                            .showCropGrid(false)// 是否显示裁剪矩形网格
                                            .showCropFrame(false)// 是否显示裁剪矩形边框
                                            .compress(true)
                                            .forResult(requestCode);
                                }
                            });
                            dialog.show();
                            break;
                        // Denied once: only a failure message is shown, so the user can try again.
                        case 1:
                            getView().showMessage(activity.getString(R.string.msg_permission_failure));
                            break;
                        // Denied with never ask again: a dialog says camera and storage permission
                        // are required and must be enabled in settings. Any other code falls
                        // through the switch with no action.
                        case 2:
                            PermissionHandleUtil.showSettingDialog(getView().getActivity(), "上传照片需要以下权限，请前往设置中开启：\n"
                                    + "1、相机\n" + "2、存储\n"
                                    + "否则无法使用该功能");
                            break;
                    }
                }));
    }

    public void addFeedback(String content, List<String> images) {
        // Null or empty text stops here with a prompt to fill in feedback, so no request is sent
        // even when images were chosen.
        if (TextUtils.isEmpty(content)) {
            getView().showMessage("请填写反馈内容");
            return;
        }

        // images must not be null; an empty list selects the text-only request.
        if (images.isEmpty()) {
            addFeedbackOnlyStr(content);
        } else {
            addFeedbackAll(content, images);
        }
    }

    /**
     * Single request: only the content is set on the request body before it is sent to
     * HelloHealthService.
     */
    private void addFeedbackOnlyStr(String content) {
        FeedbackReq req = new FeedbackReq();
        req.setContent(content);
        addSubscription(repositoryManager
                .obtainRetrofitService(HelloHealthService.class)
                .addFeedback(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().submitSuccess();
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> {
                    getView().handleThrowableError(e);
                }));

    }

    /**
     * Two chained requests: upload all images, then send feedback carrying the upload result, with
     * one loading indicator spanning both.
     */
    private void addFeedbackAll(String content, List<String> images) {
        FeedbackReq req = new FeedbackReq();
        req.setContent(content);
        List<MultipartBody.Part> files = new ArrayList<>();
        // Each path becomes a multipart part named "file", in list order, so three paths give
        // three parts in one upload call.
        for (String path : images) {
            files.add(UploadFileUtils.buildFileBody("file", path));
        }
        addSubscription(repositoryManager
                .obtainRetrofitService(CommonService.class)
                .uploadFiles(files)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(resp -> {
                    // The upload data is stored on req here, before flatMap runs for the same
                    // item, so the follow-up request already carries the image list.
                    if (resp.isSuccess()) {
                        req.setImgSrcList(resp.getData());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(resp -> {
                    // The feedback is sent only if the upload succeeded and returned a non-empty
                    // list; a success with an empty list becomes an error saying image upload
                    // failed, which goes to handleThrowableError.
                    if (resp.isSuccess() && resp.getData() != null && !resp.getData().isEmpty()) {
                        return repositoryManager
                                .obtainRetrofitService(HelloHealthService.class)
                                .addFeedback(req);
                    } else{
                        return Observable.error(new Throwable("图片上传失败"));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    // Handles the feedback response; a failed upload never reaches this point.
                    if (resp.isSuccess()) {
                        getView().submitSuccess();
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> {
                    getView().handleThrowableError(e);
                }));
    }
}
