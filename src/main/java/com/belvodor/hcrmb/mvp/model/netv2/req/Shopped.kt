/*
 * One line item of CardPayReq.detail, with name, spec, unit, Float price, code and Int count.
 */
package com.belvodor.hcrmb.mvp.model.netv2.req

class Shopped {
    var mname: String? = null
    var mspec: String? = null
    var munit: String? = null
    var mprice: Float? = null
    var mcode: String? = null
    var mnum: Int? = null
}
