/*
 * The presenter adds nothing to IPresenter. The view starts its message-code step and receives the
 * new mobile number once modification succeeds.
 */
package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface ModifyMobileContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends IView {
        void startMsgCode();

        void onModifySuccess(String mobile);
    }

}
