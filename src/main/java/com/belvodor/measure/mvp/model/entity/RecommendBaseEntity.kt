/*
 * Carries one recommendation item's name, image and link, each possibly null.
 */
package com.belvodor.measure.mvp.model.entity

data class RecommendBaseEntity(
    val name: String?,
    val img : String?,
    val url: String?
)
