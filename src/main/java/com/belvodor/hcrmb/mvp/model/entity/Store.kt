/*
 * A store name and address read by Gson, and either may be null.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class Store(
        @SerializedName("address")
        val address: String?,
        @SerializedName("store_name")
        val storeName: String?
)
