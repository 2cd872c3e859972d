package com.belvodor.hcrmb.mvp.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 用户个人信息
 */
@Parcelize
data class User(
        val addTime: String,
        val birthDay: String,
        val headThumb: String,
        val identityNo: String,
        val maritalState: String,
        val mobileNo: String,
        val nickName: String,
        val realName: String,
        val tokenId: String,
        val userEmail: String,
        val userId: Long,
        val userName: String,
        val userSex: String
) : Parcelable
