/*
 * Pairs a View and a Presenter for recording one blood pressure reading; IPresenter ties the
 * Presenter to this View, and the View's callback receives a BloodPressure.
 */
package com.belvodor.measure.mvp.contract;

import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.measure.mvp.model.entity.BloodPressure;

public interface BloodPressureInputContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onAddSuccess(BloodPressure bloodPressure);
    }

    //Presenter层 定义契约
    interface Presenter extends IPresenter<View> {
        /**
         * Pressures and heart rate are ints, so a reading has no fractional part; date and time
         * come as separate strings.
         */
        void addBloodPressure(String locationSource, FamilyC familyMember, int bloodPressureSystolic, int bloodPressureDiastolic, int bloodPressureHeartRate, int inputType, String recordDate, String recordTime);

    }
}
