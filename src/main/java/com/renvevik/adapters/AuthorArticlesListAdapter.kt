/*
 * Renders an ArticlesList as rows of the type 12 teaser layout and opens the article a row shows.
 * getView inflates or reuses a row and fills it through ViewUtil.setupItemViewType12. It then
 * installs a click listener that sends an analytics action and routes the tap. Regular articles go
 * to the article pager, either by navigation in compose mode or by starting ArticlePageActivity.
 * Story articles, static articles and twenty-questions links open StoryArticleActivity by link.
 * Both pager paths store the whole article list in MainController first, and pass the row position
 * and the adapter title as "from".
 */
package com.renvevik.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.obradex.R
import com.renvevik.activities.ArticlePageActivity
import com.renvevik.activities.StoryArticleActivity
import com.renvevik.analytics.AnalyticsHub
import com.renvevik.controller.MainController
import com.renvevik.objects.Article
import com.renvevik.objects.ArticlesList
import com.renvevik.util.Utils
import com.renvevik.util.ViewUtil

/**
 * The Adapter for author page list.
 */
class AuthorArticlesListAdapter(context: Context, articlesList: ArticlesList, title: String)
    : BaseAdapter() {

    /**
     * The inflater of this adapter's own context.
     */
    private val inflater: LayoutInflater

    /**
     * One scratch TypedValue shared by every getView call and handed to ViewUtil for row setup.
     */
    private val typedValue: TypedValue
    private val articlesList: ArticlesList
    private val context: Context
    /**
     * Sent to the article pager as the "from" extra in both pager paths.
     */
    private val title: String

    /**
     * Constructor.
     *
     * @param context       context.
     * @param articlesList  articles list.
     * @param title         title.
     */
    init {
        this.articlesList = articlesList
        typedValue = TypedValue()
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.context = context
        this.title = title
    }

    override fun getCount(): Int = articlesList.size

    /**
     * Positions map directly onto ArticlesList indexes, and getItemId reuses the position as the
     * id.
     */
    override fun getItem(position: Int): Any = articlesList.getArticle(position)!!

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returns the rendered view of the article.
     *
     * @param position     position.
     * @param convertView  convertView.
     * @param parent       parent.
     *
     * @return the rendered view of the article.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var privateConvertView: View? = convertView

        if (privateConvertView == null) {
            // Inflates only when the list view offers no recycled row. A recycled row is refilled
            // below with the new article.
            privateConvertView = inflater.inflate(R.layout.type_12_teaser_layout, null)
        }

        val article = getItem(position) as Article
        // A new holder is made on every call and is not stored on the row here.
        val holder = SectionPagetAdapter.ViewHolder()

        ViewUtil.setupItemViewType12(context, article, privateConvertView, holder, typedValue)

        if (privateConvertView != null) {
            // The listener is set again on each bind and replaces the one left by the row's
            // earlier article. A recycled row therefore opens the article it now shows.
            privateConvertView.setOnClickListener(View.OnClickListener {
                val activity = context as Activity

                try {
                    // The position argument is one-based, so tapping the first row reports 1.
                    AnalyticsHub.getInstance()?.actionArticle(
                        Utils.BI_ACTION_TEASER_TYPE, null,
                        article, null, article.id,
                        null, null,
                        null, null,
                        null, null,
                        position + 1, "Writer Page",
                        "https://www.news-site.example/writer-page", null,
                        null, null
                    )
                } catch (e: Exception) {
                }

                // Regular articles open the pager. Story articles, static articles and links
                // containing the twenty-questions prefix open the story activity by URL. The link
                // is only read here when the article is neither a story nor static.
                if (!article.isStoryArticle && !article.isStaticArticle && !article.link!!.contains(context.getString(R.string.twenty_questions_article_prefix))) {

                    val intent: Intent

                    if (Utils.isCompose()) {
                        try {
                            val bundle = android.os.Bundle()
                            // The list goes through the MainController singleton instead of the
                            // bundle. Only the index, the title and the referrer are put in the
                            // bundle.
                            MainController.getInstance().setArticlesListForIntent(articlesList.articles)
                            bundle.putSerializable("position", position)
                            bundle.putSerializable("from", title)
                            bundle.putSerializable("referrerUrl", "http://www.news-site.example/writer-page")
                            // Looks up the navigation host in the activity behind this adapter's
                            // context.
                            val navHostFragment = (context as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                            val navController = navHostFragment.navController
                            navController.navigate(R.id.action_global_articlePagerFragment, bundle)
                        } catch (e: Exception) {
                        }

                    } else {
                        intent = Intent(context, ArticlePageActivity::class.java)
                        // Stored before startActivity, so the list is already set when
                        // ArticlePageActivity starts.
                        MainController.getInstance().setArticlesListForIntent(articlesList.articles)
                        intent.putExtra("position", position)
                        intent.putExtra("from", title)
                        intent.putExtra("referrerUrl", "http://www.news-site.example/writer-page")
                        activity.startActivity(intent)
                        // Replaces the default transition for this start with the slide animation
                        // pair.
                        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
                    }

                } else {
                    val bundle = Bundle()
                    // Only the link and the referrer are passed. The story activity receives no
                    // list or position.
                    bundle.putSerializable("url", article.link)
                    bundle.putSerializable("referrerUrl", "http://www.news-site.example/writer-page")
                    activity.startActivity(Intent(context, StoryArticleActivity::class.java).putExtras(bundle))
                }

            })
        }

        // Not null here, because the row came either from convertView or from the inflate above.
        return privateConvertView!!
    }
}
