/*
 * The two constructors mark the two sources. The web one sets id, name and photoPath and leaves
 * isLocal null. The local one puts a drawable id into id and leaves name and photoPath null.
 */
package com.selvatra.cristo.Model;

/**
 * A home background image: one from the web API (id, name, photo path), or the bundled default
 * (a drawable with isLocal "yes").
 */
public class HomeBackground {

    private int id;
    private String name;
    private String photoPath;
    /**
     * This is null for every instance made by the three-argument constructor.
     */
    private String isLocal;

    public HomeBackground(int id, String name, String photoPath) {
        this.id = id;
        this.name = name;
        this.photoPath = photoPath;
    }

    public HomeBackground(int drawable, String isLocal) {
        this.id = drawable;
        this.isLocal = isLocal;
    }

    public String getIsLocal() {
        return isLocal;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
