package com.belvodor.hcrmb.mvp.model.netv2.req

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Pharmacy qualification form. Posted to register, and returned by the audit-info call with
 * auditState (0 pending, 1 rejected, 11 approved) and auditRemark filled in.
 * companyType: "0" single pharmacy, "1" chain.
 */
@Parcelize
class RegisterReq(
    var userId: Long? = null,
    var inviteCode: String? = null,
    var companyName: String? = null,
    var companyType: String? = null,
    var linkUser: String? = null,
    var mobile: String? = null,
    var provinceId: Long? = null,
    var provinceName: String? = null,
    var cityId: Long? = null,
    var cityName: String? = null,
    var countyId: Long? = null,
    var countyName: String? = null,
    var address: String? = null,
    var identityFrontImg: String? = null,
    var identityBackImg: String? = null,
    var businessCertificateImg: String? = null,
    var medicineCertificateImg: String? = null,
    var auditState: Int? = null,
    var auditRemark: String? = null
) : Parcelable
