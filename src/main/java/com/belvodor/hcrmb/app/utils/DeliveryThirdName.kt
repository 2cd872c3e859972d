/*
 * Two mutable string names for delivery providers, including SELF.
 */
package com.belvodor.hcrmb.app.utils

object DeliveryThirdName {
    var SELF = "SELF"
    var MEITUAN = "MEITUAN"
}
