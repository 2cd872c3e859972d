/*
 * Order counts for each status bucket, read by Gson from snake_case keys into nullable Ints.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * A null count means the key was absent or null in the JSON, which is not the same as zero.
 */
data class StoreOrderStat(
    @SerializedName("after_sale")
    val afterSale:Int?,
    @SerializedName("wait_delivery")
    val waitDelivery:Int?,
    @SerializedName("wait_orders")
    val waitOrders:Int?,
    @SerializedName("wait_receive")
    val waitReceive:Int?
)
