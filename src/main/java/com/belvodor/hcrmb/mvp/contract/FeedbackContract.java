/*
 * Gives the presenter side the view's Activity and an RxPermissions instance for runtime
 * permission requests, and tells the view when a submission succeeds.
 */
package com.belvodor.hcrmb.mvp.contract;

import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface FeedbackContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();

        void submitSuccess();
    }

}
