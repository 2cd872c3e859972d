/*
 * The presenter loads members, reloading or paging by a flag and narrowing by keyword. The view
 * gets each batch with a loadMore flag, then endLoadList and hasLoadedAllList close the loading
 * state.
 */
package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.hcrmb.mvp.model.entity.MemberEntity;

import java.util.List;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface MemberMangerContract {

    interface Presenter extends IPresenter<View> {
        void getMemberList(boolean isRefresh,String keyword);
    }

    interface View extends IView {
        /**
         * The loadMore flag lets the view tell whether to append this batch or replace the list.
         */
        void getMemberListSuccess(List<MemberEntity> entity, boolean loadMore);

        /**
         * 隐藏刷新
         */
        void endLoadList(boolean back);

        void hasLoadedAllList();
    }

}
