/*
 * Invoice details mapped from JSON keys by Gson, with a helper that turns the numeric invoice type
 * into a display label.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class InvoiceInfo(
    @SerializedName("invoice_email") val invoiceEmail: String?,//邮箱地址
    @SerializedName("invoice_title") val invoiceTitle: String?,//发票抬头
    @SerializedName("invoice_type") val invoiceType: Int?,//发票类型：  0:个人/非企业单位 1:企业/单位
    @SerializedName("money")val   money: BigDecimal?,//发票总额
    @SerializedName("tax_no") val taxNo: String?//纳税人识别码：
){
    //发票类型转义
    fun convertInvoiceTypeStr(): String {
        // Only 1 gives 单位; 0, null or any other value falls back to 个人.
        return if (this.invoiceType == 1) "单位" else "个人"//invoiceType:发票类型：  0:个人/非企业单位 1:企业/单位
    }
}
