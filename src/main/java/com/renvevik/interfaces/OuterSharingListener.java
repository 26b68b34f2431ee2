/*
 * Callback contract for asking that an article be shared outside, and for saving article data
 * before login.
 */
package com.renvevik.interfaces;

import com.renvevik.objects.Article;

public interface OuterSharingListener{
    public void showOuterSharing(Article article);
    public void saveArticleDataBeforeLogin(boolean shareCancelled, String articleId, String articleTitle);
}
