package com.renvevik.objects;

import java.util.ArrayList;

/**
 * One row of a section page: either a list's title row (title set, type = the list type) or an
 * article row (title null, article set).
 */
public class SectionListItem {
    private String title;
    private String type;
    private String link;
    private String description;
    private Props props;
    private ArrayList<Article> linkedArticlesList;
    private Article article;

    /**
     * A title row for an articles list; the list's articles are kept as linkedArticlesList.
     */
    public SectionListItem(String title, String type, String link, String description, Props props,
                           ArrayList<Article> linkedArticlesList) {
        this.title = title;
        this.type = type;
        this.link = link;
        this.description = description;
        this.props = props;
        this.linkedArticlesList = linkedArticlesList;
    }

    /**
     * An article row.
     */
    public SectionListItem(Article article) {
        this.article = article;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public Props getProps() {
        return props;
    }

    public ArrayList<Article> getLinkedArticlesList() {
        return linkedArticlesList;
    }

    public Article getArticle() {
        return article;
    }

}
