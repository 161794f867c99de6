/*
 * Stores roleId and roleName but has no getters, so nothing outside can read them back.
 */
package com.selvatra.cristo.module.house_community.community;

/**
 * A role held in a house: its id and name.
 */
public class HousePositionBean {

    private int roleId;
    private String roleName;

    public HousePositionBean(int roleId, String roleName) {
        this.roleId = roleId;
        this.roleName = roleName;
    }
}
