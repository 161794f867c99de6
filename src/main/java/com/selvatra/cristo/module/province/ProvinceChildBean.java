/*
 * Immutable value row for one province: the constructor stores the superior, founding year, house,
 * contact fields and flag, and the getters only hand them back, so nothing can change a row once
 * it is built.
 */
package com.selvatra.cristo.module.province;

/**
 * Detail row of one province (own or other), shown under its name in the province lists. The flag
 * is "" for the own province and "other_province" for the others.
 */
public class ProvinceChildBean {
    private String superiorId;
    private String establishmentYear;
    private String houseId;
    private String email;
    private String mobile;
    private String phone;
    private String flag;

    /**
     * All arguments after instituteType are plain strings, so their order is the only guard;
     * passing email and mobile swapped still compiles and shows each value in the other's place.
     */
    public ProvinceChildBean(int id, String name, String code, String instituteType, String superiorId, String establishmentYear,
                             String houseId, String email, String mobile, String phone, String flag) {
        // Values are stored as given, with no trimming or null check, so a missing value stays
        // null until a getter returns it to the screen.
        this.superiorId = superiorId;
        this.establishmentYear = establishmentYear;
        this.houseId = houseId;
        this.email = email;
        this.mobile = mobile;
        this.phone = phone;
        this.flag = flag;
    }

    public String getSuperiorId() {
        return superiorId;
    }

    public String getEstablishmentYear() {
        return establishmentYear;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getFlag() {
        return flag;
    }
}
