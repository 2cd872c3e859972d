/*
 * Delivery details for one order: an integer delivery type, a name and phone number, the estimated
 * arrival time as a string, and the express number and company.
 */
package com.belvodor.hcrmb.mvp.model.netv2.req

class OrderDeliveryReq {
    var order_no: String? = null
    var delivery_type: Int? = null
    var delivery_name: String? = null
    var delivery_phone: String? = null
    var estimate_arrive_time: String? = null
    var express_no: String? = null
    var express_company: String? = null
}
