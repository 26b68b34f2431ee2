/*
 * Shows a personalised article feed and refetches the section data on every resume. Empty groups
 * are dropped, articles past each group's pagination count are hidden behind an inserted paging
 * item, and a personal-list entry is replaced by articles fetched for that list before the groups
 * reach MySectionListAdapter. Scrolling reports the visible range to MySectionViewModel. On view
 * teardown the tab passed in the navigation arguments is pushed back to NewMainActivity. A
 * reading-list save interrupted by login is replayed from state stored by
 * saveArticleDataBeforeLogin and consumed once in onResume.
 */
package com.renvevik.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obradex.R
import com.obradex.databinding.FragmentMySectionPageBinding
import com.renvevik.activities.GlobalActivity
import com.renvevik.activities.NewMainActivity
import com.renvevik.adapters.MySectionListAdapter
import com.renvevik.custom.FirebaseAnalyticsCustomParams
import com.renvevik.custom.MySectionNewOverlay as MySectionOverlay
import com.renvevik.data.model.GetArticlesViewModel
import com.renvevik.data.model.MySectionViewModel
import com.renvevik.interfaces.OuterSharingListener
import com.renvevik.objects.Article
import com.renvevik.objects.ArticlesList
import com.renvevik.util.ReadingListUtil
import com.renvevik.util.SharingUtil
import com.renvevik.util.UserUtil
import com.renvevik.util.Utils

class MySectionPageFragment : GlobalFragment(), OuterSharingListener {

    private var _binding: FragmentMySectionPageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentMySectionPageBinding get() = _binding!!
    val args: MySectionPageFragmentArgs by navArgs()
    private val articlesViewModel: GetArticlesViewModel by viewModels()
    private val mySectionViewModel: MySectionViewModel by viewModels()

    /**
     * These three are written by saveArticleDataBeforeLogin and read once by onResume, which then
     * clears the flag.
     */
    private var loggedInFromRList = false
    private var loggedInReturnArticleId: String? = null
    private var loggedInReturnArticleLink: String? = null
    private var adapter: MySectionListAdapter? = null

    /**
     * Empty means no tab came from the arguments, and onDestroyView then leaves the activity's tab
     * state alone.
     */
    private var lastClickedTab = ""
    private var lastPosition = 0
    private val PERSONAL_LIST_DEFAULT_TYPE = "161" // used when the personal list article has no type


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMySectionPageBinding.inflate(inflater, container, false)
        val view = binding.root
        setHeaderSizeAndPadding(binding.mySectionFragmentLayout, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSwipeToRefresh()
        setRecyclerView()
        lastClickedTab = args.lastClickedTab
        // Maps the tab name to its index, for example "right" to 3; index 2 has no name here, and
        // any other value leaves lastPosition at 0.
        when (lastClickedTab) {
            "farLeft" -> {
                lastPosition = 0
            }
            "left" -> {
                lastPosition = 1
            }
            "right" -> {
                lastPosition = 3
            }
            "farRight" -> {
                lastPosition = 4
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the indicator, selected index and tab name on the host only when it is a
        // NewMainActivity.
        if (lastClickedTab.isNotEmpty()) {
            val activity = (activity as? NewMainActivity)
            if (activity != null) {
                activity.isIndicatorEnabledState.value = true
                activity.selectedTabIndexState.value = lastPosition
                activity.lastClickedTab = lastClickedTab
            }
        }
        // Cleared after super so the binding does not outlive the view.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        toggleSubscriptionOverlay()
        fetchArticles()
        val bundle = Bundle().apply {
            putString(
                FirebaseAnalyticsCustomParams.Param.screen_name,
                getString(R.string.firebase_screen_my_section)
            )
        }
        Utils.firebaseAnalytics(
            requireContext(),
            "screen_view",
            bundle
        )
        Utils.analyticsRegistration(
            requireContext(),
            getString(R.string.firebase_screen_my_section),
            null,
            null
        )
        Utils.chartBeatRegistration(
            requireContext(),
            getString(R.string.firebase_screen_my_section),
            getString(R.string.firebase_screen_my_section)
        )
        // After a login started from the reading list, the stored article's save is replayed; the
        // long-press layout is hidden first when that article is not yet in the list, and the flag
        // is reset so this runs once.
        if (loggedInFromRList) {
            if (!ReadingListUtil.isArticleInReadingList(loggedInReturnArticleId)) {
                binding.longPressLayout.layoutLongPress.visibility = View.GONE
            }
            ReadingListUtil.onClickReadingList(
                activity as GlobalActivity,
                binding.rlistAlertsLayout,
                binding.lockGrayLayout,
                loggedInReturnArticleId,
                loggedInReturnArticleLink,
                binding.longPressLayout.layoutLongPress.findViewById<ImageView>(R.id.save_icon),
                0
            )
            loggedInFromRList = false
        }
    }

    /**
     * Sets up the SwipeRefreshLayout to handle scrolling by associating it with a scrollable view.
     *
     * This method integrates `binding.resultsView` as the scrollable content with the
     * SwipeRefreshLayout and assigns a refresh listener. When the user initiates a refresh
     * (by swiping down on the view), `fetchArticles` is called to reload the article list.
     */

    private fun setSwipeToRefresh() {
        binding.readingListSwipeLayout.setMyScrollableView(binding.resultsView)
        // Passes showRefresh = false because the swipe gesture already shows the layout's own
        // spinner.
        binding.readingListSwipeLayout.setOnRefreshListener { fetchArticles(showRefresh = false) }
    }

    /**
     * Sets up the RecyclerView adapter and a scroll listener that tracks the visible range
     * of items for the reading history.
     *
     * On every scroll, the first and last visible item positions are taken from the
     * RecyclerView's LinearLayoutManager and passed, together with the current list of items
     * (if available), to the `updateReadingHistory` method of the MySectionViewModel.
     */

    private fun setRecyclerView() {
        // Starts with the spinner off; setAdapter also switches it off whenever data arrives.
        binding.readingListSwipeLayout.isRefreshing = false
        adapter = MySectionListAdapter(requireContext())
        binding.resultsView.adapter = adapter

        binding.resultsView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = binding.resultsView.layoutManager as? LinearLayoutManager

                layoutManager?.let {
                    // Passes a copy of the adapter items, or an empty list when no adapter exists,
                    // so the view model does not see later changes to the adapter's list.
                    mySectionViewModel.updateReadingHistory(
                        requireContext(),
                        it.findFirstVisibleItemPosition(),
                        it.findLastVisibleItemPosition(),
                        adapter?.items?.toList() ?: emptyList()
                    )
                }
            }
        })
    }

    /**
     * Every call in this class uses the default false, so the spinner is never switched on here
     * and is only cleared in setAdapter.
     */
    private fun fetchArticles(showRefresh: Boolean = false) {
        if (showRefresh)
            binding.readingListSwipeLayout.isRefreshing = true
        articlesViewModel.getSectionData(
            requireContext(),
            getString(R.string.my_section_url)
        ).observe(viewLifecycleOwner) { articlesList ->
            articlesList?.main?.let { mainList ->
                mainList.removeAll { it.articles.isNullOrEmpty() }
                // setAdapter runs once for each group without a personal-list article and again
                // whenever a personal fetch completes, so the adapter may be set several times per
                // load.
                mainList.forEach { articleList ->
                    articleList.pagination?.toIntOrNull()?.let { pagination ->
                        articleList.handlePaging(pagination)
                    }
                    // Only the first personal-list article in a group is expanded; it is flagged
                    // fromRecommendations before the fetch.
                    articleList.articles?.find { it.isPersonalList }?.let { personalArticle ->
                        personalArticle.fromRecommendations = true
                        fetchPersonalArticles(personalArticle, articleList, mainList)
                    } ?: setAdapter(mainList)
                }
            }
        }
    }

    private fun fetchPersonalArticles(
        personalArticle: Article,
        articleList: ArticlesList,
        mainList: ArrayList<ArticlesList>
    ) {
        // The URL template comes from stage or production resources and is filled with the list id
        // and then the user id.
        val url = if (Utils.isStageMode()) {
            getString(R.string.stage_my_section_personal_list_url)
        } else {
            getString(R.string.my_section_personal_list_url)
        }
        articlesViewModel.getPersonalArticlesList(
            requireContext(),
            String.format(
                url,
                personalArticle.listId,
                mySectionViewModel.getUserId(requireContext())
            )
        ).observe(viewLifecycleOwner) { articlesList ->
            articlesList?.let {
                // A null or blank type falls back to PERSONAL_LIST_DEFAULT_TYPE.
                val listType = personalArticle.type?.takeIf {
                    !it.isNullOrBlank()
                } ?: PERSONAL_LIST_DEFAULT_TYPE
                // Converted articles go right after the personal-list item, which is then removed
                // so they take its place. With the item at index 2 and three results, they land at
                // 3 to 5 and shift to 2 to 4 after removal. A null response or an empty conversion
                // just removes the item.
                Utils.convertRecommendedArticles(
                    resources,
                    articlesList,
                    listType
                )?.takeIf { it.isNotEmpty() }?.let { convertedArticles ->
                    articleList.articles?.indexOf(personalArticle)
                        ?.takeIf { it != -1 }?.let { index ->
                            articleList.articles?.addAll(index + 1, convertedArticles)
                        }
                }
                articleList.articles?.remove(personalArticle)
            } ?: run {
                articleList.articles?.remove(personalArticle)
            }
            // Hands the whole group list to the adapter, not only the group that changed.
            setAdapter(mainList)
        }
    }

    internal fun setAdapter(it: ArrayList<ArticlesList>) {
        binding.readingListSwipeLayout.isRefreshing = false
        adapter?.apply {
            setItems(it)
        }
    }

    /**
     * With pagination n, every article at index n or beyond gets toShow = false. If n is below the
     * size, a type "3" item is inserted at n, carrying the list id of the current last article and
     * n as its page position. For example, with five articles and n = 3, indices 3 and 4 are
     * hidden and the list grows to six. When n is at least the size, nothing changes.
     */
    private fun ArticlesList.handlePaging(pagination: Int) {
        articles?.let {
            for (i in pagination..it.size.dec()) {
                it.getOrNull(i)?.toShow = false
            }
            if (pagination < it.size) {
                it.add(pagination, Article().apply {
                    type = "3"
                    listId = it.lastOrNull()?.listId
                    pagePosition = pagination.toString()
                })
            }
        }
    }

    /**
     * Any overlay already showing is dismissed first, so repeated resumes leave at most one; it is
     * shown again on each resume for users who are not paid.
     */
    private fun toggleSubscriptionOverlay() {
        activity?.run {
            supportFragmentManager?.findFragmentByTag(MySectionOverlay.TAG)?.let {
                (it as MySectionOverlay).dismiss()
            }
        }
        if (!UserUtil.isPaidUser()) {
            (activity)?.run {
                supportFragmentManager?.let { MySectionOverlay().show(it, MySectionOverlay.TAG) }
            }
        }
    }

    /**
     * Delegates to SharingUtil using this fragment's long-press, alert and lock layouts.
     */
    override fun showOuterSharing(article: Article?) {
        SharingUtil.showOuterSharing(
            requireContext(),
            binding.longPressLayout,
            binding.rlistAlertsLayout,
            binding.lockGrayLayout,
            article,
            0
        )
    }

    /**
     * Only stores the values; onResume acts on them when the fragment returns from login.
     */
    override fun saveArticleDataBeforeLogin(
        loggedInFromRlist: Boolean,
        loggedInReturnArticleId: String?,
        loggedInReturnArticleLink: String?
    ) {
        this@MySectionPageFragment.loggedInFromRList = loggedInFromRlist
        this@MySectionPageFragment.loggedInReturnArticleId = loggedInReturnArticleId
        this@MySectionPageFragment.loggedInReturnArticleLink = loggedInReturnArticleLink
    }
}
