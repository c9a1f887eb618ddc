/*
 * A bean with one text field, content; the database mapper fills it through setContent from an
 * entry's content key.
 */
package com.cyvotor.mirchi_statusquotes;

/**
 * One entry of a category, filled from the database by its bean setters.
 */
public class FetchData {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
