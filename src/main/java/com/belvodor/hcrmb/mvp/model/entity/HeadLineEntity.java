/*
 * Holds one headline article as Gson parses it from JSON, with @SerializedName mapping each
 * snake_case key such as article_id or img_src onto a camel-case field. The getters and setters
 * only read and write those fields, and HomePageMultiEntity carries a list of these records for
 * the home page.
 */
package com.belvodor.hcrmb.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class HeadLineEntity {

    /**
     * Gson fills articleId only from the key article_id. If that key is missing, the int stays 0
     * and each String field stays null.
     */
    @SerializedName("article_id")
    private int articleId;
    @SerializedName("article_title")
    private String articleTitle;
    @SerializedName("img_src")
    private String imgSrc;
    @SerializedName("article_url")
    private String articleUrl;
    @SerializedName("brief_intro")
    private String briefIntro;
    @SerializedName("label_name")
    private String labelName;
    /**
     * created_at is kept as the raw JSON string. No date parsing or format check happens here.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public String getBriefIntro() {
        return briefIntro;
    }

    public void setBriefIntro(String briefIntro) {
        this.briefIntro = briefIntro;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
