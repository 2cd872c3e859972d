/*
 * Holds a nullable order number, an integer type and a reason, all unset by default.
 */
package com.belvodor.hcrmb.mvp.model.netv2.req

class OrderAfterSaleReq {
    var order_no: String? = null
    var type: Int? = null
    var reason: String? = null
}
