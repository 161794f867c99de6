/*
 * clickStatus is the only mutable field; all others are fixed by the thirteen-argument
 * constructor. Related records are held as id strings (position_ids, ministry_ids, diocese_id,
 * parish_id, superior_id), not as resolved names. Turning them into readable text is left to
 * whoever reads this bean.
 */
package com.selvatra.cristo.module.house_community.community_detail;

/**
 * The detail row of a house in the paged house list: its positions, ministries, diocese, parish,
 * superior, address and contacts. clickStatus stays true until the house's image has been fetched.
 */
public class CommunityChildBean {

    private int id;
    private String name;
    private String image;
    /**
     * position_ids has no getter, unlike the other id strings.
     */
    private String position_ids;
    private String ministry_ids;
    /**
     * These ids are strings even though id itself is an int, so an empty or non-numeric value
     * passes through unchanged.
     */
    private String diocese_id;
    private String parish_id;
    private String superior_id;
    private String address;
    private String email;
    /**
     * phone is stored but, unlike mobile, has no getter.
     */
    private String phone;
    private String mobile;
    /**
     * The only field with a setter, so it is the only state that can change after construction.
     */
    private boolean clickStatus;

    /**
     * There are long runs of adjacent String parameters. Arguments must follow this signature
     * exactly, because the compiler cannot catch two swapped ids.
     */
    public CommunityChildBean(int id, String name, String image, String position_ids, String ministry_ids, String diocese_id,
                              String parish_id, String superior_id, String address, String email, String phone, String mobile,
                              boolean clickStatus) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.position_ids = position_ids;
        this.ministry_ids = ministry_ids;
        this.diocese_id = diocese_id;
        this.parish_id = parish_id;
        this.superior_id = superior_id;
        this.address = address;
        this.email = email;
        this.phone = phone;
        this.mobile = mobile;
        this.clickStatus = clickStatus;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMinistry_ids() {
        return ministry_ids;
    }

    public String getDiocese_id() {
        return diocese_id;
    }

    public String getParish_id() {
        return parish_id;
    }

    public String getSuperior_id() {
        return superior_id;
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

    public boolean isClickStatus() {
        return clickStatus;
    }

    public void setClickStatus(boolean clickStatus) {
        this.clickStatus = clickStatus;
    }
}
