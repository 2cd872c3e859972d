package com.belvodor.hcrmb.mvp.model.netv2.req;

/**
 * Asks for an SMS code. authType names the purpose ("4" reset password, "14" bind a cashier
 * account, "51" change mobile); it is left out (null) for login and registration.
 */
public class MsgCodeReq {

    private String mobileNo;
    private String authType;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Leave unset for login and registration; set one of the codes above for any other purpose.
     */
    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
