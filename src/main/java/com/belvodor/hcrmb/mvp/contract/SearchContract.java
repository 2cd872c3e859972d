/*
 * The presenter loads members by keyword, reloading or paging by a flag. The view receives each
 * batch with a loadMore flag, then endLoadList and hasLoadedAllList close the loading state.
 */
package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.hcrmb.mvp.model.entity.MemberEntity;

import java.util.List;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface SearchContract {

    interface Presenter extends IPresenter<View> {
        /**
         * isRefresh separates a fresh reload from loading another page.
         */
        void getMemberList(boolean isRefresh,String keyword);
    }

    interface View extends IView {
        void getMemberListSuccess(List<MemberEntity> entity, boolean loadMore);

        /**
         * 隐藏刷新
         */
        void endLoadList(boolean back);

        void hasLoadedAllList();
    }

}
