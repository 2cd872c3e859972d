/*
 * The user screen contract. Each presenter fetch has a matching view callback: user info, balance,
 * statistics sum, invitation eligibility, prescription apply, account, and store. The presenter's
 * transformStoreInfo feeds onTransformSuccess, and endRefresh lets the view stop its refresh
 * indicator.
 */
package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.hcrmb.mvp.model.entity.BalanceEntity;
import com.belvodor.hcrmb.mvp.model.entity.InviteEntity;
import com.belvodor.hcrmb.mvp.model.entity.LoginUser;
import com.belvodor.hcrmb.mvp.model.entity.MyAccountEntity;
import com.belvodor.hcrmb.mvp.model.entity.PrescribeApply;
import com.belvodor.hcrmb.mvp.model.entity.StatisticSumEntity;
import com.belvodor.hcrmb.mvp.model.entity.Store;
import com.belvodor.hcrmb.mvp.model.netv2.resp.StoreRelationResp;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface UserContract {

    interface Presenter extends IPresenter<View> {
        void getUserInfo();
        void getBalance();
        void getStatisticsSum();
        void getCanBeInvited();
        void getPrescriptionApply();
        /**
         * The int type is given so the result can be matched back, and it arrives on the view as
         * the requestCode of onTransformSuccess.
         */
        void transformStoreInfo(String store, int type);
        void getMyAccount();
        void getStore(String store);
    }

    interface View extends IView {
        void onUpdateInvited(InviteEntity data);

        void onUpdateUserInfo(LoginUser data);

        /**
         * Separate from the data callbacks, so the view can end its refresh state independently of
         * which request finished.
         */
        void endRefresh();

        void onUpdateStatisticsSumInfo(StatisticSumEntity info);

        void onUpdateBalanceInfo(BalanceEntity info);

        void onUpdatePrescriptionApply(PrescribeApply data);

        void onUpdateMyAccount(MyAccountEntity data);

        void onUpdateStoreInfo(Store store);

        /**
         * Carries the request code together with the StoreRelationResp, letting one callback serve
         * several transform types.
         */
        void onTransformSuccess(int requestCode, StoreRelationResp resp);
    }

}
