/*
 * The view is told when an update succeeds and takes the logoOss string after an avatar upload. It
 * also exposes its Activity and an RxPermissions instance.
 */
package com.belvodor.hcrmb.mvp.contract;

import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface PersonalContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends IView {
        void updateSuccess();
        Activity getActivity();
        RxPermissions getRxPermissions();
        void onUploadAvatarSuccess(String logoOss);
    }

}
