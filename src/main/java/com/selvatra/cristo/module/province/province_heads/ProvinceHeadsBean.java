/*
 * Immutable contact row for one province head; the mobile, email and role are stored once and only
 * read back.
 */
package com.selvatra.cristo.module.province.province_heads;

/** Contact row of one province head: mobile, email and role. */
public class ProvinceHeadsBean {
    private String memberMobile;
    private String memberEmail;
    private String memberRole;

    /**
     * The constructor takes name, mobile, email, role in that order; the last three are all
     * strings, so a swapped call still compiles.
     */
    public ProvinceHeadsBean(String name, String mobile, String email, String role) {
        this.memberMobile = mobile;
        this.memberEmail = email;
        this.memberRole = role;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public String getMemberRole() {
        return memberRole;
    }
}
