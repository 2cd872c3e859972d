/*
 * Groups a list of medals with a list of prizes in one value.
 */
package com.belvodor.hcrmb.mvp.model.entity

data class MedalPrices(
        val medals: List<MedalBean>,
        val prizes: List<Prize>
)
