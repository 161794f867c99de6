/*
 * Holds one stay of a member in a house as plain values: its record id, the house id and name, the
 * from and to dates as text, and the role names. All of them are set in the constructor and only
 * read afterwards.
 */
package com.selvatra.cristo.module.members.member_history;

/**
 * One stay of a member in a house: its house, dates and the names of the roles held there.
 */
public class MemberHistoryBean {

    private int id;
    private int house_id;
    private String house_name;
    private String date_from;
    private String date_to;
    /**
     * All role names as one display string, not as a list.
     */
    private String member_roles;

    public MemberHistoryBean(int id, int house_id, String house_name, String date_from, String date_to, String member_roles) {
        this.id = id;
        this.house_id = house_id;
        this.house_name = house_name;
        this.date_from = date_from;
        this.date_to = date_to;
        this.member_roles = member_roles;
    }

    public int getId() {
        return id;
    }

    public int getHouse_id() {
        return house_id;
    }

    public String getHouse_name() {
        return house_name;
    }

    public String getDate_from() {
        return date_from;
    }

    public String getDate_to() {
        return date_to;
    }

    public String getMember_roles() {
        return member_roles;
    }
}
