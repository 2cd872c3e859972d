/*
 * Drives the personal-profile screen. It checks permissions before offering an album-or-camera
 * picker that crops a square image under a round mask. It uploads a chosen file as multipart data
 * and sends a profile update. Each network call runs on the io scheduler, shows the view's loading
 * state on subscribe and hides it when the stream ends either way, and is tracked through
 * addSubscription. The upload reports its path through onUploadAvatarSuccess, and updateUserInfo
 * receives a head-image path as a separate argument, so the presenter keeps no state between the
 * two calls.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.app.Activity;

import com.belvodor.base.BasePresenter;
import com.belvodor.commonsdk.utils.UploadFileUtils;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.contract.PersonalContract;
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

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class PersonalPresenter extends BasePresenter<PersonalContract.View>
        implements PersonalContract.Presenter {

    /**
     * Source of Retrofit services. A service is obtained on each request rather than cached here.
     */
    private IRepositoryManager repositoryManager;

    @Inject
    public PersonalPresenter(IRepositoryManager repositoryManager, PersonalContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    /**
     * requestCode is passed unchanged to PictureSelector.forResult, so the picked image comes back
     * through the activity's result handling under that same code.
     */
    public void choosePhoto(Activity activity, int requestCode) {
        // launchCamera emits an integer status. Only 1, 2 and 3 are handled, and any other value
        // does nothing.
        addSubscription(PermissionUtil.launchCamera(getView().getRxPermissions()).subscribe(integer -> {
            switch (integer) {
                case 1:
                    // Access was refused this time, so only a short localized failure message is
                    // shown, and the dialog never opens.
                    getView().showMessage(activity.getString(R.string.msg_permission_failure));
                    break;
                case 2:
                    //权限被拒绝且不再提示，引导去设置中开启
                    PermissionHandleUtil.showSettingDialog(getView().getActivity(), "上传照片需要以下权限，请前往设置中开启：\n1、相机\n2、存储\n否则无法使用该功能");
                    break;
                case 3:
                    //有权限

                    SelectPhotoDialog dialog = new SelectPhotoDialog(activity);
                    // One selector, created from the activity, is shared by both menu callbacks,
                    // so either choice returns its result to that activity.
                    PictureSelector selector = PictureSelector.create(activity);
                    dialog.setMenuClick(new SelectPhotoDialog.MenuClick() {
                        @Override
                        public void onAlbumMenuClick() {
                            // Album pick of exactly one image, cropped to a 1:1 ratio under a
                            // circular dim layer with the grid and frame hidden. Rotation is off,
                            // output is compressed, and the in-gallery camera tile is disabled.
                            selector
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .enableCrop(true)
                                    .maxSelectNum(1)
                                    .circleDimmedLayer(true)
                                    .withAspectRatio(1, 1)
                                    .showCropGrid(false)
                                    .showCropFrame(false)
                                    .compress(true)
                                    .rotateEnabled(false)
                                    .isCamera(false)
                                    .forResult(requestCode);
                        }

                        @Override
                        public void onCameraMenuClick() {
                            // Camera capture uses the same square, circle-masked, compressed crop
                            // as the album path. maxSelectNum is not set because a capture yields
                            // a single shot.
                            selector
                                    .openCamera(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .enableCrop(true)
                                    .circleDimmedLayer(true)
                                    .withAspectRatio(1, 1)
                                    .showCropGrid(false)
                                    .compress(true)
                                    .showCropFrame(false)
                                    .rotateEnabled(false)
                                    .forResult(requestCode);
                        }
                    });
                    dialog.show();
                    break;
            }

        }));
    }

    /**
     * Sends one file under the form field name "file". Only the first returned path reaches the
     * view.
     */
    public void uploadAvatar(String filePath) {
        List<MultipartBody.Part> partList = new ArrayList<>();
        partList.add(UploadFileUtils.buildFileBody("file", filePath));

        addSubscription(repositoryManager.obtainRetrofitService(CommonService.class)
                .uploadFiles(partList)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    // A non-success response and a null or empty path list both end silently. The
                    // view only hears back on a usable path.
                    if (resp.isSuccess()) {
                        List<String> paths = resp.getData();
                        if (paths != null && !paths.isEmpty()) {
                            getView().onUploadAvatarSuccess(paths.get(0));
                        }
                    }
                }, e -> {
                    // Any transport or parsing error collapses to one fixed message, and the
                    // exception detail is dropped.
                    getView().showMessage("图片上传失败");
                }));
    }

    /**
     * Sends name, head-image path and sex in one request. sex is a boxed Integer, so null can be
     * passed through to the service.
     */
    public void updateUserInfo(String name, String headImgPath, Integer sex) {
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService.class)
                .updateUserInfo(name, headImgPath, sex)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().updateSuccess();
                    } else {
                        // On a non-success response the server's own message is shown, and
                        // updateSuccess is not called.
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> {
                    // Errors show the throwable's message, which Throwable allows to be null.
                    getView().showMessage(e.getMessage());
                }));
    }
}
