/*
 * Holds an id and a name, set once by the constructor and read through two getters; it has no
 * logic of its own.
 */
package com.selvatra.cristo.module.members.province_members;

/**
 * An id and name pair of the other province, community, institution and member lists.
 */
public class ProvinceMemberListBean {

    private int id;
    private String name;

    public ProvinceMemberListBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
