/*
 * Plain data holder for one health entry: two integer identifiers and six text fields. All of them
 * are set together through the constructor and can be changed one by one through setters.
 * MemberHealthAdapter reads the name, particulars, description, physician and both dates to fill a
 * row. The dates are plain strings, so any parsing or formatting happens outside this class.
 */
package com.selvatra.cristo.module.members.member_health;

public class MemberHealthBean {
    /**
     * MemberHealthAdapter displays neither integer, but both travel inside the bean that the edit
     * callback receives.
     */
    private  int id, disease_disorder_id;
    private String disease_disorder_Name, start_date, end_date, particulars, referred_physician, disease_description;

    /**
     * The argument order differs from the field declarations: the name comes third, then the start
     * and end dates, then particulars, physician and description. Nothing is validated, and null
     * strings are stored as given.
     */
    public MemberHealthBean(int id, int disease_disorder_id, String disease_disorder_Name, String start_date, String end_date, String particulars, String referred_physician, String disease_description) {
        this.id = id;
        this.disease_disorder_id = disease_disorder_id;
        this.disease_disorder_Name = disease_disorder_Name;
        this.start_date = start_date;
        this.end_date = end_date;
        this.particulars = particulars;
        this.referred_physician = referred_physician;
        this.disease_description = disease_description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDisease_disorder_id() {
        return disease_disorder_id;
    }

    public void setDisease_disorder_id(int disease_disorder_id) {
        this.disease_disorder_id = disease_disorder_id;
    }

    public String getDisease_disorder_Name() {
        return disease_disorder_Name;
    }

    public void setDisease_disorder_Name(String disease_disorder_Name) {
        this.disease_disorder_Name = disease_disorder_Name;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public String getReferred_physician() {
        return referred_physician;
    }

    public void setReferred_physician(String referred_physician) {
        this.referred_physician = referred_physician;
    }

    public String getDisease_description() {
        return disease_description;
    }

    public void setDisease_description(String disease_description) {
        this.disease_description = disease_description;
    }
}
