/*
 * Contract for a chart screen that covers blood sugar, blood pressure, uric acid and weight. For
 * each of these the Presenter offers a query with int options and a query by date, and the View
 * has a typed list callback plus a generic showHealthData.
 */
package com.belvodor.measure.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.measure.mvp.model.entity.BloodPressure;
import com.belvodor.measure.mvp.model.entity.BloodSugar;
import com.belvodor.measure.mvp.model.entity.UricAcid;
import com.belvodor.measure.mvp.model.entity.Weight;

import java.util.List;

public interface HealthChartContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes List<?>, so any element type is accepted, and the View must check or cast the
         * elements itself.
         */
        void showHealthData(List<?> list);
        /**
         * Blood sugar results arrive as two separate lists, kfasting and klunch, not as one.
         */
        void onBloodSugarListSuccess(int action, List<BloodSugar> kfasting, List<BloodSugar> klunch);
        void onBloodPressureListSuccess(int action, List<BloodPressure> list);
        void onUricAcidListSuccess(int action, List<UricAcid> list);
        void onWeightListSuccess(int action, List<Weight> list);
    }

    //Presenter层 定义契约
    interface Presenter extends IPresenter<View> {
        /**
         * The sugar and pressure queries take type, opt and type2, while the uric acid and weight
         * queries take action and y.
         */
        void queryBloodSugarData(String tm,String hdm,int type, int opt, int type2);
        void queryBloodSugarDataByDate(String tm,String hdm,String date, int type);
        void queryBloodPressureData(String tm,String hdm,int type, int opt, int type2);
        void queryBloodPressureDataByDate(String tm,String hdm,String date);
        void queryUricData(String tm,String hdm,int action,int y);
        void queryUricDataByDate(String tm,String hdm,String date);
        void queryWeightData(String tm,String hdm,int action,int y);
        void queryWeightDataByDate(String tm,String hdm,String date);
    }
}
