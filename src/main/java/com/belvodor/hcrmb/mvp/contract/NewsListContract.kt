/*
 * Declares a paged list view and presenter for headline and course content keyed by a subject id;
 * each presenter call takes a pullToRefresh flag, and the list callbacks carry that flag along
 * with a hasMore flag.
 */
package com.belvodor.hcrmb.mvp.contract

import com.belvodor.base.IPresenter
import com.belvodor.base.IView
import com.belvodor.hcrmb.mvp.model.entity.CourseEntity
import com.belvodor.hcrmb.mvp.model.entity.HeadLineEntity
import com.belvodor.http.netv2.ListData2

interface NewsListContract {
    interface View : IView {
        fun onUpdateCourseList(items: MutableList<CourseEntity>, pullToRefresh: Boolean, hasMore: Boolean)
        /**
         * The headline data arrives wrapped in a nullable ListData2, unlike the plain mutable
         * course list.
         */
        fun renderHeadLineHot(data: ListData2<HeadLineEntity>?, pullToRefresh: Boolean, hasMore: Boolean)
        fun endLoadList(pullToRefresh: Boolean)
        /**
         * Takes no pullToRefresh flag, unlike endLoadList.
         */
        fun hasLoadedAllList()
    }

    interface Presenter : IPresenter<View> {
        fun getHeadLineHot(pullToRefresh: Boolean, subjectId: String)
        fun invokeCourseList(pullToRefresh: Boolean, subjectId: String)
    }
}
