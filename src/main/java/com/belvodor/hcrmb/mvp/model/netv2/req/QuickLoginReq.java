/*
 * Plain request bean whose two string fields the caller sets before sending it; no checks are made
 * here, so empty or null values pass through unchanged.
 */
package com.belvodor.hcrmb.mvp.model.netv2.req;

/**
 * Login (or registration) by mobile number and SMS code.
 */
public class QuickLoginReq {

    private String mobileNo;
    private String verifyCode;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
