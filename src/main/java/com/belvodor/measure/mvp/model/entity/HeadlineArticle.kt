/*
 * Holds one article as Gson decodes it from JSON, with SerializedName mapping each snake_case key
 * to a camelCase property of the same meaning.
 */
package com.belvodor.measure.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves absent or JSON-null keys as null without Kotlin's
 * null checks, so readers must handle null for each field, including the Boolean flags and counts.
 */
data class HeadlineArticle(
        @SerializedName("article_from")
    val articleFrom: Int?,
        @SerializedName("article_url")
    val articleUrl: String?,
        @SerializedName("author")
    val author: String?,
        @SerializedName("category")
    val category: Int?,
        @SerializedName("collect_count")
    val collectCount: Int?,
        @SerializedName("comment_count")
    val commentCount: Int?,
        @SerializedName("content")
    val content: String?,
        @SerializedName("cover")
    val cover: String?,
        @SerializedName("create_date")
    val createDate: String?,
        @SerializedName("id")
    val id: Int?,
        @SerializedName("introduce")
    val introduce: String?,
        @SerializedName("is_collect")
    val isCollect: Boolean?,
        @SerializedName("is_handpick")
    val isHandpick: Boolean?,
        @SerializedName("is_like")
    val isLike: Boolean?,
        @SerializedName("like_count")
    val likeCount: Int?,
        @SerializedName("page_views")
    val pageViews: Int?,
        @SerializedName("share_url")
    val shareUrl: String?,
        @SerializedName("title")
    val title: String?,
        @SerializedName("types")
    val types: Int?,
        @SerializedName("video_url")
    val videoUrl: String?
)
