/*
 * Pairs a presenter typed to this View with a view whose one addition is exposing its hosting
 * Activity.
 */
package com.belvodor.hcrmb.mvp.contract;

import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface AuthStateContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends IView {
        Activity getActivity();
    }

}
