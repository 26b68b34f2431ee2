/*
 * Shows the user's saved reading list in a pull-to-refresh list, with an empty-state view and
 * three filter tabs. onCreate turns theme attributes into resource ids for tab styling, wires both
 * swipe layouts, loads articles through ReadingListViewModel's LiveData and clears stored
 * notifications. Each LiveData emission stores articlesList and rebuilds the adapter through
 * setView, which also resets the tabs to "all". filterList styles the tapped tab and swaps the
 * adapter's items for a subset from getFilteredList, matched by article type. The article fields
 * saved by saveArticleDataBeforeLogin are used once in onResume to repeat the reading-list action
 * on the article chosen before login.
 */
package com.renvevik.activities

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obradex.R
import com.obradex.databinding.ActivityReadingListBinding
import com.renvevik.adapters.ReadingListListAdapterNew
import com.renvevik.custom.CustomSwipeRefreshLayout
import com.renvevik.custom.FirebaseAnalyticsCustomParams
import com.renvevik.data.model.NotificationViewModel
import com.renvevik.data.model.ReadingListViewModel
import com.renvevik.interfaces.OuterSharingListener
import com.renvevik.objects.Article
import com.renvevik.util.NewSsoUtil
import com.renvevik.util.ReadingListUtil
import com.renvevik.util.SharingUtil
import com.renvevik.util.Utils

/**
 * Implements OuterSharingListener so sharing and login helpers can call back into this screen to
 * share an article, report a failure or record which article to act on after login.
 */
class ReadingListActivity : BottomMenuLayoutActivity(), OuterSharingListener {
    private lateinit var binding: ActivityReadingListBinding
    private var onRefreshListener: SwipeRefreshLayout.OnRefreshListener? = null
    /**
     * Last list received from the view model, or null when the emission was null; getFilteredList
     * builds every subset from it, so it stays the full, unfiltered list.
     */
    var articlesList: ArrayList<Article>? = null
    private var adapter: ReadingListListAdapterNew? = null
    /**
     * Kept so the next refresh can detach this activity's observers before it observes a new
     * LiveData; the wildcard type is enough because only removeObservers is called on it.
     */
    private var articlesLiveData: LiveData<*>? = null
    private val viewModel: ReadingListViewModel by viewModels()
    /**
     * This field and the four below hold resource ids resolved from the current theme in onCreate,
     * and stay 0 until then.
     */
    private var nonActiveFilterBgColorId = 0
    private var activeFilterTxtColorId = 0
    private var nonActiveFilterTxtColorId = 0
    private var activeFilterArrowId = 0
    private var nonActiveFilterArrowId = 0
    /**
     * Set by saveArticleDataBeforeLogin before the user leaves to log in, and read in onResume;
     * the flag is cleared after one use so the saved action runs only once.
     */
    private var loggedInFromRlist = false
    private var loggedInReturnArticleId: String? = null
    private var loggedInReturnArticleLink: String? = null
    private val notificationsViewModel: NotificationViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReadingListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // One TypedValue is reused for every lookup, so each resourceId must be read right after
        // its resolveAttribute call, before the next call overwrites it.
        with(TypedValue()) {
            theme.resolveAttribute(R.attr.teaserBgColor, this, true)
            nonActiveFilterBgColorId = this.resourceId
            theme.resolveAttribute(R.attr.rlistFilterSelectedTextColor, this, true)
            activeFilterTxtColorId = this.resourceId
            theme.resolveAttribute(R.attr.sectionHeaderNameColor, this, true)
            nonActiveFilterTxtColorId = this.resourceId
            theme.resolveAttribute(R.attr.filterArrowSelectedDrawable, this, true)
            activeFilterArrowId = this.resourceId
            theme.resolveAttribute(R.attr.filterArrowNonSelectedDrawable, this, true)
            nonActiveFilterArrowId = this.resourceId
        }
        setHeaderSizeAndPadding(false)
        setSwipeRefresh() //swipeRefresh
        setEmptyLayout()
        // Passes true so the main layout shows its spinner during the first load; the
        // pull-to-refresh listeners pass false.
        updateReadingListFromServer(true)
        // Deletes all stored notifications through NotificationViewModel each time this screen is
        // created.
        clearReadingListNotification()
    }

    private fun setEmptyLayout() {
        with(TypedValue()) {
            theme.resolveAttribute(R.attr.rlistEmptyIconDrawable, this, true)
            val dID = this.resourceId
            val vectorDrawable: Drawable? = ContextCompat.getDrawable(this@ReadingListActivity, dID)
            // The icon side is 55% of the text's line height; for example, a 40 px line gives a 22
            // px square. Bounds must be set, because an ImageSpan draws its drawable at its bounds
            // and the default bounds are empty.
            val iconSide = (binding.rlistPageNoResultsText.lineHeight * 0.55).toInt()
            vectorDrawable?.setBounds(0, 0, iconSide, iconSide)
            // If the themed drawable cannot be loaded, the text view keeps the text its layout
            // defines.
            if (vectorDrawable != null) {
                // the icon replaces the placeholder character at index 47 of the empty text
                val txt = SpannableStringBuilder(getString(R.string.reading_list_empty_text))
                // ALIGN_BASELINE sets the icon on the text baseline. The string must have at least
                // 48 characters, or setSpan throws.
                txt.setSpan(ImageSpan(vectorDrawable, DynamicDrawableSpan.ALIGN_BASELINE), 47, 48, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                binding.rlistPageNoResultsText.setText(txt)
            }
        }
    }

    private fun setSwipeRefresh() {
        binding.readingListSwipeLayout.setMyScrollableView(binding.resultsView)
        // Kept in a field. The main list's listener only starts a reload.
        onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
            updateReadingListFromServer(false)
        }
        // The empty-view layout sets its own spinner, and setView turns off both spinners when
        // data arrives.
        val onRefreshListenerEmptyView = SwipeRefreshLayout.OnRefreshListener {
            binding.emptyViewSwipeLayout.isRefreshing = true
            updateReadingListFromServer(false)
        }
        binding.readingListSwipeLayout.setOnRefreshListener(onRefreshListener)
        binding.emptyViewSwipeLayout.setOnRefreshListener(onRefreshListenerEmptyView)
    }

    private fun updateReadingListFromServer(showLoader: Boolean) {
        if (showLoader)
            binding.readingListSwipeLayout.isRefreshing = true
        // Each call drops this activity's observers from the previous call's data and attaches a
        // new observer tied to this activity's lifecycle.
        articlesLiveData?.removeObservers(this)
        val liveData = viewModel.getArticles(this)
        articlesLiveData = liveData
        // observe delivers the current value if one is set, then each later emission, but only
        // while this activity is at least started.
        liveData.observe(this) { articles ->
            if (articles == null) {
                NewSsoUtil.sendKibanaLogRequest(
                    this@ReadingListActivity,
                    "INFO",
                    "Reading List Received - Empty"
                )
                articlesList = null
                setView()
            } else {
                // The log call is wrapped so that if it throws, articlesList is still set and the
                // view still refreshes.
                try {
                    NewSsoUtil.sendKibanaLogRequest(
                        this@ReadingListActivity,
                        "INFO",
                        "Reading List Received, size " + articles.size
                    )
                } catch (_: Exception) {
                }
                articlesList = articles
                setView()
            }
        }
    }


    /**
     * Turns off both spinners, resets the tabs to "all", then either builds a new adapter over the
     * full list or shows the empty view when the list is null or empty. Because the tabs reset on
     * every emission, a refresh drops any active filter.
     */
    private fun setView() {
        binding.readingListSwipeLayout.isRefreshing = false
        binding.emptyViewSwipeLayout.isRefreshing = false
        setDefaultFilter()
        if (articlesList != null) {
            if (articlesList!!.size > 0) {
                binding.emptyViewSwipeLayout.visibility = View.GONE
                binding.readingListSwipeLayout.visibility = View.VISIBLE

                adapter = ReadingListListAdapterNew(this, articlesList!!)
                binding.resultsView.adapter = adapter
            } else {
                noResults()
            }
        } else {
            noResults()
        }
    }

    /**
     * Click handler for a filter view whose tag ("all", "regular" or "recipe") picks the tab
     * styling and is compared, ignoring case, with each article's articleType. Another tag changes
     * no styling but still filters by that tag. Any exception inside is swallowed, keeping
     * whatever styling was already applied.
     */
    fun filterList(v: View) {
        try {
            when (v.tag.toString()) {
                "all" -> {
                    //change backgrounds
                    setDefaultFilter()
                }
                "regular" -> {
                    //change backgrounds
                    binding.filterAllLayout.setBackgroundColor(
                        Utils.getColor(
                            this,
                            nonActiveFilterBgColorId
                        )
                    )
                    binding.filterArticlesLayout.setBackgroundColor(
                        Utils.getColor(
                            this,
                            R.color.rlist_filter_active_bg
                        )
                    )
                    binding.filterRecipesLayout.setBackgroundColor(
                        Utils.getColor(
                            this,
                            nonActiveFilterBgColorId
                        )
                    )
                    //change texts
                    binding.filterAllText.setTextColor(
                        Utils.getColor(
                            this,
                            nonActiveFilterTxtColorId
                        )
                    )
                    binding.filterArticlesText.setTextColor(
                        Utils.getColor(
                            this,
                            activeFilterTxtColorId
                        )
                    )
                    binding.filterRecipesText.setTextColor(
                        Utils.getColor(
                            this,
                            nonActiveFilterTxtColorId
                        )
                    )
                    //change arrows
                    binding.filterAllArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            nonActiveFilterArrowId
                        )
                    )
                    binding.filterArticlesArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            activeFilterArrowId
                        )
                    )
                    binding.filterRecipesArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            nonActiveFilterArrowId
                        )
                    )
                }
                "recipe" -> {
                    //change backgrounds
                    binding.filterAllLayout.setBackgroundColor(
                        Utils.getColor(
                            this,
                            nonActiveFilterBgColorId
                        )
                    )
                    binding.filterArticlesLayout.setBackgroundColor(
                        Utils.getColor(
                            this,
                            nonActiveFilterBgColorId
                        )
                    )
                    binding.filterRecipesLayout.setBackgroundColor(
                        Utils.getColor(
                            this,
                            R.color.rlist_filter_active_bg
                        )
                    )
                    //change texts
                    binding.filterAllText.setTextColor(
                        Utils.getColor(
                            this,
                            nonActiveFilterTxtColorId
                        )
                    )
                    binding.filterArticlesText.setTextColor(
                        Utils.getColor(
                            this,
                            nonActiveFilterTxtColorId
                        )
                    )
                    binding.filterRecipesText.setTextColor(
                        Utils.getColor(
                            this,
                            activeFilterTxtColorId
                        )
                    )
                    //change arrows
                    binding.filterAllArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            nonActiveFilterArrowId
                        )
                    )
                    binding.filterArticlesArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            nonActiveFilterArrowId
                        )
                    )
                    binding.filterRecipesArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            activeFilterArrowId
                        )
                    )
                }
            }
            // getFilteredList is called again in the condition and in each branch, and each call
            // rebuilds the subset from articlesList. A null result (articlesList null or empty
            // while a type filter is chosen) throws on !! and ends in the catch below.
            if (getFilteredList(v.tag.toString())!!.size > 0) {
                //close all cell
                adapter?.notifyItemRangeRemoved(0, adapter!!.getItems()!!.size)
                if (adapter != null) adapter!!.setItems(getFilteredList(v.tag.toString())!!)
                adapter?.notifyItemRangeInserted(0, adapter!!.getItems()!!.size)
                binding.emptyViewSwipeLayout.visibility = View.GONE
                binding.readingListSwipeLayout.visibility = View.VISIBLE
                binding.resultsView.scrollToPosition(0)
            } else { //show noResult
                // With no matches, a new adapter over the empty subset replaces the old one.
                // Visibility is not changed here, so the list area stays shown with no rows.
                adapter?.notifyDataSetChanged()
                adapter =
                    ReadingListListAdapterNew(this, getFilteredList(v.tag.toString())!!)
                binding.resultsView.adapter = adapter
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Styles "all" as active and the other two tabs as not active. It changes only the styling,
     * not the adapter's items. The active background is a fixed colour resource, while the other
     * colours come from theme attributes.
     */
    private fun setDefaultFilter() {
        //change backgrounds
        binding.filterAllLayout.setBackgroundColor(
            Utils.getColor(
                this,
                R.color.rlist_filter_active_bg
            )
        )
        binding.filterArticlesLayout.setBackgroundColor(
            Utils.getColor(
                this,
                nonActiveFilterBgColorId
            )
        )
        binding.filterRecipesLayout.setBackgroundColor(
            Utils.getColor(
                this,
                nonActiveFilterBgColorId
            )
        )

        //change texts

        binding.filterAllText.setTextColor(Utils.getColor(this, activeFilterTxtColorId))
        binding.filterArticlesText.setTextColor(Utils.getColor(this, nonActiveFilterTxtColorId))
        binding.filterRecipesText.setTextColor(Utils.getColor(this, nonActiveFilterTxtColorId))

        //change arrows
        binding.filterAllArrow.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                activeFilterArrowId
            )
        )
        binding.filterArticlesArrow.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                nonActiveFilterArrowId
            )
        )
        binding.filterRecipesArrow.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                nonActiveFilterArrowId
            )
        )
    }

    /**
     * Returns articlesList itself for a null, blank or "all" tag. Otherwise it returns a new list
     * of articles whose articleType matches the tag ignoring case, skipping null types, or null
     * when articlesList is null or empty. Example: types [regular, Recipe, null] with "recipe"
     * give only the second article.
     */
    private fun getFilteredList(filterType: String?): ArrayList<Article>? {
        if (filterType == null || TextUtils.isEmpty(filterType.trim { it <= ' ' }) || filterType == "all") {
            return articlesList
        }
        if (articlesList != null) {
            if (articlesList!!.size > 0) {
                val filteredList = ArrayList<Article>()
                for (article in articlesList!!) {
                    if (article.articleType != null && article.articleType
                            .equals(filterType, ignoreCase = true)
                    ) {
                        filteredList.add(article)
                    }
                }
                return filteredList
            }
        }
        return null
    }

    /**
     * Shows the empty-view swipe layout in place of the list, so the user can still pull it to
     * reload.
     */
    private fun noResults() {
        binding.readingListSwipeLayout.visibility = View.GONE
        binding.emptyViewSwipeLayout.visibility = View.VISIBLE
    }

    /**
     * Any failure reported through the listener shows the empty view, whatever articlesList holds.
     */
    override fun onFail(e: Exception) {
        noResults()
    }

    /**
     * Expects the adapter's item list to have dropped the row at position already. This only
     * animates the removal and switches to the empty view once no items remain.
     */
    fun removeListItem(rowView: View?, position: Int) {
        adapter!!.notifyItemRemoved(position)
        if (adapter!!.getItems().size == 0) {
            noResults()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends screen-view analytics each time the screen comes to the foreground, not only on
        // first creation.
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalyticsCustomParams.Param.screen_name,
            getString(R.string.firebase_screen_rlist)
        )
        Utils.firebaseAnalytics(this, FirebaseAnalyticsCustomParams.Event.view_screen, bundle)
        Utils.analyticsRegistration(
            applicationContext,
            getString(R.string.analytics_screen_rlist),
            null,
            null
        )
        Utils.chartBeatRegistration(
            this,
            getString(R.string.analytics_screen_rlist),
            getString(R.string.analytics_screen_rlist)
        )
        // Repeats the reading-list action for the article saved before login. If that article is
        // not in the reading list, the long-press overlay is hidden first.
        if (loggedInFromRlist) {
            if (!ReadingListUtil.isArticleInReadingList(loggedInReturnArticleId)) binding.longPressLayout.layoutLongPress.visibility = View.GONE
            ReadingListUtil.onClickReadingList(
                this,
                binding.rlistAlertsLayout,
                binding.lockGrayLayout,
                loggedInReturnArticleId,
                loggedInReturnArticleLink,
                binding.longPressLayout.layoutLongPress.findViewById<ImageView>(R.id.save_icon),
                0
            )
            loggedInFromRlist = false
        }
    }

    private fun clearReadingListNotification() {
        notificationsViewModel.deleteAll()
    }

    override fun showOuterSharing(article: Article?) {
        // Passes the article's index in the full articlesList, which is -1 when the article is not
        // found.
        SharingUtil.showOuterSharing(this, binding.longPressLayout, binding.rlistAlertsLayout, binding.lockGrayLayout, article, articlesList!!.indexOf(article))
    }

    override fun saveArticleDataBeforeLogin(loggedInFromRlist: Boolean, loggedInReturnArticleId: String?, loggedInReturnArticleLink: String?) {
        this.loggedInFromRlist = loggedInFromRlist
        this.loggedInReturnArticleId = loggedInReturnArticleId
        this.loggedInReturnArticleLink = loggedInReturnArticleLink
    }

    fun getSwipeRefreshLayout(): CustomSwipeRefreshLayout {
        return binding.readingListSwipeLayout
    }
}
