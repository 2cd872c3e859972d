/*
 * Platform intervention codes that getOrderJoinTypeStr compares against; the fields are mutable.
 */
package com.belvodor.hcrmb.app.utils

object OrderJoinType {
    var NOT_INVOLVED = 0         //未介入
    var AUTO_INVOLVED = 1        //平台自动介入
    var SHOP_APPLY_INVOLVED = 2  //已申请平台介入
}
