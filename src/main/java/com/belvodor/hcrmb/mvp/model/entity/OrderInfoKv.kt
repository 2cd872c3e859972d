package com.belvodor.hcrmb.mvp.model.entity

/**
 * 订单详情-字段
 */
data class OrderInfoKv(
        val key: String?,
        val value:String?,
        val special:Boolean
)
