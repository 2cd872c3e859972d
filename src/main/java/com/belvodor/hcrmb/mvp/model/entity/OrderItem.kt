/*
 * Holds one line item of an order, read from JSON by Gson, which maps each snake_case key named in
 * SerializedName onto the matching camelCase property.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Every price is a nullable BigDecimal, so a missing price reads as null rather than zero; buyNum
 * is the only non-nullable field.
 */
data class OrderItem(
    @SerializedName("buy_num")
    val buyNum: Int,
    @SerializedName("deal_price")
    val dealPrice: BigDecimal?,//商品实售价
    @SerializedName("img_src")
    val imgSrc: String?,
    @SerializedName("origin_price")
    val originPrice: BigDecimal?,//商品原价
    @SerializedName("erp_product_id")
    val erpProductId: String?,//商品ERP编号
    @SerializedName("mnemonic_code")
    val mnemonicCode: String?,//商品助记码
    @SerializedName("product_id")
    val productId: String?,//商品ID
    @SerializedName("product_name")
    val productName: String?,//商品名称
    @SerializedName("product_spec")
    val productSpec: String?,//商品规格
    @SerializedName("sale_price")
    val salePrice: BigDecimal?//商品单价
)
