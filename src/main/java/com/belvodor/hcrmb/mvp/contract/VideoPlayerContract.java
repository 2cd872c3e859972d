/*
 * The presenter completes a reward task and adds luck-draw counts, each by column id, and it also
 * reads the current count. Each request has a view callback taking a LuckDrawEntity, a Boolean, or
 * a Reward.
 */
package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.hcrmb.mvp.model.entity.LuckDrawEntity;
import com.belvodor.http.netv2.Reward;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface VideoPlayerContract {

    interface Presenter extends IPresenter<View> {
        void rewardTaskComplete(String columnId);
        void getLuckDrawCount();
        void addLuckDrawCount(String columnId);
    }

    interface View extends IView {
        void onGetLuckDrawCount(LuckDrawEntity data);

        /**
         * The result is a boxed Boolean, so it can be null, and implementations must check before
         * unboxing.
         */
        void onAddLuckDrawCount(Boolean data);

        void onRewardTaskComplete(Reward data);

    }

}
