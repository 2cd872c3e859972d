/*
 * Drives a member edit screen. It checks camera permission and lets the user pick or take a
 * cropped avatar, uploads photos through QiNiuUploadUtils, loads chronic-condition labels, and
 * sends either an update request or an add-member call. Each network method uses the same chain:
 * work on the io scheduler, loading shown on subscribe and hidden in doFinally, results on the
 * main thread, and the subscription registered with addSubscription. chooseAvatar only returns the
 * chosen image to the activity under requestCode. Uploading is a separate step in uploadAvatar,
 * which hands the built URL to the view.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.belvodor.base.BasePresenter;
import com.belvodor.commonsdk.qiniuupload.QiNiuUploadUtils;
import com.belvodor.commonsdk.qiniuupload.UploadResult;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.contract.MemberEditContract;
import com.belvodor.hcrmb.mvp.model.netv2.req.MemberUpdateReq;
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

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MemberEditPresenter extends BasePresenter<MemberEditContract.View>
                                    implements MemberEditContract.Presenter{
    @Inject
    Application mApplication;

    private IRepositoryManager repositoryManager;

    @Inject
    public MemberEditPresenter(IRepositoryManager repositoryManager,
                               MemberEditContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    /**
     * Requests permissions through the view's RxPermissions and branches on the integer that the
     * utility emits. Values other than 1, 2 and 3 do nothing. Both picker modes receive
     * requestCode, so the activity's result handling must check that same code.
     */
    public void chooseAvatar(final Activity activity, final int requestCode) {
        addSubscription(
                PermissionUtil.launchCamera(getView().getRxPermissions()).subscribe(integer -> {
                    switch (integer) {
                        case 1:
                            // Shows the permission-failure string and stops, without opening the
                            // settings dialog or the picker.
                            getView().showMessage(activity.getString(R.string.msg_permission_failure));
                            break;
                        case 2:
                            //权限拒绝，建议打开设置后设置权限
                            PermissionHandleUtil.showSettingDialog(getView().getActivity(),
                                    "上传照片需要以下权限，请前往设置中开启：\n" +
                                            "1、相机\n" +
                                            "2、存储\n" +
                                            "否则无法使用该功能");
                            break;
                        case 3:
                            // Each call creates one new dialog and one new PictureSelector. Both
                            // menu callbacks capture that same selector and the activity it was
                            // built on.
                            SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(activity);
                            PictureSelector pictureSelector = PictureSelector.create(activity);
                            selectPhotoDialog.setMenuClick(new SelectPhotoDialog.MenuClick() {
                                @Override
                                public void onAlbumMenuClick() {
                                    // Gallery mode allows a single image, hides the camera entry
                                    // inside the gallery, and forces a 1:1 crop with a circular
                                    // dimmed layer and compression, so the result is a square
                                    // avatar.
                                    pictureSelector.openGallery(PictureMimeType.ofImage())
                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                            .enableCrop(true)// 是否裁剪
                                            .maxSelectNum(1)// 最大图片选择数量
                                            .circleDimmedLayer(true)
                                            .withAspectRatio(1, 1)
                                            .showCropGrid(false)
                                            .showCropFrame(false)
                                            .compress(true)
                                            .isCamera(false)
                                            .forResult(requestCode);
                                }
                                @Override
                                public void onCameraMenuClick() {
                                    // Camera mode uses the same crop and compression settings as
                                    // the gallery branch but sets no selection limit. Change both
                                    // branches together when changing how avatars are cropped.
                                    pictureSelector.openCamera(PictureMimeType.ofImage())
                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                            .enableCrop(true)
                                            .circleDimmedLayer(true)
                                            .withAspectRatio(1, 1)
                                            .showCropGrid(false)
                                            .compress(true)
                                            .showCropFrame(false)
                                            .forResult(requestCode);
                                }
                            });
                            selectPhotoDialog.show();
                            break;
                    }
                })
        );
    }

    /**
     * Loads chronic condition labels. Errors, including a null getData() response, go to the
     * view's throwable handler.
     */
    public void getChronicList() {
        // The view receives only getLabelInfos() from the response data. Unlike submit and
        // operaMember, this method does not check isSuccess().
        addSubscription(
                repositoryManager.obtainRetrofitService(HelloHealthService.class)
                        .getLabels()
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> getView().showLoading())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> getView().hideLoading())
                        .subscribe(resp -> getView().renderLabel(resp.getData().getLabelInfos()),
                                e -> getView().handleThrowableError(e))

        );
    }

    /**
     * The whole photoList goes to uploadImageList, but only the first UploadResult is used. Any
     * upload error shows a fixed retry message instead of going to handleThrowableError.
     */
    public void uploadAvatar(List<String> photoList) {
        addSubscription(
                QiNiuUploadUtils.uploadImageList("jb-avatar", photoList)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> getView().showLoading())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> getView().hideLoading())
                        .subscribe(results -> {
                            UploadResult entity = results.get(0);
                            // The URL is the prefix joined directly to the remote key, with no
                            // separator added. For example, prefix "p/" and key "a.jpg" give
                            // "p/a.jpg".
                            String url =  entity.getPreFixUrl() + entity.getRemoteKeyUrl();
                            getView().onUploadAvatarSuccess(url);
                        }, e -> getView().showMessage("图片上传失败，请重试"))
        );
    }

    /**
     * Sends the member update. A failed response shows the server message; transport errors go to
     * the view's throwable handler.
     */
    public void submit(MemberUpdateReq req) {
        addSubscription(
                repositoryManager.obtainRetrofitService(HelloHealthService.class)
                        .updateMember(req)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> getView().showLoading())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> getView().hideLoading())
                        .subscribe(resp -> {
                            if(resp.isSuccess())
                                getView().showUpdateSuccess();
                            else
                                getView().showMessage(resp.getMsg());
                        }, e -> getView().handleThrowableError(e))
        );
    }

    /**
     * The seven fields go to addMember in the order they are received, and gander is an int passed
     * through unchanged. A successful add calls showUpdateSuccess, so the view gets the same
     * callback for adding a member as for updating one.
     */
    public void operaMember(String userId, String name, String idCard, String relation,
                            int gander, String birthday, String headThumb) {
        addSubscription(
                repositoryManager.obtainRetrofitService(HelloHealthService.class)
                        .addMember(userId, name, idCard, relation, gander, birthday, headThumb)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> getView().showLoading())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> getView().hideLoading())
                        .subscribe(resp -> {
                            if(resp.isSuccess())
                                getView().showUpdateSuccess();
                            else
                                getView().showMessage(resp.getMsg());
                        }, e -> getView().handleThrowableError(e))
        );
    }
}
