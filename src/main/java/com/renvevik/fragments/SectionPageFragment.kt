/*
 * Shows one page of sections, either the home page (isHp) or a single section, as a RecyclerView
 * list of SectionListItem rows built from the ArticlesList groups in a SectionData response.
 * onCreateView reads the arguments, sets up the header and swipe refresh, and calls loadContent.
 * loadContent builds the page URL, then uses either a cached SectionData file or the
 * GetArticlesViewModel request, and passes the result to setData. setData then flattens the
 * articles, prepares Google ad views in setAdsLists, builds a new SectionPageAdapter in setviews,
 * and fetches any "htzPersonalList" lists into the same adapter. Visibility comes from
 * setUserVisibleHint and the saved state. It controls the header colours, the purchase banner
 * slide-in, analytics on resume, and the scroll listener that switches the status bar colour and
 * the MainActivity menu icon. Binge-reading counters are public fields that other classes set.
 */
package com.renvevik.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.obradex.R
import com.obradex.databinding.FragmentSectionPageBinding
import com.renvevik.activities.BottomMenuLayoutActivity
import com.renvevik.activities.GlobalActivity
import com.renvevik.activities.MainActivity
import com.renvevik.activities.SectionActivity
import com.renvevik.adapters.SectionPageAdapter
import com.renvevik.adapters.SectionPagetAdapter
import com.renvevik.analytics.AnalyticsHub
import com.renvevik.controller.MainController
import com.renvevik.controller.Preferences
import com.renvevik.custom.CustomSwipeRefreshLayout
import com.renvevik.custom.FirebaseAnalyticsCustomParams
import com.renvevik.data.model.GetArticlesViewModel
import com.renvevik.data.model.MySectionViewModel
import com.renvevik.data.model.SearchViewModel
import com.renvevik.data.remote.SectionData
import com.renvevik.interfaces.BingeListener
import com.renvevik.interfaces.DataGetterListener
import com.renvevik.objects.Article
import com.renvevik.objects.ArticlesList
import com.renvevik.objects.SectionListItem
import com.renvevik.util.DataUtil
import com.renvevik.util.FileUtil
import com.renvevik.util.PurchaseUtil
import com.renvevik.util.Utils
import kotlin.annotation.Target

/**
 * Acts as its own DataGetterListener, passing itself to DataUtil.updateListsAndArticles, and as a
 * BingeListener for read-time and all-read callbacks.
 */
class SectionPageFragment : Fragment(), DataGetterListener, BingeListener {

    /**
     * Flattened row list given to the adapter. It is rebuilt by Utils.setSectionItemsList from
     * articlesListsList each time that list changes.
     */
    var items: ArrayList<SectionListItem>? = null
    /**
     * Every article across all groups. setAdsLists scans it for ad slots, and the adapter also
     * receives it.
     */
    private var allArticlesList: ArrayList<Article>? = null
    /**
     * Article groups from SectionData.main or from MainController's preloaded home-page lists. The
     * personal-list fetch changes groups in place.
     */
    private var articlesListsList: ArrayList<ArticlesList>? = null
    private var inflater: LayoutInflater? = null
    private var recyclerView: RecyclerView? = null
    private var mSwipeRefreshLayout: CustomSwipeRefreshLayout? = null
    private var name: String? = null
    private var hostActivity: Activity? = null
    private var secUrl: String? = null
    private var url: String? = null
    private var bannerImg: String? = null
    private val mainController: MainController = MainController.getInstance()
    private var isSeperatedSection = false
    /**
     * Whether the page is shown to the user. It comes from setUserVisibleHint or the "isVisible"
     * saved-state key, and it gates the progress dialog, error dialogs, banners and analytics.
     */
    private var isVisble = false
    /**
     * Set at the end of onCreateView so that setUserVisibleHint does not touch the header before
     * the views and arguments exist.
     */
    private var isCreated = false
    /**
     * False until the first onResume has finished. In MainActivity this skips analytics and the
     * adapter refresh on that first resume.
     */
    private var isResumedOnce = false
    private var mainActivity: MainActivity? = null
    private var headerLayout: RelativeLayout? = null
    private var mainSectionLayout: RelativeLayout? = null
    private var ctx: Context? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Banner ad views keyed by ad unit code, so each unit is created and loaded only once per
     * setAdsLists pass.
     */
    private var adViewsMap: HashMap<String, AdManagerAdView>? = null
    /**
     * Native custom-format ads keyed by ad unit code. Entries arrive asynchronously when each ad
     * loads, after the adapter already holds the map.
     */
    private var nativeAdsViewsMap: HashMap<String, SectionPagetAdapter.AdUnit>? = null
    private var bannerLayout: RelativeLayout? = null
    private var backButton: View? = null
    private var isHp = false
    private var adapter: SectionPageAdapter? = null
    private var target: Target? = null
    /**
     * Bottom padding of the swipe layout as inflated, captured before the home-page branch sets it
     * again.
     */
    private var pagerPaddingBottom = 0
    private var bannerHeight = 0
    /**
     * First visible adapter position at the previous scroll event, used to tell scrolling down
     * from scrolling up.
     */
    private var prevY = 0
    /**
     * Cache file name. It is assigned in onCreateView and read by loadContent, so loadContent must
     * not run before it is set.
     */
    private lateinit var fileName: String
    /**
     * Minimum age before data is fetched again. It is the file_refresh_minutes resource plus one,
     * in milliseconds; for example a value of 5 gives 6 × 60000 = 360000 ms.
     */
    private var refreshMinuteMilis = 0L
    /**
     * Time of the last successful server load, or 0 for none. With 0, the interval check in
     * loadContent always passes, and onResume only reloads once this is above 0.
     */
    private var dataLoadingTimestamp = 0L
    private var bannerView: ImageView? = null
    private var _binding: FragmentSectionPageBinding? = null
    /**
     * Non-null accessor for the view binding. It is valid only after onCreateView has inflated it.
     */
    private val binding get() = _binding!!
    /**
     * These view models are scoped to this fragment, so each page has its own instances.
     */
    private val viewModel: GetArticlesViewModel by viewModels()
    private val searchViewModel: SearchViewModel by viewModels()
    private val mySectionViewModel: MySectionViewModel by viewModels()
    var includePersonalList = false
    /**
     * The two timers below are cancelled in onDestroy.
     */
    var headlineCountDownTimer: CountDownTimer? = null
    var countDownTimer: CountDownTimer? = null
    var imageGalleryTimer: CountDownTimer? = null

    companion object {
        private val TAG: String? = SectionPageFragment::class.simpleName
        /**
         * Adapter position at which scrolling switches the MainActivity menu icon state.
         */
        private const val TEASER_NUM_SWITCH_ICON = 2
    }

    /**
     * Copies the fragment arguments ("url", "name", "isHp", "seperated") into fields and finds the
     * host header and its back button. Any exception, such as missing arguments, is swallowed and
     * leaves the remaining fields at their defaults.
     */
    private fun initFragmentFromBundle() {
        try {
            ctx = activity
            secUrl = requireArguments().getString("url")
            name = requireArguments().getString("name")
            isHp = requireArguments().getBoolean("isHp")
            isSeperatedSection = requireArguments().getBoolean("seperated")
            // mainActivity stays null outside MainActivity. Later code uses that null to tell a
            // pager page from a standalone section screen.
            if (activity is MainActivity) {
                mainActivity = activity as MainActivity?
                headerLayout = mainActivity!!.headerLayout
            } else if (activity is SectionActivity) {
                headerLayout = (activity as SectionActivity?)!!.headerLayout
            }
            // The back button is looked up only when the host exposes a header layout, so it stays
            // null otherwise.
            if (headerLayout != null) {
                backButton = headerLayout!!.findViewById(R.id.back)
            }
        } catch (_: Exception) {
        }
    }

    @SuppressLint("MissingInflatedId", "NewApi", "InflateParams")
    override fun onCreateView(
        v_inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Restores visibility before anything loads, so loadContent knows whether to show the
        // progress dialog after recreation.
        savedInstanceState?.let {
            try {
                isVisble = it.getBoolean("isVisible")
            } catch (_: Exception) {
            }
        }
        // Must run first, because ctx, isHp and secUrl, which decide every branch below, are set
        // here.
        initFragmentFromBundle()
        // Starts a fresh set of binge-read IDs for each new view.
        bingeReadArticles = HashSet()
        _binding = FragmentSectionPageBinding.inflate(layoutInflater, container, false)
        this.inflater = v_inflater
        recyclerView = binding.recyclerResultsView
        mainSectionLayout = binding.sectionPageLayout
        hostActivity = activity

        setSwipeRefresh()
        // Read after setSwipeRefresh has assigned the layout. The saved value is reapplied for the
        // home page and replaced by 0 for sections inside MainActivity.
        pagerPaddingBottom = mSwipeRefreshLayout!!.paddingBottom
        dataLoadingTimestamp = 0L
        allArticlesList = java.util.ArrayList()
        // All loading is skipped when there is no host activity, leaving the list empty.
        if (ctx != null) {
            initProgressDialog()
            refreshMinuteMilis = ctx!!.getString(R.string.file_refresh_minutes)
                .toInt().plus(1) * 60000L
            if (isHp) {
                fileName = getString(R.string.hp_data_filename)
                mSwipeRefreshLayout!!.setPadding(
                    0,
                    0,
                    0,
                    pagerPaddingBottom
                )
                // The first home-page creation uses the lists MainController already holds and
                // then sets loadHpFromServer. Every later creation, and the case with no held
                // lists, goes to loadContent instead.
                if (!MainController.getInstance().loadHpFromServer) {
                    if (mainController.getArticlesList(resources) != null) {
                        articlesListsList = mainController.getArticlesList(resources)
                        url = secUrl
                        DataUtil.updateListsAndArticles(this, articlesListsList!!, true)
                        MainController.getInstance().loadHpFromServer = true
                        allArticlesList = Utils.setFullSectionArticlesList(articlesListsList)
                        setAdsLists()
                        setviews()
                        // Marks the preloaded data as fresh, so the interval check stops onResume
                        // from fetching again straight away.
                        dataLoadingTimestamp = System.currentTimeMillis()
                    } else {
                        loadContent(isVisble, false)
                    }
                } else {
                    loadContent(isVisble, false)
                }

                // A visible home page draws under a transparent header with no back button and no
                // header background.
                if (isVisble) {
                    url = secUrl
                    mainActivity?.setBottomDfp()
                    backButton?.visibility = View.GONE
                    headerLayout!!.setBackgroundColor(resources.getColor(R.color.transparent))
                    hideHeaderBackground()
                }
            } else {
                // A visible section page takes the theme's sectionHeaderBgColor and shows the back
                // button.
                if (isVisble) {
                    activateHeaderBackground()
                    if (headerLayout!= null) {
                        val typedValue = TypedValue()
                        ctx!!.theme.resolveAttribute(R.attr.sectionHeaderBgColor, typedValue, true)
                        val value = typedValue.resourceId

                        headerLayout!!.setBackgroundColor(resources.getColor(value))
                    }
                    backButton?.visibility = View.VISIBLE
                }
                // Each section gets its own cache file. For example, secUrl "/news/world" becomes
                // the section_data_filename string followed by "-news-world".
                fileName =
                    getString(R.string.section_data_filename) + secUrl!!.replace("/", "-")
                // Inside MainActivity the list is pushed below the header: top margin = status bar
                // height + screen height × HEADER_HEIGHT_RATIO.
                if (mainActivity!= null) {
                    mSwipeRefreshLayout!!.setPadding(0, 0, 0, 0)
                    val params: RelativeLayout.LayoutParams =
                        mSwipeRefreshLayout!!.layoutParams as RelativeLayout.LayoutParams
                    params.topMargin =
                        Utils.getStatusBarHeight(ctx) + Math.round(Utils.getScreenHeight(hostActivity) * GlobalActivity.HEADER_HEIGHT_RATIO)
                    mSwipeRefreshLayout!!.layoutParams = params

                }
                loadContent(isVisble, false)
                if (recyclerView != null)
                    recyclerView!!.smoothScrollToPosition(0)

            }

        }
        // A separated section is assumed to be hosted by SectionActivity, whose bottom ad slot is
        // set here.
        if (isSeperatedSection) {
            (activity as SectionActivity?)!!.setBottomDfp()
        }
        isCreated = true



        // Added once per view. The listener reads binding and recyclerView on every scroll event.
        initScrollChangeListener()

        setBackButton()


        return binding.root
    }

    private fun setBackButton() {
        backButton?.setOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * A pull-to-refresh calls loadContent with refresh=true. This skips both the time check and
     * the cache, and shows no progress dialog.
     */
    private fun setSwipeRefresh() {
        mSwipeRefreshLayout = binding.topMainSwipeLayout
        mSwipeRefreshLayout?.setMyScrollableView(recyclerView)
        mSwipeRefreshLayout?.setOnRefreshListener {
            loadContent(false, true)
        }
    }

    /**
     * Shows the MainActivity header background only if it is currently gone. Any failure is
     * ignored.
     */
    private fun activateHeaderBackground() {
        try {
            mainActivity?.headerBackgroundView?.let { view ->
                if (view.visibility == View.GONE) {
                    view.visibility = View.VISIBLE
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * The reverse of activateHeaderBackground, used when the home page becomes visible.
     */
    private fun hideHeaderBackground() {
        try {
            mainActivity?.headerBackgroundView?.let { view ->
                if (view.visibility == View.VISIBLE) {
                    view.visibility = View.GONE
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Blocking spinner for the first load. Cancelling is disabled, so it stays until setData, a
     * cache hit or onDestroy dismisses it.
     */
    private fun initProgressDialog() {
        progressDialog = ProgressDialog(activity, R.style.StyledDialog)
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog!!.setTitle(ctx!!.getString(R.string.data_loader_title))
        progressDialog!!.setCancelable(false)
        progressDialog!!.isIndeterminate = true
        progressDialog!!.max = 100
        progressDialog!!.progress = 0
    }

    /**
     * Builds a new adapter on every call, so scroll position and adapter state reset after each
     * load. It relies on setAdsLists having already filled the two ad maps it passes in.
     */
    private fun setviews() {
        items = Utils.setSectionItemsList(articlesListsList, true)

        // The pager's sections: a section link finds its page among them.
        val items = mainController.getSwipeItems(resources)
        adapter = SectionPageAdapter(
            this,
            this.items,
            allArticlesList,
            name,
            items,
            url,
            adViewsMap,
            nativeAdsViewsMap,
            searchViewModel
        )

        recyclerView!!.adapter = adapter

        // The purchase banner applies only when the data carried a banner image and the user is
        // neither a Google buyer nor logged in with a product.
        if (bannerImg != null && !Preferences.getInstance().isGoogleBuyer &&
            (!Preferences.getInstance().isLoggedIn || !Preferences.getInstance().hasProduct())
        ) {
            // Delayed 500 ms so that the adapter has laid out row 0, which holds the
            // purchase_banner view.
            Handler().postDelayed(Runnable {
                try {
                    val view =
                        if (recyclerView?.layoutManager != null) recyclerView?.layoutManager?.findViewByPosition(
                            0
                        ) else {
                            null
                        }
                    if (view != null) {
                        bannerView = view.findViewById(R.id.purchase_banner)
                        if (bannerView!= null && bannerView!!.visibility == View.GONE) {
                            setBanner()
                        }
                    }
                } catch (_: Exception) {
                }
            }, 500L)
        }

    }

    /**
     * Fills the dynamic purchase banner from three stored preference strings and reports an
     * impression. Its button reports a purchase-link action and starts a purchase of productId.
     */
    private fun setDynamicBanner(productId: String) {
        binding.purchaseBannerDynamicLayout.visibility = View.VISIBLE

        val purchaseBannerHeadLine =
            Preferences.getInstance().getStringPreference("purchaseElementBoldText")
        binding.purchaseBannerDynamicInclude.purchaseBannerDynamicTitle.text =
            purchaseBannerHeadLine

        binding.purchaseBannerDynamicInclude.purchaseBannerDynamicText.text =
            Preferences.getInstance().getStringPreference("purchaseElementText")
        binding.purchaseBannerDynamicInclude.purchaseBannerDynamicButton.text =
            Preferences.getInstance().getStringPreference("purchaseElementButtonText")

        AnalyticsHub.getInstance()?.impression(
            null,
            null,
            null,
            null,
            purchaseBannerHeadLine,
            "limitedOfferInHomePage",
            "App Top Banner",
            "Marketing"
        )

        binding.purchaseBannerDynamicInclude.purchaseBannerDynamicButton.setOnClickListener {
            try {
                AnalyticsHub.getInstance()?.action(
                    null, null, Utils.BI_ACTION_PURCHASE_LINK_TYPE, null, null, null, null, null,
                    purchaseBannerHeadLine, "limitedOfferInHomePage", "App Top Banner", "Marketing", null, null, null, null, null, null, null, null, null, null
                )
                // The host activity must implement PurchasesUpdatedListener. If it does not, the
                // cast throws and only the log line below runs.
                PurchaseUtil.purchaseProduct(
                    productId,
                    hostActivity as PurchasesUpdatedListener?,
                    null
                )
            } catch (e: Exception) {
                Log.e("purchase", "Failed to purchase")
            }
        }
    }

    /**
     * Adds another 500 ms delay, and runs only while the page is visible, so the slide-in is not
     * spent on an off-screen page.
     */
    private fun setBanner() {
        try {
            if (isVisble) {
                Handler()
                    .postDelayed({ showPurchaseBanner() }, 500)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Slides the whole list down into place, so the banner in row 0 appears from above.
     */
    private fun showPurchaseBanner() {
        try {
            // Start offset is screen width / 2.75. For example, 1080 px gives about 392.7 px above
            // the final position.
            val to = Utils.getScreenWidth(context) / (2 + 0.75f)
            TranslateAnimation(0f, 0f, -to, 0f).apply {
                duration = 500
                fillAfter = true
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(arg0: Animation) {
                        // Show the banner as the slide-in starts.
                        bannerView!!.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(arg0: Animation) {
                        recyclerView!!.clearAnimation()
                    }

                    override fun onAnimationRepeat(arg0: Animation) {
                        // Not used.
                    }
                })
                // The animation runs on the RecyclerView, not on the banner. The listener only
                // makes the banner visible at the start and clears the animation at the end.
                recyclerView!!.startAnimation(this)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Standalone section screens reload on every start. loadContent's time check turns this into a
     * no-op while the data is still fresh.
     */
    override fun onStart() {
        super.onStart()
        if (ctx is SectionActivity) {
            loadContent(isVisble, false)
        }
    }

    /**
     * Does nothing unless refresh is set or refreshMinuteMilis has passed since the last server
     * load. Otherwise it resolves the URL, serves a section from the cache file when possible, or
     * requests SectionData and passes it to setData.
     */
    private fun loadContent(showProgDialog: Boolean, refresh: Boolean) {
        if (refresh || System.currentTimeMillis() >= dataLoadingTimestamp + refreshMinuteMilis) {
            // The home page uses secUrl as given. A section path without the site_url string gets
            // a base prepended: the home-page URL when Utils.isBrightspot() is true, otherwise
            // site_url. For example, "/news" becomes site_url + "/news".
            url =
                if (isHp) secUrl else if (!secUrl!!.contains(getString(R.string.site_url))) (if (Utils.isBrightspot()) Utils.getHomePageUrl(
                    requireActivity().resources,
                    false
                ) else getString(R.string.site_url)) + secUrl else secUrl
            try {
                // In that same mode the app flag is appended once. A URL that already contains
                // "_app=true" is left as it is.
                if (Utils.isBrightspot() && url != null) {
                    if (!url!!.contains("_app=true")) {
                        url += "/?_app=true"
                    }
                }
            } catch (ignore: Exception) {
            }
            if (showProgDialog) {
                progressDialog?.show()
            }

            // A forced refresh tells DataUtil.toUpdateFile not to trust the cache.
            var shouldReadCache = true
            if (refresh) {
                shouldReadCache = false
            }
            // The result decides the branches below, together with the cache flag, the file name
            // and the refresh minutes.
            var toUpdateFile = DataUtil.toUpdateFile(
                requireContext(),
                shouldReadCache,
                fileName,
                requireContext().getString(R.string.file_refresh_minutes).toInt()
            )
            var loadFromServer = false
            // There are three cases. A section with a usable cache reads the file. A section
            // needing an update fetches and later writes the file. The home page fetches and never
            // writes a file here.
            if (!toUpdateFile && !isHp) {
                val dataFromFile = FileUtil.readObject(hostActivity, fileName)
                // Anything other than a SectionData object in the file falls through to a server
                // fetch, and the fetched result is then written back.
                if (dataFromFile is SectionData) {
                    try {
                        progressDialog?.dismiss()
                    } catch (_: Exception) {
                    } finally {
                        // After a cache hit the dialog reference is cleared, so later loadContent
                        // calls on this view have no dialog to show.
                        progressDialog = null
                    }
                    // A cache hit does not update dataLoadingTimestamp, so the next onStart or
                    // onResume checks DataUtil.toUpdateFile again.
                    setData(dataFromFile)
                    return
                } else {
                    loadFromServer = true
                }
            } else if (toUpdateFile && !isHp) {
                loadFromServer = true
            }
            // A response that is null or has no main lists is treated as a failure and routed to
            // onError.
            viewModel.getSectionData(requireContext(), url!!)
                .observe(viewLifecycleOwner) { sectionData ->
                    if (sectionData == null || sectionData.main == null) {
                        onError()
                        return@observe
                    }
                    // A failed cache write is ignored; the fresh data is still shown.
                    try {
                        if (loadFromServer) {
                            FileUtil.writeObject(hostActivity, fileName, sectionData)
                        }
                    } catch (_: Exception) {
                    }
                    // Only a successful server response resets the refresh interval.
                    dataLoadingTimestamp = System.currentTimeMillis()
                    setData(sectionData)
                }
        }
    }

    /**
     * Applies a loaded response. It dismisses the dialog, stores the first banner config's URL,
     * fills a missing page name from the first group's title, stops the refresh spinner, and
     * rebuilds the articles, ads, adapter and personal lists in that order.
     */
    private fun setData(sectionData: SectionData) {
        progressDialog?.dismiss()
        articlesListsList = sectionData.main
        if (sectionData.bannerConfig != null && sectionData.bannerConfig!!.isNotEmpty()) {
            setBannerImage(sectionData.bannerConfig!![0].banner?.url)
        }
        DataUtil.updateListsAndArticles(this, articlesListsList!!, isHp)
        // For example, a section opened with an empty name takes its title from the first group
        // and also pushes it to the SectionActivity header.
        if (name == null || name == "") {
            if (articlesListsList!!.isNotEmpty()) {
                name = articlesListsList!![0].title
                if (activity is SectionActivity) {
                    (activity as SectionActivity?)!!.setSectionHeader(name)
                }
            }
        }
        mSwipeRefreshLayout?.isRefreshing = false
        allArticlesList = Utils.setFullSectionArticlesList(articlesListsList)
        // Must come before setviews, because the adapter is built with the ad maps created here.
        setAdsLists()
        setviews()
        getPersonalArticlesInList()
    }

    /**
     * Called by the pager as pages change. It records visibility and, for a created section page,
     * restores the section header colour, back button and status bar, then slides in a hidden
     * purchase banner after 500 ms for users without a purchase.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisble = isVisibleToUser
        if (isVisibleToUser && !isHp && isCreated) {
            if (headerLayout != null) {
                val typedValue = TypedValue()
                ctx!!.theme.resolveAttribute(R.attr.sectionHeaderBgColor, typedValue, true)
                val value = typedValue.resourceId

                headerLayout!!.setBackgroundColor(resources.getColor(value))
            }
            backButton?.visibility = View.VISIBLE
            try {
                val window = requireActivity().window
                // Drawing the system bar background with translucency cleared is what lets
                // statusBarColor take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.statusBarColor = resources.getColor(R.color.header_background_color)
            } catch (_: Exception) {
            }
            if (bannerView != null && bannerView!!.visibility == View.GONE && !Preferences.getInstance().isGoogleBuyer &&
                (!Preferences.getInstance().isLoggedIn || !Preferences.getInstance().hasProduct())
            ) {
                Handler().postDelayed({
                    // Rechecked after the delay, since the banner may have been shown or removed
                    // in the meantime.
                    if (bannerView != null &&
                        bannerView!!.visibility == View.GONE
                    ) {
                        showPurchaseBanner()
                    }
                }, 500L)
            }
        } else if (isVisibleToUser && isHp) {
            hideHeaderBackground()
            backButton?.visibility = View.GONE
        }
    }

    /**
     * DataGetterListener callback. It recomputes the flattened articles and rows from the current
     * groups, then gives them to the adapter 1.5 s later. Any exception is dropped.
     */
    override fun onSuccess(result: Any) {
        try {
            DataUtil.updateListsAndArticles(this, articlesListsList!!, isHp)
            allArticlesList =
                Utils.setFullSectionArticlesList(articlesListsList)
            items = Utils.setSectionItemsList(articlesListsList, true)
            Handler()
                .postDelayed({
                    try {
                        adapter?.allArticlesList = allArticlesList
                        adapter?.items = items
                        adapter?.notifyDataSetChanged()
                    } catch (_: Exception) {
                    }
                }, 1500L)
        } catch (_: Exception) {
        }
    }

    /**
     * Every listener failure goes to the same error dialog as a failed section request.
     */
    override fun onFail(e: Exception?) {
        onError()
    }

    /**
     * Shows a retry dialog only for a visible page whose activity is still alive, so hidden pager
     * pages fail silently. The message depends on whether Utils.isOnline reports a connection.
     */
    private fun onError() {
        if (hostActivity == null || !isVisble
            || requireActivity().isDestroyed || requireActivity().isFinishing
        ) {
            return
        }
        try {
            var errorMsg: String? = ""
            if (Utils.isOnline(requireActivity().baseContext)) {
                errorMsg = getString(R.string.general_error_1)
            } else {
                errorMsg = getString(R.string.network_error)
            }
            val dialogBuilder = AlertDialog.Builder(hostActivity).setMessage(errorMsg)
                .setPositiveButton(getString(R.string.try_again), dialogClickListener)
                .setNegativeButton(getString(R.string.exit), dialogClickListener)
            dialogBuilder.show()
        } catch (_: Exception) {
        }
    }

    /**
     * "Try again" forces a refresh with the progress dialog. "Exit" finishes the host activity.
     */
    private val dialogClickListener =
        DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> loadContent(true, true)
                DialogInterface.BUTTON_NEGATIVE -> if (hostActivity != null) {
                    requireActivity().finish()
                }
            }
        }

    /**
     * Dismisses the dialog if it still exists and always clears the reference, even if dismiss
     * throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (progressDialog != null) {
                progressDialog!!.dismiss()
                progressDialog = null
            }
        } catch (_: Exception) {
        } finally {
            progressDialog = null
        }
        countDownTimer?.cancel()
        headlineCountDownTimer?.cancel()
    }

    /**
     * Refreshes data, reports analytics and updates purchase-related UI whenever the page comes
     * back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // With includePersonalList the recommendations are set through Utils. Otherwise, a page
        // that has already loaded from the server asks loadContent, which refetches only if the
        // interval has passed.
        if (includePersonalList) {
            Utils.setRecommendationsList(this, hostActivity)
        } else if (isCreated && dataLoadingTimestamp > 0) {
            loadContent(isVisble, false)
        }
        try {
            val controller = MainController.getInstance()
            if (controller.backFromBackGround) {
                controller.backFromBackGround = false
            }
            // Standalone sections track every resume. A MainActivity page tracks only from its
            // second resume on, and only while visible.
            if (mainActivity == null || isResumedOnce) {

                // track section fragment
                if (isVisble) {
                    // A set maavaronClosed flag is consumed and cancels exactly one round of
                    // tracking.
                    if (MainController.getInstance().maavaronClosed) {
                        MainController.getInstance().maavaronClosed = false
                    } else {
                        Utils.analyticsRegistration(
                            requireActivity().applicationContext,
                            name, null, null
                        )
                        val bundle = Bundle()
                        bundle.putString(FirebaseAnalyticsCustomParams.Param.section_name, name)
                        bundle.putString(
                            FirebaseAnalyticsCustomParams.Param.section_referral,
                            "Click"
                        )
                        Utils.firebaseAnalyticsScreen(activity, name, url)
                        Utils.sendPremutiveEvent(name, url)
                        Utils.chartBeatRegistration(activity, name, name)
                    }
                }
            }
        } catch (_: Exception) {
        }

        // On later resumes without binge data, it redraws the list and refetches personal lists.
        if (isResumedOnce && adapter != null) {
            if (fullBingeArticles == null) {
                adapter!!.notifyDataSetChanged()
                getPersonalArticlesInList()
            }
        }
        isResumedOnce = true
        // Paying users lose the purchase banner on resume if it is showing.
        if ((Preferences.getInstance().isLoggedIn && Preferences.getInstance()
                .hasProduct()) || Preferences.getInstance().isGoogleBuyer
        ) {
            bannerView?.let {
                if (it.visibility == View.VISIBLE) {
                    it.visibility = View.GONE
                }
            }
        }
    }

    /**
     * One listener does two jobs. On the home page it switches the status bar between transparent
     * and the menu colour. On visible pages it toggles the MainActivity menu icon as the list
     * crosses TEASER_NUM_SWITCH_ICON.
     */
    private fun initScrollChangeListener() {
        binding.root.viewTreeObserver
            .addOnScrollChangedListener {
                try {
                    val isBannerVisible: Boolean = binding.purchaseBannerDynamicLayout.visibility == View.VISIBLE
                    val view = recyclerView!!.getChildAt(0)
                    // -view.top is how far the first child has scrolled above the top. Once that
                    // exceeds the status bar height near the top of the list, a transparent bar
                    // gets the theme's menuBgColor.
                    if (isHp && (recyclerView!!.layoutManager as LinearLayoutManager?)!!
                            .findFirstVisibleItemPosition() <= 1 && -view.top > Utils.getStatusBarHeight(
                            ctx
                        ) && hostActivity?.window?.statusBarColor == resources.getColor(R.color.transparent)
                    ) {
                        // The colour is not applied while the dynamic purchase banner is showing,
                        // or while row 0 is still the first visible row.
                        if (!isBannerVisible && (recyclerView!!.layoutManager as LinearLayoutManager?)!!
                                .findFirstVisibleItemPosition() != 0) {
                            val typedValue = TypedValue()
                            ctx!!.theme.resolveAttribute(R.attr.menuBgColor, typedValue, true)
                            val value = typedValue.resourceId
                            (hostActivity as GlobalActivity?)!!.setStatusBarColor(
                                Utils.getColor(
                                    ctx,
                                    value
                                )
                            )
                        }
                    } else if (isHp && (recyclerView!!.layoutManager as LinearLayoutManager?)!!
                            .findFirstVisibleItemPosition() <= 1 && -view.top < Utils.getStatusBarHeight(
                            ctx
                        ) && hostActivity?.window?.statusBarColor != resources.getColor(R.color.transparent)
                    ) {
                        (hostActivity as GlobalActivity?)!!.setStatusBarColor(resources.getColor(R.color.transparent))
                    }
                } catch (_: java.lang.Exception) {
                }
                try {
                    // Runs for MainActivity pages and SectionActivity hosts, and only once the
                    // list has children.
                    if (mainActivity != null || activity is SectionActivity) {
                        if (isVisble && recyclerView != null &&
                            recyclerView!!.childCount > 0
                        ) {
                            val firstVisible =
                                (recyclerView!!.layoutManager as LinearLayoutManager?)!!
                                    .findFirstVisibleItemPosition()
                            // For example, prevY 1 with firstVisible 2 is a downward move past the
                            // threshold and switches ALEF to MENU. Going from 2 to 1 switches it
                            // back.
                            if (firstVisible > prevY) {
                                if (firstVisible >= TEASER_NUM_SWITCH_ICON) {
                                    if (mainActivity!!.menuIconStatus == BottomMenuLayoutActivity.MENU_ICON_STATUS_ALEF) {
                                        mainActivity!!.setMenuIconStatus(BottomMenuLayoutActivity.MENU_ICON_STATUS_MENU)
                                    }
                                }
                            } else if (firstVisible < prevY) {
                                if (firstVisible < TEASER_NUM_SWITCH_ICON) {
                                    if (mainActivity!!.menuIconStatus == BottomMenuLayoutActivity.MENU_ICON_STATUS_MENU) {
                                        mainActivity!!.setMenuIconStatus(BottomMenuLayoutActivity.MENU_ICON_STATUS_ALEF)
                                    }
                                }
                            }
                            // Stored only after the comparison, so equal positions cause no
                            // change.
                            prevY = firstVisible
                        }
                    }
                } catch (_: Exception) {
                }
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * Saves visibility under the key that onCreateView reads back.
     */
    override fun onSaveInstanceState(state: Bundle) {
        super.onSaveInstanceState(state)
        state.putBoolean("isVisible", isVisble)
    }

    /**
     * Set by setData from the first banner config. A non-null value is what allows the purchase
     * banner in setviews.
     */
    fun setBannerImage(bannerImage: String?) {
        bannerImg = bannerImage
    }

    fun getBannerImage(): String? {
        return bannerImg
    }

    val isHomePage: Boolean
        get() = isHp

    /**
     * Rebuilds both ad maps from scratch for the current articles. Banner ad views are created for
     * types containing "80" or "81", and native custom-format loads for types containing "86".
     * contains matches substrings, so a type such as "180" also counts.
     */
    private fun setAdsLists() {
        try {
            if (allArticlesList != null) {
                adViewsMap = HashMap<String, AdManagerAdView>()
                nativeAdsViewsMap = HashMap<String, SectionPagetAdapter.AdUnit>()
                for (article in allArticlesList!!) {
                    if (article.type != null) {
                        // The lambda trims leading and trailing characters up to the space
                        // character, i.e. whitespace and control characters.
                        if (article.type!!.trim { it <= ' ' }.contains("80") || article.type!!.trim { it <= ' ' }
                                .contains("81")) {
                            run {
                                try {
                                    val adCode =
                                        article.link!!.replace("http:/", "").replace("https:/", "")
                                    // A slot whose exclusion list is "payer" (trimmed, any case)
                                    // is skipped for Google buyers and product holders. return@run
                                    // leaves only this article's block.
                                    if (article.excludeListForUserTypes != null && article.excludeListForUserTypes!!.trim { it <= ' ' }
                                            .equals("payer", ignoreCase = true)) {
                                        if (Preferences.getInstance().isGoogleBuyer
                                            || Preferences.getInstance().hasProduct()
                                        ) {
                                            return@run
                                        }
                                    } else {
                                        if (Preferences.getInstance().isGoogleBuyer || Preferences.getInstance()
                                                .hasProduct()
                                        ) {
                                        }
                                    }
                                    // Duplicate codes reuse the first view. Each new view is
                                    // hidden until onAdLoaded makes it visible, so an unfilled
                                    // slot takes no space.
                                    if (!adViewsMap!!.containsKey(adCode) && ctx != null) {
                                        val view = AdManagerAdView(ctx!!)
                                        view.visibility = View.GONE
                                        view.setAdSizes(AdSize.MEDIUM_RECTANGLE)
                                        view.adUnitId = adCode
                                        view.layoutParams = LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.MATCH_PARENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT
                                        )
                                        view.adListener = object : AdListener() {
                                            override fun onAdLoaded() {
                                                view.visibility = View.VISIBLE
                                            }
                                        }
                                        view.loadAd(Utils.getPublisherAdRequest(url))
                                        adViewsMap!![adCode] = view
                                    }
                                } catch (_: Exception) {
                                }
                            }
                        }
                    }
                    if (article.type != null && article.type!!.trim { it <= ' ' }
                            .contains("86")) {
                        try {
                            // Only "http:/" is removed from native ad links.
                            val adCode = article.link!!.replace("http:/", "")
                            // A load starts when there is a context and no entry yet, or when the
                            // stored unit has no ad.
                            if ((ctx != null && nativeAdsViewsMap!![adCode] == null) || nativeAdsViewsMap!![adCode]!!.ad == null) {
                                // Without a context the template ID falls back to an empty string
                                // and the builder below is null, so no load is started.
                                val MY_TEMPLATE_ID: String = ctx?.getString(R.string.nativeAdTemplateId) ?: ""
                                val builder = ctx?.let {
                                    AdLoader.Builder(
                                        it,
                                        adCode
                                    )
                                        .forCustomFormatAd(
                                            MY_TEMPLATE_ID,
                                            NativeCustomFormatAd.OnCustomFormatAdLoadedListener { nativeCustomFormatAd ->
                                                nativeAdsViewsMap!![adCode] =
                                                    SectionPagetAdapter.AdUnit(
                                                        nativeCustomFormatAd,
                                                        ctx
                                                    )
                                            },
                                            null
                                        )
                                        .withAdListener(object : AdListener() {})
                                        .build()
                                }
                                builder?.loadAd(Utils.getPublisherAdRequest(url))
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Starts one fetch for each "htzPersonalList" group that has a non-blank typesMapping and a
     * listId. Groups without these keep their server content.
     */
    private fun getPersonalArticlesInList() {
        try {
            for (articlesList in articlesListsList!!) {
                if (articlesList.type == "htzPersonalList") {
                    if (articlesList.typesMapping != null && articlesList.typesMapping!!
                            .trim { it <= ' ' } != ""
                    ) {
                        val typesMapping =
                            articlesList.typesMapping
                        val listId =
                            articlesList.listId
                        if (listId != null && typesMapping != null) {
                            fetchHomePagePersonalArticles(
                                listId,
                                typesMapping
                            )
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Fills personal-list groups from a second request. The URL template is stage or production by
     * Utils.isStageMode and is formatted with listId then typesMapping.
     */
    private fun fetchHomePagePersonalArticles(listId: String, typesMapping: String) {
        val hpPersonalListUrl = getString(if (Utils.isStageMode()) R.string.stage_hp_my_section_personal_list_url else R.string.hp_my_section_personal_list_url)
        val url = String.format(hpPersonalListUrl, listId, typesMapping)
        viewModel.getPersonalArticlesList(requireContext(), url)
            .observe(viewLifecycleOwner) { response ->
                try {
                    // A null response empties the title and articles of every personal-list group,
                    // then rebuilds the rows so the adapter drops its content.
                    if (response == null) {
                        for (articlesList in articlesListsList!!) {
                            if (articlesList.type == "htzPersonalList") {
                                articlesList.setTitle("")
                                articlesList.setArticles(null)
                            }
                        }
                        allArticlesList =
                            Utils.setFullSectionArticlesList(articlesListsList)
                        items =
                            Utils.setSectionItemsList(articlesListsList, true)
                        adapter?.allArticlesList = allArticlesList
                        adapter?.items = items
                        adapter?.notifyDataSetChanged()
                    } else {
                        // Every personal-list group receives the same converted articles. If the
                        // conversion returns null, nothing changes.
                        val articles: ArrayList<Article>? = Utils.convertHomePageRecommendedArticles(resources, response)
                        if (articles != null) {
                            for (articlesList in articlesListsList!!) {
                                if (articlesList.type == "htzPersonalList") {
                                    articlesList.setArticles(articles)
                                }
                            }
                            allArticlesList =
                                Utils.setFullSectionArticlesList(articlesListsList)
                            items =
                                Utils.setSectionItemsList(articlesListsList, true)
                            adapter?.allArticlesList = allArticlesList
                            adapter?.items = items
                            adapter?.notifyDataSetChanged()
                        }
                    }
                } catch (ignore: Exception) {
                }
            }
    }

    /*
    * Binge Article
    */

    fun addReadArticleId(id:String){
        // A HashSet, so reading the same article twice counts once in getReadArticleSize.
        bingeReadArticles.add(id)
    }

    /**
     * Each setTotalReadTime call replaces the stored total; it does not add to it.
     */
    @JvmField var bingeTotalReadTime = 0
    override fun setTotalReadTime(time: Int) {
        bingeTotalReadTime = time
    }

    /**
     * Set once by setAllArticlesRead; nothing shown resets it.
     */
    @JvmField var allBingeArticlesRead = false
    /**
     * While this stays null, onResume refreshes the adapter and personal lists on each later
     * resume.
     */
    @JvmField var fullBingeArticles: ArrayList<Article>? = null
    @JvmField var bingeReadArticles = HashSet<String>()

    /**
     * Count of distinct article IDs recorded since the view was last created.
     */
    fun getReadArticleSize():Int{
        return bingeReadArticles.size
    }

    override fun setAllArticlesRead() {
        allBingeArticlesRead = true
    }

}
