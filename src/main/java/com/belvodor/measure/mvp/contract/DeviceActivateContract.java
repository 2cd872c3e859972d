/*
 * Contract for device activation: the View has a single success callback, and the Presenter adds
 * nothing to IPresenter.
 */
package com.belvodor.measure.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

public interface DeviceActivateContract {
    //View接口,View的具体实现类必须实现这里的所有方法
    interface View extends IView {
        void onActivateSuccess();
    }

    //Presenter接口,Presenter的具体实现类必须实现这里的所有方法
    interface Presenter extends IPresenter<View> {

    }
}
