/*
 * A plain mutable holder: a default constructor plus a getter and setter for each field, so every
 * string starts null until its setter runs.
 */
package com.selvatra.cristo.module.meeting;

/**
 * A meeting row: what, where, which day and what time.
 */
public class MeetingBean {

    private String eventName;
    private String location;
    /**
     * date and time are separate strings, and no format is enforced on either.
     */
    private String date;
    private String time;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
