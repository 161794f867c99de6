/*
 * Pairs a role id with its name; only the constructor sets them.
 */
package com.selvatra.cristo.module.members.member_details;

/**
 * A member role: its id and name.
 */
public class RoleBean {

    private int id;
    private String name;

    public RoleBean(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
