package com.selvatra.cristo.module.members.member;

/**
 * Group row of the member lists: the member's id, name and photo. The lists find a group's
 * children by its name.
 */
public class MemberParentBean {
    private int id;
    private String name;
    private String image;

    public MemberParentBean(int id, String name, String image) {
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
