/*
 * Immutable programme row; only the name and start text are exposed through getters.
 */
package com.selvatra.cristo.module.province_program;

/**
 * A province programme: its name, start, duration and place.
 */
public class ProvincProgramBean {

    private int id;
    private String name;
    private String startDateTime;
    /**
     * Duration is an int here, whereas the calendar event keeps its duration as a string, so the
     * two beans cannot share duration handling.
     */
    private int duration;
    private String location;

    public ProvincProgramBean(int id, String name, String startDateTime, int duration, String location) {
        this.id = id;
        this.name = name;
        this.startDateTime = startDateTime;
        this.duration = duration;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public String getStartDateTime() {
        return startDateTime;
    }
}
