/*
 * Presenter and view interfaces here declare nothing beyond IPresenter and IView.
 */
package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface ManualContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends IView {
    }

}
