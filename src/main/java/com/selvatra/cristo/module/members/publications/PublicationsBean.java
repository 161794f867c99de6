/*
 * Holds one publication row as constructor-set values read through getters, with no setters or
 * logic.
 */
package com.selvatra.cristo.module.members.publications;

/**
 * A publication of a member.
 */
public class PublicationsBean {

    private int id;
    private String publication_date;
    private String title;
    private String publisher;
    /**
     * royalty is kept as a string, so whatever amount format it arrives in is stored unchanged.
     */
    private String royalty;
    /**
     * The type comes as both its id and its display name, kept side by side; nothing here checks
     * that they match.
     */
    private int publication_type_id;
    private String publication_type_Name;

    public PublicationsBean(int id, String publication_date, String title, String publisher, String royalty, int publication_type_id, String publication_type_Name) {
        this.id = id;
        this.publication_date = publication_date;
        this.title = title;
        this.publisher = publisher;
        this.royalty = royalty;
        this.publication_type_id = publication_type_id;
        this.publication_type_Name = publication_type_Name;
    }

    public int getId() {
        return id;
    }

    public String getPublication_date() {
        return publication_date;
    }

    public String getTitle() {
        return title;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getRoyalty() {
        return royalty;
    }

    public int getPublication_type_id() {
        return publication_type_id;
    }

    public String getPublication_type_Name() {
        return publication_type_Name;
    }
}
