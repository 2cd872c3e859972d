/*
 * Main screen contract whose presenter adds nothing to IPresenter. Every method it declares is a
 * view callback, covering store relation results, general and location permission outcomes, order
 * statistics, system and update notices, distribution and prescribe dialogs, and chat room checks.
 */
package com.belvodor.hcrmb.mvp.contract;

import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.hcrmb.mvp.model.entity.CheckPrescribeApply;
import com.belvodor.hcrmb.mvp.model.entity.DistributionSystemEntity;
import com.belvodor.hcrmb.mvp.model.netv2.resp.StoreRelationResp;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface HhMainV2Contract {

    interface Presenter extends IPresenter<View> {

    }

    interface View extends IView {

        Activity getActivity();

        void onTransformSuccess(StoreRelationResp resp);

        /**
         * The request code tells the view which of its permission requests was granted.
         */
        void onSuccessObtainedPermission(int requestCode);

        /**
         * Location permission has its own grant and deny callbacks, apart from the request-code
         * callback above.
         */
        void onDenyObtainedLocationPermission();

        void onSuccessObtainedLocationPermission();

        void onUpdateStoreOrderStat();

        void onUpdatePaSystem(String content);

        void onShowAppUpdate(String info);

        void onShowDistributionSystem(DistributionSystemEntity entity);

        void onShowPrescribeApplyDialog(CheckPrescribeApply prescribeApply);

        /**
         * Reports the organization id and name, plus whether the user is a member of the system
         * group.
         */
        void onCheckChatRoomRes(String orgId, String orgName, boolean isSystemGroupMember);
    }

}
