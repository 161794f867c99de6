/*
 * Holds an institution's related names as ready-made strings (community, superior, diocese,
 * parish, ministry), together with its contact lines and category. All twelve values come from the
 * constructor and each has a getter. There are no setters, so changing a value means building a
 * new instance.
 */
package com.selvatra.cristo.module.institutions.institute;

/**
 * The details of an institution shown under its row in the institution lists.
 */
public class InstituteChildBean {

    private int id;
    private String name;
    private String imagePath;
    private String community;
    private String superiorName;
    private String dioceseName;
    private String parishName;
    private String ministryName;
    private String mobile;
    private String email;
    private String address;
    /**
     * category is free text, and no set of allowed values is checked here.
     */
    private String category;

    /**
     * There are twelve positional arguments, eleven of them Strings. A swap such as mobile and
     * email, or superiorName and dioceseName, compiles without error, so callers must match this
     * order exactly.
     */
    public InstituteChildBean(int id, String name, String imagePath, String community, String superiorName, String dioceseName, String parishName, String ministryName, String mobile, String email, String address, String category) {
        this.id = id;
        this.name = name;
        this.imagePath = imagePath;
        this.community = community;
        this.superiorName = superiorName;
        this.dioceseName = dioceseName;
        this.parishName = parishName;
        this.ministryName = ministryName;
        this.mobile = mobile;
        this.email = email;
        this.address = address;
        this.category = category;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getCommunity() {
        return community;
    }

    public String getSuperiorName() {
        return superiorName;
    }

    public String getDioceseName() {
        return dioceseName;
    }

    public String getParishName() {
        return parishName;
    }

    public String getMinistryName() {
        return ministryName;
    }

    public String getCategory() {
        return category;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }
}
