/*
 * Shows the user's saved reading list in a RecyclerView, with pull-to-refresh, an empty-state view
 * and three filter tabs: all, regular and recipe. On view creation it turns theme attributes into
 * resource ids for filter colors and arrows, wires both swipe layouts, then observes the articles
 * LiveData from ReadingListViewModel. Each emission stores the list in articlesList and calls
 * setView, which resets the tabs to "all" and then either shows the empty layout or builds a new
 * ReadingListAdapterNew. Tab clicks filter articlesList into the adapter. As the
 * OuterSharingListener, the fragment also keeps article data saved before a login, and onResume
 * checks it once.
 */
package com.renvevik.fragments.main

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obradex.R
import com.obradex.databinding.FragmentOldReadingListBinding
import com.renvevik.analytics.AnalyticsHub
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
 * Implements OuterSharingListener, so the sharing flow can open sharing for an article and hand
 * back the article details saved before a login.
 */
class OldReadingListFragment : Fragment(), OuterSharingListener {
    // Setup binding
    private var _binding: FragmentOldReadingListBinding? = null
    /**
     * This non-null accessor is valid only between onCreateView and onDestroyView; outside that
     * window the !! on the nulled field throws.
     */
    private val binding get() = _binding!!

    /**
     * Both view models are scoped to this fragment through viewModels().
     */
    private val viewModel: ReadingListViewModel by viewModels()
    private val notificationsViewModel: NotificationViewModel by viewModels()

    private lateinit var onRefreshListener: SwipeRefreshLayout.OnRefreshListener
    /**
     * The unfiltered source that getFilteredList reads from; setView treats null and empty alike
     * and shows the empty layout for both.
     */
    private var articlesList: ArrayList<Article>? = null
    private var adapter: ReadingListAdapterNew? = null
    /**
     * These hold resource ids, not color values, resolved from theme attributes in onViewCreated;
     * they stay 0 until then, so filter styling must not run earlier.
     */
    private var nonActiveFilterTxtColorId = 0
    private var activeFilterTxtColorId = 0
    private var nonActiveFilterBgColorId = 0
    private var activeFilterArrowId = 0
    private var nonActiveFilterArrowId = 0
    /**
     * Set through saveArticleDataBeforeLogin and consumed once in onResume.
     */
    private var loggedInFromRlist = false
    private var loggedInReturnArticleId: String? = null
    private var loggedInReturnArticleLink: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment using view binding
        _binding = FragmentOldReadingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters here: theme ids are resolved before the first fetch because setView calls
     * setDefaultFilter, which reads them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val typedValueBg = TypedValue()
        // With resolveRefs true the attribute is followed through references to a concrete
        // resource; if the theme lacks the attribute, resourceId stays 0 in the fresh TypedValue.
        requireContext().theme.resolveAttribute(R.attr.teaserBgColor, typedValueBg, true)
        this.nonActiveFilterBgColorId = typedValueBg.resourceId

        // set active color for filtering
        val typedValueTxtActive = TypedValue()
        requireContext().theme.resolveAttribute(R.attr.rlistFilterSelectedTextColor, typedValueTxtActive, true)
        this.activeFilterTxtColorId = typedValueTxtActive.resourceId

        // set non active color for filtering
        val typedValueTxtNonActive = TypedValue()
        requireContext().theme.resolveAttribute(R.attr.sectionHeaderNameColor, typedValueTxtNonActive, true)
        this.nonActiveFilterTxtColorId = typedValueTxtNonActive.resourceId

        // set arrow active/non active image
        val typedValueArrowSelect = TypedValue()
        requireContext().theme.resolveAttribute(R.attr.filterArrowSelectedDrawable, typedValueArrowSelect, true)
        this.activeFilterArrowId = typedValueArrowSelect.resourceId

        val typedValueArrowNonSelect = TypedValue()
        requireContext().theme.resolveAttribute(R.attr.filterArrowNonSelectedDrawable, typedValueArrowNonSelect, true)
        this.nonActiveFilterArrowId = typedValueArrowNonSelect.resourceId

        // Set pull to refresh wrapper
        setSwipeRefresh()
        // Set view for when reading list is empty
        setEmptyLayout()

        // Get reading list results
        updateReadingListFromServer(true)

        //clear notifications once user has reached the reading list screen
        clearReadingListNotification()

        // Analytics data for BI, web request to BI
        try {
            // Any exception from the BI request is swallowed, so analytics cannot stop the screen
            // from loading.
            AnalyticsHub.getInstance()?.request("Reading List", getString(R.string.reading_list_bi_url))
        } catch (ignored: Exception) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance outlives
        // its view.
        _binding = null
    }
    /**
     * View for when there are no results in reading list
     */
    private fun setEmptyLayout() {
        // set empty icon in styles
        val typedValueBg = TypedValue()
        requireContext().theme.resolveAttribute(R.attr.rlistEmptyIconDrawable, typedValueBg, true)
        val resouceId = typedValueBg.resourceId

        //get empty icon drawable
        val lockDrawable = ContextCompat.getDrawable(requireContext(), resouceId)

        // get the root line height in pixels
        val lineHeight = binding.rlistPageNoResultsText.lineHeight
        // The icon is sized to 55% of the text's line height; for example, a lineHeight of 40px
        // gives (0.55 * 40).toInt() = 22, so the drawable becomes a 22×22 square.
        val height = (0.55 * lineHeight).toInt()

        if (lockDrawable != null) {
            lockDrawable.setBounds(0, 0, height, height)
        }

        // If the drawable cannot be resolved, the text view keeps its layout text without the
        // icon.
        if (lockDrawable != null) {
            val ssb = SpannableStringBuilder(getString(R.string.reading_list_empty_text))
            // The ImageSpan replaces the single character at index 47 (the end index 48 is
            // exclusive) with the icon, aligned to the text baseline; the resource text must be at
            // least 48 characters long or setSpan throws.
            ssb.setSpan(ImageSpan(lockDrawable, ImageSpan.ALIGN_BASELINE), 47, 48, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.rlistPageNoResultsText.text = ssb
        }
    }

    /**
     * Set pull to refresh wrapper
     */
    private fun setSwipeRefresh() {
        binding.readingListSwipeLayout.setMyScrollableView(binding.resultsView)
        // The list layout's listener passes false, so it does not set the list spinner itself,
        // while the empty-view listener turns its own spinner on explicitly before fetching.
        onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
            // Request an update
            updateReadingListFromServer(false)
        }
        val onRefreshListenerEmpty = SwipeRefreshLayout.OnRefreshListener {
            //Start showing the refresh animation
            binding.emptyViewSwipeLayout.setRefreshing(true)
            // Request an update
            updateReadingListFromServer(false)
        }
        binding.readingListSwipeLayout.setOnRefreshListener(onRefreshListener)
        // Each swipe layout gets its own listener because only one of the two is visible at a
        // time; noResults and setView swap them.
        binding.emptyViewSwipeLayout.setOnRefreshListener(onRefreshListenerEmpty)
    }

    /**
     * Get reading list results
     */
    private fun updateReadingListFromServer(showLoader: Boolean) {
        // Show loader
        if (showLoader) {
            // Only the first load shows the list loader; setView turns it off when data arrives.
            binding.readingListSwipeLayout.setRefreshing(true)
        }
        val articles = viewModel.getArticles(requireContext())
        // Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed; every
        // emission, null or not, ends in setView, which stops both spinners.
        articles.observe(viewLifecycleOwner, Observer<ArrayList<Article>?> { articles ->
            // Get reading list articles
            if (articles == null) {
                // A null emission is logged as empty and clears articlesList, so setView shows the
                // empty layout.
                NewSsoUtil.sendKibanaLogRequest(requireContext(),"INFO", "Reading List Received - Empty")
                articlesList = null
                setView()
            } else {
                // Only the log call is guarded; the list is stored and shown even if logging
                // throws.
                try {
                    NewSsoUtil.sendKibanaLogRequest(requireContext(),"INFO", "Reading List Received, size ${articles.size}")

                } catch (ignored: Exception) {
                }
                articlesList = articles
                setView()
            }
        })
    }

    /**
     * Show results received in a list
     */
    private fun setView() {
        // Close the refresh animation
        binding.readingListSwipeLayout.setRefreshing(false)
        // Both spinners are stopped, whichever layout started the refresh.
        binding.emptyViewSwipeLayout.setRefreshing(false)

        // Every new result resets the tabs to "all" and reattaches their click listeners, which
        // matches the full list the adapter is about to receive.
        setDefaultFilter()

        // No results
        if (articlesList == null || articlesList!!.size <= 0) {
            // An empty ArrayList takes this branch just as null does.
            noResults()
        } else {
            binding.emptyViewSwipeLayout.visibility = View.GONE
            binding.readingListSwipeLayout.visibility = View.VISIBLE

            // Set recyclerview
            adapter = ReadingListAdapterNew(requireContext(), articlesList!!)
            // A new adapter is built for each result and given the current articlesList instance.
            binding.resultsView.adapter = adapter

            // Handle click events for Removal and Sharing
            adapter!!.setOnItemClickListener(object : ReadingListAdapterNew.RecyclerViewItemClickListener {
                // Passes null for the row view; removeListItem uses only the position.
                override fun removeItemClickListener(view: View?, position: Int) {
                    // Remove item from list
                    removeListItem(null, position)
                }

                override fun showOuterSharingClickListener(article: Article) {
                    showOuterSharing(article)
                }
            })

        }
    }

    /**
     * Apply the filter named by the view's tag: all/regular/recipe
     */
    private fun filterList(v: View?) {
        // Any exception in here, including a null view or a missing tag, is caught and ignored,
        // which leaves the UI as it was at the point of failure.
        try {
            // Expected tags are "all", "regular" and "recipe"; any other tag skips the styling
            // below but is still used as the filter string.
            val filterType = v!!.tag.toString()
            when (filterType) {
                "all" -> {
                    // reset to the default styling
                    setDefaultFilter()
                }
                "regular" -> {
                    //set filter text : all/articles/recipes
                    binding.filterAllLayout.setBackgroundColor(Utils.getColor(requireContext(), nonActiveFilterBgColorId))
                    // The active tab uses the fixed color resource for its background, while
                    // inactive tabs use the theme-resolved id.
                    binding.filterArticlesLayout.setBackgroundColor(Utils.getColor(requireContext(), R.color.rlist_filter_active_bg))
                    binding.filterRecipesLayout.setBackgroundColor(Utils.getColor(requireContext(), nonActiveFilterBgColorId))

                    binding.filterAllText.setTextColor(Utils.getColor(requireContext(), nonActiveFilterTxtColorId))
                    binding.filterArticlesText.setTextColor(Utils.getColor(requireContext(), activeFilterTxtColorId))
                    binding.filterRecipesText.setTextColor(Utils.getColor(requireContext(), nonActiveFilterTxtColorId))

                    //set filter arrows selected/non-selected images
                    binding.filterAllArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), nonActiveFilterArrowId))
                    binding.filterArticlesArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), activeFilterArrowId))
                    binding.filterRecipesArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), nonActiveFilterArrowId))
                }
                "recipe" -> {
                    //set filter text : all/articles/recipes
                    binding.filterAllLayout.setBackgroundColor(Utils.getColor(requireContext(), nonActiveFilterBgColorId))
                    binding.filterArticlesLayout.setBackgroundColor(Utils.getColor(requireContext(), nonActiveFilterBgColorId))
                    binding.filterRecipesLayout.setBackgroundColor(Utils.getColor(requireContext(), R.color.rlist_filter_active_bg))

                    binding.filterAllText.setTextColor(Utils.getColor(requireContext(), nonActiveFilterTxtColorId))
                    binding.filterArticlesText.setTextColor(Utils.getColor(requireContext(), nonActiveFilterTxtColorId))
                    binding.filterRecipesText.setTextColor(Utils.getColor(requireContext(), activeFilterTxtColorId))

                    //set filter arrows selected/non-selected images
                    binding.filterAllArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), nonActiveFilterArrowId))
                    binding.filterArticlesArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), nonActiveFilterArrowId))
                    binding.filterRecipesArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), activeFilterArrowId))
                }
            }
            // Show results received in a list
            val updatedList = getFilteredList(filterType)
            // When getFilteredList returns null, the !! throws and the catch ends the method with
            // no change to the list.
            if (updatedList!!.size > 0) {
                // trying to remove and set data inside adapter so we don't lose
                // recycle view scrolling state
                if (adapter != null) adapter!!.notifyItemRangeRemoved(0, adapter!!.getItems()!!.size)
                // A non-empty result swaps the items inside the existing adapter between range
                // remove and insert notifications, keeping the same adapter on the RecyclerView.
                // For example, 10 items filtered to 3 gives a removal of range (0, 10), then an
                // insertion of range (0, 3).
                adapter?.setItems(getFilteredList(filterType)!!)
                if (adapter != null) adapter!!.notifyItemRangeInserted(0, adapter!!.getItems()!!.size)

                //scroll recycle view to top
                binding.resultsView.scrollToPosition(0)
            } else {
                // An empty filtered list replaces the adapter with a new one over that empty list,
                // and the same remove and share callbacks as in setView are registered again.
                if (adapter != null) adapter!!.notifyDataSetChanged() // reset adapter to remove old data from list!

                // Set recyclerview
                adapter = ReadingListAdapterNew(requireContext(), getFilteredList(filterType)!!)
                binding.resultsView.adapter = adapter

                // Handle click events for Removal and Sharing
                adapter!!.setOnItemClickListener(object : ReadingListAdapterNew.RecyclerViewItemClickListener {
                    override fun removeItemClickListener(view: View?, position: Int) {
                        // Remove item from list
                        removeListItem(null, position)
                    }

                    override fun showOuterSharingClickListener(article: Article) {
                        showOuterSharing(article)
                    }
                })
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * set default filtering - All articles is selected
     */
    private fun setDefaultFilter() {
        //set filter listeners
        binding.filterAllLayout.setOnClickListener { filterList(binding.filterAllLayout) }
        // Each listener passes its layout itself, so filterList reads that layout's tag.
        binding.filterArticlesLayout.setOnClickListener { filterList(binding.filterArticlesLayout) }
        binding.filterRecipesLayout.setOnClickListener { filterList(binding.filterRecipesLayout) }

        //set filter items colors/active/non-active
        binding.filterAllLayout.setBackgroundColor(Utils.getColor(requireContext(), R.color.rlist_filter_active_bg))
        binding.filterArticlesLayout.setBackgroundColor(Utils.getColor(requireContext(), nonActiveFilterBgColorId))
        binding.filterRecipesLayout.setBackgroundColor(Utils.getColor(requireContext(), nonActiveFilterBgColorId))

        binding.filterAllText.setTextColor(Utils.getColor(requireContext(), activeFilterTxtColorId))
        binding.filterArticlesText.setTextColor(Utils.getColor(requireContext(), nonActiveFilterTxtColorId))
        binding.filterRecipesText.setTextColor(Utils.getColor(requireContext(), nonActiveFilterTxtColorId))

        //set filter arrows selected/non-selected images
        binding.filterAllArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), activeFilterArrowId))
        binding.filterArticlesArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), nonActiveFilterArrowId))
        binding.filterRecipesArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), nonActiveFilterArrowId))
    }

    /**
     * Get filtered list of articles
     *
     * @param filterType
     * @return Filtered list of articles
     */
    private fun getFilteredList(filterType: String?): ArrayList<Article>? {
        // A null filter, a blank one (trim drops chars ≤ ' ') or "all" returns the articlesList
        // object itself, not a copy.
        if (filterType == null || filterType.trim { it <= ' ' } == "" || filterType == "all") {
            return articlesList
        } else {
            if (articlesList != null && articlesList!!.size > 0) {
                val filteredList = ArrayList<Article>()
                for (article in articlesList!!) {
                    // Matching ignores case, so an articleType of "Recipe" matches "recipe";
                    // articles with a null type appear only under "all".
                    if (article.articleType != null && article.articleType!!.equals(filterType, ignoreCase = true)) {
                        filteredList.add(article)
                    }
                }
                // Returns a new list, so the adapter's items for "regular" or "recipe" are
                // separate from articlesList.
                return filteredList
            }
            // Null here means there was nothing to filter, unlike the empty list returned when
            // nothing matched.
            return null
        }
    }

    /**
     * Handle response for 0 results from server
     */
    private fun noResults() {
        // Shows the empty view in place of the list; setView does the reverse for non-empty
        // results.
        binding.readingListSwipeLayout.visibility = View.GONE
        binding.emptyViewSwipeLayout.visibility = View.VISIBLE
    }

    /**
     * Remove item from reading list
     *
     * @param rowView
     * @param position
     */
    fun removeListItem(rowView: View?, position: Int) {

        // This only notifies the adapter of the removal at position and does not change
        // articlesList, so the check below sees that list's size as it is at call time; adapter
        // must be non-null.
        adapter!!.notifyItemRemoved(position)

        // No results since the reading list is empty
        if (articlesList!!.size == 0)
            noResults()
    }

    /**
     * Screen-view analytics are sent on every resume, before a pending post-login return is
     * handled.
     */
    override fun onResume() {
        super.onResume()
        // SCREEN_BI
        val bundle = Bundle()
        bundle.putString(FirebaseAnalyticsCustomParams.Param.screen_name, getString(R.string.firebase_screen_rlist))
        Utils.firebaseAnalytics(requireContext(), FirebaseAnalyticsCustomParams.Event.view_screen, bundle)

        // Set analytics from Interface
        Utils.analyticsRegistration(requireContext(), getString(R.string.analytics_screen_rlist), null, null)

        // Set chartBeat from Interface
        Utils.chartBeatRegistration(requireContext(), getString(R.string.analytics_screen_rlist), getString(R.string.analytics_screen_rlist))

        if (loggedInFromRlist) {
            // If the article saved before login is not in the reading list, the long-press overlay
            // is hidden.
            if (!ReadingListUtil.isArticleInReadingList(loggedInReturnArticleId)) {
                binding.longPressLayout.layoutLongPress.visibility = View.GONE
            }

            // The flag is reset so the check runs only once for each saved login.
            loggedInFromRlist = false
        }
    }

    /**
     * Called from onViewCreated, so each time this view is created every stored notification is
     * deleted through the view model.
     */
    private fun clearReadingListNotification() {
        // Delete notification from DB
        notificationsViewModel.deleteAll()
    }

    override fun showOuterSharing(article: Article) {
        // The position passed is the article's index in the full articlesList, not in the filtered
        // adapter list, and indexOf returns -1 when the article is absent.
        SharingUtil.showOuterSharing(requireContext(), binding.longPressLayout, binding.rlistAlertsLayout, binding.lockGrayLayout, article, articlesList!!.indexOf(article));
    }

    /**
     * Called by the sharing flow before a login starts, so onResume can check the saved article
     * when the fragment returns.
     */
    override fun saveArticleDataBeforeLogin(loggedInFromRlist: Boolean, loggedInReturnArticleId: String?, loggedInReturnArticleLink: String?) {
        this.loggedInFromRlist = loggedInFromRlist
        this.loggedInReturnArticleId = loggedInReturnArticleId
        this.loggedInReturnArticleLink = loggedInReturnArticleLink
    }
}
