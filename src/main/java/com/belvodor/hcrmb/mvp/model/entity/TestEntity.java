package com.belvodor.hcrmb.mvp.model.entity;

/**
 * A simple list row (reminders, manual articles, health files): title, date or cycle text, and an
 * on/off flag.
 */
public class TestEntity {

    private String name;
    private String date;
    /**
     * select has no setter or constructor argument, so isSelect returns false for rows built with
     * this constructor.
     */
    private boolean select;

    public TestEntity(String name, String date) {
        this.name = name;
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public boolean isSelect() {
        return select;
    }
}
