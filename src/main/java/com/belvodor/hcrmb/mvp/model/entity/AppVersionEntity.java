package com.belvodor.hcrmb.mvp.model.entity;

/**
 * Latest app version. isUpdate: 0 no update, 1 optional update, 2 forced update.
 */
public class AppVersionEntity {

    /**
     * An unset field stays 0, which by the rule above reads as no update.
     */
    private int isUpdate;
    private int versionCode;
    private String url;
    private String desc;

    public int getIsUpdate() {
        return isUpdate;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }
}
