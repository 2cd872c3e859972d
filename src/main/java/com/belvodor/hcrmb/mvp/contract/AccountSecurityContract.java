/*
 * Presenter and view interfaces for this screen that add no methods to the base IPresenter and
 * IView.
 */
package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface AccountSecurityContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends IView {
    }

}
