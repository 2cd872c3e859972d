/*
 * The presenter performs an unbind that takes no arguments, and the view is told of success and
 * exposes its Activity.
 */
package com.belvodor.hcrmb.mvp.contract;

import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface UnbindMobileContract {

    interface Presenter extends IPresenter<View> {
        void unbind();
    }

    interface View extends IView {
        void onUnbindSuccess();
        Activity getActivity();
    }

}
