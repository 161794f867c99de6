package com.selvatra.cristo.Model;

/**
 * A dashboard background image: a house photo from the server, or the bundled default image
 * (isLocal "yes"). Stored as JSON with Gson, so it keeps plain fields.
 */
public class HomeBackground {

    private int id;
    private String name;
    private String photoPath;
    private int imageRes;
    private String isLocal;

    public HomeBackground(int id, String name, String photoPath) {
        this.id = id;
        this.name = name;
        this.photoPath = photoPath;
    }

    public HomeBackground(int imageRes, String isLocal) {
        this.imageRes = imageRes;
        this.isLocal = isLocal;
    }

    public String getIsLocal() {
        return isLocal;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
