/*
 * Gson-mapped task reward that carries available and total amounts in two units: integer counts
 * and BigDecimal cash values. Every field except share is nullable.
 */
package com.belvodor.http.netv2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Reward(@SerializedName("task_name") val taskName: String?,
                  @SerializedName("available_amount") val availableAmount: Int?, // 任务可领取金币
                  @SerializedName("available_cash_amount") val availableCashAmount: BigDecimal?, // 任务可领取人民币
                  @SerializedName("reward_amount") val rewardAmount: Int?, // 任务领取总金币
                  @SerializedName("cash_amount") val cashAmount: BigDecimal?, // 任务领取总人民币
                  @SerializedName("share") val share: Boolean = false)//false：未分享状态、true：分享状态
