package com.belvodor.hcrmb.mvp.model.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 用户登录，返回用户信息和扩展信息
 */
@Parcelize
data class LoginUser(
        val user: User,//用户基本信息
        var companyId: String?,//机构ID
        val companyName: String,//机构名称
        val certificateState: String,
        val memberCount: Long,//0:个人用户，其他企业用户
        var storeId: String?,//店铺id
        var storeName: String?,//店铺名称
        val userNo: String,//我的码，跟UserID相同
        val storeManager: Boolean,//用户是否店铺管理员
        val auditState: Int,//0: 非审核人, 1待审核 2审核通过 3审核失败
        val auditUser: Boolean,//是否审核人，该字段与auditState共同决定用户权限 0否，1是
        val single: Boolean,//单体店
        var distributionFlag: Boolean = false,//是否分销商，true：是；false:否
        val distributionYybUserId: String//签单归属人 院友ID
): Parcelable
