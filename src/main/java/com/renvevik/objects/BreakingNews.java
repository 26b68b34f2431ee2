package com.renvevik.objects;

/**
 * The breaking-news item kept as Gson JSON in the "breakingNewsObject" preference: kicker and
 * title for the banner, the article to open (articleId, url) and creationDateTime in epoch
 * milliseconds (the banner expires an hour later).
 */
public class BreakingNews {
    private String title;
    private String kicker;
    private String articleId;
    private String url;
    private Long creationDateTime;

    public String getTitle() {
        return title;
    }

    public String getKicker() {
        return kicker;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getUrl() {
        return url;
    }

    public Long getCreationDateTime() {
        return creationDateTime;
    }
}
