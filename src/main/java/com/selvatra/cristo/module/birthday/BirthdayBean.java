/*
 * One row built whole by its constructor and read through five getters. id, partnerId, order and
 * extra are stored but have no getter here.
 */
package com.selvatra.cristo.module.birthday;

/**
 * A birthday or ordination row: the person, the date shown, their number and picture, and which
 * of the two it is ("birthday" or "ordination").
 */
public class BirthdayBean {

    private int id;
    private int partnerId;
    private String name;
    private String birthday;
    private String order;
    private String extra;
    private String mobile;
    private String image;
    /**
     * This is a string rather than a boolean, so it holds whatever text the constructor received.
     * Nothing limits it to the two words.
     */
    private String isBday;

    public BirthdayBean(int id, int partnerId, String name, String birthday, String order, String extra,
                        String mobile, String image, String isBday) {
        this.id = id;
        this.partnerId = partnerId;
        this.name = name;
        this.birthday = birthday;
        this.order = order;
        this.extra = extra;
        this.mobile = mobile;
        this.image = image;
        this.isBday = isBday;
    }

    public String getName() {
        return name;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public String getImage() {
        return image;
    }

    public String getIsBday() {
        return isBday;
    }
}
