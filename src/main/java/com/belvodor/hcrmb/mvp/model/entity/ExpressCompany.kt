/*
 * Holds an express company and its name, both nullable, mapped from snake_case JSON keys by Gson.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class ExpressCompany(
    @SerializedName("express_company")
    val expressCompany: String?,
    @SerializedName("express_company_name")
    val expressCompanyName: String?
)
