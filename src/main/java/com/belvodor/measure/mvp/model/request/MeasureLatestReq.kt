/*
 * Gson serializes these four optional string fields under the snake_case keys named by
 * SerializedName.
 */
package com.belvodor.measure.mvp.model.request

import com.google.gson.annotations.SerializedName

data class MeasureLatestReq(
        @SerializedName("family_member_id")
        var familyMemberId: String? = null,

        @SerializedName("member_user_id")
        var memberUserId: String? = null,

        @SerializedName("get_date")
        var getDate: String? = "",  //获取日期

        @SerializedName("type")
        var type: String? = null        //获取类型
)
