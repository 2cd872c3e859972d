/*
 * Keeps the currently selected member in memory and mirrors it to storage as JSON under the key
 * member_info, so the choice is reloaded by the next instance. The single instance reads the
 * stored value when it is first requested.
 */
package com.belvodor.measure.mvp.model.memory;

import android.text.TextUtils;

import com.belvodor.app.AppManager;
import com.belvodor.measure.mvp.model.entity.MeasureMemberEntity;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.JsonUtils;

public class SelectMemberHelper {
    private MeasureMemberEntity mEntity;

    public static SelectMemberHelper getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The holder class is initialised only on the first getInstance call, and the JVM runs that
     * once, so the stored member is loaded at that moment.
     */
    private static class Holder {
        private static final SelectMemberHelper INSTANCE = new SelectMemberHelper();
    }

    private SelectMemberHelper() {
        String json = DataHelper.getStringSF(AppManager.getInstance().getApplication(), "member_info");
        if(!TextUtils.isEmpty(json)) {
            mEntity = JsonUtils.fromJson(json, MeasureMemberEntity.class);
        }
    }

    public void saveMember(MeasureMemberEntity member) {
        // A null argument is ignored, leaving both the current member and the stored JSON
        // untouched.
        if(member != null) {
            mEntity = member;
            String json = JsonUtils.toJson(mEntity);
            DataHelper.setStringSF(AppManager.getInstance().getApplication(), "member_info", json);
        }
    }

    public void clearMember() {
        mEntity = null;
        // Stores an empty string, which the constructor's isEmpty check reads as "no saved
        // member".
        DataHelper.setStringSF(AppManager.getInstance().getApplication(), "member_info", "");
    }

    public int getUserId() {
        if(mEntity != null) {
            return mEntity.getUserId();
        }
        // -1 signals that no member is selected.
        return -1;
    }

    public MeasureMemberEntity getMember() {
        return mEntity;
    }
}
