package com.belvodor.hcrmb.mvp.model.netv2.resp

/**
 * The prescription page for a member bound as a patient.
 */
data class PatientMemberResp(
    val url: String?
)
