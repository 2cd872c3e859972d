/*
 * Gson fills these fields from snake_case JSON keys through the SerializedName annotations. Every
 * field is nullable, so a missing key leaves null instead of failing.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The four time values stay unparsed strings. The service state is a nullable Int whose codes are
 * not defined here.
 */
data class ServiceInfo(
        @SerializedName("admin_service_time")
        val adminServiceTime: String?,
        @SerializedName("auto_service_time")
        val autoServiceTime: String?,
        @SerializedName("service_log")
        val serviceLog: String?,
        @SerializedName("service_reason")
        val serviceReason: String?,
        @SerializedName("service_remark")
        val serviceRemark: String?,
        @SerializedName("service_state")
        val serviceState: Int?,
        @SerializedName("store_service_time")
        val storeServiceTime: String?,
        @SerializedName("user_service_time")
        val userServiceTime: String?
)
