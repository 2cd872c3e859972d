/*
 * Holds only code 0, matching DeliveryType.SELF_TAKE.
 */
package com.belvodor.hcrmb.app.utils

object OrderDeliveryType {
    var SELF_TAKE = 0
}
