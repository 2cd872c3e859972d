/*
 * Contract for one uric acid record screen. The Presenter fetches a record, adds one, updates its
 * remark and deletes it, each by string id, and the View has one callback for each result plus a
 * bind callback.
 */
package com.belvodor.measure.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.measure.mvp.model.entity.UricAcid;
import com.belvodor.mvp.commonservice.entity.FamilyC;

public interface UricAcidResultContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onUricAcidDetailSuccess(UricAcid uricAcid);
        void onAddUricSuccess(UricAcid uricAcid);
        void onUpdateUricAcidSuccess();
        void onDeleteUricAcidSuccess();
        void onBindSuccess();
    }

    //Presenter层 定义契约
    interface Presenter extends IPresenter<View> {
        void getUricAcidById(String id);
        /**
         * Takes no month, unlike addUricAcid in the input contract.
         */
        void addUricAcid(String id, FamilyC familyC, boolean notFirst,float value, int ciis, String recordTime, String remark);
        /**
         * 修改
         * */
        void updateUricAcidById(String id,String remark);

        /**
         * 删除
         * */
        void deleteUricAcidById(String id);

    }
}
