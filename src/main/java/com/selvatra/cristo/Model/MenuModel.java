package com.selvatra.cristo.Model;

/**
 * A dashboard menu item: its name and its drawable resource id.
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
