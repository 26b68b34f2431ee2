/*
 * Single lazily created holder that hands one article list between callers by reference, returning
 * a counter on each store.
 */
package com.renvevik.util;

import com.renvevik.objects.Article;

import java.util.ArrayList;

public class FullArticlesListTransferHelper {
	private ArrayList<Article> articlesList;
	private static FullArticlesListTransferHelper instance;
	private int sync = 0;

    public static synchronized FullArticlesListTransferHelper get(){
        if(instance==null){
            instance=new FullArticlesListTransferHelper();
        }
        return instance;
    }

	public int setArticlesList(ArrayList<Article> artList) {
		this.articlesList = artList;
		// Pre-increment, so the first store returns 1 and the second returns 2.
		return ++sync;
	}

	public ArrayList<Article> getArticlesList(int sync) {
	        return this.articlesList;
	}
}
