/*
 * Carries only a nullable order number, which stays null until it is assigned.
 */
package com.belvodor.hcrmb.mvp.model.netv2.req

class OrderDeliveryArrivedReq {
    var order_no: String? = null
}
