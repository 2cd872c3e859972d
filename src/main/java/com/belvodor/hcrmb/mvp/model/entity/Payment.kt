/*
 * One payment read by Gson from snake_case keys; the amount, type code and type name may each be
 * null.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class Payment(
    @SerializedName("pay_money")
    val payMoney: BigDecimal?,//支付金额
    @SerializedName("pay_type")
    val payType: Int?,
    @SerializedName("pay_type_name")
    val payTypeName: String?
)
