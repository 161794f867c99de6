/*
 * A read-only pair with no setters and no constructor that takes arguments, so nothing in the
 * class assigns these fields.
 */
package com.selvatra.cristo.Model;

/**
 * A home menu tile: its name and its drawable.
 */
public class MenuModel {

    private String menuName;
    private int menuImage;

    public String getMenuName() {
        return menuName;
    }

    public int getMenuImage() {
        return menuImage;
    }
}
