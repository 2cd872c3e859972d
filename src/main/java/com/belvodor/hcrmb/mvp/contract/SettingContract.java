package com.belvodor.hcrmb.mvp.contract;

import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface SettingContract {

    interface Presenter extends IPresenter<View> {
    }

    /**
     * onShowAppUpdate receives the update location as a string.
     */
    interface View extends IView {
        void onLogoutSuccess();
        Activity getActivity();
        void onShowAppUpdate(String url);
    }

}
