package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 活动折扣
 */
data class ActivityDiscount(
    @SerializedName("activity_level")
    val activityLevel: String?,
    @SerializedName("activity_name")
    val activityName: String?,
    @SerializedName("store_pay_rate")
    val storePayRate: Int?
)
