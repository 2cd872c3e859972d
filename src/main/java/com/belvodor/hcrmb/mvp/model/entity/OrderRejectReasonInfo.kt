/*
 * Holds a reject reason's text with a mutable flag for whether it is selected.
 */
package com.belvodor.hcrmb.mvp.model.entity

data class OrderRejectReasonInfo constructor(
    var content: String,
    var selected: Boolean
)
