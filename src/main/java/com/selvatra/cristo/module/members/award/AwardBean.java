/*
 * Fixed once constructed: six values are set by the constructor and each is returned by its own
 * getter.
 */
package com.selvatra.cristo.module.members.award;

/**
 * An award of a member.
 */
public class AwardBean {

    private int id;
    private String title;
    /**
     * aDate is a raw string. Its getter is named getaDate, following the JavaBeans rule for a
     * field whose second letter is upper case.
     */
    private String aDate;
    private String agency;
    /**
     * level is free text, and no range or list of values is checked.
     */
    private String level;
    private String details;

    public AwardBean(int id, String title, String aDate, String agency, String level, String details) {
        this.id = id;
        this.title = title;
        this.aDate = aDate;
        this.agency = agency;
        this.level = level;
        this.details = details;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getaDate() {
        return aDate;
    }

    public String getAgency() {
        return agency;
    }

    public String getLevel() {
        return level;
    }

    public String getDetails() {
        return details;
    }
}
