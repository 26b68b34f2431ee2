/*
 * Binds a list of Article objects to reading-list teaser rows, each showing a title, an optional
 * author and date, an image, a bell for reminder alerts and a trash button. The adapter resolves
 * theme attributes once in its init block and shares the resulting drawable and color ids with
 * every ViewHolder. Each bind wires click handlers that open the article, remove it from both
 * MainController's reading list ids and the backing list, or set or cancel an alert through
 * NewSsoUtil requests. Removal and long-press sharing reach the host only through the
 * RecyclerViewItemClickListener, which has to be set with setOnItemClickListener before those
 * events for the host to hear of them.
 */
package com.renvevik.fragments.main

import android.app.Activity
import android.content.Context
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
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.obradex.R
import com.obradex.databinding.TypeRlistTeaserLayoutBinding
import com.renvevik.analytics.AnalyticsHub
import com.renvevik.controller.MainController
import com.renvevik.controller.Preferences
import com.renvevik.objects.Article
import com.renvevik.util.NewSsoUtil
import com.renvevik.util.Utils
import java.util.ArrayList

/**
 * articlesList is the live backing list: deleteClick removes from it directly, and getItems hands
 * out this same instance.
 */
class ReadingListAdapterNew(p_context: Context, private var articlesList: ArrayList<Article>) : RecyclerView.Adapter<ReadingListAdapterNew.ViewHolder>() {

    /**
     * Host callbacks: removeItemClickListener gets the removed row's former index with a null
     * view, and showOuterSharingClickListener gets the long-pressed article.
     */
    interface RecyclerViewItemClickListener {
        fun removeItemClickListener(view: View?, position: Int)
        fun showOuterSharingClickListener(article: Article)
    }

    private var mItemClickListener: RecyclerViewItemClickListener? = null
    fun setOnItemClickListener(mItemClickListener: RecyclerViewItemClickListener?) {
        this.mItemClickListener = mItemClickListener
    }

    private val context: Context = p_context
    private val inflater: LayoutInflater
    /**
     * Scratch holder reused by every theme lookup; each resolveAttribute call overwrites it, so
     * resourceId must be read right after the call that filled it.
     */
    val typedValue = TypedValue()
    /**
     * Drawable and color resource ids for the alert period buttons, filled in the init block and
     * zero until it runs.
     */
    var selectedAlertBgId = 0
    var nonSelectedAlertBgId = 0
    var selectedAlertTextId = 0
    var nonSelectedAlertTextId = 0

    /**
     * Inner class so each holder can reach the adapter's listener, list, inflater and resolved
     * ids.
     */
    inner class ViewHolder internal constructor(val binding: TypeRlistTeaserLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Article of the latest bind; the alert handlers flip its isAlert so that a later rebind
         * shows the matching bell.
         */
        private var boundArticle: Article? = null
        fun bind(article: Article) {
            boundArticle = article

            binding.root.setOnClickListener {
                onClick(article)
            }

            // Returning true consumes the long press, so the row's click handler does not also
            // open the article.
            binding.root.setOnLongClickListener {
                try {
                    mItemClickListener?.showOuterSharingClickListener(article)
                }
                catch (e: Exception) {
                }
                true
            }

            // Leading right-to-left mark for the title text
            binding.mainTitle.text = "\u200F" + article.title

            // A null author hides the credit view; otherwise the credit shows the author text.
            article.author?.let {
                binding.mainCredit.text = article.author
                binding.mainCredit.visibility = View.VISIBLE
            } ?: let {
                binding.mainCredit.visibility = View.GONE
            }

            // A null, empty or whitespace-only date hides both the date and its pipe separator, so
            // no stray separator is left.
            if (article.publishDate == null || article.publishDate?.trim().equals("")) {
                binding.mainDate.visibility = View.GONE
                binding.pipeL.pipe.visibility = View.GONE
            }
            else {
                binding.mainDate.text = article.publishDate
                binding.mainDate.visibility = View.VISIBLE
                binding.pipeL.pipe.visibility = View.VISIBLE
            }

            // isAlert true gives the gray bell, which alertClick reads back through the view tag
            // as an alert already set.
            if (article.isAlert)
                setBellInactive()
            else
                setBellActive()

            loadImage(article.image)

            binding.bell.setOnClickListener {
                alertClick(article.id)
            }

            binding.trash.setOnClickListener {
                deleteClick(article)
            }

            // Called on every bind because holders are recycled and could otherwise keep an open
            // chooser or a highlighted button from a previous article.
            setAlertPopupView(article.id)
        }

        private fun alertClick(articleId: String?) {
            // A gray bell means an alert is already set
            if (binding.bell.tag == "gray") {
                // Cancelling sends a cancelAlert request with no period and restores the blue bell
                // at once, without waiting for a response.
                NewSsoUtil.sendReadingListActionRequest(context, Preferences.getInstance().userId, articleId, "cancelAlert", null)
                showReadingListActionMessage(MESSAGE_ALERT_REMOVE)
                setBellActive()
                boundArticle?.isAlert = false
            }
            else
                binding.typeRlistAlertLayout.visibility = View.VISIBLE
        }

        private fun setBellInactive() {
            context.theme.resolveAttribute(R.attr.grayBellDrawable, typedValue, true)
            val bellDrawableId = typedValue.resourceId
            binding.bell.setImageDrawable(ContextCompat.getDrawable(context, bellDrawableId))
            // The tag string doubles as the bell state; alertClick compares it to choose between
            // cancelling and setting.
            binding.bell.tag = "gray"
        }

        private fun setBellActive() {
            context.theme.resolveAttribute(R.attr.blueBellDrawable, typedValue, true)
            val bellDrawableId = typedValue.resourceId
            binding.bell.setImageDrawable(ContextCompat.getDrawable(context, bellDrawableId))
            binding.bell.tag = "blue"
        }

        private fun deleteClick(article: Article) {
            val userId = Preferences.getInstance().userId
            val rl = MainController.getInstance().readingListIds
            // Acts only for a signed-in user whose reading list ids still contain the article, so
            // a second tap on an already removed row does nothing.
            if (userId != null && rl.contains(article.id)) {
                rl.remove(article.id)
                // The index is taken before removal, because afterwards indexOf would return -1.
                val index = articlesList.indexOf(article)
                articlesList.remove(article)
                if (mItemClickListener != null)
                    mItemClickListener?.removeItemClickListener(null, index)
                showReadingListActionMessage(MESSAGE_ARTICLE_REMOVE)
                // The server request follows the local removal and the toast, so the row
                // disappears without waiting for the request.
                NewSsoUtil.sendReadingListActionRequest(context, userId, article.id, "subtract", null)
                try {
                    AnalyticsHub.getInstance()?.action(
                        null, null, Utils.BI_ACTION_READING_LIST_REMOVE_ARTICLE, null,
                        article.id, null, null, null, null, null, "Reading List Page - Remove from List", "Content",
                        null, null, null, null, null, "Reading List", null, null, null, null, null, null, null
                    )
                }
                catch (e: Exception) {
                }
            }
        }

        private fun setAlertPopupView(articleId: String?) {
            // Resets the chooser to hidden with both period buttons in the unselected style, then
            // binds its buttons to this article's id.
            binding.typeRlistAlertLayout.visibility = View.GONE
            binding.tomorrowButton.background = ContextCompat.getDrawable(context, nonSelectedAlertBgId)
            binding.tomorrowButton.setTextColor(Utils.getColor(context, nonSelectedAlertTextId))
            binding.weekButton.background = ContextCompat.getDrawable(context, nonSelectedAlertBgId)
            binding.weekButton.setTextColor(Utils.getColor(context, nonSelectedAlertTextId))
            binding.closeAlert.setOnClickListener { binding.typeRlistAlertLayout.visibility = View.GONE }
            binding.tomorrowButton.setOnClickListener { onClickButton(articleId, TYPE_TOMORROW) }
            binding.weekButton.setOnClickListener { onClickButton(articleId, TYPE_NEXT_WEEK) }
        }

        /**
         * Example: tapping tomorrow (TYPE_TOMORROW = 1) highlights that button, sends an alert
         * request with period day, turns the bell gray, marks the article and fades the chooser;
         * any other type is treated as week.
         */
        private fun onClickButton(articleId: String?, type: Int) {
            val type_s: String
            when (type) {
                TYPE_TOMORROW -> {
                    binding.tomorrowButton.background = ContextCompat.getDrawable(context, selectedAlertBgId)
                    binding.tomorrowButton.setTextColor(Utils.getColor(context, selectedAlertTextId))
                    binding.weekButton.background = ContextCompat.getDrawable(context, nonSelectedAlertBgId)
                    binding.weekButton.setTextColor(Utils.getColor(context, nonSelectedAlertTextId))
                    type_s = "day"
                }
                else -> {
                    binding.tomorrowButton.background = ContextCompat.getDrawable(context, nonSelectedAlertBgId)
                    binding.tomorrowButton.setTextColor(Utils.getColor(context, nonSelectedAlertTextId))
                    binding.weekButton.background = ContextCompat.getDrawable(context, selectedAlertBgId)
                    binding.weekButton.setTextColor(Utils.getColor(context, selectedAlertTextId))
                    type_s = "week"
                }
            }
            NewSsoUtil.sendReadingListActionRequest(context, Preferences.getInstance().userId, articleId, "alert", type_s)
            setBellInactive()
            boundArticle?.isAlert = true
            fadeOutAlertLayout()
        }

        private fun fadeOutAlertLayout() {
            val animationFadeOut: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
            animationFadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    binding.typeRlistAlertLayout.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            // The chooser stays visible for 500 ms with the choice highlighted, then fades, and
            // onAnimationEnd sets it GONE so it stops taking space.
            val handler = Handler()
            handler.postDelayed(Runnable { binding.typeRlistAlertLayout.startAnimation(animationFadeOut) }, 500L)
        }

        private fun onClick(article: Article) {
            // Rows without a link ignore taps.
            if (article.link != null) {
                try {
                    // Analytics position is one-based: the row at index 2 reports 3.
                    AnalyticsHub.getInstance()?.actionArticle(
                        Utils.BI_ACTION_TEASER_TYPE, null, article, null,
                        article.id, null, null, null, null, null, null,
                        articlesList.indexOf(article) + 1, "Reading List", context.getString(R.string.reading_list_bi_url),
                        null, null, null
                    )
                }
                catch (e: Exception) {
                }
                // Story and static articles open by url with an empty referrer; all other articles
                // open in the pager.
                if (article.isStoryArticle) {
                    val bundle = Bundle()
                    bundle.putSerializable("url", article.link)
                    bundle.putSerializable("referrerUrl", "")
                    // The context must be an Activity hosting nav_host_fragment, or this cast
                    // throws.
                    Navigation.findNavController(context as Activity, R.id.nav_host_fragment).navigate(R.id.action_global_storyArticleFragment, bundle)
                }
                else if (article.isStaticArticle) {
                    val bundle = Bundle()
                    bundle.putSerializable("url", article.link)
                    bundle.putSerializable("referrerUrl", "")
                    Navigation.findNavController(context as Activity, R.id.nav_host_fragment).navigate(R.id.action_global_staticArticleFragment, bundle)
                }
                else {
                    val bundle = Bundle()
                    // The whole list goes through MainController and only the tapped index goes in
                    // the bundle.
                    MainController.getInstance().articlesListForIntent = articlesList
                    bundle.putSerializable("position", articlesList.indexOf(article))
                    bundle.putSerializable("from", context.resources.getString(R.string.reading_list_title))
                    Navigation.findNavController(context as Activity, R.id.nav_host_fragment).navigate(R.id.action_global_articlePagerFragment, bundle)
                }
            }
        }

        private fun loadImage(image: String?) {
            // A null or blank image url loads the default drawable directly; otherwise that
            // drawable is the placeholder while the url loads center-cropped with a cross-fade.
            if (image == null || image.isBlank()) {
                Glide.with(context)
                    .load(R.drawable.default_type_12)
                    .into(binding.mainImage)
            }
            else {
                val requestOptions = RequestOptions().centerCrop().placeholder(R.drawable.default_type_12)
                Glide.with(context).load(image).transition(DrawableTransitionOptions.withCrossFade()).apply(requestOptions).into(binding.mainImage)
            }
        }

        private fun showReadingListActionMessage(type: Int) {
            try {
                // Inflated with no parent because the view becomes the toast's custom view; an
                // unknown type leaves the text empty.
                val layout = inflater.inflate(R.layout.custom_toast, null)
                val text = layout.findViewById<View>(R.id.text) as TextView
                when (type) {
                    MESSAGE_ARTICLE_REMOVE -> text.text = context.getString(R.string.reading_list_remove_text)
                    MESSAGE_ALERT_REMOVE -> text.text = context.getString(R.string.reading_list_remove_alert_text)
                    else -> text.text = ""
                }
                // The application context is used for the toast.
                val toast = Toast(context.applicationContext)
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                toast.duration = Toast.LENGTH_SHORT
                toast.view = layout
                toast.show()
            }
            catch (ignored: Exception) {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TypeRlistTeaserLayoutBinding.inflate(inflater)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row position indexes straight into articlesList, so the list and the item count must
        // stay in step.
        val article = articlesList[position]
        holder.bind(article)
    }

    override fun getItemCount(): Int {
        return articlesList.size
    }

    /**
     * Swaps only the list reference; getItemCount and later binds read the new list.
     */
    fun setItems(articles: ArrayList<Article>) {
        this.articlesList = articles
    }

    /**
     * Returns the live list, including removals made by deleteClick.
     */
    fun getItems(): ArrayList<Article> {
        return articlesList
    }

    /**
     * TYPE values pick the alert period in onClickButton and MESSAGE values pick the toast text;
     * the two sets share numbers but are read by separate when blocks.
     */
    companion object {
        const val TYPE_TOMORROW = 1
        const val TYPE_NEXT_WEEK = 2
        private const val MESSAGE_ARTICLE_REMOVE = 1
        private const val MESSAGE_ALERT_REMOVE = 2
    }
    
    /**
     * Runs after the property initializers above it, so context and typedValue already exist; it
     * fills the four alert ids and the inflater used by onCreateViewHolder and the toast.
     */
    init {
        context.theme.resolveAttribute(R.attr.blueButtonBgDrawable, typedValue, true)
        selectedAlertBgId = typedValue.resourceId
        context.theme.resolveAttribute(R.attr.emptyButtonBgDrawable, typedValue, true)
        nonSelectedAlertBgId = typedValue.resourceId
        context.theme.resolveAttribute(R.attr.emptyButtonSelectedTextColor, typedValue, true)
        selectedAlertTextId = typedValue.resourceId
        context.theme.resolveAttribute(R.attr.emptyButtonTextColor, typedValue, true)
        nonSelectedAlertTextId = typedValue.resourceId
        inflater = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
    }
}
