/*
 * Contract for a weight record screen: the Presenter loads, adds and deletes records by string id,
 * and the View gets a callback for each, with deletion reporting both success and failure.
 */
package com.belvodor.measure.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.ble.bluetooth.data.FatScaleData;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.mvp.commonservice.entity.FamilyC;

public interface WeightResultContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onLoadWeightDetailSuccess(Weight weight);
        void onAddWeightSuccess(Weight weight);
        void onDeleteWeightSuccess();
        void onDeleteWeightFailed();
        void onBindSuccess();
    }

    //Presenter层 定义契约
    interface Presenter extends IPresenter<View> {
        void getWeightDetail(String id);
        /**
         * The value arrives as a String together with a FatScaleData object for the same record.
         */
        void addWeight(String id, FamilyC familyC, String value, String recordTime,FatScaleData scaleData);

        /**
         * 删除
         * */
        void deleteWeight(String id);

    }
}
