/*
 * Contract for entering one blood sugar reading: the Presenter takes the reading, and the View is
 * given the resulting BloodSugar.
 */
package com.belvodor.measure.mvp.contract;

import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.measure.mvp.model.entity.BloodSugar;

public interface BloodSugarInputContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onAddSuccess(BloodSugar bloodSugar);

    }

    //Presenter层 定义契约
    interface Presenter extends IPresenter<View> {
        /**
         * The value is a float and its unit is a separate int, so callers must pass both together.
         */
        void addBloodSugar(String locationSource, FamilyC familyMember, float sugarValue, int sugarUnit, int inputType, int timePoint, String recordDate, String recordTime);

    }
}
