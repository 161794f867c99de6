/*
 * Carries one event as eight constructor values. Only name and location can change later through
 * their setters; the other values keep what the constructor received.
 */
package com.selvatra.cristo.fragment;

/**
 * An event of the events list.
 */
public class EventListBean {

    private int id;
    private String name;
    /**
     * Stored as the raw string passed in; nothing here parses it or checks its format.
     */
    private String start_datetime;
    private String duration;
    private String location;
    /**
     * stop and stop_datetime are stored but have no getter, so they cannot be read from outside
     * the class.
     */
    private String stop;
    private String stop_datetime;
    private String category;

    public EventListBean(int id, String name, String start_datetime, String duration, String location, String stop, String stop_datetime, String category) {
        this.id = id;
        this.name = name;
        this.start_datetime = start_datetime;
        this.duration = duration;
        this.location = location;
        this.stop = stop;
        this.stop_datetime = stop_datetime;
        this.category = category;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart_datetime() {
        return start_datetime;
    }

    public String getDuration() {
        return duration;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * category is free text, and no set of allowed values is enforced.
     */
    public String getCategory() {
        return category;
    }
}
