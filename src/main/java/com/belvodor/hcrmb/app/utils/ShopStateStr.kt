/*
 * Shop status labels that currentState copies into ShopOrderState.textStr.
 */
package com.belvodor.hcrmb.app.utils

//[店铺状态Str]
object ShopStateStr {
    var NO_APPLY = "待上线"
    var OPEN = "营业中"
    var CLOSE = "打烊中"
}
