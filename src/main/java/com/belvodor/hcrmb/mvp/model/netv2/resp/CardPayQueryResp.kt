/*
 * Data class with non-null Float balance, cash and charge amounts, plus charge time, message,
 * serial number and spmsg strings.
 */
package com.belvodor.hcrmb.mvp.model.netv2.resp

data class CardPayQueryResp(
    var balance: Float,
    var cash: Float,
    var charge: Float,
    var charge_time: String,
    var message: String,
    var serial_no: String,  //流水号
    var spmsg: String
)
