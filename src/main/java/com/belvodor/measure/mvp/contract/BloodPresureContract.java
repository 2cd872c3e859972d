/*
 * Contract for the main blood pressure screen. Its Presenter loads the latest readings for a
 * family member, recommended products and health articles, queries device state in two ways, and
 * binds or activates a device. Its View renders lists and single readings and reports each result.
 */
package com.belvodor.measure.mvp.contract;

import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.measure.mvp.model.entity.BloodPressure;
import com.belvodor.measure.mvp.model.entity.HeadlineListResp;
import com.belvodor.measure.mvp.model.entity.RecommendBaseEntity;
import com.belvodor.measure.mvp.model.response.DeviceStateCusEntity;
import com.belvodor.measure.mvp.model.response.DeviceStateEntity;

import java.util.List;

public interface BloodPresureContract {
    //View接口,View的具体实现类必须实现这里的所有方法
    interface View extends IView {
        void renderList(int type, List<BloodPressure> data);

        void renderOne(BloodPressure data, String clickAction);

        void onBindSuccess();

        void onRenderRecommendBuyList(List<RecommendBaseEntity> recommendBeans);

        void onRenderHealthInfoList(HeadlineListResp headlineListResp);

        /**
         * Device state comes back through two callbacks, and each carries its own entity type:
         * DeviceStateEntity here and DeviceStateCusEntity below.
         */
        void onDeviceState(DeviceStateEntity deviceStateEntity);

        void onActivateSuccess();

        void onDeviceStateCus(DeviceStateCusEntity deviceStateCus);
    }

    //Presenter接口,Presenter的具体实现类必须实现这里的所有方法
    interface Presenter extends IPresenter<View> {
        void getLatestBloodPressure(FamilyC familyMember, int type);
        void fetchLastMeasure(FamilyC familyMember);
        /**
         * The type for recommendations is a String, while fetchHealthInfoList takes an int
         * measureType.
         */
        void fetchRecommendBuy(String type);
        void fetchHealthInfoList(int measureType);
        void getDeviceState(String deviceSn);
        void getDeviceStateForCus(String deviceSn);
        void deviceBindUser(String deviceSn);
        /**
         * Activation needs the device serial together with wearcount, phone and pid in one call.
         */
        void doDeviceActivate(String deviceSn, int wearcount, String phone, String pid);
    }
}
