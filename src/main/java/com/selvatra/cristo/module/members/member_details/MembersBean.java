/*
 * Describes one tab by its image, name and position, all fixed at construction. The active flag is
 * the only field that can change: setActive writes it and isActive reads it back.
 */
package com.selvatra.cristo.module.members.member_details;

/**
 * One tab of the member detail screen: its name, its place in the tab row and whether it is the
 * selected one.
 */
public class MembersBean {
    private String image;
    private String name;
    private int position;
    private boolean active;

    public MembersBean(String image, String name, int position, boolean active) {
        this.image = image;
        this.name = name;
        this.position = position;
        this.active = active;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Changes the flag in place, so every holder of this object sees the new selection state.
     */
    public void setActive(boolean active) {
        this.active = active;
    }
}
