/*
 * Read-only holder of a writer's page: nothing in the class assigns its fields, so each stays null
 * until set from outside, and each getter returns its field unchanged.
 */
package com.renvevik.objects;

import java.util.ArrayList;

/**
 * A writer's page: name, photo, contact addresses and the writer's articles.
 */
public class Author {
    private String name;
    private String imagePath;
    private String email;
    private String fbAddress;
    private String twitterAddress;
    private ArrayList<Article> articles;

    public String getName() {
        return name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getEmail() {
        return email;
    }

    public String getFbAddress() {
        return fbAddress;
    }

    public String getTwitterAddress() {
        return twitterAddress;
    }

    /**
     * Returns the stored list itself, so changes made through it change this author's list; null
     * when none was set.
     */
    public ArrayList<Article> getArticles() {
        return articles;
    }
}
