package com.belvodor.hcrmb.mvp.model.entity;

/**
 * A member label (chronic disease etc.) from the server; selected is local UI state.
 */
public class LabelInfo {

    private String labelId;
    private String labelName;
    private boolean selected;

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
