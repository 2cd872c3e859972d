/*
 * Store start-up data held as plain strings: name, slogan, start picture URL, theme colour, and a
 * common picture URL and link. StoreHelper keeps one instance in memory and saves it as JSON under
 * "store_start".
 */
package com.belvodor.hcrmb.mvp.model.netv2.resp;

public class StoreStartResp {

    /**
     * Every field is null until set.
     */
    private String storeName;
    private String storeSlogan;
    private String startPicUrl;
    private String themeColor;
    private String commonPicUrl;
    private String commonUrl;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreSlogan() {
        return storeSlogan;
    }

    public void setStoreSlogan(String storeSlogan) {
        this.storeSlogan = storeSlogan;
    }

    public String getStartPicUrl() {
        return startPicUrl;
    }

    public void setStartPicUrl(String startPicUrl) {
        this.startPicUrl = startPicUrl;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public String getCommonPicUrl() {
        return commonPicUrl;
    }

    public void setCommonPicUrl(String commonPicUrl) {
        this.commonPicUrl = commonPicUrl;
    }

    public String getCommonUrl() {
        return commonUrl;
    }

    public void setCommonUrl(String commonUrl) {
        this.commonUrl = commonUrl;
    }
}
