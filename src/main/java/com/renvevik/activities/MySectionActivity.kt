/*
 * Shows sections of articles loaded from the my-section URL. Each resume reloads the list,
 * replaces the subscription overlay for unpaid users, sends screen analytics and finishes any
 * reading-list action that was interrupted by login. A section that contains a personal-list
 * article needs a second request; the results replace that article before the list reaches the
 * adapter. The scroll listener reports the visible range to the reading-history view model. The
 * binding and adapter live from onCreate to onDestroy.
 */
package com.renvevik.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.obradex.R
import com.obradex.databinding.ActivityMySectionBinding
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

class MySectionActivity : BottomMenuLayoutActivity(), OuterSharingListener {

    private val articlesViewModel: GetArticlesViewModel by viewModels()
    private val mySectionViewModel: MySectionViewModel by viewModels()

    private var _binding: ActivityMySectionBinding? = null
    /**
     * Throws if read before onCreate or after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!

    private var adapter: MySectionListAdapter? = null

    /**
     * These three fields are filled by saveArticleDataBeforeLogin before login starts, and the
     * next onResume uses them once.
     */
    private var loggedInFromRList: Boolean = false
    private var loggedInReturnArticleId: String? = null
    private var loggedInReturnArticleLink: String? = null

    companion object {
        private const val TAG = "MySectionActivity"
        /**
         * Used in fetchPersonalArticles when the personal-list article has a null or blank type.
         */
        private const val PERSONAL_LIST_DEFAULT_TYPE = "161"
    }

    //region OVERRIDE FUNCTIONS / CALLBACKS
    override fun showOuterSharing(article: Article?) {
        SharingUtil.showOuterSharing(
            this,
            binding.longPressLayout,
            binding.rlistAlertsLayout,
            binding.lockGrayLayout,
            article,
            0
        )
    }

    override fun saveArticleDataBeforeLogin(
        loggedInFromRList: Boolean,
        loggedInReturnArticleId: String?,
        loggedInReturnArticleLink: String?
    ) {
        this.loggedInFromRList = loggedInFromRList
        this.loggedInReturnArticleId = loggedInReturnArticleId
        this.loggedInReturnArticleLink = loggedInReturnArticleLink
    }
    //endregion

    //region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityMySectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setHeaderSizeAndPadding(false)

        setSwipeToRefresh()
        setRecyclerView()
    }

    override fun onResume() {
        super.onResume()

        // An overlay left over from an earlier resume is dismissed first, so two are never
        // stacked, and a user who has since paid gets none.
        toggleSubscriptionOverlay()

        // Runs on every resume, so the list is reloaded each time the screen comes back.
        fetchArticles()

        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalyticsCustomParams.Param.screen_name,
            this.getString(R.string.firebase_screen_my_section)
        )
        bundle.let { Utils.firebaseAnalytics(this, FirebaseAnalytics.Event.SCREEN_VIEW, it) }

        Utils.analyticsRegistration(
            applicationContext,
            this.getString(R.string.firebase_screen_my_section),
            null,
            null
        )
        Utils.chartBeatRegistration(
            this,
            this.getString(R.string.firebase_screen_my_section),
            getString(R.string.firebase_screen_my_section)
        )

        // Replays the reading-list click that the login interrupted, then clears the flag so later
        // resumes do not repeat it.
        if (loggedInFromRList) {
            // The long-press menu is hidden only when the returned article is not yet in the
            // reading list.
            if (!ReadingListUtil.isArticleInReadingList(loggedInReturnArticleId)) {
                binding.longPressLayout.layoutLongPress.visibility = View.GONE
            }

            ReadingListUtil.onClickReadingList(
                this,
                binding.rlistAlertsLayout,
                binding.lockGrayLayout,
                loggedInReturnArticleId,
                loggedInReturnArticleLink,
                binding.longPressLayout.layoutLongPress.findViewById(R.id.save_icon),
                0
            )
            loggedInFromRList = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releasing both here means the binding getter throws for any callback that arrives after
        // destruction.
        _binding = null
        adapter = null
    }
    //endregion

    //region PRIVATE FUNCTIONS
    private fun setSwipeToRefresh() {
        binding.readingListSwipeLayout.setMyScrollableView(binding.resultsView)
        binding.readingListSwipeLayout.setOnRefreshListener { fetchArticles() }
    }

    private fun setRecyclerView() {
        binding.readingListSwipeLayout.isRefreshing = false

        adapter = MySectionListAdapter(this)
        binding.resultsView.adapter = adapter
        // On each scroll, sends the first and last visible positions and a copy of the adapter's
        // items, but only when the layout manager is a LinearLayoutManager.
        binding.resultsView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.resultsView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    mySectionViewModel.updateReadingHistory(
                        this@MySectionActivity,
                        layoutManager.findFirstVisibleItemPosition(),
                        layoutManager.findLastVisibleItemPosition(),
                        adapter?.items?.toList() ?: listOf()
                    )
                }
            }
        })
    }

    /**
     * Both callers use the default, so the spinner is started by the swipe gesture itself and
     * stopped in setAdapter.
     */
    private fun fetchArticles(showRefresh: Boolean = false) {
        if (showRefresh) binding.readingListSwipeLayout.isRefreshing = true

        val url = getString(R.string.my_section_url)
        articlesViewModel.getSectionData(this, url).observe(this) {
            it?.main?.apply {
                // Sections whose article list is null or empty are dropped before paging or
                // personal-list handling runs.
                removeAll { sectionList -> sectionList.articles.isNullOrEmpty() }
                forEach { articlesList ->
                    articlesList.pagination?.toIntOrNull()?.let { pagination ->
                        handlePaging(articlesList, pagination)
                    }

                    // Only the first personal-list article in each section is expanded. A section
                    // without one calls setAdapter straight away, so the adapter can receive the
                    // same list several times while personal fetches are still pending.
                    val personalList = articlesList.articles?.firstOrNull { article -> article.isPersonalList }
                    if (personalList != null) {
                        personalList.fromRecommendations = true
                        fetchPersonalArticles(personalList, articlesList, this)
                    }
                    else {
                        setAdapter(this)
                    }
                }
            }
        }
    }

    private fun fetchPersonalArticles(
        personalList: Article,
        articleList: ArticlesList,
        sectionList: ArrayList<ArticlesList>
    ) {
        val personalListUrl = getString(
            if (Utils.isStageMode())
                R.string.stage_my_section_personal_list_url
            else
                R.string.my_section_personal_list_url
        )
        // The article's listId is formatted into the stage URL or the live URL, chosen by
        // Utils.isStageMode.
        val url = String.format(personalListUrl, personalList.listId)
        articlesViewModel.getPersonalArticlesList(this, url).observe(this) {
            // If the response is null, the placeholder is just removed from the section.
            if (it == null) {
                articleList.articles?.remove(personalList)
            }
            else {
                val type = if (personalList.type.isNullOrBlank()) PERSONAL_LIST_DEFAULT_TYPE else personalList.type
                val articles = Utils.convertRecommendedArticles(resources, it, type)
                if (articles.isNullOrEmpty().not()) {
                    // The converted articles go in right after the placeholder, and removing the
                    // placeholder then shifts them into its slot. For example, with the
                    // placeholder at index 2 and three articles, they are inserted at 3 to 5 and
                    // end at 2 to 4.
                    val index = articleList.articles?.indexOf(personalList)
                    if (index != null && index != -1) {
                        articleList.articles?.addAll(index + 1, articles!!)
                    }
                }
                articleList.articles?.remove(personalList)
            }
            // sectionList is the list that fetchArticles is iterating and this method changes it
            // in place, so the adapter gets the updated contents.
            setAdapter(sectionList)
        }
    }

    private fun setAdapter(sectionList: ArrayList<ArticlesList>) {
        binding.readingListSwipeLayout.isRefreshing = false
        adapter?.setItems(sectionList)
    }

    private fun handlePaging(articlesList: ArticlesList, pagination: Int) {
        // Hide all articles from the pagination position onward
        articlesList.articles?.run {
            // With 10 articles and pagination 4, the loop runs 6 times and hides positions 4 to 9.
            // When pagination is at least the size, the count is zero or negative and nothing is
            // hidden.
            repeat(size - pagination) { pos -> getOrNull(pagination + pos)?.toShow = false }

            //Add paging item
            if (pagination < size) {
                // The marker is inserted at the pagination index, ahead of the hidden articles,
                // and takes its listId from the section's last article and its pagePosition from
                // the index.
                add(pagination,
                    Article().apply {
                        type = "3"
                        listId =
                            lastOrNull()?.listId
                        pagePosition =
                            pagination.toString()
                    })
            }
        }
    }

    private fun toggleSubscriptionOverlay() {
        // The overlay is looked up by its tag, so only the instance shown by this method is
        // dismissed.
        supportFragmentManager.findFragmentByTag(MySectionOverlay.TAG)?.run {
            (this as MySectionOverlay).dismiss()
        }

        if (UserUtil.isPaidUser().not()) {
            MySectionOverlay().show(
                supportFragmentManager,
                MySectionOverlay.TAG
            )
        }
    }
    //endregion
}
