package com.belvodor.hcrmb.mvp.contract;

import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface WebContract {

    interface Presenter extends IPresenter<View> {

    }

    /**
     * Callbacks the web page layer uses to reach the hosting screen, such as room info, permission
     * results and order cancel.
     */
    interface View extends IView {
        void sendRoomInfo(String data);

        void onUploadPositionEnd();

        void showOtherOfflineTip(String params);

        void onSelectPhotoCancelClick();

        void cancelOrder();

        void onSuccessObtainedPermission();

        Activity getActivity();

    }

}
