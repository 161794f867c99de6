/*
 * Three constructor values. name and imagePath are readable, but id has no getter, so the row
 * cannot hand its id back to a caller.
 */
package com.selvatra.cristo.module.institutions.institute;

/**
 * The row of an institution in the institution lists.
 */
public class InstituteParentBean {

    private int id;
    private String name;
    private String imagePath;

    public InstituteParentBean(int id, String name, String imagePath) {
        this.id = id;
        this.name = name;
        this.imagePath = imagePath;
    }

    public String getName() {
        return name;
    }

    public String getImagePath() {
        return imagePath;
    }
}
