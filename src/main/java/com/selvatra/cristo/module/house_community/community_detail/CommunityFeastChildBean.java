/*
 * Built once and read through three getters; id has no getter.
 */
package com.selvatra.cristo.module.house_community.community_detail;

/**
 * A feast day: its name, day and month.
 */
public class CommunityFeastChildBean {

    private int id;
    private String name;
    /**
     * day and month are separate strings, so combining them into a date is up to the reader.
     */
    private String day;
    private String month;

    public CommunityFeastChildBean(int id, String name, String day, String month) {
        this.id = id;
        this.name = name;
        this.day = day;
        this.month = month;
    }

    public String getName() {
        return name;
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }
}
