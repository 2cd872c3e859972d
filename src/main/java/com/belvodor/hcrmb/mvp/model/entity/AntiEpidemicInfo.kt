/*
 * Holds one person's anti-epidemic answers as parsed from JSON, with each field matched to its
 * snake_case key through SerializedName; every field is nullable, so a missing key leaves null.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class AntiEpidemicInfo(
    @SerializedName("has_been_to_wuhan")
    val hasBeenToWuhan: String?,
    @SerializedName("has_visit_high_risk_person")
    val hasVisitHighRiskPerson: String?,
    @SerializedName("identity_no")
    val identityNo: String?,
    @SerializedName("mobile_no")
    val mobileNo: String?,
    @SerializedName("symptom")
    val symptom: String?,
    @SerializedName("symptom_desc")
    val symptomDesc: String?,
    @SerializedName("user_name")
    val userName: String?
)
