/*
 * Describes one tab of the detail screens; only its active state can change after construction,
 * through setActive.
 */
package com.selvatra.cristo.module.province;

/**
 * A tab of the detail screens: its name, whether it is the active one, and its position.
 */
public class SubMenuBean {

    private int id;
    private String name;
    private boolean active;
    private int position;
    private boolean selected;

    /**
     * The position is stored as given and is not checked against other tabs, so two tabs may share
     * a position.
     */
    public SubMenuBean(int id, String name, boolean active, int position, boolean selected) {
        this.id = id;
        this.name = name;
        this.active = active;
        this.position = position;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * The only mutator. Name and position stay as built, so switching tabs means changing this
     * flag on the old tab and on the new one.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    public int getPosition() {
        return position;
    }
}
