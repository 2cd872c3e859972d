/*
 * Holds a mutable invite code alongside a canBeInvited flag.
 */
package com.belvodor.hcrmb.mvp.model.entity

data class InviteEntity(
    var canBeInvited: Boolean,
    var inviteCode: String
)
