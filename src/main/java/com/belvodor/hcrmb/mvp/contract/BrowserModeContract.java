/*
 * The presenter declares a protocol fetch and a course subject fetch. The view has two matching
 * callbacks: one renders the list of CourseSubjectEntity, the other receives the protocol string.
 * The view also exposes its Activity.
 */
package com.belvodor.hcrmb.mvp.contract;

import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;
import com.belvodor.hcrmb.mvp.model.entity.CourseSubjectEntity;

import java.util.List;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface BrowserModeContract {

    interface Presenter extends IPresenter<View> {
        void getProtocol();
        void getCourseSubject();
    }

    interface View extends IView {
        Activity getActivity();
        void onRenderCourseSubject(List<CourseSubjectEntity> data);
        void onUpdateStartProtocol(String protocol);
    }

}
