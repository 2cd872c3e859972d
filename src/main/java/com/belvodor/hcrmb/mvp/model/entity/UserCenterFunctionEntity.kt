package com.belvodor.hcrmb.mvp.model.entity

/**
 * An entry of the Mine page function grid / menu: icon, title, target (route or URL), optional
 * subtitle, and whether a thin (true) or wide (false) divider follows it.
 */
data class UserCenterFunctionEntity(
    val drawableRes: Int,
    val title: String,
    val path: String?,
    val subTitle: String? = null,
    val isNeedDiv: Boolean = true
)
