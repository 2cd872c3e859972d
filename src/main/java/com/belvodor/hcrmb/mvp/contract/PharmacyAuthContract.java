/*
 * The presenter adds nothing to IPresenter. The view starts a message-code step and exposes its
 * Activity and RxPermissions. It also gets a submit success callback.
 */
package com.belvodor.hcrmb.mvp.contract;

import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.hcrmb.mvp.model.netv2.resp.RegisterResp;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface PharmacyAuthContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends IView {
        void startMsgCode();
        /**
         * Success hands back the password along with the RegisterResp, so the view has both after
         * submitting.
         */
        void submitSuccess(String password,RegisterResp resp);

        Activity getActivity();
        RxPermissions getRxPermissions();

    }

}
