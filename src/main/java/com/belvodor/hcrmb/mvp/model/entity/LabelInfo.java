package com.belvodor.hcrmb.mvp.model.entity;

/**
 * A member label (chronic disease etc.) from the server; selected is local UI state.
 */
public class LabelInfo {

    /**
     * labelId has no accessor in this class; only labelName and selected are exposed.
     */
    private String labelId;
    private String labelName;
    private boolean selected;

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
