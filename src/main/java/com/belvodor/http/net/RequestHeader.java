/*
 * Holds the twelve header values, with a getter and setter for each field and no logic.
 * HeaderCreator.createHeader fills every field, and BaseRequest.createRequestBody attaches the
 * result as the header of a request's parameters.
 */
package com.belvodor.http.net;

/**
 * HTTP请求头
 */
public class RequestHeader {

    /**
     * Copied from HeaderCreator's tokenId, which is empty until setTokenId is called.
     */
    private String token_id;

    /**
     * Copied from HeaderCreator's userId, which stays "0" until setUserId is called.
     */
    private String user_id;

    /**
     * createHeader always sets "ANDROID", the same value buildSignHeader puts under dev_plat.
     */
    private String dev_plat;

    private String dev_ver;

    /**
     * The device id, fetched once through the context and then cached by HeaderCreator.
     */
    private String dev_no;

    private String dev_model;

    /**
     * The app version name, read once from the context and then reused.
     */
    private String soft_ver;

    /**
     * createHeader always sets "1".
     */
    private String push_id;

    private String ip_addr;

    /**
     * createHeader always sets "3", and no signed header map includes it.
     */
    private String shop_type;

    /**
     * Set to "104", the same value that buildSignHeader sends and that its no-argument form signs.
     */
    private String source_type;

    private String sub_source_type;

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getDev_plat() {
        return dev_plat;
    }

    public void setDev_plat(String dev_plat) {
        this.dev_plat = dev_plat;
    }

    public String getDev_ver() {
        return dev_ver;
    }

    public void setDev_ver(String dev_ver) {
        this.dev_ver = dev_ver;
    }

    public String getDev_no() {
        return dev_no;
    }

    public void setDev_no(String dev_no) {
        this.dev_no = dev_no;
    }

    public String getDev_model() {
        return dev_model;
    }

    public void setDev_model(String dev_model) {
        this.dev_model = dev_model;
    }

    public String getSoft_ver() {
        return soft_ver;
    }

    public void setSoft_ver(String soft_ver) {
        this.soft_ver = soft_ver;
    }

    public String getPush_id() {
        return push_id;
    }

    public void setPush_id(String push_id) {
        this.push_id = push_id;
    }

    public String getIp_addr() {
        return ip_addr;
    }

    public void setIp_addr(String ip_addr) {
        this.ip_addr = ip_addr;
    }

    public String getShop_type() {
        return shop_type;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public String getSource_type() {
        return source_type;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }

    public String getSub_source_type() {
        return sub_source_type;
    }

    public void setSub_source_type(String sub_source_type) {
        this.sub_source_type = sub_source_type;
    }
}
