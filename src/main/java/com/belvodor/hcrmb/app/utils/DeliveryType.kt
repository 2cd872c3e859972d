/*
 * Delivery type codes 0 to 3, held as mutable vars.
 */
package com.belvodor.hcrmb.app.utils

object DeliveryType {
    var SELF_TAKE = 0
    var SELF = 1
    var THIRD = 2
    var ONLINE_SHOP = 3
}
