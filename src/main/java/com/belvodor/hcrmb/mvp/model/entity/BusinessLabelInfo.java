/*
 * Holds one label's id and display name, both fixed at construction, plus a selected flag that is
 * the only value able to change afterwards as the label is toggled.
 */
package com.belvodor.hcrmb.mvp.model.entity;

/**
 * A main-business label of the pharmacy form, selectable by tapping.
 */
public class BusinessLabelInfo {

    private String labelId;
    private String labelName;
    private boolean selected;

    /**
     * Values are stored as given, and a null id or name is accepted.
     */
    public BusinessLabelInfo(String labelId, String labelName, boolean selected) {
        this.labelId = labelId;
        this.labelName = labelName;
        this.selected = selected;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
