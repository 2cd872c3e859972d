/*
 * Both presenter and view for this screen add no methods to IPresenter and IView.
 */
package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface MeasureReminderEditContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends IView {
    }

}
