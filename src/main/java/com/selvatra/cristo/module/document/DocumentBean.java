/*
 * A mutable row with a setter for each field and only the default constructor. A new instance
 * holds null strings and 0 for the image until the setters run.
 */
package com.selvatra.cristo.module.document;

/**
 * A document row: its name, detail line and picture.
 */
public class DocumentBean {

    private String bookName;
    private String authorName;
    /**
     * Stored as an int rather than a path, and it is 0 until setBookImage assigns it.
     */
    private int bookImage;

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public int getBookImage() {
        return bookImage;
    }

    public void setBookImage(int bookImage) {
        this.bookImage = bookImage;
    }
}
