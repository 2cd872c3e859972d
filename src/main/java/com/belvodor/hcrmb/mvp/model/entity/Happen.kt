/*
 * Wraps a single non-null boolean, happen, in an immutable data class.
 */
package com.belvodor.hcrmb.mvp.model.entity

data class Happen(
    val happen: Boolean
)
