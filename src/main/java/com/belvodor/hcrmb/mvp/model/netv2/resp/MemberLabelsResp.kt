package com.belvodor.hcrmb.mvp.model.netv2.resp

import com.belvodor.hcrmb.mvp.model.entity.LabelInfo

/**
 * The member labels offered on the member forms.
 */
data class MemberLabelsResp(
    val labelInfos: List<LabelInfo>?
)
