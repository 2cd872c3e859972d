package com.belvodor.hcrmb.mvp.model.entity;

/**
 * A recommendation slot item (menu entry, banner, ad, protocol link): name, image and link.
 */
public class RecommendBaseEntity {

    /**
     * There are no setters or constructor arguments, so values arrive only through field-level
     * deserialization.
     */
    private String name;
    private String img;
    private String url;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
