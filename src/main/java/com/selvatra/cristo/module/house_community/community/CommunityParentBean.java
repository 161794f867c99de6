/*
 * Holds three constructor values. Only getName is exposed, so id and image are stored but cannot
 * be read from outside.
 */
package com.selvatra.cristo.module.house_community.community;

/**
 * The group row of the paged house list: the house's id, name and image.
 */
public class CommunityParentBean {

    private int id;
    private String name;
    private String image;

    public CommunityParentBean(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }
}
