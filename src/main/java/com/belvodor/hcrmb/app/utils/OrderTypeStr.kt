package com.belvodor.hcrmb.app.utils

//[采购订单状态] 经营端（总单）
object OrderTypeStr {
    /**
     * Codes are strings. PENDING is "10", not "7".
     */
    var NEW = "0"           //新订单
    var BEFORE = "1"        //待配送
    var DOING = "2"         //进行中
    var AFTER_APPLY = "3"   //售后申请
    var COMPLETED = "4"     //已完成
    var CANCELLED = "5"     //已取消
    var REFUNDED = "6"      //已退款
    var PENDING = "10"      //待处理
    /**
     * Not mapped from any tab title in getOrderTypeCode.
     */
    var SEARCH = "20"       //查询(更新当前页面tab)
}
