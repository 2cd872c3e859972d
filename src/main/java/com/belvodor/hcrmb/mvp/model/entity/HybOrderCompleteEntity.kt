/*
 * Holds an order completion flag, false by default, and a non-null tips image URL.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class HybOrderCompleteEntity(
    @SerializedName("complete_flag")
    val completeFlag: Boolean = false,
    @SerializedName("tips_image_url")
    val tipsImageUrl: String
)
