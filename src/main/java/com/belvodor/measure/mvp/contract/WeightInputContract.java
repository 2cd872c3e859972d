/*
 * Contract for entering a weight: the Presenter takes the weight as a float along with id, year,
 * month, weight2 and remark, and the View receives the resulting Weight.
 */
package com.belvodor.measure.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.measure.mvp.model.entity.Weight;

public interface WeightInputContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onAddSuccess(Weight weight);
    }

    //Presenter层 定义契约
    interface Presenter extends IPresenter<View> {
        void addWeight(String id, int year,float weight, int month, String weight2,String remark);
    }
}
