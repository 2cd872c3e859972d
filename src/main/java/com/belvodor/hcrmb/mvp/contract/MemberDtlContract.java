/*
 * The presenter declares nothing of its own. The view receives member details and patient member
 * data, is told of a successful apply, and has a distinct error for a missing ID card. It also
 * exposes its Activity.
 */
package com.belvodor.hcrmb.mvp.contract;

import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.hcrmb.mvp.model.netv2.resp.MemberDetailsResp;
import com.belvodor.hcrmb.mvp.model.netv2.resp.PatientMemberResp;

public interface MemberDtlContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends IView {
        void updateInfo(MemberDetailsResp resp);
        void onGetPatientMember(PatientMemberResp patientMemberResp);
        void onApplySuccess();
        /**
         * A missing ID card is reported apart from general errors so the view can react to it
         * specifically.
         */
        void onErrorNoIdCard();
        Activity getActivity();
    }

}
