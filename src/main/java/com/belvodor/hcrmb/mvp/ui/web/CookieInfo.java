/*
 * Mutable holder for the values put into the web login cookie, with setters only, no getters and
 * no logic. Its contents leave the object only when something reads the fields directly, as
 * field-based JSON serializers do. Each setter stores its argument unchecked. Unset fields keep
 * Java defaults: 0 for user_id, version_code and user_type, false for single, and null for every
 * String.
 */
package com.belvodor.hcrmb.mvp.ui.web;

/**
 * User info written (as JSON, then encrypted) into the web pages' login cookies; field names are
 * the JSON keys the pages read.
 */
public class CookieInfo {

    /**
     * A long, so ids past the int range are kept whole.
     */
    private long user_id;
    private int version_code;
    private String token_id;
    private String user_name;
    private String real_name;
    private String mobile;
    /** 1: 店员端用户 */
    private int user_type;
    private String guid;
    private String client_ip;
    /**
     * Both times are kept as the strings given; no format is enforced here.
     */
    private String add_time;
    private String expire_time;
    /**
     * Store and company ids are strings, unlike the numeric user_id.
     */
    private String store_id;
    private String store_name;
    private String company_id;
    private String company_name;
    /** 是否单体店 */
    private boolean single;
    /**
     * Both distribution ids are free strings set independently, and neither requires the other.
     */
    private String distribution_yyb_user_id;
    private String distribution_user_id;

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setClient_ip(String client_ip) {
        this.client_ip = client_ip;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public void setDistribution_yyb_user_id(String distribution_yyb_user_id) {
        this.distribution_yyb_user_id = distribution_yyb_user_id;
    }

    public void setDistribution_user_id(String distribution_user_id) {
        this.distribution_user_id = distribution_user_id;
    }
}
