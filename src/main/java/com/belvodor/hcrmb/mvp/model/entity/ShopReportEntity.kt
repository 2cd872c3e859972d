/*
 * Holds report figures in mutable, non-null properties, unlike the read-only nullable Gson
 * entities beside it.
 */
package com.belvodor.hcrmb.mvp.model.entity

data class ShopReportEntity(
        var url:String,
        var averageTime:String,
        var acceptRank:String,
        var accept20Rank:String,
        var timeout: Int,
        var exemptCount: Int
)
