package com.belvodor.hcrmb.mvp.model.entity

/**
 * Money shown on the Mine page; a balance of "-1" means the account has no balance entry.
 */
data class BalanceEntity(
    val balance: String?,
    val redpacket: String?,
    val reward: String?
)
