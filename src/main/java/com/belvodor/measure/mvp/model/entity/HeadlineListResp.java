package com.belvodor.measure.mvp.model.entity;

import java.util.List;

/**
 * One page of health articles, with the URL of the page that lists more of them.
 */
public class HeadlineListResp {

    /**
     * No setter or constructor assigns these fields, so they stay null unless filled from outside.
     */
    private List<HeadlineArticle> items;
    private String url;

    public List<HeadlineArticle> getItems() {
        return items;
    }

    public String getUrl() {
        return url;
    }
}
