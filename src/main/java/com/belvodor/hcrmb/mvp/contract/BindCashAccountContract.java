/*
 * The presenter checks an account and password pair. The view gets the CashierAccountResp on
 * success or a separate not-exists callback, and also exposes its Activity.
 */
package com.belvodor.hcrmb.mvp.contract;

import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.hcrmb.mvp.model.netv2.resp.CashierAccountResp;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface BindCashAccountContract {

    interface Presenter extends IPresenter<View> {
        void checkAccount(String account,String password);
    }

    interface View extends IView {
        void checkAccountSuccess(CashierAccountResp resp);

        /**
         * A missing account has its own path, apart from the success callback.
         */
        void onAccountNotExist();

        Activity getActivity();
    }

}
