/*
 * Carries the figures for a coin-reward popup parsed from JSON by SerializedName keys, with coin
 * counts as Int and cash amounts as BigDecimal, all nullable.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CoinRewardPopEntity(
    @SerializedName("task_name") val taskName: String?,
    @SerializedName("available_amount") val availableAmount: Int?,
    @SerializedName("available_cash_amount") val availableCashAmount: BigDecimal?,//可兑换现金
    @SerializedName("reward_amount") val rewardAmount: Int?,
    @SerializedName("cash_amount") val cashAmount: BigDecimal?,
    @SerializedName("reward_count") val rewardCount: Int?

)
