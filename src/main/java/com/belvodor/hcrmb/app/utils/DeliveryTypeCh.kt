/*
 * Display labels for each DeliveryType field of the same name.
 */
package com.belvodor.hcrmb.app.utils

object DeliveryTypeCh {
    var SELF_TAKE = "到店自取"
    var SELF = "门店配送"
    var THIRD = "第三方配送"
    var ONLINE_SHOP = "网上药房快递配送"
}
