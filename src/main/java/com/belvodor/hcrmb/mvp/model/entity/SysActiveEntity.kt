/*
 * A mutable, non-null activation flag and expiry text, with no Gson key mappings.
 */
package com.belvodor.hcrmb.mvp.model.entity

data class SysActiveEntity(
        var needActive:Boolean,
        var expireTime:String
)
