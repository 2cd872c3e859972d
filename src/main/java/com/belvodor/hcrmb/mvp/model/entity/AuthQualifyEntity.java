package com.belvodor.hcrmb.mvp.model.entity;

/**
 * One qualification photo tile of the pharmacy form: a local path or an uploaded URL once chosen.
 */
public class AuthQualifyEntity {

    private int id;
    private String name;
    /**
     * Holds a local file path or, after upload, the uploaded URL; nothing here tells which.
     */
    private String path;
    /**
     * Both the public field and the accessors read and write the same flag.
     */
    public boolean isSelected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
