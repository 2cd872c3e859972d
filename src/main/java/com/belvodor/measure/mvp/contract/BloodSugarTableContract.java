/*
 * Contract for a tabular blood sugar screen that queries a user's data by month or by a date
 * range, each for a given int column.
 */
package com.belvodor.measure.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.measure.mvp.model.entity.BloodSugar;

import java.util.HashMap;
import java.util.List;

public interface BloodSugarTableContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onBloodSugarByDateSuccess(List<BloodSugar> data);
        /**
         * Month results come as a HashMap keyed by Integer, together with the year and month they
         * belong to.
         */
        void onBloodSugarByMonthSuccess(HashMap<Integer,List<BloodSugar>> data,int year,int month);
    }

    //Presenter层 定义契约
    interface Presenter extends IPresenter<View> {
        void getBloodSugarByMonth(String userId,String startTime,int endTime,int column);
        void queryBloodSugarDataByDate(String userId,String startTime,String endTime, int column);

    }
}
