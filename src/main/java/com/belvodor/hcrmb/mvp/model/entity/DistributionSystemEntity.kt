/*
 * Holds distribution-system settings mapped by Gson from snake_case JSON keys; the property
 * DistributionSystemFlag reads app_distribution_system_flag, and the three flags default to false
 * or 0 when the constructor is called without them.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class DistributionSystemEntity(
    @SerializedName("company_bind_distribution_flag") var companyBindDistributionFlag: Boolean = false,
    @SerializedName("app_distribution_system_flag") var DistributionSystemFlag: Int = 0,
    @SerializedName("distribution_user_flag") var distributionUserFlag: Boolean = false,
    @SerializedName("distribution_user_id") val distributionUserId: String?,
    @SerializedName("page_url") val pageUrl: String?
)
