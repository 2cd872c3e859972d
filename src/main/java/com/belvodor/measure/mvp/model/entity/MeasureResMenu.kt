package com.belvodor.measure.mvp.model.entity

/**
 * 测量额外区域列表项实体
 */
data class MeasureResMenu(
    val drawableRes: Int,
    val name: String,
    val url: String
)
