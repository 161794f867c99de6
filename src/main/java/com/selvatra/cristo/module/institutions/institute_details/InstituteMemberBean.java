/*
 * A read-only record whose nine strings come in through the constructor and leave through matching
 * getters, with no parsing or validation.
 */
package com.selvatra.cristo.module.institutions.institute_details;

/**
 * One member of an institution as api_get_institution_members gives it: name, image, house, email,
 * mobile, the dates of the assignment, the roles and the date of birth.
 */
public class InstituteMemberBean {

    private String name;
    private String image;
    private String house;
    private String email;
    private String mobile;
    /**
     * The constructor parameters dateFrom and dateTo are stored in date_from and date_to, and the
     * getters keep the underscore names.
     */
    private String date_from;
    private String date_to;
    private String roles;
    private String dob;

    /**
     * All parameters are Strings in a fixed order, so the caller must keep house before email and
     * email before mobile exactly as declared. A misplaced argument compiles and is stored under
     * the wrong field.
     */
    public InstituteMemberBean(String name, String image, String house, String email, String mobile,
                               String dateFrom, String dateTo, String roles, String dob) {
        this.name = name;
        this.image = image;
        this.house = house;
        this.email = email;
        this.mobile = mobile;
        this.date_from = dateFrom;
        this.date_to = dateTo;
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
