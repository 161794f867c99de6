/*
 * Holds an id, a name and an image string, set once by the constructor. getName is the text the
 * search adapter both shows and matches against.
 */
package com.selvatra.cristo.module.members.members_edit;

/**
 * An id and name pair shown in the searchable pick lists of the member edit dialogs.
 */
public class MemberEditCommonBean {

    private int id;
    private String name;
    private String image;

    public MemberEditCommonBean(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
