/*
 * Holds one renewal record: its own id, a document number, a document type kept as both an id and
 * a display name, a validity window, an agency string and a next renewal date. RenewalAdapter
 * reads the name, number, agency and the three dates for display.
 */
package com.selvatra.cristo.module.members.renewals;

public class RenewalBean {
    private int id;
    private String no;
    /**
     * The type id and its display name are stored separately and are never checked against each
     * other.
     */
    private int document_type_id;
    private String document_type_Name;
    /**
     * Dates stay as strings here; RenewalAdapter formats them only when it shows them.
     */
    private String valid_from;
    private String valid_to;
    private String agency;
    private String next_renewal;

    public RenewalBean(int id, String no, int document_type_id, String document_type_Name, String valid_from, String valid_to, String agency, String next_renewal) {
        this.id = id;
        this.no = no;
        this.document_type_id = document_type_id;
        this.document_type_Name = document_type_Name;
        this.valid_from = valid_from;
        this.valid_to = valid_to;
        this.agency = agency;
        this.next_renewal = next_renewal;
    }

    /**
     * The no-argument form leaves the ints at 0 and the strings null until the setters fill them.
     */
    public RenewalBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public int getDocument_type_id() {
        return document_type_id;
    }

    public void setDocument_type_id(int document_type_id) {
        this.document_type_id = document_type_id;
    }

    public String getDocument_type_Name() {
        return document_type_Name;
    }

    public void setDocument_type_Name(String document_type_Name) {
        this.document_type_Name = document_type_Name;
    }

    public String getValid_from() {
        return valid_from;
    }

    public void setValid_from(String valid_from) {
        this.valid_from = valid_from;
    }

    public String getValid_to() {
        return valid_to;
    }

    public void setValid_to(String valid_to) {
        this.valid_to = valid_to;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getNext_renewal() {
        return next_renewal;
    }

    public void setNext_renewal(String next_renewal) {
        this.next_renewal = next_renewal;
    }
}
