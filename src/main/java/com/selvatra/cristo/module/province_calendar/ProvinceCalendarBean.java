/*
 * Immutable event row built through the constructor; only the name, start and category have
 * getters, and category is the field that can separate calendar entries from meetings.
 */
package com.selvatra.cristo.module.province_calendar;

/**
 * A province calendar event: its name, start, duration, place and category ("calendar" or
 * "meeting").
 */
public class ProvinceCalendarBean {

    private int id;
    private String name;
    private String startDateTime;
    private String duration;
    private String location;
    private String category;

    /**
     * Start and duration are kept as the text that was passed in; nothing here parses them or
     * checks that they make a valid date or length.
     */
    public ProvinceCalendarBean(int id, String name, String startDateTime, String duration, String location, String category) {
        this.id = id;
        this.name = name;
        this.startDateTime = startDateTime;
        this.duration = duration;
        this.location = location;
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getCategory() {
        return category;
    }
}
