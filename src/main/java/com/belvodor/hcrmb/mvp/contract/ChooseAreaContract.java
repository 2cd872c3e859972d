package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.hcrmb.mvp.model.entity.Area;

import java.util.List;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface ChooseAreaContract {

    interface Presenter extends IPresenter<View> {
        /**
         * Takes the parent id of the next level along with the currently selected Area.
         */
        void chooseNextLevel(Long parentId, Area curArea);
    }

    /**
     * Receives one province Area together with the list of areas to show.
     */
    interface View extends IView {
        void refreshData(Area province, List<Area> listData);
    }

}
