/*
 * A plain holder set once by its constructor and never changed, since there are no setters. Only
 * name and image can be read back; id is stored with no getter.
 */
package com.selvatra.cristo.Model;

/**
 * The group row of an expandable list: an id, a name and an image (or a role).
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
