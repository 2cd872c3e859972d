/*
 * Holds poster sharing data mapped by Gson from snake_case JSON keys; every field is nullable and
 * only title is read-only.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class DistributionPosterEntity(
    @SerializedName("title") val title: String?,
    @SerializedName("slogan") var slogan: String?,
    @SerializedName("share_icon") var shareIcon: String?,
    @SerializedName("img_src") var imgSrc: String?,
    @SerializedName("share_link") var shareLink: String?
)
