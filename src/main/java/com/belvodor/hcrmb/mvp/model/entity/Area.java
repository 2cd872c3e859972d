package com.belvodor.hcrmb.mvp.model.entity;

/**
 * One administrative area (province, city or county); its id is the parent id of the next level.
 */
public class Area {

    /**
     * Sent as parentId to getAreasList to fetch this area's children.
     */
    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
