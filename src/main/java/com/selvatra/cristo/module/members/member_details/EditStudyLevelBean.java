/*
 * Holds one selectable option for the edit dialogs as an id and a display name, both fixed when
 * the object is built.
 */
package com.selvatra.cristo.module.members.member_details;

/**
 * An id and name pair offered in the edit dialogs (study level, program, house, role, document type...).
 */
public class EditStudyLevelBean {

    private int id;
    private String name;

    public EditStudyLevelBean(int id, String name) {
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
