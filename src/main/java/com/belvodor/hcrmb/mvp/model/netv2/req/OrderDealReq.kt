/*
 * Has the same three nullable fields as OrderAfterSaleReq: order number, integer type and reason.
 */
package com.belvodor.hcrmb.mvp.model.netv2.req

class OrderDealReq {
    var order_no: String? = null
    var type: Int? = null
    var reason: String? = null
}
