package com.belvodor.hcrmb.mvp.model.entity

import java.math.BigDecimal

/**
 * 首页-用户页 -我的 dataEntity
 */
data class MyAccountEntity(
        val medalCount: Int = 0,
        val coinReward: Int = 0,
        val reward: BigDecimal? = BigDecimal.ZERO,
        val balance: String = "-1",
        val prescriptionCount: Int = 0,
        val freePrescriptionCount: Long = 0
)
