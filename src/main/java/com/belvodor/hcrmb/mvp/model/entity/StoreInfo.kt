/*
 * A store profile read from JSON by Gson, with business start and end times kept as raw strings
 * and an image URL.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field except state is nullable. The state is a plain Int, so it cannot hold null.
 */
data class StoreInfo(
        @SerializedName("audit_remark")
        val auditRemark: String?,
        @SerializedName("end_business_time")
        val endBusinessTime: String?,
        @SerializedName("img_url")
        val imgUrl: String?,
        @SerializedName("start_business_time")
        val startBusinessTime: String?,
        @SerializedName("state")
        val state: Int,
        @SerializedName("store_name")
        val storeName: String?
)
