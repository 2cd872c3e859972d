/*
 * Wraps a single nullable Long, toAuditCount, so the count may be absent.
 */
package com.belvodor.hcrmb.mvp.model.entity

data class PrescribeApply(
    val toAuditCount: Long?
)
