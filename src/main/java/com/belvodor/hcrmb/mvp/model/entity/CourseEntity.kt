/*
 * Holds one course with its tag id, mode, display fields and counts.
 */
package com.belvodor.hcrmb.mvp.model.entity

/**
 * 课程
 */
data class CourseEntity(
    var id: String,
    var subjectId: String,//所属标签id
    var courseMode: Int,
    var title: String,
    var authorName: String,//作者名称
    var imgSrc: String,
    var pageUrl: String,
    var studyCount: Long,//学习人数
    var isCollect: Boolean,//是否收藏
) {
    /**
     * Mode 1 means video; every other value gives false.
     */
    fun courseModeVideo(): Boolean {
        return courseMode == 1
    }
}
