/*
 * The presenter requests a message code for a phone and binds that phone to a user id with the
 * code. The view starts its code step and is told of login success.
 */
package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface BindMobileContract {

    interface Presenter extends IPresenter<View> {
        void getMsgCode(String phone);
        void bindPhone(String userId, String phone, String code);
    }

    interface View extends IView {
        void startMsgCode();
        void onLoginSuccess();
    }

}
