package com.renvevik.util;

import android.content.Context;

import com.renvevik.fragments.SectionPageFragment;
import com.renvevik.interfaces.BingeListener;
import com.renvevik.objects.Article;
import com.renvevik.objects.ArticlesList;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataUtil {

    /**
     * The list type of a binge list; its reading progress goes to the page's BingeListener.
     */
    private static final String BINGE_LIST_TYPE = "bingeSubject";
    /**
     * The list type of a personal list: one with a types mapping is fetched by its page, one
     * without shows the user's recommendations (Utils.setRecommendationsList).
     */
    private static final String PERSONAL_LIST_TYPE = "htzPersonalList";
    /**
     * Teaser types drawn two to a row: an article of one of these types takes the next article
     * of the same type (and subtype) in its list as its nextArticle, and that one is hidden.
     */
    private static final List<String> PAIRED_TYPES = Arrays.asList("13", "14", "611");
    /**
     * Types whose subtype 2 (night bird, "190") or 3 (weekend, "19") is drawn as a pair.
     */
    private static final String NIGHT_BIRD_TYPE = "190";
    private static final String WEEKEND_TYPE = "19";

    /**
     * True when the cached file must be fetched again: the caller asked for fresh data
     * (shouldReadCache false), the file is missing, or it is older than the given minutes.
     */
    public static boolean toUpdateFile(Context context, boolean shouldReadCache, String fileName, int minutes) {
        if (!shouldReadCache || context == null || fileName == null) {
            return true;
        }
        File file = new File(context.getFilesDir(), fileName);
        if (!file.exists()) {
            return true;
        }
        return System.currentTimeMillis() - file.lastModified() > minutes * 60000L;
    }

    /**
     * Prepares a page's lists for the adapters: links the pairs of two-in-a-row teasers, marks the
     * first and last article of each run of one type (the timeline teasers draw no line past
     * them), numbers the articles of the home page from 1 (pagePosition; the first one gets the
     * status-bar spacer), fills the home page's personal list that has no types mapping with
     * the user's recommendations and reports a binge list's reading progress to the listener.
     */
    public static void updateListsAndArticles(BingeListener listener, ArrayList<ArticlesList> articlesLists, boolean isHp) {
        if (articlesLists == null) {
            return;
        }
        int pagePosition = 0;
        for (ArticlesList articlesList : articlesLists) {
            if (isHp && PERSONAL_LIST_TYPE.equals(articlesList.getType())
                    && (articlesList.getTypesMapping() == null || articlesList.getTypesMapping().trim().isEmpty())
                    && (articlesList.getArticles() == null || articlesList.getArticles().isEmpty())) {
                ArrayList<Article> recommendations = Utils.getRecommendationsList();
                if (recommendations != null) {
                    articlesList.setArticles(recommendations);
                }
            }
            ArrayList<Article> articles = articlesList.getArticles();
            if (articles == null) {
                continue;
            }
            for (int i = 0; i < articles.size(); i++) {
                Article article = articles.get(i);
                Article previous = i > 0 ? articles.get(i - 1) : null;
                Article next = i < articles.size() - 1 ? articles.get(i + 1) : null;
                article.setArticleFirst(!sameType(previous, article));
                article.setArticleLast(!sameType(article, next));
                if (isHp) {
                    article.setPagePosition(String.valueOf(++pagePosition));
                }
                if (article.getToShow() && isPaired(article) && sameType(article, next)
                        && equalsOrBothNull(article.getSubType(), next.getSubType())) {
                    article.setNextArticle(next);
                    next.setToShow(false);
                } else if (article.getToShow()) {
                    article.setNextArticle(null);
                }
            }
            if (BINGE_LIST_TYPE.equals(articlesList.getType()) && listener != null) {
                updateBingeProgress(listener, articles);
            }
        }
    }

    /**
     * Sums the reading time of the binge articles already read (words / 3 / 60 minutes, the
     * rate the binge title uses) and tells the listener; when all are read, says so too.
     */
    private static void updateBingeProgress(BingeListener listener, ArrayList<Article> articles) {
        int readWords = 0;
        int readCount = 0;
        for (Article article : articles) {
            if (article.getId() != null && Utils.isArticleOnReadArticles(article.getId())) {
                readCount++;
                if (listener instanceof SectionPageFragment) {
                    // Read binge teasers (type 94) are drawn in their "read" look.
                    ((SectionPageFragment) listener).addReadArticleId(article.getId());
                }
                readWords += parseWords(article.getTotalWordCount() != null ? article.getTotalWordCount() : article.getWordCount());
            }
        }
        listener.setTotalReadTime(readWords / 3 / 60);
        if (readCount > 0 && readCount == articles.size()) {
            listener.setAllArticlesRead();
        }
    }

    private static int parseWords(String words) {
        try {
            return words == null ? 0 : Integer.parseInt(words.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean isPaired(Article article) {
        String type = article.getType() == null ? "" : article.getType().trim();
        String subType = article.getSubType() == null ? "" : article.getSubType().trim();
        return PAIRED_TYPES.contains(type)
                || (NIGHT_BIRD_TYPE.equals(type) && "2".equals(subType))
                || (WEEKEND_TYPE.equals(type) && "3".equals(subType));
    }

    private static boolean sameType(Article first, Article second) {
        return first != null && second != null && first.getType() != null
                && first.getType().trim().equals(second.getType() == null ? null : second.getType().trim());
    }

    private static boolean equalsOrBothNull(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
