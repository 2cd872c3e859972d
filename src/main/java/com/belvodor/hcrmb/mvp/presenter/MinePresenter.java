/*
 * Uploads an avatar image and hands its resulting address to the view, while changeAvatar only
 * writes a log line. uploadAvatar passes the file paths to the upload utility, with "jb-avatar" as
 * the first argument. The loading indicator is shown when the subscription starts and hidden in
 * doFinally, after success, failure or disposal. Results are delivered on the main thread.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.util.Log;

import com.belvodor.base.BasePresenter;
import com.belvodor.commonsdk.qiniuupload.QiNiuUploadUtils;
import com.belvodor.commonsdk.qiniuupload.UploadResult;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.MineContract;
import com.belvodor.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MinePresenter extends BasePresenter<MineContract.View>
        implements MineContract.Presenter {

    private IRepositoryManager repositoryManager;
    private final static String TAG = "MinePresenter";

    @Inject
    public MinePresenter(IRepositoryManager repositoryManager, MineContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void uploadAvatar(List<String> filePaths) {
        addSubscription(QiNiuUploadUtils
                .uploadImageList("jb-avatar", filePaths)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(
                        uploadResults -> {
                            // Only the first result is used. Extra paths are uploaded but their
                            // results are not read, and an empty result list would make get(0)
                            // throw.
                            UploadResult uploadResult = uploadResults.get(0);
                            // The address is a plain concatenation with no separator added. For
                            // example, prefix "p/" and key "k.png" give "p/k.png".
                            String avatarUrl = uploadResult.getPreFixUrl() + uploadResult.getRemoteKeyUrl();
                            getView().onUploadAvatarSuccess(avatarUrl);
                        },
                        throwable -> {
                            // Every error produces the same fixed retry message, regardless of its
                            // cause, and handleThrowableError is not called.
                            getView().showMessage("图片上传失败，请重试");
                        }
                ));
    }

    @Override
    public void changeAvatar(String avatarUrl) {
        Log.i(TAG, "changeAvatar: ");
    }
}
