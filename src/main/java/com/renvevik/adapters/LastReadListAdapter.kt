/*
 * Shows recently read articles as type-12 teaser rows in a list-style BaseAdapter, opens the
 * tapped article, and logs one impression per article id. getView reuses or inflates the teaser
 * layout, rewrites the article's type and image, hands it to ViewUtil for binding, and then
 * attaches a click listener. A click reports an analytics action and then either places the whole
 * list in MainController and opens the pager at the tapped position, or opens the story activity
 * by link. The pager is reached through navigation when Utils.isCompose() is true and through an
 * activity otherwise. impressionsIdsSet is shared by every getView call for as long as the adapter
 * lives.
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
import com.renvevik.util.Utils
import com.renvevik.util.ViewUtil
import java.io.Serializable

class LastReadListAdapter(private val context: Context, private val articlesList: ArrayList<Article>) : BaseAdapter() {

    /**
     * The inflater of this adapter's own context.
     */
    private var inflater: LayoutInflater? = null

    /**
     * One TypedValue reused for every row's theme lookups inside ViewUtil, so binding a row does
     * not allocate a new one.
     */
    private val typedValue = TypedValue()

    /**
     * Article ids already reported as impressions; it lives as long as the adapter, so scrolling a
     * row back into view does not report it again.
     */
    private var impressionsIdsSet = HashSet<String>()

    init {
        inflater = context.getSystemService (Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return articlesList.size
    }

    override fun getItem(position: Int): Any {
        return articlesList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getViewTypeCount(): Int {
        // Declares ten view types, while getItemViewType only ever returns 1 or 2.
        return 10
    }

    /**
     * Returns 1 when the title has visible text and 2 otherwise, including when the lookup or cast
     * throws; for example, a title of "   " trims to empty and gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        val defaultViewType = 2
        try {

            val article = this.getItem(position) as Article
            // The trim predicate removes spaces and every control character below a space, not
            // only ordinary whitespace.
            if (article.title != null && article.title!!.trim { it <= ' ' }.isNotEmpty()) {
                return 1
            } else {
                return defaultViewType
            }
        } catch (e: Exception) {
            return defaultViewType
        }

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var vi = convertView
        // A recycled view is reused as is; a new one is inflated without a parent, so the layout's
        // root layout params are not applied.
        vi = if (vi == null) inflater!!.inflate(R.layout.type_12_teaser_layout, null) else convertView
        vi!!.isClickable = true
        vi.isFocusable = true
        val article = this.getItem(position) as Article
        // Untitled articles get a fresh empty View with no listener or impression, and the
        // inflated or recycled view is dropped.
        if (article.title == null || article.title!!.trim { it <= ' ' }.isEmpty()) {
            return View(context)
        }
        val viewHolder = SectionPagetAdapter.ViewHolder()
        // These writes change the Article object held in articlesList, so the list handed to the
        // pager and the analytics calls below both see type "12" and the touch-menu image.
        article.type = "12"
        article.image = article.touchMenuImage

        ViewUtil.setupItemViewType12(context, article, vi, viewHolder, typedValue)

        // The listener captures this binding's article and position and is replaced whenever the
        // view is bound again.
        vi.setOnClickListener {
            try {
                // Any exception from analytics is swallowed so it cannot stop the navigation that
                // follows; positions are reported 1-based, so the first row sends 1.
                AnalyticsHub.getInstance()?.action(
                    null,
                    null,
                    Utils.BI_ACTION_TEASER_TYPE,
                    null,
                    article.id,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "Last Read Page",
                    "Content",
                    "recently read",
                    null,
                    position.plus(1),
                    null,
                    position.plus(1),
                    "Last Read",
                    null,
                    "https://www.newsapp.example/last-read",
                    null,
                    null,
                    article.type,
                    null,
                    null
                )
            }
            catch (e:Exception){}
            // Story articles and twenty-questions links open by URL in the story activity. All
            // others open the pager.
            if (!article.isStoryArticle && !article.link!!.contains(context.getString(R.string.twenty_questions_article_prefix))) {
                if (Utils.isCompose()){
                    val args = Bundle()
                    // The pager takes its list from MainController rather than from the bundle, so
                    // the list must be set before navigate; only the index travels in args.
                    MainController.getInstance().setArticlesListForIntent(articlesList)
                    args.putSerializable("position", position)
                    args.putSerializable(
                        "from",
                        context.resources.getString(R.string.menu_last_read)
                    )
                    args.putSerializable(
                        "referrerUrl",
                        "http://www.newsapp.example/last-read"
                    )
                    ((context as FragmentActivity)
                        .supportFragmentManager
                        .findFragmentById(R.id.nav_host_fragment) as NavHostFragment?)!!
                        .navController.navigate(R.id.action_global_articlePagerFragment,args)

                }else{
                    // Carries the same position, source label and referrer as the navigation
                    // branch, as Intent extras for the activity.
                    val intent = Intent(context, ArticlePageActivity::class.java)
                    MainController.getInstance().setArticlesListForIntent(articlesList)
                    intent.putExtra("position", position)
                    intent.putExtra(
                        "from",
                        context.resources.getString(R.string.menu_last_read)
                    )
                    intent.putExtra(
                        "referrerUrl",
                        "http://www.newsapp.example/last-read"
                    )

                    // The slide transition is applied right after starting the activity and
                    // assumes the context is an Activity.
                    context.startActivity(intent)
                    (context as Activity).overridePendingTransition(
                        R.anim.slide_right_in,
                        R.anim.slide_left_out
                    )
                }

            } else {
                // Only the link and referrer are passed, so the story screen gets no list or
                // position.
                val args = Bundle()
                args.putSerializable("url", article.link)
                args.putSerializable(
                    "referrerUrl",
                    "http://www.newsapp.example/last-read"
                )
                context.startActivity(Intent(context, StoryArticleActivity::class.java).putExtras(args))
            }
        }
        try {
            // Reports only ids not seen before in this adapter; any exception here is swallowed
            // and the row is still returned.
            if (!impressionsIdsSet.contains(article.id)) {
                AnalyticsHub.getInstance()?.impression(
                    null,
                    null,
                    article.id,
                    null,
                    null,
                    null,
                    "Last Read Page",
                    "Content",
                    position.plus(1),
                    "recently read",
                    null,
                    null,
                    "Last Read",
                    article.canonicalLink,
                    null,
                    article.type,
                    null,
                    null,
                    null
                )
                impressionsIdsSet.add(article.id!!)
            }
        }
        catch (e:Exception){}

        return vi
    }
}
