package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 订单详情-订单评价
 */
data class OrderComment(
        @SerializedName("comment_content")
        val commentContent: String?,
        @SerializedName("delivery_mark")
        val deliveryMark: Int,
        @SerializedName("medicine_mark")
        val medicineMark: Int,
        @SerializedName("total_mark")
        val totalMark: Int
)
