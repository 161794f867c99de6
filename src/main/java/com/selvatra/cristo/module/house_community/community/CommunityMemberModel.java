/*
 * A read-only record filled by a nine-argument constructor and exposed field by field through
 * getters. Every value, including the dates and the date of birth, is a plain string.
 */
package com.selvatra.cristo.module.house_community.community;

/**
 * A member of a house/community or institution, with the dates and roles of the stay.
 */
public class CommunityMemberModel {

    private String name;
    private String image;
    private String house;
    private String email;
    private String mobile;
    /**
     * date_from and date_to are kept as given. Nothing here checks their format or that one comes
     * before the other.
     */
    private String date_from;
    private String date_to;
    /**
     * roles holds a single string, so any list of roles must already be joined into it.
     */
    private String roles;
    private String dob;

    /**
     * All nine parameters are Strings in a fixed order, so swapping two of them, such as email and
     * mobile, compiles without error.
     */
    public CommunityMemberModel(String name, String image, String house, String email, String mobile, String date_from, String date_to, String roles, String dob) {
        this.name = name;
        this.image = image;
        this.house = house;
        this.email = email;
        this.mobile = mobile;
        this.date_from = date_from;
        this.date_to = date_to;
        this.roles = roles;
        this.dob = dob;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getHouse() {
        return house;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDate_from() {
        return date_from;
    }

    public String getDate_to() {
        return date_to;
    }

    public String getRoles() {
        return roles;
    }

    public String getDob() {
        return dob;
    }
}
