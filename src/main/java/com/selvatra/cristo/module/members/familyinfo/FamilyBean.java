/*
 * Seven values are fixed by the constructor, each returned by its own getter. There are no
 * setters, so editing a family member means creating a new instance.
 */
package com.selvatra.cristo.module.members.familyinfo;

/**
 * A family member of a member.
 */
public class FamilyBean {

    private int id;
    private String name;
    /**
     * gender and relationship are free strings; nothing here restricts them to a set of values.
     */
    private String gender;
    private String relationship;
    private String contact_number;
    private String occupation;
    /**
     * birth_date stays an unparsed string, so an empty or badly formed date is accepted as it is.
     */
    private String birth_date;

    public FamilyBean(int id, String name, String gender, String relationship, String contact_number, String occupation, String birth_date) {
        this.id = id;
        this.name = name;
        this.gender = gender;
        this.relationship = relationship;
        this.contact_number = contact_number;
        this.occupation = occupation;
        this.birth_date = birth_date;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getContact_number() {
        return contact_number;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getBirth_date() {
        return birth_date;
    }
}
