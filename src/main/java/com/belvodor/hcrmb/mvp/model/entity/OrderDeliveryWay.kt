package com.belvodor.hcrmb.mvp.model.entity

/**
 * 订单配送方式
 */
data class OrderDeliveryWay(
        var id: Int,
        var content:String?,
        var expressCompany:String?,
        var selected:Boolean
)
