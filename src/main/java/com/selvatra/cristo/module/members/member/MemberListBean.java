/*
 * Carries the values shown in one member list row. Every field is set once through the constructor
 * and none is changed afterwards; readers get them through the getters.
 */
package com.selvatra.cristo.module.members.member;

/**
 * One member row of the province and community member lists.
 */
public class MemberListBean {

    private String fName;
    private String lastName;
    private int id;
    private String memberType;
    private String membershipType;
    private String gender;
    /**
     * Kept as a String exactly as the caller passed it; no date parsing happens here.
     */
    private String dob;
    private String mobile;
    private String email;
    private String address;
    private String image;
    private String houseCommunity;
    private int communityId;
    /**
     * Age is held as text too and is not worked out from dob in this class.
     */
    private String age;
    private String roles;

    /**
     * Takes all fifteen values in the order the fields are declared. Since most of them are
     * Strings, swapping two arguments still compiles and only shows up as wrong text in the row,
     * so callers must keep this order.
     */
    public MemberListBean(String fName, String lastName, int id, String memberType, String membershipType, String gender, String dob, String mobile, String email, String address, String image, String houseCommunity, int communityId, String age, String roles) {
        this.fName = fName;
        this.lastName = lastName;
        this.id = id;
        this.memberType = memberType;
        this.membershipType = membershipType;
        this.gender = gender;
        this.dob = dob;
        this.mobile = mobile;
        this.email = email;
        this.address = address;
        this.image = image;
        this.houseCommunity = houseCommunity;
        this.communityId = communityId;
        this.age = age;
        this.roles = roles;
    }

    public int getId() {
        return id;
    }

    public String getfName() {
        return fName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getDob() {
        return dob;
    }

    public String getAddress() {
        return address;
    }

    public String getGender() {
        return gender;
    }

    public String getHouseCommunity() {
        return houseCommunity;
    }
}
