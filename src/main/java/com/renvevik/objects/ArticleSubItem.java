package com.renvevik.objects;

/**
 * An entry of a static article's item list: a link (id, title, link) or a question with its
 * answer.
 */
public class ArticleSubItem {
    private String id;
    private String title;
    private String link;
    private String question;
    private String answer;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
