/*
 * Response with an agent flag, an optional invite code and a reassignable optional auditId.
 */
package com.belvodor.hcrmb.mvp.model.netv2.resp

data class RegisterResp(val agent: Boolean,
                        val agentInviteCode: String?,
                        var auditId: String?)
