/*
 * Holds one list of MenuModel entries, passed in at construction or through setList; the
 * no-argument constructor leaves the list null until setList is called.
 */
package com.selvatra.cristo.Model;

import java.util.ArrayList;

public class ViewPagerMenuBean{
    private ArrayList<MenuModel> list;
    public ViewPagerMenuBean(ArrayList<MenuModel> list){
        this.list = list;
    }

    public ArrayList<MenuModel> getList() {
        return list;
    }

    public void setList(ArrayList<MenuModel> list) {
        this.list = list;
    }

    public ViewPagerMenuBean() {
    }
}
