/*
 * Shows the reading-list articles as teaser rows in a RecyclerView hosted by ReadingListActivity.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes each article to
 * ViewHolder.bind. bind fills the text, image and bell, and wires the open, share, remove and
 * alert actions. The constructor resolves theme attributes into resource ids that the alert popup
 * buttons reuse. Every theme lookup writes into one shared TypedValue, so each resourceId must be
 * read straight after its resolveAttribute call. Impressions are logged at most once per article
 * id for the adapter's lifetime, through a set shared by all holders.
 */
package com.renvevik.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.obradex.R
import com.obradex.databinding.TypeRlistTeaserLayoutBinding
import com.renvevik.activities.ArticlePageActivity
import com.renvevik.activities.ReadingListActivity
import com.renvevik.activities.StoryArticleActivity
import com.renvevik.analytics.AnalyticsHub
import com.renvevik.controller.MainController
import com.renvevik.controller.Preferences
import com.renvevik.interfaces.OuterSharingListener
import com.renvevik.objects.Article
import com.renvevik.util.NewSsoUtil
import com.renvevik.util.Utils

import java.util.ArrayList
import java.util.HashSet

/**
 * The context passed in must be a ReadingListActivity, because init and several click handlers
 * cast it to that type. Any other Context fails with a ClassCastException when the adapter is
 * constructed.
 */
class ReadingListListAdapterNew
/**
 * The constructor of the adapter.
 * @param p_context Context of the activity.
 * @param articlesList The articles list.
 */(
    p_context: Context,
    private var articlesList: ArrayList<Article>
) : RecyclerView.Adapter<ReadingListListAdapterNew.ViewHolder>(){
    // This is a nullable copy of the non-null constructor argument, so the !! unwraps used
    // throughout never see null.
    private val context: Context? = p_context
    // Assigned in init and shared by onCreateViewHolder and the custom toast.
    private val layoutInflater: LayoutInflater
    // Taken from the host activity in init.
    private val swipeRefreshLayout: SwipeRefreshLayout?
    var selectedAlertBgId = 0
    var nonSelectedAlertBgId = 0
    var selectedAlertTextId = 0
    var nonSelectedAlertTextId = 0
    // This is scratch space for every theme lookup in the adapter and its holders; each
    // resolveAttribute call overwrites it.
    val typedValue = TypedValue()
    // Holds the ids already reported as impressions. It lives as long as the adapter, so rebinding
    // a recycled row or scrolling back does not report the same article again.
    private var impressionsIdsSet = HashSet<String>()

    /**
     * Holds the views of a reading list teaser and binds its listeners.
     */
    inner class ViewHolder(val binding: TypeRlistTeaserLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Remembers the article of the current bind, so the alert handlers can update its isAlert
        // flag and a later rebind draws the right bell.
        private var boundArticle: Article? = null
        // Holders are recycled, so every view state and listener is reset here rather than only
        // set when something changes.
        fun bind(article: Article) {
            boundArticle = article
            binding.root.setOnClickListener { onClick(article) }
            // Long press asks the host to share the article. This works only if the context
            // implements OuterSharingListener; otherwise the cast failure is swallowed. Returning
            // true consumes the press, so the normal click does not also fire.
            binding.root.setOnLongClickListener{
                try{
                    (context as OuterSharingListener).showOuterSharing(article)
                } catch (_: Exception) { }
                true
            }
            // Prepends the Unicode right-to-left mark, so the title is laid out as right-to-left
            // text.
            binding.mainTitle.setText("\u200F" + article.title)
            val credit = article.author
            // Only null hides the credit line; an empty author string still leaves it visible.
            if (credit != null) {
                binding.mainCredit.setText(credit)
                binding.mainCredit.visibility = View.VISIBLE
            } else {
                binding.mainCredit.visibility = View.GONE
            }
            // A null or whitespace-only date, such as "  ", hides both the date and its pipe
            // separator together.
            if (article.publishDate == null || (article.publishDate?.trim() == "")) {
                binding.mainDate.visibility = View.GONE
                binding.pipeL.pipe.visibility = View.GONE
            } else {
                binding.mainDate.text = article.publishDate
                binding.mainDate.visibility = View.VISIBLE
                binding.pipeL.pipe.visibility = View.VISIBLE
            }
            // The naming runs opposite to its meaning: an article that already has an alert gets
            // the gray "inactive" bell. alertClick reads that gray tag as meaning an alert exists
            // and can be cancelled.
            if (article.isAlert) {
                setBellInactive()
            } else {
                setBellActive()
            }
            val articleImg = article.image
            loadImage(articleImg)
            binding.bell.setOnClickListener { alertClick(article.id) }
            binding.trash.setOnClickListener { deleteClick(article) }
            // Closes the popup and resets both buttons to unselected, so a recycled row never
            // shows another article's popup or choice.
            setAlertPopupView(article.id)
            try {
                // The position reported is 1-based, taken from the article's first index in the
                // list. For example, the third row reports 3. The id is added to the set only
                // after the impression call returns.
                if (!impressionsIdsSet.contains(article.id)) {
                    AnalyticsHub.getInstance()?.impression(
                        null,
                        null,
                        article.id,
                        null,
                        null,
                        null,
                        "Reading List Page",
                        "Content",
                        articlesList.indexOf(article) + 1,
                        "reading list",
                        null,
                        null,
                        "Reading List",
                        article.canonicalLink,
                        null,
                        article.type,
                        null,
                        null,
                        null
                    )
                    impressionsIdsSet.add(article.id!!)
                }
            } catch (_: Exception) {
            }
        }

        // A gray tag means an alert is set: the server cancel request goes out, a toast is shown,
        // the bell turns blue and the flag is cleared. Any other tag opens the popup, where the
        // user picks tomorrow or next week.
        private fun alertClick(articleId: String?) {
            if (binding.bell.getTag() == "gray") {
                NewSsoUtil.sendReadingListActionRequest(
                    context!!,
                    Preferences.getInstance().userId, articleId, "cancelAlert", null
                )
                showReadingListActionMessage(MESSAGE_ALERT_REMOVE)
                setBellActive()
                boundArticle?.isAlert = false
            } else {
                binding.typeRlistAlertLayout.visibility = View.VISIBLE
            }
        }

        // Draws the gray bell. The "gray" tag is the state that alertClick tests, so the icon and
        // the tag must always change together.
        private fun setBellInactive() {
            context!!.theme.resolveAttribute(
                R.attr.grayBellDrawable,
                typedValue,
                true
            )
            val iconId = typedValue.resourceId
            binding.bell.setImageDrawable(ContextCompat.getDrawable(context, iconId))
            binding.bell.setTag("gray")
        }

        // Draws the blue bell and tags it "blue", which alertClick treats as having no alert.
        private fun setBellActive() {
            context!!.theme.resolveAttribute(
                R.attr.blueBellDrawable,
                typedValue,
                true
            )
            val iconId = typedValue.resourceId
            binding.bell.setImageDrawable(ContextCompat.getDrawable(context, iconId))
            binding.bell.setTag("blue")
        }

        // Removal happens only for a logged-in user and an article whose id is still in the
        // controller's reading-list ids. Repeated taps after the first therefore do nothing,
        // because the id is already gone.
        private fun deleteClick(article: Article?) {
            val mc = MainController.getInstance()
            val ids = mc.readingListIds
            val userId = Preferences.getInstance().userId
            if ((userId != null)) {
                article?.let {
                    if (ids.contains(it.id)) {
                        ids.remove(it.id)
                        // The index must be captured before the article is removed; afterwards
                        // indexOf would return -1. The activity uses this index to drop the row,
                        // and analytics reports it 1-based.
                        val index: Int = articlesList.indexOf(it)
                        articlesList.remove(it)
                        // Under a filter the rows are a copy: the full list loses it too.
                        (context as ReadingListActivity?)!!.articlesList?.remove(it)
                        (context as ReadingListActivity?)!!.removeListItem(null, index)
                        // The toast and the server "subtract" request follow the local removal, so
                        // the row disappears without waiting for the network.
                        showReadingListActionMessage(MESSAGE_ARTICLE_REMOVE)
                        NewSsoUtil.sendReadingListActionRequest(
                            context,
                            userId, it.id, "subtract", null
                        )
                        // Analytics errors are swallowed, so they cannot undo or interrupt a
                        // removal that has already happened.
                        try {
                            AnalyticsHub.getInstance()?.action(
                                null,
                                null,
                                Utils.BI_ACTION_READING_LIST_REMOVE_ARTICLE,
                                null,
                                it.id,
                                null,
                                null,
                                null,
                                null,
                                null,
                                "Reading List Page - Remove from List",
                                "Content",
                                "reading list",
                                null,
                                index + 1,
                                null,
                                index + 1,
                                "Reading List",
                                null,
                                null,
                                null,
                                null,
                                it.type,
                                null,
                                null
                            )
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        }

        // Only the popup's state and listeners are set here; the listeners capture this bind's
        // article id.
        private fun setAlertPopupView(articleId: String?) {
            binding.tomorrowButton.setBackground(ContextCompat.getDrawable(context!!, nonSelectedAlertBgId))
            binding.tomorrowButton.setTextColor(Utils.getColor(context, nonSelectedAlertTextId))
            binding.weekButton.setBackground(ContextCompat.getDrawable(context, nonSelectedAlertBgId))
            binding.weekButton.setTextColor(Utils.getColor(context, nonSelectedAlertTextId))

            binding.typeRlistAlertLayout.visibility = View.GONE

            binding.closeAlert.setOnClickListener {
                binding.typeRlistAlertLayout.visibility = View.GONE
            }

            binding.tomorrowButton.setOnClickListener { onClickButton(articleId, TYPE_TOMORROW) }
            binding.weekButton.setOnClickListener { onClickButton(articleId, TYPE_NEXT_WEEK) }
        }

        // TYPE_TOMORROW maps to the "day" action and any other value maps to "week". The chosen
        // button is highlighted and the other reset. The request is sent, the bell switches to
        // gray with the flag set, and the popup fades away.
        private fun onClickButton(articleId: String?, type: Int) {
            var actionType: String
            if (type == TYPE_TOMORROW) {
                actionType = "day"
                binding.tomorrowButton.setBackground(ContextCompat.getDrawable(context!!, selectedAlertBgId))
                binding.tomorrowButton.setTextColor(Utils.getColor(context, selectedAlertTextId))
                binding.weekButton.setBackground(ContextCompat.getDrawable(context, nonSelectedAlertBgId))
                binding.weekButton.setTextColor(Utils.getColor(context, nonSelectedAlertTextId))
            } else {
                actionType = "week"
                binding.tomorrowButton.setBackground(ContextCompat.getDrawable(context!!, nonSelectedAlertBgId))
                binding.tomorrowButton.setTextColor(Utils.getColor(context, nonSelectedAlertTextId))
                binding.weekButton.setBackground(ContextCompat.getDrawable(context, selectedAlertBgId))
                binding.weekButton.setTextColor(Utils.getColor(context, selectedAlertTextId))
            }
            NewSsoUtil.sendReadingListActionRequest(
                context!!,
                Preferences.getInstance().userId, articleId, "alert", actionType
            )
            setBellInactive()
            boundArticle?.isAlert = true
            fadeOutAlertLayout()
        }

        // The fade-out animation does not change visibility by itself, so onAnimationEnd sets
        // GONE. Without that, the popup would reappear once the animation finished.
        private fun fadeOutAlertLayout() {
            val myFateOutAnimation: Animation =
                AnimationUtils.loadAnimation(context!!, R.anim.fade_out)
            myFateOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    binding.typeRlistAlertLayout.visibility = View.GONE
                }
            })
            // The 500 ms delay leaves the highlighted choice visible briefly before the fade
            // starts.
            Handler().postDelayed({ binding.typeRlistAlertLayout.startAnimation(myFateOutAnimation) },500)
        }

        // Nothing happens for an article without a link. Otherwise, a teaser click is logged and
        // then either a story article or the article pager is opened.
        private fun onClick(article: Article) {
            article.link?.let {
                try {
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
                        null,
                        null,
                        "reading list",
                        null,
                        articlesList.indexOf(article) + 1,
                        null,
                        articlesList.indexOf(article) + 1,
                        "Reading List",
                        null,
                        context!!.getString(R.string.reading_list_bi_url),
                        null,
                        null,
                        article.type,
                        null,
                        null
                    )
                } catch (_: Exception) {
                }
                // Both extras hold the same link, because it is article.link. Any failure to start
                // the story screen is silently ignored.
                if (article.isStoryArticle) {
                    try {
                        val bundle = Bundle().apply {
                            putSerializable("url", article.link)
                            putSerializable("referrerUrl", it)
                        }
                        (context as Activity).startActivity(Intent(context, StoryArticleActivity::class.java).putExtras(bundle))
                    } catch (_: Exception) { }
                } else {
                    val intent = Intent(context as ReadingListActivity, ArticlePageActivity::class.java)
                    // The whole list is handed over through the controller singleton rather than
                    // the intent. The position extra indexes into that same list, so the pager can
                    // swipe through the reading list.
                    MainController.getInstance().setArticlesListForIntent(articlesList)
                    intent.putExtra("position", articlesList.indexOf(article))
                    intent.putExtra("from", context.getResources().getString(R.string.reading_list_title))
                    context.startActivity(intent)
                    (context as Activity).overridePendingTransition(
                        R.anim.slide_right_in,
                        R.anim.slide_left_out
                    )
                }
            }
        }

        /**
         * Load the image using glide, or the default image when there is no URL.
         * @param url The URL of the image.
         */
        private fun loadImage(url: String?) {
            // A null or blank URL loads the default drawable directly, with no network request.
            if ((url == null) || url.isBlank()) {
                Glide.with(context!!)
                    .load(R.drawable.default_type_12)
                    .into(binding.mainImage)
            } else {
                // The default drawable is shown while the remote image loads, and it cross-fades
                // into the loaded image.
                val options = RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.default_type_12)
                Glide.with(context!!).load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(options)
                    .into(binding.mainImage)
            }
        }

        // Type 1 shows the article-removed text and type 2 shows the alert-removed text; any other
        // value shows an empty toast. Any inflation or toast failure is swallowed.
        private fun showReadingListActionMessage(type: Int) {
            try {
                val layout = layoutInflater!!.inflate(R.layout.custom_toast, null)
                val text = layout.findViewById<TextView>(R.id.text)
                var txt = ""
                when (type) {
                    2 -> txt = context!!.getString(R.string.reading_list_remove_alert_text)
                    1 -> txt = context!!.getString(R.string.reading_list_remove_text)
                }
                text.text = txt
                // The application context is used for the toast, so it does not hold on to the
                // activity.
                val toast = Toast(context!!.applicationContext)
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                toast.duration = Toast.LENGTH_SHORT
                toast.view = layout
                toast.show()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * On Create Function.
     * @param parent The view group parent.
     * @param viewType The type of the view.
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Uses the adapter's own inflater; parent and viewType are not used, because every row has
        // the same layout.
        val binding = TypeRlistTeaserLayoutBinding.inflate(layoutInflater)
        return ViewHolder(binding)
    }

    // Looks the article up by adapter position and hands it to the holder, which does all the view
    // work.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val article = articlesList[position]
        holder.bind(article)
    }

    /**
     * Get the size of the list.
     * @return Integer
     */
    override fun getItemCount(): Int {
        // Always reflects the list currently held, including after setItems replaces it.
        return articlesList.size
    }

    /**
     * Set the articles list.
     * @param articles
     */
    fun setItems(articles: ArrayList<Article>) {
        // Only the reference is replaced and no change is announced, so the caller must notify the
        // adapter for the rows to refresh.
        articlesList = articles
    }

    // Returns the live list, so any change a caller makes to it changes what the adapter shows.
    fun getItems(): ArrayList<Article> {
        return articlesList
    }

    // Each attribute is resolved into the shared typedValue, and its resourceId is read before the
    // next lookup overwrites it. Changing that order would give the wrong drawable or colour.
    init {
        (p_context as ReadingListActivity).theme.resolveAttribute(
            R.attr.blueButtonBgDrawable,
            typedValue,
            true
        )
        selectedAlertBgId = typedValue.resourceId
        (p_context as ReadingListActivity).theme.resolveAttribute(
            R.attr.emptyButtonBgDrawable,
            typedValue,
            true
        )
        nonSelectedAlertBgId = typedValue.resourceId
        (p_context as ReadingListActivity).theme.resolveAttribute(
            R.attr.emptyButtonSelectedTextColor,
            typedValue,
            true
        )
        selectedAlertTextId = typedValue.resourceId
        (p_context as ReadingListActivity).theme.resolveAttribute(
            R.attr.emptyButtonTextColor,
            typedValue,
            true
        )
        nonSelectedAlertTextId = typedValue.resourceId
        // The inflater comes from the activity's context, so inflated views keep the activity
        // theme.
        layoutInflater = p_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The activity cast here fails for any other Context, like the casts above.
        swipeRefreshLayout =
            (p_context as ReadingListActivity?)!!.getSwipeRefreshLayout() as SwipeRefreshLayout?
    }

    companion object {

        /**
         * Constants definition
         */
        private const val MESSAGE_ARTICLE_REMOVE = 1
        /**
         * These codes select the text in showReadingListActionMessage's when branches.
         */
        private const val MESSAGE_ALERT_REMOVE = 2
        /**
         * These values select the action in onClickButton: TYPE_TOMORROW sends "day", and anything
         * else, including TYPE_NEXT_WEEK, sends "week".
         */
        const val TYPE_TOMORROW = 1
        const val TYPE_NEXT_WEEK = 2
    }
}
