/*
 * Mutable counters and a video flag, defaulting to zero and false.
 */
package com.belvodor.hcrmb.mvp.model.entity

data class LuckDrawEntity(
        var freeCount: Int = 0,
        var exchangeCount: Int = 0,
        var videoFreeFlag: Boolean = false)
