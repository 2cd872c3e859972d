/*
 * The presenter adds a member and loads the selectable labels. The view shows either the add
 * result or the LabelInfo list.
 */
package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.hcrmb.mvp.model.entity.LabelInfo;

import java.util.List;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface CreateMemberContract {

    interface Presenter extends IPresenter<View> {
        /**
         * Sex is passed as an int, and labels as one String rather than a list.
         */
        void addMember(String realName,String mobile,String idCard,String bornDate,int sex,String labels);
        void getLabels();
    }

    interface View extends IView {
        /**
         * The boolean argument is handed to the view together with the success notice.
         */
        void showAddSuccess(boolean mob);
        void showLabels(List<LabelInfo> data);
    }

}
