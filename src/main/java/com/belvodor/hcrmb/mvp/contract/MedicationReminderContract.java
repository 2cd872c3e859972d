/*
 * Presenter and view interfaces that extend the base types and declare nothing more.
 */
package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface MedicationReminderContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends IView {
    }

}
