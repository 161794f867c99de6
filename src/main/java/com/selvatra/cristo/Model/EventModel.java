package com.selvatra.cristo.Model;

/**
 * An event of the event grid: its name, place, date ("yyyy-MM-dd HH:mm:ss") and time.
 */
public class EventModel {

    /**
     * All four fields stay null, because the class has neither a constructor that takes arguments
     * nor any setter.
     */
    private String eventName;
    private String location;
    private String date;
    private String time;

    public String getEventName() {
        return eventName;
    }

    public String getLocation() {
        return location;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
