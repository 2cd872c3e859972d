/*
 * Holds one order as read from snake_case JSON through Gson, with each property bound to its JSON
 * key by @SerializedName rather than by its Kotlin name. Money amounts are BigDecimal so decimal
 * values keep their exact digits, while counts and state codes are Int. Nested lists and objects
 * are filled from their own JSON arrays and objects. Nothing here computes or checks values; the
 * class only carries what the JSON held.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class Order(
    @SerializedName("add_time")
    val addTime: String,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("user_expect_time")
    val userExpectTime: String?,
    @SerializedName("delivery_code")
    val deliveryCode: String?,
    @SerializedName("delivery_name")
    val deliveryName: String?,
    @SerializedName("delivery_phone")
    val deliveryPhone: String?,
    @SerializedName("delivery_state")
    val deliveryState: Int?,
    @SerializedName("delivery_time")
    val deliveryTime: String?,
    @SerializedName("delivery_type")
    val deliveryType: String?,
    @SerializedName("delivery_type_int")
    val deliveryTypeInt: Int,
    @SerializedName("discount_money")
    val discountMoney: BigDecimal?,
    @SerializedName("items")
    val items: List<OrderItem>?,
    //优惠活动成功应用统计
    @SerializedName("activity_discounts")
    val activityDiscounts: List<ActivityDiscount>?,
    //支付方式
    @SerializedName("payments")
    val payments: List<Payment>?,
    //处方问题回答列表
    @SerializedName("question_answer")
    val questionAnswer: List<QuestionAnswer>?,
    @SerializedName("join_type")
    val joinType: Int,
    @SerializedName("order_money")
    val orderMoney: BigDecimal?,
    @SerializedName("total_order_money")
    val totalOrderMoney: BigDecimal?,
    @SerializedName("total_product_money")
    val totalProductMoney: BigDecimal?,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("order_source")
    val orderSource: Int,
    @SerializedName("origin_trans_money")
    val originTransMoney: BigDecimal?,
    //实付款
    @SerializedName("pay_money")
    val payMoney: BigDecimal?,
    @SerializedName("pay_type_name")
    val payTypeName: String?,
    //收货人-详细地址
    @SerializedName("receive_addr")
    val receiveAddr: String?,
    //收货人-名称
    @SerializedName("receive_name")
    val receiveName: String?,
    @SerializedName("receiver_phone")
    val receiverPhone: String?,
    //申请退货时间
    @SerializedName("return_time")
    val returnTime: String?,
    //退款时间
    @SerializedName("refund_time")
    val refundTime: String?,
    //售后信息
    @SerializedName("service_info")
    val serviceInfo: ServiceInfo?,
    //订单状态细分
    @SerializedName("species")
    val species: Int,
    @SerializedName("store_name")
    val storeName: String?,
    // 优惠金额
    @SerializedName("total_discount_money")
    val totalDiscountMoney: BigDecimal?,
    @SerializedName("total_num")
    val totalNum: Int,
    //状态
    @SerializedName("total_state")
    val totalState: Int,
    //运费
    @SerializedName("trans_money")
    val transMoney: BigDecimal?,
    //抗疫信息
    @SerializedName("anti_epidemic_infos")
    val antiEpidemicInfos: AntiEpidemicInfo?,
    //申请开发票信息
    @SerializedName("invoice_info")
    val invoiceInfo: InvoiceInfo?,
    //配送订单的用户留言
    @SerializedName("user_remark")
    val userRemark: String?,
    //处方状态枚举
    @SerializedName("prescribe_state")
    val prescribeState: Int?,
    //回传的附加处方地址
    @SerializedName("pdf_url")
    val pdfUrl: List<String>?
)
