/*
 * Presenter and view pair that extends only the base interfaces.
 */
package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

public interface MainContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends IView {
    }

}
