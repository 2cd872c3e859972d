/*
 * Mutable delivery state codes: 0 to 50 and 90 to 99.
 */
package com.belvodor.hcrmb.app.utils

object OrderDeliveryState {
    var CREATED = 0
    var ACCEPTED = 20
    var FETCHED = 30
    var DELIVERED = 50
    var CANCELED = 99
    var CANCELING = 91
    var ABNORMAL = 90
}
