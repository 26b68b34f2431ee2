package com.renvevik.objects;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One teaser or article as the section, search, author, reading-list and personal-list feeds send
 * it. The feeds send every value as a string (numbers too: type "12", totalWordCount "5400"), so a
 * missing key leaves null. Filled by Gson (and, inside SectionData, through ArticleSerializer), so
 * it keeps a no-arg constructor and plain fields.
 */
public class Article implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE_STORY = "story";
    private static final String TYPE_STATIC = "static";

    private String id;
    private String title;
    private String link;
    private String canonicalLink;
    /** Teaser type: the section adapter's view type ("10", "12", "94"...); "3" is a paging row. */
    private String type;
    /** Layout variant of types 19 and 190 ("1" to "3"). */
    private String subType;
    /** Content kind: "regular", "recipe", "story" (a web-view article) or "static". */
    private String articleType;
    private String image;
    private String image1;
    private String image2;
    private String touchMenuImage;
    private String author;
    /** "yyyy/MM/dd HH:mm". */
    private String publishDate;
    private String exclusive;
    private String sectionName;
    /** Name of the list (wrapper) the article was shown in. */
    private String wrapperName;
    private String bgColor;
    /** Two colours: "text,background" for type 35, "background,label text" for type 302. */
    private String color;
    private String fullScreen;
    private String externalWindow;
    private String excludeListForUserTypes;
    private String live;
    private String specialWhite;
    private String htmlLink;
    private String openHtml;
    private String podcastRegister;
    private String reviewStars;
    private String totalWordCount;
    private String wordCount;
    private String commentsCount;
    private String itemsCount;
    private String animatedGif;
    private String text;
    private ArrayList<TeaserLink> links;
    private Counter counter;
    private String pagePosition;
    private String listId;
    private String origin;
    private Article nextArticle;
    private boolean articleFirst;
    private boolean articleLast;
    private boolean alert;
    /** A placeholder the app replaces with the articles of the personal list listId. */
    private boolean personalList;
    /** False hides the row (my-section paging). */
    private boolean toShow = true;
    private boolean fromRecommendations;
    private transient boolean recommendationViewSent;

    public Article() {}

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCanonicalLink() {
        return canonicalLink;
    }

    public void setCanonicalLink(String canonicalLink) {
        this.canonicalLink = canonicalLink;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public String getArticleType() {
        return articleType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getTouchMenuImage() {
        return touchMenuImage;
    }

    public String getAuthor() {
        return author;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getExclusive() {
        return exclusive;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getWrapperName() {
        return wrapperName;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getColor() {
        return color;
    }

    public String getFullScreen() {
        return fullScreen;
    }

    public String getExternalWindow() {
        return externalWindow;
    }

    public String getExcludeListForUserTypes() {
        return excludeListForUserTypes;
    }

    public String getLive() {
        return live;
    }

    public String getSpecialWhite() {
        return specialWhite;
    }

    public String getHtmlLink() {
        return htmlLink;
    }

    public String getOpenHtml() {
        return openHtml;
    }

    public String getPodcastRegister() {
        return podcastRegister;
    }

    public String getReviewStars() {
        return reviewStars;
    }

    public String getTotalWordCount() {
        return totalWordCount;
    }

    public String getWordCount() {
        return wordCount;
    }

    public String getCommentsCount() {
        return commentsCount;
    }

    public String getItemsCount() {
        return itemsCount;
    }

    public String getAnimatedGif() {
        return animatedGif;
    }

    public String getText() {
        return text;
    }

    public ArrayList<TeaserLink> getLinks() {
        return links;
    }

    public Counter getCounter() {
        return counter;
    }

    public String getPagePosition() {
        return pagePosition;
    }

    public void setPagePosition(String pagePosition) {
        this.pagePosition = pagePosition;
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getOrigin() {
        return origin;
    }

    /**
     * The second article of a two-in-a-row teaser (types 13, 14, 611...), drawn with this one.
     */
    public Article getNextArticle() {
        return nextArticle;
    }

    public void setNextArticle(Article nextArticle) {
        this.nextArticle = nextArticle;
    }

    public boolean isArticleFirst() {
        return articleFirst;
    }

    public void setArticleFirst(boolean articleFirst) {
        this.articleFirst = articleFirst;
    }

    public boolean isArticleLast() {
        return articleLast;
    }

    public void setArticleLast(boolean articleLast) {
        this.articleLast = articleLast;
    }

    public boolean isAlert() {
        return alert;
    }

    public void setAlert(boolean alert) {
        this.alert = alert;
    }

    public boolean isPersonalList() {
        return personalList;
    }

    public boolean getToShow() {
        return toShow;
    }

    public void setToShow(boolean toShow) {
        this.toShow = toShow;
    }

    /**
     * Kotlin callers read isFromRecommendations and assign fromRecommendations, hence both getters.
     */
    public boolean isFromRecommendations() {
        return fromRecommendations;
    }

    public boolean getFromRecommendations() {
        return fromRecommendations;
    }

    public void setFromRecommendations(boolean fromRecommendations) {
        this.fromRecommendations = fromRecommendations;
    }

    /**
     * Whether the recommendation view of this article was reported (kept in memory only).
     */
    public boolean isRecommendationViewSent() {
        return recommendationViewSent;
    }

    public void setRecommendationViewSent(boolean recommendationViewSent) {
        this.recommendationViewSent = recommendationViewSent;
    }

    /**
     * Story articles open in StoryArticleActivity's web view; their links carry "STORY".
     */
    public boolean isStoryArticle() {
        return TYPE_STORY.equalsIgnoreCase(articleType) || (link != null && link.contains("STORY"));
    }

    /**
     * Static pages (no article pager), marked "static" or by a "STATIC" link.
     */
    public boolean isStaticArticle() {
        return TYPE_STATIC.equalsIgnoreCase(articleType) || (link != null && link.contains("STATIC"));
    }

    /**
     * A countdown shown on a teaser: its label and its target date ("dd/MM/yyyy HH:mm").
     */
    public static class Counter implements Serializable {
        private static final long serialVersionUID = 1L;

        private String title;
        private String date;

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }
    }
}
