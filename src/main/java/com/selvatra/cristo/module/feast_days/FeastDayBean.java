/*
 * Set once through the constructor and read by getName and getDay. id is stored without a getter.
 */
package com.selvatra.cristo.module.feast_days;

/**
 * A feast day row: the feast's name and its day as the web API gives it.
 */
public class FeastDayBean {

    private String name;
    private int id;
    /**
     * Kept as the string received; nothing here parses it.
     */
    private String day;

    public FeastDayBean(String name, int id, String day) {
        this.name = name;
        this.id = id;
        this.day = day;
    }

    public String getName() {
        return name;
    }

    public String getDay() {
        return day;
    }
}
