/*
 * The presenter adds nothing to IPresenter. The view reports a successful update and renders
 * LabelInfo lists, and it takes the logoOss string after an avatar upload. It also exposes its
 * Activity and an RxPermissions instance for permission requests.
 */
package com.belvodor.hcrmb.mvp.contract;

import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.hcrmb.mvp.model.entity.LabelInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface MemberEditContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends IView {
        void showUpdateSuccess();
        Activity getActivity();
        RxPermissions getRxPermissions();
        /**
         * The argument is the stored image reference returned by the upload, which the view then
         * uses for the avatar.
         */
        void onUploadAvatarSuccess(String logoOss);
        void renderLabel(List<LabelInfo> data);
    }

}
