/*
 * Contract for a single blood pressure record: the Presenter can fetch a record, add one, change
 * its remark, delete it, and bind a device to a family user, and the View has one callback for
 * each result.
 */
package com.belvodor.measure.mvp.contract;

import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.measure.mvp.model.entity.BloodPressure;

public interface BloodPressureResultContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onBloodPressureDetail(BloodPressure bloodPressure);

        void onAddBloodPressureSuccess(BloodPressure bloodPressure);

        void onBindSuccess();

        void onModifyBloodPressureSuccess();

        void onDeleteBloodPressureSuccess();
    }

    //Presenter层 定义契约
    interface Presenter extends IPresenter<View> {
        /**
         * Records are addressed by a string id, while doDeviceBind takes the family user as an
         * int.
         */
        void deleteBloodPressure(String idStr);
        void modifyBloodPressure(String id, String remark);
        void getBloodPressure(String idStr);
        void addBloodPressure(String locationSource, FamilyC familyMember, int systolicPressure, int diastolicPressure, int heartRate, int inputType, String recordDate, String recordTime);
        void doDeviceBind(String deviceSn, int familyUserId);

    }
}
