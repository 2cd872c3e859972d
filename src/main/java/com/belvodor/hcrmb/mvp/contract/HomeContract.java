package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface HomeContract {

    interface Presenter extends IPresenter<View> {
    }

    /**
     * Empty view contract; the home screen declares no callbacks here.
     */
    interface View extends IView {
    }

}
