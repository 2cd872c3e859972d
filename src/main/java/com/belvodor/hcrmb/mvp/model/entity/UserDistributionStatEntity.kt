/*
 * Maps per-user order and reward statistics from snake_case JSON keys onto Int fields through
 * Gson's SerializedName annotations.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to zero, which gives Kotlin a no-argument constructor and leaves fields
 * whose keys are missing at 0.
 */
data class UserDistributionStatEntity(
    @SerializedName("cur_day_total_order_count")
    var curDayTotalOrderCount: Int = 0,
    @SerializedName("cur_month_ineffective_order_count")
    var curMonthIneffectiveOrderCount: Int = 0,
    @SerializedName("cur_month_refund_order_count")
    var curMonthRefundOrderCount: Int = 0,
    @SerializedName("cur_month_total_order_count")
    var curMonthTotalOrderCount: Int = 0,
    @SerializedName("total_order_count")
    var totalOrderCount: Int = 0,
    @SerializedName("total_reward_amount")
    var totalRewardAmount: Int = 0
)
