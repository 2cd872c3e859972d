package com.belvodor.hcrmb.app.utils

//[采购订单状态] B端（总单）
object OrderTotalState {
    /**
     * Codes are not in flow order. 20s are store after-sale states, 30s are platform after-sale
     * states.
     */
    var wait_pay = 0         //待付款
    var completed = 11       //交易完成
    var wait_comment = 4     //待评价
    var chance = 10          //用户已取消
    var un_received = 3      //待收货
    var deleted = 99         //已删除
    var order_new = 15       //待接单（已付款）
    var un_send = 16         //待发货（已付款、已接单）
    var store_return = 9     //店铺已退单
    var time_out = 8         //超时未接自动退单
    var store_handle = 20    //售后申请待处理
    var store_refuse = 21    //商家售后申请不通过
    var store_refunding = 22 //商家售后退款中
    var store_success = 23   //商家售后处理完成
    var ebao_handle = 30     //平台介入中
    var ebao_refuse = 31     //售后申请不通过
    var ebao_refunding = 32  //退款中
    var ebao_success = 33    //处理完成（已退款）
    /**
     * Distinct from unlisted codes, which getOrderTotalStateStr shows as " -- ".
     */
    var unknown_state = -1   //未知状态
}
