/*
 * Immutable detail row for one community, filled once through the constructor and read through
 * getters, with no setters. Every field except the id is display text, stored exactly as passed
 * in.
 */
package com.selvatra.cristo.module.province;

/**
 * Detail row of one community of the province: positions and ministries are comma-joined names,
 * diocese, parish and superior are display names.
 */
public class ProvinceCommunityBean {
    private int id;
    private String name;
    private String position;
    private String ministry;
    private String diocese;
    private String parish;
    private String superior;
    private String address;
    private String email;
    private String mobile;

    /**
     * The parameter order is email, phone, mobile. Callers must keep that order, because the three
     * strings can be swapped without any compile error.
     */
    public ProvinceCommunityBean(int id, String name, String position, String ministry, String diocese, String parish,
                                 String superior, String address, String email, String phone, String mobile) {
        // Nothing is normalised here; a null or empty string reaches the getter unchanged, and the
        // view decides how to show it.
        this.id = id;
        this.name = name;
        this.position = position;
        this.ministry = ministry;
        this.diocese = diocese;
        this.parish = parish;
        this.superior = superior;
        this.address = address;
        this.email = email;
        this.mobile = mobile;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getMinistry() {
        return ministry;
    }

    public String getDiocese() {
        return diocese;
    }

    public String getParish() {
        return parish;
    }

    public String getSuperior() {
        return superior;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }
}
