/*
 * Request with card_no, card_pw, serial number, Float cost adjustment, remark and Shopped line
 * items, all starting null.
 */
package com.belvodor.hcrmb.mvp.model.netv2.req

class CardPayReq {
    var card_no: String? = null
    var card_pw: String? = null
    var serial_no: String? = null
    var cost_adjust: Float? = null
    var remark: String? = null
    var detail: List<Shopped>? = null
}
