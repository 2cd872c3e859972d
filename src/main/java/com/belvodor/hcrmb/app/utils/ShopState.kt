package com.belvodor.hcrmb.app.utils

//[主页店铺状态码]
object ShopState {
    /**
     * Codes 0–2 are treated as not authorised by shopNotAuth.
     */
    var CODE_NO_APPLY = 0   //未申请认证
    var CODE_REVIEWING = 1  //已申请认证-审核中
    var CODE_REJECTED = 2   //认证出错|未通过
    var CODE_OPEN = 3       //认证通过-营业中
    var CODE_CLOSE = 4      //休息中
}
