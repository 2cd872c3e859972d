/*
 * A plain holder for one message, used as the element type of HomePageMultiEntity's message list.
 * It stores an id, a read flag, a type, a subject and content, an image, a link pair and three
 * time strings. It only stores values: it never interprets the int codes, parses the times, or
 * checks the start and end window.
 */
package com.belvodor.hcrmb.mvp.model.entity;

public class MsgEntity {
    private String pmsgId;
    /**
     * readFlag is an int code whose values are not defined here. It defaults to 0 when never set.
     */
    private int readFlag;
    /**
     * pmsgType is likewise a bare int code. Any mapping from number to message kind lives outside
     * this class.
     */
    private int pmsgType;
    private String pmsgSubject;
    private String pmsgContent;
    private String imgSrc;
    /**
     * linkType and linkValue are stored side by side, and this class reads neither one to
     * interpret the other.
     */
    private int linkType;
    private String linkValue;
    /**
     * startTime, endTime and createdAt are raw strings. Nothing here orders them, compares them or
     * checks that endTime is after startTime.
     */
    private String startTime;
    private String endTime;
    private String createdAt;

    public String getPmsgId() {
        return pmsgId;
    }

    public void setPmsgId(String pmsgId) {
        this.pmsgId = pmsgId;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public int getPmsgType() {
        return pmsgType;
    }

    public void setPmsgType(int pmsgType) {
        this.pmsgType = pmsgType;
    }

    public String getPmsgSubject() {
        return pmsgSubject;
    }

    public void setPmsgSubject(String pmsgSubject) {
        this.pmsgSubject = pmsgSubject;
    }

    public String getPmsgContent() {
        return pmsgContent;
    }

    public void setPmsgContent(String pmsgContent) {
        this.pmsgContent = pmsgContent;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLinkValue() {
        return linkValue;
    }

    public void setLinkValue(String linkValue) {
        this.linkValue = linkValue;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
