/*
 * Request body pairing an invitation code with a nested QuickLoginReq holding the quick-login
 * details; it has only plain getters and setters.
 */
package com.belvodor.hcrmb.mvp.model.netv2.req;

public class RegisterBasicReq {

    /**
     * 邀请码
     */
    private String inviteCode;
    /**
     * 快捷登录信息
     */
    private QuickLoginReq quickLoginDto;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public QuickLoginReq getQuickLoginDto() {
        return quickLoginDto;
    }

    public void setQuickLoginDto(QuickLoginReq quickLoginDto) {
        this.quickLoginDto = quickLoginDto;
    }
}
