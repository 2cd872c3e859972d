package com.belvodor.hcrmb.mvp.model.entity

/**
 * The home-page guide video; no url means no video to show.
 */
data class GuideVideoEntity(
    val url: String?
)
