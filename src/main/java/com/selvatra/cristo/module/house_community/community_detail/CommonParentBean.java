package com.selvatra.cristo.module.house_community.community_detail;

/**
 * The group row of the community member lists: an id, a name and an image.
 */
public class CommonParentBean {

    private int id;
    private String name;
    private String image;

    public CommonParentBean(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
