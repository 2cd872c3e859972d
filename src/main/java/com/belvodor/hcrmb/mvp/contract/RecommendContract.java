/*
 * Presenter and view interfaces with nothing declared beyond IPresenter and IView.
 */
package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface RecommendContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends IView {
    }

}
