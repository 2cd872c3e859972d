package com.belvodor.hcrmb.app.share;

/**
 * What to share and where: built by the app or parsed from the H5 bridge JSON (platform,
 * eventName, task and info come from the page). A local image share carries a file path in
 * imagePath; otherwise imageUrl points to a web image.
 */
public class ShareContent {

    private String platform;
    private String title;
    private String text;
    private String url;
    private String imageUrl;
    private String imagePath;
    /** One of Platform.SHARE_*; 0 lets CommonShare choose from the content. */
    private int shareType;
    /**
     * With shareType 0, true makes CommonShare share an image even when a url is set.
     */
    private boolean fromLocal;
    /** 打点事件名 */
    private String eventName;
    /** 分享完成后要上报的任务 code */
    private String task;
    /** 勋章分享时的勋章 JSON */
    private String info;

    /**
     * @param platform share target name (Wechat.NAME / WechatMoments.NAME), null for the default
     */
    public ShareContent(String platform) {
        // Only the target is set; every other field stays empty until its setter runs.
        this.platform = platform;
    }

    /**
     * Image-only share.
     *
     * @param fromLocal true when image is a local file path, false for a web image url
     */
    public ShareContent(boolean fromLocal, String image) {
        // Exactly one of imagePath and imageUrl gets the image; the other stays null.
        this.fromLocal = fromLocal;
        if (fromLocal) {
            this.imagePath = image;
        } else {
            this.imageUrl = image;
        }
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public boolean isFromLocal() {
        return fromLocal;
    }

    /**
     * Changes only the flag; the image stays in the field the constructor chose.
     */
    public void setFromLocal(boolean fromLocal) {
        this.fromLocal = fromLocal;
    }

    /**
     * eventName, task and info have no setters here; they stay null unless filled from the bridge
     * JSON.
     */
    public String getEventName() {
        return eventName;
    }

    public String getTask() {
        return task;
    }

    public String getInfo() {
        return info;
    }
}
