package com.belvodor.hcrmb.mvp.model.netv2.resp

/**
 * The user created by the basic registration step; the pharmacy qualification step needs its id.
 */
data class RegisterBasicResp(
    val userId: Long
)
