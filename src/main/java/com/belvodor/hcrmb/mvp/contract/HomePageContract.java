/*
 * Callback set for the home page view. Its presenter declares nothing beyond IPresenter. The view
 * takes recommendations, shop reports, paged headlines, guide videos, statistics, ads, income,
 * account activation, distribution stats, posters and rewards, inventory warnings, medals and scan
 * tips, and it also exposes a Context.
 */
package com.belvodor.hcrmb.mvp.contract;

import android.content.Context;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.hcrmb.mvp.model.entity.CoinRewardPopEntity;
import com.belvodor.hcrmb.mvp.model.entity.CourseSubjectEntity;
import com.belvodor.hcrmb.mvp.model.entity.DistributionPosterEntity;
import com.belvodor.hcrmb.mvp.model.entity.GuideVideoEntity;
import com.belvodor.hcrmb.mvp.model.entity.HeadLineEntity;
import com.belvodor.hcrmb.mvp.model.entity.HomePageMultiEntity;
import com.belvodor.hcrmb.mvp.model.entity.HybOrderCompleteEntity;
import com.belvodor.hcrmb.mvp.model.entity.MedalBean;
import com.belvodor.hcrmb.mvp.model.entity.RecommendBaseEntity;
import com.belvodor.hcrmb.mvp.model.entity.ShopReportEntity;
import com.belvodor.hcrmb.mvp.model.entity.StatisticSumEntity;
import com.belvodor.hcrmb.mvp.model.entity.SysActiveEntity;
import com.belvodor.hcrmb.mvp.model.entity.TodayIncomeEntity;
import com.belvodor.hcrmb.mvp.model.entity.UserDistributionStatEntity;
import com.belvodor.http.netv2.ListData2;

import java.util.List;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface HomePageContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends IView {
        void onUpdateHomeRecommend(HomePageMultiEntity data);

        void onUpdateShopReportData(ShopReportEntity data);

        /**
         * Headlines arrive as a ListData2 page with a boolean model flag whose meaning is up to
         * the implementing view.
         */
        void renderHeadLineHot(ListData2<HeadLineEntity> data, boolean model);

        /**
         * Ends one list load. hasMoreData tells the view whether further paging is possible, while
         * hasLoadedAllList reports the end on its own.
         */
        void endLoadList(boolean hasMoreData);

        /**
         * 已经加载完成所有数据
         */
        void hasLoadedAllList();

        void onUpdateGuideVideoInfo(GuideVideoEntity data);

        void onUpdateStatisticsSumInfo(StatisticSumEntity data);
        void onRenderCourseSubject(List<CourseSubjectEntity> list);

        void onUpdateHomeAd(List<RecommendBaseEntity> data);

        void onUpdateHomeGuideVideoOrder(RecommendBaseEntity order);

        void onShowTodayIncome(TodayIncomeEntity data);

        void onActiveAccountSuccess(SysActiveEntity data);

        void onUserDistributionStatUpdate(UserDistributionStatEntity entity);
        /**
         * 显示引导 true 显示 false 不显示
         * @param isGuide
         */
        void onShowDistributionGuide(boolean isGuide);

        /**
         * The failure path for the guide video, paired with onUpdateGuideVideoInfo for success.
         */
        void onGetHomeGuideVideoFail();

        /**
         * The count is a boxed Integer, so it can arrive as null, and unboxing it without a check
         * would throw.
         */
        void onShowInventoryWarningCount(Integer count);
        void onShowAccumulation(List<MedalBean> medalBeans);

        Context getContext();
        void onUpdateDistributionPoster(List<DistributionPosterEntity> list);
        void onShowScanTips(HybOrderCompleteEntity entity);

        /**
         * Takes the same SysActiveEntity type as onActiveAccountSuccess, through a separate
         * callback.
         */
        void onUpdateNeedActive(SysActiveEntity data);
        void onShowDistributionReward(CoinRewardPopEntity data);

    }

}
