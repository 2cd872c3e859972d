/*
 * Contract for the main uric acid screen. Its View renders reading lists, a single reading with
 * its clickAction, recommendations, health articles, device state, and the activation and bind
 * results. Its Presenter declares nothing beyond IPresenter.
 */
package com.belvodor.measure.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.measure.mvp.model.entity.HeadlineListResp;
import com.belvodor.measure.mvp.model.entity.RecommendBaseEntity;
import com.belvodor.measure.mvp.model.entity.UricAcid;
import com.belvodor.measure.mvp.model.response.DeviceStateCusEntity;
import com.belvodor.measure.mvp.model.response.DeviceStateEntity;

import java.util.List;

public interface UricAcidContract {
    //View接口,View的具体实现类必须实现这里的所有方法
    interface View extends IView {
        void renderList(int type, List<UricAcid> data);

        void renderOne(UricAcid data, String clickAction);

        void onBindSuccess();

        void onRenderRecommendBuyList(List<RecommendBaseEntity> recommendBeans);

        void onRenderHealthInfoList(HeadlineListResp headlineListResp);

        /**
         * Device state has two callbacks with distinct entity types.
         */
        void onDeviceState(DeviceStateEntity deviceStateEntity);

        void onActivateSuccess();

        void onDeviceStateCus(DeviceStateCusEntity deviceStateCus);
    }

    //Presenter接口,Presenter的具体实现类必须实现这里的所有方法
    interface Presenter extends IPresenter<View> {
    }
}
