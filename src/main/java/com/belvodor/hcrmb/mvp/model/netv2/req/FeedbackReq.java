package com.belvodor.hcrmb.mvp.model.netv2.req;

import java.util.List;

/**
 * Feedback text with the URLs of the photos uploaded for it (none when imgSrcList is null).
 */
public class FeedbackReq {

    /**
     * There are no getters; the fields are only written here and read by the serializer.
     */
    private String content;
    private List<String> imgSrcList;

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgSrcList(List<String> imgSrcList) {
        this.imgSrcList = imgSrcList;
    }
}
