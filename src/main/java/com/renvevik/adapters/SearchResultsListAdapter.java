/*
 * Shows Article search results as type-12 teaser rows and opens the tapped article. getView reuses
 * recycled rows, binds each article through ViewUtil.setupItemViewType12 with a fresh
 * SectionPagetAdapter.ViewHolder and the shared TypedValue, and attaches a click listener. A tap
 * is first logged with AnalyticsHub as a "Search" teaser action. It then opens
 * StoryArticleActivity with the article link, or hands the whole list to MainController and opens
 * ArticlePageActivity at the tapped position.
 */
package com.renvevik.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.obradex.R;
import com.renvevik.activities.ArticlePageActivity;
import com.renvevik.activities.StoryArticleActivity;
import com.renvevik.analytics.AnalyticsHub;
import com.renvevik.controller.MainController;
import com.renvevik.objects.Article;
import com.renvevik.util.Utils;
import com.renvevik.util.ViewUtil;

import java.util.ArrayList;

public class SearchResultsListAdapter extends BaseAdapter {
	/**
	 * The inflater of this adapter's own context.
	 */
	private LayoutInflater inflater;
	private final ArrayList<Article> articlesList;
	private Context context;
	/**
	 * A single TypedValue is shared by every row as scratch space for ViewUtil.
	 */
	private TypedValue typedValue = new TypedValue();

	public SearchResultsListAdapter(final Context context, final ArrayList<Article> articlesList) {
		this.articlesList = articlesList;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context = context;
	}

	@Override
	public int getCount() {
		// The size is read directly, so the list passed to the constructor must not be null.
		return (articlesList.size());
	}

	@Override
	public Object getItem(int position) {
		return articlesList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// A row is inflated only when there is no recycled view to refill.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.type_12_teaser_layout, null);
		}

		// A null entry skips data binding and the listener, so the row is returned as inflated or
		// as recycled.
		if (getItem(position) != null) {
			final Article article = (Article) getItem(position);

			SectionPagetAdapter.ViewHolder viewHolder = new SectionPagetAdapter.ViewHolder();
			ViewUtil.setupItemViewType12(context, article, convertView, viewHolder, typedValue);

			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					NavController navController;
					// The cast runs outside any try, so the adapter must be built with an Activity
					// context or a tap throws.
					Activity activity = (Activity) context;

					try {
						// Position + 1 reports a 1-based rank, so the third row is logged as 3.
						// Analytics failures are swallowed so that navigation still happens.
						AnalyticsHub.getInstance().actionArticle(Utils.BI_ACTION_TEASER_TYPE,
								null, article,
								null, article.getId(),
								null, null,
								null, null,
								null, null,
								(position + 1), "Search", "http://www.news-site.example/search-results",
								null, null, null);


					} catch (Exception e) {
					}


					// Story articles and links containing the twenty-questions prefix open the
					// story screen, and so do static articles; everything else opens the article
					// pager.
					if (article != null && (article.isStoryArticle() || article.getLink().contains(
							context.getString(R.string.twenty_questions_article_prefix)))) {
                        // The story screen receives the article link and the search-results
                        // referrer as extras.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("url", article.getLink());
                        bundle.putSerializable("referrerUrl", "http://www.news-site.example/search-results");

                        activity.startActivity(new Intent(activity, StoryArticleActivity.class).putExtras(bundle));
					} else if (article != null && article.isStaticArticle()){
						Bundle bundle = new Bundle();
						bundle.putSerializable("url", article.getLink());
						bundle.putSerializable("referrerUrl", "http://www.news-site.example/search-results");

						activity.startActivity(new Intent(activity, StoryArticleActivity.class).putExtras(bundle));
					}else {
						try{
							Bundle bundle = new Bundle();
							// The pager receives the displayed list through MainController,
							// together with the tapped item's position in that same list.
							MainController.getInstance().setArticlesListForIntent(articlesList);
							// The position is an index into the list just handed to
							// MainController, so row 0 opens the first article. The "from" extra
							// carries the search_results string as the source.
							bundle.putSerializable("position", position);
							bundle.putSerializable("from", context.getResources().getString(R.string.search_results));
							bundle.putSerializable("referrerUrl", "http://www.news-site.example/search-results");

							activity.startActivity(new Intent(activity, ArticlePageActivity.class).putExtras(bundle));
						}catch(Exception e){

						}
					}
				}

			});
		}
		return convertView;
	}

}
