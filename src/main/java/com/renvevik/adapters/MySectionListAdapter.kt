/*
 * Drives a RecyclerView for a personalised section page: a greeting header at position 0 followed
 * by SectionListItem rows, which are list titles, type 160 or 161 article teasers, hidden
 * placeholders, loaders and load-more buttons. setItems builds items and allArticlesList from
 * ArticlesList through Utils helpers, and every adapter position is one ahead of its index in
 * items because of the header. getItemViewType chooses a layout from the item's title, article
 * flags and numeric article type, and onBindViewHolder picks the matching bind method. A load-more
 * click reveals hidden articles that follow it in the same list, moves or removes the button, and
 * redraws the whole list.
 */
package com.renvevik.adapters

import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obradex.R
import com.renvevik.controller.Preferences
import com.renvevik.objects.Article
import com.renvevik.objects.ArticlesList
import com.renvevik.objects.SectionListItem
import com.renvevik.util.Utils
import com.renvevik.util.ViewUtilNew

class MySectionListAdapter(
    private val context: Context
) : androidx.recyclerview.widget.RecyclerView.Adapter<MySectionListAdapter.ViewHolder>() {

    companion object {
        private val TAG = MySectionListAdapter::class.java.name
        /**
         * The row-kind constants share one number space with article types, since getItemViewType
         * returns a parsed article type such as 160 or 161 for ordinary articles.
         */
        private const val ITEM_VIEW_TYPE_HEADER = 0
        private const val ITEM_VIEW_TYPE_TITLE = 1
        private const val VIEW_TYPE_EMPTY = 2
        /**
         * Also compared as the string "3" against article.type in onBindViewHolder to spot
         * load-more rows.
         */
        const val VIEW_TYPE_MORE = 3
        private const val VIEW_TYPE_LOADING = 4
    }

    /**
     * Rows below the header, where the item at index i is shown at adapter position i + 1;
     * load-more clicks change it in place and setItems replaces it.
     */
    var items = ArrayList<SectionListItem>()
        private set

    /**
     * Every article of the section in one list, passed to the type 160 and 161 binders along with
     * the tapped article.
     */
    private var allArticlesList = ArrayList<Article>()

    private val typedValue = TypedValue()

    /**
     * Ids already reported as impressions, handed to the ViewUtilNew binders and kept across
     * setItems calls.
     */
    private val impressionsIdsSet = HashSet<String>()

    inner class ViewHolder : RecyclerView.ViewHolder {

        constructor(itemView: View) : super(itemView)

        // Header binding stretches the inner layout to screen width and fills the greeting with a
        // leading space and the first name when logged in, or an empty string otherwise.
        fun bind() {
            val headerView = itemView.findViewById<View>(R.id.my_section_title_layout_inner).layoutParams as RelativeLayout.LayoutParams
            headerView.width = Utils.getScreenWidth(context)
            itemView.layoutParams = headerView
            val firstName = if (Preferences.getInstance().isLoggedIn) " " + Preferences.getInstance().firstName else ""
            itemView.findViewById<TextView>(R.id.my_section_title_first_line)?.let {
                it.text = String.format(context.getString(R.string.my_section_title_first_line), firstName)
            }
        }

        // Binds only visible articles of type 160 or 161; any other type, or a hidden article,
        // leaves the view untouched.
        fun bind(article: Article) {
            if (article.toShow) {
                when (article.type) {
                    "160" -> {
                        ViewUtilNew.bindArticleType160(
                            context,
                            itemView,
                            article,
                            allArticlesList,
                            typedValue,
                            impressionsIdsSet,
                            context.getString(R.string.my_section_url),
                            "section"
                        )
                    }
                    "161" -> {
                        ViewUtilNew.bindArticleType161(
                            context,
                            itemView,
                            article,
                            allArticlesList,
                            typedValue,
                            impressionsIdsSet,
                            context.getString(R.string.my_section_url),
                            "section"
                        )
                    }

                }
            }
        }

        // A personal-list title gets the avatar icon and any other title gets the star, both
        // resolved from theme attributes into the shared typedValue.
        fun bind(item: SectionListItem) {
            var resId: Int
            if (item.type != null && item.type == context.getString(R.string.my_section_personal_list_type)) {
                context.theme.resolveAttribute(
                    R.attr.titleAvatarDrawable,
                    typedValue, true
                )
                resId = typedValue.resourceId
            } else {
                context.theme.resolveAttribute(
                    R.attr.titleStarDrawable,
                    typedValue, true
                )
                resId = typedValue.resourceId
            }
            itemView.findViewById<ImageView>(R.id.title_image)?.let {
                it.setImageDrawable(ContextCompat.getDrawable(context, resId))
            }
            itemView.findViewById<TextView>(R.id.list_title)?.let {
                it.text = item.title
            }
            // A null or blank description is written as "" so a recycled holder does not keep the
            // previous row's text.
            if (item.description != null && item.description?.trim() != "") {
                itemView.findViewById<TextView>(R.id.list_description)?.let {
                    it.text = item.description
                }
            } else {
                itemView.findViewById<TextView>(R.id.list_description)?.let {
                    it.text = ""
                }
            }
        }

        fun bindLoadMore(item: SectionListItem) {
            try {
                val viewHolder = SectionPagetAdapter.ViewHolder()
                viewHolder.loadMoreButton = itemView.findViewById(R.id.load_more_button)
                viewHolder.loadMoreButton?.setOnClickListener {
                    try {
                        // pagePosition sets how many following rows are checked; for a button at
                        // index 5 with pagePosition 3, indices 6 to 8 are checked.
                        val pos = items.indexOf(item)
                        val end = pos + (item.article?.pagePosition!!.toInt())
                        var lastPos = 0
                        var fullLoading = false
                        // Reveal up to a page of the following hidden articles from the same list
                        for (index in pos + 1..end) {
                            if (items.size > index) {
                                // A row with no article, or an article already shown, stops the
                                // scan and counts as fully loaded.
                                if (items[index].article?.toShow != false) {
                                    fullLoading = true
                                    break
                                }
                                // Only hidden articles with the same listId are revealed; a
                                // different list ends the scan.
                                if (items[index].article?.listId == item.article?.listId) {
                                    items[index].article?.toShow = true
                                    lastPos = index
                                } else {
                                    fullLoading = true
                                    break
                                }
                            } else {
                                fullLoading = true
                                break
                            }
                        }
                        // With indices 6 to 8 all revealed, the button is removed from 5 and
                        // inserted at 8, right after those three articles; when the scan stopped
                        // early it is simply removed.
                        if (lastPos != 0) {
                            items.remove(item)
                            if (!fullLoading)
                                items.add(lastPos, item)
                        }
                        // The whole list is redrawn because rows have shifted and changed view
                        // type.
                        notifyDataSetChanged()
                    } catch (e: Exception) {
                        Log.e(TAG, e.message, e)
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, e.message, e)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // Types 160 and 161 get their own teaser layouts; any other value, including 96, gets the
        // empty view.
        @LayoutRes val layoutResId: Int = when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> R.layout.my_section_list_header
            ITEM_VIEW_TYPE_TITLE -> R.layout.section_title_my_section
            VIEW_TYPE_MORE -> R.layout.load_more_layout
            VIEW_TYPE_EMPTY -> R.layout.empty_view
            VIEW_TYPE_LOADING -> R.layout.loader_personal_list_layout
            "160".toInt() -> R.layout.type_160_teaser_layout
            "161".toInt() -> R.layout.type_161_teaser_layout
            else -> R.layout.empty_view
        }
        return ViewHolder(
            inflater.inflate(
                layoutResId, null
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == 0) {
            holder.bind()
        } else {
            val item = items[position - 1]
            if (item.title == null) {
                // A load-more row is one with no title whose article type equals "3".
                if (item.article?.type == "$VIEW_TYPE_MORE")
                    holder.bindLoadMore(item)
                else
                    item.article?.let { holder.bind(it) }
            } else {
                holder.bind(item)
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the header, so an empty items list still shows the greeting.
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) return ITEM_VIEW_TYPE_HEADER
        // The checks run in order: title, then recommendation loader, then hidden, then the
        // numeric article type; any exception, such as a null article or a non-numeric type,
        // yields 96.
        try {
            val item = items[position - 1]
            if (item.title != null) {
                return ITEM_VIEW_TYPE_TITLE
            }
            if (item.article != null) {
                if (item.article!!.isFromRecommendations)
                    return VIEW_TYPE_LOADING
            }
            if (!item.article?.toShow!!) return VIEW_TYPE_EMPTY
            return item.article?.type!!.toInt()
        } catch (e: Exception) {
            return 96
        }
    }
    /**
     * Rebuilds both lists from the new data and redraws every row; the impressions set is not
     * cleared.
     */
    fun setItems(articles:ArrayList<ArticlesList>) {

        this.items = Utils.setSectionItemsList(
            articles,
            false
        )
        allArticlesList =
            Utils.setFullSectionArticlesList(articles)
        notifyDataSetChanged()
    }

}
