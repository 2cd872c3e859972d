package com.belvodor.hcrmb.mvp.model.entity;

/**
 * Latest app version. isUpdate: 0 no update, 1 optional update, 2 forced update.
 */
public class AppVersionEntity {

    private int isUpdate;
    private int versionCode;
    private String url;
    private String desc;

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
