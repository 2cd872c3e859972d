package com.belvodor.hcrmb.mvp.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The province / city / county path picked in the area chooser, returned to the caller in an Intent.
 */
@Parcelize
class ChooseAreaData(
    var fullName: String? = null,
    var provinceId: Long? = null,
    var provinceName: String? = null,
    var cityId: Long? = null,
    var cityName: String? = null,
    var countyId: Long? = null,
    var countyName: String? = null
) : Parcelable
