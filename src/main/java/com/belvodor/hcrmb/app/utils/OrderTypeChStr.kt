/*
 * Order list tab titles; getOrderTypeCode needs exact matches on these strings to pick a query
 * code.
 */
package com.belvodor.hcrmb.app.utils

//订单类型的中文显示
object OrderTypeChStr {
    const val TAB_ORDER_NEW = "新订单"
    const val TAB_ORDER_BEFORE = "待配送"
    const val TAB_ORDER_DOING = "进行中"
    const val TAB_ORDER_AFTER = "售后申请"
    const val TAB_COMPLETED = "已完成"
    const val TAB_CANCELLED = "已取消"
    const val TAB_REFUNDED = "已退款"
    const val TAB_ORDER_PENDING = "待处理"
}
