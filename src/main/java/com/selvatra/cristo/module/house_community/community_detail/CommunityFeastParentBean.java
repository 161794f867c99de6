/*
 * Same shape as the other group-row beans: three constructor values, with only the name readable,
 * so id and image stay inside the object.
 */
package com.selvatra.cristo.module.house_community.community_detail;

/**
 * The group row of a house's feast dates: the feast's id, name and image.
 */
public class CommunityFeastParentBean {

    private int id;
    private String name;
    private String image;

    public CommunityFeastParentBean(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }
}
