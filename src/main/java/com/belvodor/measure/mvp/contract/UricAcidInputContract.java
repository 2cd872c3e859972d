/*
 * Contract for entering one uric acid value: the Presenter takes the value and its record details,
 * and the View receives the resulting UricAcid.
 */
package com.belvodor.measure.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.measure.mvp.model.entity.UricAcid;
import com.belvodor.mvp.commonservice.entity.FamilyC;

public interface UricAcidInputContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onAddSuccess(UricAcid uricAcid);
    }

    //Presenter层 定义契约
    interface Presenter extends IPresenter<View> {
        /**
         * Unlike addUricAcid in the result contract, this one also takes an int month.
         */
        void addUricAcid(String id, FamilyC familyC, boolean notFirst, float value, int ciis, int month, String recordTime, String remark);
    }
}
