/*
 * The presenter requests a message code for a mobile number, then logs in with that number and
 * code. The view gets one of several outcomes: success, bind-store required, account missing, or
 * failure with no binding. The view also starts its code step.
 */
package com.belvodor.hcrmb.mvp.contract;

import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface QuickLoginContract {

    interface Presenter extends IPresenter<View> {
        void getMsgCode(String mobile);

        void quickLogin(String mobile, String msgCode);

    }

    interface View extends IView {
        void startMsgCode();

        Activity getActivity();
        void onLoginSuccess();
        /**
         * 没有绑定门店
         */
        void onBindStoreRequired();

        void onAccountNotExist();

        /**
         * Passes back the mobile number so the view can carry it into a follow-up step.
         */
        void onLoginFailNoBind(String mobile);

    }

}
