package com.belvodor.hcrmb.mvp.model.netv2.req;

/**
 * Password login. password is md5(publicKey + md5(plainPassword + salt)), never the plain text.
 */
public class LoginReq {

    private String account;
    private String password;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        // Pass the salted hash described above, never the plain password.
        this.password = password;
    }
}
