package com.selvatra.cristo.module.news;

/**
 * A news item.
 */
public class NewsBean {

    private int id;
    private String name;
    private String state;
    private String description;
    private String date;

    public NewsBean(int id, String name, String state, String description, String date) {
        this.id = id;
        this.name = name;
        this.state = state;
        this.description = description;
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }
}
