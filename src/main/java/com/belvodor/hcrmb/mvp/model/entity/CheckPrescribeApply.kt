/*
 * Wraps a single url, read from the JSON key "url".
 */
package com.belvodor.hcrmb.mvp.model.entity

data class CheckPrescribeApply(
    val url: String?
)
