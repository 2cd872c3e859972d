/*
 * Turns integer shop and order status codes into display text, drawable and color resource ids,
 * and yes/no checks for the app's views. Each function is stateless: it compares its argument
 * against the code objects ShopState, OrderTotalState, OrderDeliveryState, OrderJoinType and
 * DeliveryType, and the first match wins. When nothing matches, it falls back to an empty string,
 * " -- " or a default resource. The code objects hold var fields, so reassigning one at runtime
 * changes what these functions match.
 */
package com.belvodor.hcrmb.app.utils

import com.belvodor.hcrmb.R

//订单来源
const val ORDER_SOURCE_O2O = 0
const val ORDER_SOURCE_OFFLINE = 4
const val ORDER_SOURCE_INTEREST = 5

//获取店铺当前状态
fun currentState(state: Int, pageIndex: Int): ShopOrderState {
    // These defaults are returned for any state outside the five shop codes, e.g. state 7 yields
    // an empty label, the snore background and white text.
    var textStr = ""
    var textBg = R.drawable.hh_shape_corner_shop_status_snore
    var textColor = R.color.hh_white
    // All three not-yet-authorized states share one label and background; shopNotAuth tests the
    // same set.
    if (state == ShopState.CODE_NO_APPLY || state == ShopState.CODE_REVIEWING || state == ShopState.CODE_REJECTED) {
        textStr = ShopStateStr.NO_APPLY
        textBg = R.drawable.hh_shape_corner_shop_status_no_apply
    } else if (state == ShopState.CODE_OPEN) {
        textStr = ShopStateStr.OPEN
        // Page index 0 gets a white badge with primary-colored text; any other index gets green
        // with the default white text.
        if (pageIndex == 0) {
            textBg = R.drawable.hh_shape_corner_shop_status_open_white
            textColor = R.color.theme_color_primary
        } else {
            textBg = R.drawable.hh_shape_corner_shop_status_open_green
        }
    } else if (state == ShopState.CODE_CLOSE) {
        // Closed keeps the snore background and white text set above.
        textStr = ShopStateStr.CLOSE
    }

    return ShopOrderState(textStr, textBg, textColor)
}

//获取店铺主页- 进入菜单状态背景
fun mainMenu(state: Int): Int {
    // The stop button stays for the open state and for unknown codes, since the open branch below
    // is empty.
    var textBg = R.drawable.hh_btn_shop_stop
    if (state == ShopState.CODE_NO_APPLY || state == ShopState.CODE_REJECTED) {
        textBg = R.drawable.hh_btn_shop_apply
    } else if (state == ShopState.CODE_REVIEWING) {
        textBg = R.drawable.hh_btn_shop_confirming
    } else if (state == ShopState.CODE_OPEN) {
    } else if (state == ShopState.CODE_CLOSE) {
        textBg = R.drawable.hh_btn_shop_open
    }

    return textBg
}

//店铺未认证或认证未通过
fun shopNotAuth(state: Int): Boolean {
    return state == ShopState.CODE_NO_APPLY || state == ShopState.CODE_REVIEWING || state == ShopState.CODE_REJECTED
}

//订单中的配送方式转成中文
fun getOrderDeliveryTypeStr(type: Int): String {
    // An unknown delivery type yields an empty string.
    return when (type) {
        DeliveryType.SELF_TAKE -> DeliveryTypeCh.SELF_TAKE
        DeliveryType.SELF -> DeliveryTypeCh.SELF
        DeliveryType.THIRD -> DeliveryTypeCh.THIRD
        DeliveryType.ONLINE_SHOP -> DeliveryTypeCh.ONLINE_SHOP
        else -> ""
    }
}

//根据订单列表tab页面标题获取code(状态)
fun getOrderTypeCode(typeChStr: String): String {
    // The tab title must match exactly; any other title returns "", and OrderTypeStr.SEARCH is
    // never produced here.
    return when (typeChStr) {
        OrderTypeChStr.TAB_ORDER_NEW -> OrderTypeStr.NEW
        OrderTypeChStr.TAB_ORDER_BEFORE -> OrderTypeStr.BEFORE
        OrderTypeChStr.TAB_ORDER_DOING -> OrderTypeStr.DOING
        OrderTypeChStr.TAB_ORDER_AFTER -> OrderTypeStr.AFTER_APPLY
        OrderTypeChStr.TAB_COMPLETED -> OrderTypeStr.COMPLETED
        OrderTypeChStr.TAB_CANCELLED -> OrderTypeStr.CANCELLED
        OrderTypeChStr.TAB_REFUNDED -> OrderTypeStr.REFUNDED
        OrderTypeChStr.TAB_ORDER_PENDING -> OrderTypeStr.PENDING
        else -> ""
    }
}

//转换订单B端状态Str
fun getOrderTotalStateStr(state: Int): String {
    // With the current values every code is distinct, so branch order does not change results; an
    // unlisted code such as 5 falls through to " -- ".
    return if (state == OrderTotalState.completed) {
        "已完成"
    } else if (state == OrderTotalState.wait_comment) {
        "待评价"
    } else if (state == OrderTotalState.wait_pay) {
        "待付款"
    } else if (state == OrderTotalState.chance) {
        "用户已取消"
    } else if (state == OrderTotalState.un_received) {
        "待收货"
    } else if (state == OrderTotalState.deleted) {
        "已删除"
    } else if (state == OrderTotalState.order_new) {
        "待接单（已付款）"
    } else if (state == OrderTotalState.un_send) {
        "待发货（已付款、已接单）"
    } else if (state == OrderTotalState.store_return) {
        "店铺已退单"
    } else if (state == OrderTotalState.time_out) {
        "超时未接自动退单"
    } else if (state == OrderTotalState.store_handle) {
        "售后申请待处理"
    } else if (state == OrderTotalState.store_refuse) {
        "商家售后申请不通过"
    } else if (state == OrderTotalState.store_refunding) {
        "商家售后退款中"
    } else if (state == OrderTotalState.store_success) {
        "商家售后处理完成"
    } else if (state == OrderTotalState.ebao_handle) {
        "平台介入中"
    } else if (state == OrderTotalState.ebao_refuse) {
        "售后申请不通过"
    } else if (state == OrderTotalState.ebao_refunding) {
        "退款中"
    } else if (state == OrderTotalState.ebao_success) {
        "处理完成（已退款）"
    } else if (state == OrderTotalState.unknown_state) {
        "未知状态"
    } else {
        " -- "
    }
}

//订单配送中状态转换
fun transOrderDeliveryStateStr(state: Int?): String {
    // The parameter is nullable; null matches no branch and returns an empty string.
    return when (state) {
        OrderDeliveryState.CREATED -> "待调度"
        OrderDeliveryState.ACCEPTED -> "已接单"
        OrderDeliveryState.FETCHED -> "已取货"
        OrderDeliveryState.DELIVERED -> "已送达"
        OrderDeliveryState.CANCELED -> "已取消"
        OrderDeliveryState.CANCELING -> "取消中"
        OrderDeliveryState.ABNORMAL -> "配送异常"
        else -> ""
    }
}

//根据订单状态设置文字颜色
fun getOrderTotalStateTextColor(state: Int): Int {
    // Cancelled, timed-out, pending and refused after-sale states show red, store returns orange,
    // and successful refunds the primary color. Everything else is gray, including both refunding
    // states.
    return if (state == OrderTotalState.chance
        || state == OrderTotalState.time_out
        || state == OrderTotalState.store_handle
        || state == OrderTotalState.store_refuse
        || state == OrderTotalState.ebao_handle
        || state == OrderTotalState.ebao_refuse
    ) {
        R.color.color_go_red
    } else {
        if (state == OrderTotalState.store_return) {
            R.color.color_orange
        } else {
            if (state == OrderTotalState.store_success || state == OrderTotalState.ebao_success) {
                R.color.theme_color_primary
            } else {
                R.color.hh_gray_3

            }
        }
    }
}

/**
 * True only for the three store-side after-sale outcomes; store_handle, the pending request, is
 * excluded.
 */
fun afterSaleByStore(state: Int): Boolean {
    return (state == OrderTotalState.store_refuse
            || state == OrderTotalState.store_refunding
            || state == OrderTotalState.store_success)
}

//平台介入
fun getOrderJoinTypeStr(type: Int): String {
    // NOT_INVOLVED and unknown types both leave the string empty.
    var joinTypeStr = ""
    if (type == OrderJoinType.NOT_INVOLVED) {          //未介入
    } else if (type == OrderJoinType.AUTO_INVOLVED) {  //平台自动介入
        joinTypeStr = "平台自动介入"
    } else if (type == OrderJoinType.SHOP_APPLY_INVOLVED) {    //已申请平台介入
        joinTypeStr = "已申请平台介入"
    }
    return joinTypeStr
}

//订单评论标星转换
fun convertOrderCommentStr(state: Int): String {
    // A score of exactly 10 is good and anything below 6 is bad; 6 to 9, and any value above 10
    // such as 11, counts as average.
    return if (state == 10) {
        "好评"
    } else if (state < 6) {
        "差评"
    } else {
        "一般"
    }
}
