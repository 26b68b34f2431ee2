/*
 * Shows an author's profile screen: it takes an author id from the launching intent, either parsed
 * out of a "url" extra or read from EXTRA_AUTHOR_ID, and asks AuthorViewModel for that author.
 * Each result fills a list header with the name, photo, contact links and an alerts toggle, then
 * lists the author's articles below it. Scrolling the list shrinks the photo and swaps the header
 * name for a fixed title. A failed load, including a null author, opens a retry or exit dialog
 * that calls getAuthorData again. The alerts toggle edits the "pushAuthors" preference set, which
 * onPause sends to Pushwoosh when push alerts are on, and a reading-list login saved by
 * saveArticleDataBeforeLogin is replayed once in onResume.
 */
package com.renvevik.activities

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.AbsListView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.obradex.R
import com.obradex.databinding.ActivityAuthorBinding
import com.renvevik.adapters.AuthorArticlesListAdapter
import com.renvevik.controller.MainController
import com.renvevik.controller.Preferences
import com.renvevik.custom.BoldHebrewCheckTextView
import com.renvevik.custom.FirebaseAnalyticsCustomParams
import com.renvevik.data.model.AuthorViewModel
import com.renvevik.interfaces.INetworkListener
import com.renvevik.interfaces.OuterSharingListener
import com.renvevik.objects.Article
import com.renvevik.objects.ArticlesList
import com.renvevik.objects.Author
import com.renvevik.util.ReadingListUtil
import com.renvevik.util.SharingUtil
import com.renvevik.util.Utils
import com.pushwoosh.Pushwoosh
import com.pushwoosh.notification.PushwooshNotificationSettings

import com.google.gson.reflect.TypeToken

import org.json.JSONException
import org.json.JSONObject

import kotlin.math.abs

class AuthorActivity : BottomMenuLayoutActivity(), INetworkListener, OuterSharingListener {
    /**
     * Only written back to and read from instance state in this file; when non-null it survives
     * recreation as a string under the "jsonObject" key.
     */
    private var jsonObject: JSONObject? = null

    private val viewModel: AuthorViewModel by viewModels()

    /**
     * Empty until an author loads; onResume skips analytics while it is null or empty, and it is
     * also the name half of the alerts key.
     */
    var authorName: String? = ""
    /**
     * Set only after a successful load, from the id getAuthorData resolved; it is the id half of
     * the "id##name" alerts key.
     */
    var authorId: String? = null

    /**
     * This flag and the two fields below are set by saveArticleDataBeforeLogin and consumed once
     * by onResume.
     */
    private var loggedInFromRlist = false
    private var loggedInReturnArticleId: String?=null
    private var loggedInReturnArticleLink: String?=null
    private var regAlertsView: View?=null
    private var regAlertsText: TextView?=null
    /**
     * Mirrors whether the current "id##name" key is in the "pushAuthors" set, and decides whether
     * the next tap adds or removes it.
     */
    private var isAuthorAlreadyReg = false

    private lateinit var binding:ActivityAuthorBinding
    private lateinit var header: View
    private lateinit var context: Context
    private lateinit var emailIcon: TextView
    private lateinit var facebookIcon: TextView
    private lateinit var twitterIcon: TextView
    private lateinit var iconsContainer: RelativeLayout
    private lateinit var txtAuthorName: BoldHebrewCheckTextView
    private var font: Typeface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setHeaderSizeAndPadding(false)

        context = this
        font = MainController.getInstance().getFont()

        // Inflated with the list as parent but not attached (false), so addHeaderView owns it; it
        // is added before any adapter is set, and it holds the name, icons and alerts views looked
        // up below.
        header = layoutInflater.inflate(R.layout.list_header_author, binding.articlesList, false)
        binding.articlesList.addHeaderView(header)
        emailIcon = header.findViewById(R.id.email_icon)
        emailIcon.typeface = font
        facebookIcon = header.findViewById(R.id.facebook_icon)
        facebookIcon.typeface = font
        twitterIcon = header.findViewById(R.id.twitter_icon)
        twitterIcon.typeface = font

        // Pivot in dp converted to pixels, so the scale changes in onScroll shrink the photo
        // toward this point rather than toward its centre.
        binding.authorImage.pivotX = Utils.convertDpToPixel(PIVOT_X.toFloat(), context)
        binding.authorImage.pivotY = Utils.convertDpToPixel(PIVOT_Y.toFloat(), context)
        txtAuthorName = header.findViewById(R.id.authorName)
        iconsContainer = header.findViewById(R.id.iconsContainer)
        binding.back.setOnClickListener { goBack() }

        binding.articlesList.setOnScrollListener(object : AbsListView.OnScrollListener {

            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int,
            ) {
                // top is how far, in dp, the header has scrolled up. Example: with the header 35
                // dp up, titleTop is 130-35=95, clamped to 60, and the scale is
                // (100-35*100/71)/100 ≈ 0.507; at 71 dp the scale reaches 0, hiding the header
                // name and showing the title; past 115 dp titleTop sits at its 15 dp floor. Once
                // the header is off screen, top is forced to 1000 so both values stay at their
                // limits. Any exception here is swallowed.
                try {
                    var top: Float
                    if (binding.articlesList.firstVisiblePosition > 0) {
                        // header is scrolled out of view completely
                        top = 1000f
                    } else {
                        top = if (binding.articlesList.getChildAt(0) != null) {
                            // abs is applied because the first child's top is zero or negative as
                            // it scrolls up.
                            abs(Utils.convertPixelsToDp(binding.articlesList.getChildAt(0).top, context))
                        } else {
                            0f
                        }
                    }
                    var titleTop = TOP_BASE - top
                    if (titleTop < TOP_MIN) titleTop = TOP_MIN.toFloat()
                    if (titleTop > TOP_MAX) titleTop = TOP_MAX.toFloat()
                    binding.title.setTop(Math.round(Utils.convertDpToPixel(titleTop, context)))
                    val pwr = 100f - top * 100 / SCROLL_THRESHOLD
                    var newScale = pwr / 100

                    // Clamped to 0..1 so the photo never grows past full size or flips.
                    if (newScale < 0) newScale = 0f else if (newScale > 1) newScale =
                        1f
                    if (newScale == 0f) {
                        txtAuthorName.visibility = View.INVISIBLE
                        binding.title.visibility = View.VISIBLE
                    } else {
                        txtAuthorName.visibility = View.VISIBLE
                        binding.title.visibility = View.GONE
                    }

                    binding.authorImage.scaleX = newScale
                    binding.authorImage.scaleY = newScale
                } catch (ignored: Exception) {
                }
            }

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}
        })

        // A restore skips the fetch; the saved JSON goes to onSuccess, and a parse failure is
        // swallowed.
        if (savedInstanceState?.getString("jsonObject") != null) {
            try {
                jsonObject = JSONObject(savedInstanceState.getString("jsonObject")!!)
                onSuccess(jsonObject!!)
            } catch (_: JSONException) {
            }
        } else {
            getAuthorData()
        }
    }

    fun sendBiActionRequest() {
        try {
            val fromArticleId = intent.extras!!.getString("fromArticleId")
            val fromArticleUrl = intent.extras!!.getString("fromArticleUrl")
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Finishes, then sets a slide animation for the close; overridePendingTransition follows
     * finish so that it applies to this exit.
     */
    fun goBack() {
        finish()
        overridePendingTransition(
            R.anim.slide_left_in,
            R.anim.slide_right_out
        )
    }

    /**
     * Stored before super so it lands in the bundle that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (jsonObject != null) {
            outState.putString("jsonObject", jsonObject.toString())
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * All three calls use the screen label plus " - " plus authorName, so this is run once
     * authorName is known, as the observer and onResume do.
     */
    fun sdkRegister() {
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalyticsCustomParams.Param.screen_name,
            getString(R.string.firebase_screen_author) + " - " + authorName
        )
        Utils.firebaseAnalytics(
            context,
            FirebaseAnalyticsCustomParams.Event.view_screen,
            bundle
        )
        Utils.analyticsRegistration(
            applicationContext,
            getString(R.string.analytics_screen_author) + " - " + authorName,
            null,
            null
        )
        Utils.chartBeatRegistration(
            context,
            getString(R.string.analytics_screen_author) + " - " + authorName,
            getString(R.string.analytics_screen_author) + " - " + authorName
        )
    }

    /**
     * Shows a progress dialog with a 4000 ms timer that cancels it if it is still showing, so the
     * dialog closes even when no result arrives, for example when no id is found and nothing is
     * observed.
     */
    private fun getAuthorData() {
        try {
            val pDialog = Utils.getProgressDialog(this)
            pDialog.show()
            val handler = Handler()
            handler.postDelayed({
                if (pDialog != null && pDialog.isShowing()) {
                    try {
                        pDialog.cancel()
                    } catch (ignored: Exception) {
                    }
                }
            }, 4000)
            val bundle = intent.extras
            // Local, shadowing the field; the field is updated only when data arrives.
            var authorId: String? = null
            val authorLink = bundle?.getString("url")
            if (bundle != null && authorLink != null) {
                // The id is the text between "ty-writer/" (10 chars) and "?author"; for example
                // "ty-writer/abc?author=1" gives "abc". If "?author" is absent, indexOf returns -1
                // and substring throws; the catch below leaves the id unset so the id extra is used.
                try {
                    if (authorLink.contains("ty-writer/")) {
                        val position = authorLink.indexOf("ty-writer/")
                        authorId = authorLink.substring(position+10, authorLink.indexOf("?author"))
                    } else {
                        // For example "cmlink/WRITER-42?author=1" gives "WRITER-42", which becomes
                        // "42" once "WRITER-" is stripped.
                        val position = authorLink.indexOf("cmlink/")
                        var authorIdTmp = authorLink.substring(position+7, authorLink.indexOf("?author"))
                        authorIdTmp = authorIdTmp.replace(
                            "WRITER-",
                            ""
                        )
                        authorId = authorIdTmp
                    }
                } catch (e: Exception) {
                    Log.e(TAG, e.message, e)
                    authorId = null
                }
            }
            // Falls back to the EXTRA_AUTHOR_ID extra when the link is missing or could not be
            // parsed.
            if (authorId == null) {
                authorId = intent.extras?.getString(EXTRA_AUTHOR_ID)
            }
            // With no id at all, nothing is observed and only the timer closes the dialog.
            val authorLiveData = authorId?.let { viewModel.getAuthor(it, null) }
            // Runs for each value the LiveData emits while the activity is started; a null author
            // opens the retry dialog. Name and id are stored first because setRegisterAlerts,
            // loadArticles and sdkRegister read them.
            authorLiveData?.observe(this, Observer { authorData: Author? ->
                if (pDialog != null) {
                    pDialog.dismiss()
                }
                if (authorData != null) {
                    this@AuthorActivity.authorName = authorData.name
                    this@AuthorActivity.authorId = authorId
                    loadImage(authorData.imagePath)
                    loadIcons(authorData)
                    setRegisterAlerts()
                    loadArticles(authorData.articles)
                    sdkRegister()
                    sendBiActionRequest()
                } else {
                    onError()
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
            onError()
        }
    }

    fun loadImage(path: String?) {
        if (path != null) {
            try {
                val imageUrl = path
                // The bundled avatar drawable loads as a thumbnail and shows until the remote
                // image replaces it.
                val loader = Glide.with(this).load(imageUrl)
                    .thumbnail(
                        Glide.with(this).load(R.drawable.avatar))
                 loader.into(binding.authorImage)

            } catch (e: JSONException) {
                onFail(e)
            }
        }
    }

    /**
     * Fills the header name and shows each contact icon only for a non-empty value; the icon row
     * becomes visible only if at least one icon was shown.
     */
    fun loadIcons(authorData: Author) {
        try {
            var hasIcon = false
            if (authorData.name != null) {
                binding.title.text = authorData.name
                txtAuthorName.text = authorData.name
            }
            if (authorData.email != null && authorData.email != "") {
                hasIcon = true
                emailIcon.visibility = View.VISIBLE
                val mailto = "mailto"
                // ACTION_SENDTO with a mailto URI through a chooser; failures such as having no
                // mail app are ignored.
                emailIcon.setOnClickListener {
                    try {
                        startActivity(
                            Intent.createChooser(
                                Intent(
                                    Intent.ACTION_SENDTO,
                                    Uri.fromParts(mailto, authorData.email, null)
                                ), null
                            )
                        )
                    } catch (ignored: Exception) {
                    }
                }
            }
            var fbUrl: String? = null
            if (authorData.fbAddress != null) {
                fbUrl = authorData.fbAddress.replace(
                    "http://facebook.com/",
                    "http://www.facebook.com/"
                )
            }
            if (fbUrl != null && fbUrl != "") {
                hasIcon = true
                facebookIcon.visibility = View.VISIBLE
                val finalFbUrl: String = fbUrl
                facebookIcon.setOnClickListener {
                    var uri = Uri.parse(finalFbUrl)
                    try {
                        val fbApp = packageManager.getApplicationInfo("com.facebook.katana", 0)
                        if (fbApp.enabled) {
                            uri = Uri.parse("fb://facewebmodal/f?href=" + finalFbUrl)
                        }
                    } catch (ignored: PackageManager.NameNotFoundException) {
                    }
                    startActivity(
                        Intent.createChooser(
                            Intent(
                                Intent.ACTION_VIEW,
                                uri
                            ), null
                        )
                    )
                }
            }
            if (authorData.twitterAddress != null && authorData.twitterAddress != "") {
                hasIcon = true
                twitterIcon.visibility = View.VISIBLE
                twitterIcon.setOnClickListener {
                    val twitterUrl: String? = authorData.twitterAddress
                    val uri = Uri.parse(twitterUrl)
                    var intent = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        val twitterApp =
                            packageManager.getApplicationInfo("com.twitter.android", 0)
                        if (twitterApp.enabled) {
                            var id = ""
                            if (authorData.twitterAddress.indexOf("/#!/") > 0) {
                                id = authorData.twitterAddress.substring(
                                    authorData.twitterAddress
                                        .indexOf("/#!/") + 4
                                )
                            } else if (authorData.twitterAddress
                                    .indexOf("twitter.com/") > 0
                            ) {
                                id = authorData.twitterAddress.substring(
                                    authorData.twitterAddress
                                        .indexOf("twitter.com/") + 12
                                )
                            }
                            if (id != "") {
                                val twUri =
                                    Uri.parse("twitter://user?screen_name=$id")
                                intent = Intent(Intent.ACTION_VIEW, twUri)
                                try {
                                    intent.setClassName(
                                        "com.twitter.android",
                                        "com.twitter.android.ProfileActivity"
                                    )
                                } catch (ignored: PackageManager.NameNotFoundException) {
                                }
                            }
                        }
                    } catch (ignored: PackageManager.NameNotFoundException) {
                    }
                    startActivity(Intent.createChooser(intent, null))
                }
            }
            if (hasIcon) {
                iconsContainer.visibility = View.VISIBLE
            }
        } catch (e: JSONException) {
            onFail(e)
        }
    }

    /**
     * An adapter is set only when the list is non-empty, so with no articles only the header
     * shows; dividers are removed. Exceptions are swallowed.
     */
    fun loadArticles(authorArticles: ArrayList<Article>?) {
        try {
            val articles = ArticlesList()
            articles.setArticles(authorArticles)
            if (articles.size > 0) {
                val adapter = AuthorArticlesListAdapter(
                    this@AuthorActivity,
                    articles,
                    authorName ?: ""
                )
                binding.articlesList.adapter = adapter
                binding.articlesList.setDivider(null)
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onFail(e: Exception) {
        onError()
    }

    /**
     * Skips the dialog when the activity is destroyed or finishing, since no window can be shown
     * then. The message depends on connectivity: offline gives the network error text, otherwise
     * the general one.
     */
    fun onError() {
        if (isDestroyed) return
        if (isFinishing) return
        try {
            var message = ""
            message = if (!Utils.isOnline(baseContext)) {
                getString(R.string.network_error)
            } else {
                getString(R.string.general_error_1)
            }
            AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(
                    getString(R.string.try_again),
                    dialogClickListener
                )
                .setNegativeButton(getString(R.string.exit), dialogClickListener).show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * A property initializer, so it is ready before onError can run even though it is declared
     * below it. Try again reruns the full load with a new progress dialog; Exit finishes the
     * activity.
     */
    private val dialogClickListener = DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
        when (which) {
            DialogInterface.BUTTON_NEGATIVE ->                 //No button clicked
                finish()

            DialogInterface.BUTTON_POSITIVE -> getAuthorData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-registers the screen view on each return once an author name is known.
        if(authorName != null && authorName!="") sdkRegister()

        // After a login started from the reading list, the saved article is checked again: if it
        // is not in the reading list, the long-press overlay is hidden, and then the reading-list
        // action is replayed with the saved id and link. Clearing the flag makes this run once per
        // login.
        if (loggedInFromRlist) {
            val isArticleInReadingList = ReadingListUtil.isArticleInReadingList(loggedInReturnArticleId)
            if (!isArticleInReadingList) {
                binding.longPressLayout.layoutLongPress!!.visibility = View.GONE
            }
            ReadingListUtil.onClickReadingList(
                this,
                binding.rlistAlertsLayout!!, binding.lockGrayLayout,
                loggedInReturnArticleId, loggedInReturnArticleLink,
                binding.longPressLayout.layoutLongPress!!.findViewById<View>(R.id.save_icon) as ImageView,
                0
            )
            loggedInFromRlist = false
        }
    }

    /**
     * Marks the toggle as active when "id##name" is already in the "pushAuthors" set; for example,
     * id "17" gives "17##" followed by the name, and a null id or name becomes the text "null" in
     * the key. Each tap flips isAuthorAlreadyReg, edits the stored set, swaps the text and
     * background, and shows a toast.
     */
    fun setRegisterAlerts() {
        val alertsAuthors = Preferences.getInstance().getStringSetPreference("pushAuthors")
        regAlertsView = header.findViewById(R.id.alerts_reg_layout)
        regAlertsText = header.findViewById(R.id.alert_text) as TextView

        val pushAuthorVal = "$authorId##$authorName"

        if (alertsAuthors != null && alertsAuthors.contains(pushAuthorVal)) {
            isAuthorAlreadyReg = true
            regAlertsText?.setText(R.string.author_alerts_remove)
            regAlertsView?.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.alert_reg_pressed_box
                )
            )
        }

        if (regAlertsView != null) {
            regAlertsView!!.setOnClickListener(View.OnClickListener {
                var title = ""
                var text = ""
                // Read again on each tap so the latest stored set is edited; a null set stays null
                // and is written back as null.
                val authorsAlerts = Preferences.getInstance().getStringSetPreference("pushAuthors")
                if (isAuthorAlreadyReg == false) {

                    val result = pushAuthorVal.trim { it <= ' ' }

                    if (result != "") {
                        isAuthorAlreadyReg = true
                        authorsAlerts?.add(pushAuthorVal)
                        regAlertsText!!.setText(R.string.author_alerts_remove)
                        if (regAlertsView != null) regAlertsView!!.setBackground(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.alert_reg_pressed_box
                            )
                        )

                        title =
                            getString(R.string.author_alerts_register_toast_title)
                        text =
                            (getString(R.string.author_alerts_register_toast_text)
                                + " " + authorName)
                    }
                } else {
                    isAuthorAlreadyReg = false
                    authorsAlerts?.remove(pushAuthorVal)
                    regAlertsText!!.setText(R.string.author_alerts_register)
                    if (regAlertsView != null) regAlertsView!!.setBackground(
                        ContextCompat.getDrawable(
                            this, R.drawable.alert_reg_box
                        )
                    )

                    title =
                        (getString(R.string.author_alerts_remove_toast_title))
                    text =
                        (getString(R.string.author_alerts_remove_toast_text)
                            + " " + authorName)
                }

                // The set is written back on every tap, whether the key was added or removed.
                Preferences.getInstance().removeVal("pushAuthors")
                Preferences.getInstance()
                    .setStringSetPreference("pushAuthors", authorsAlerts)
                Utils.showAuthorToast(this@AuthorActivity, title, text)
            })
        }
    }

    /**
     * When the "pushAlerts" preference is on, registers again with Pushwoosh using the stored tags
     * and the author set, so the current author choices are sent whenever the screen pauses.
     * Multi-notification mode is set before registering. Any failure, including the unchecked cast
     * of the tags, is swallowed.
     */
    override fun onPause() {
        super.onPause()
        try {
            val pushAlerts = Preferences.getInstance().getBooleanPreference("pushAlerts", false)
            if (pushAlerts) {
                val pushwoosh = Pushwoosh.getInstance()
                PushwooshNotificationSettings.setMultiNotificationMode(true)
                val pushTags = Preferences.getInstance()
                    .getObjectPreference(
                        "pushTags",
                        object : TypeToken<HashSet<Map<String, String>>>() {}.type
                    ) as Set<Map<String?, String?>?>
                val pushAuthors = Preferences.getInstance().getStringSetPreference("pushAuthors")

                Utils.pushwooshRegister(pushwoosh, applicationContext, pushTags, pushAuthors)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Shows the long-press sharing overlay for an article, passing the overlay and reading-list
     * layouts.
     */
    override fun showOuterSharing(article: Article?) {
        SharingUtil.showOuterSharing(
            this, binding.longPressLayout!!, binding.rlistAlertsLayout!!, binding.lockGrayLayout, article,
            0
        )
    }

    /**
     * Called before a login from the reading list; onResume reads these values when the user
     * returns.
     */
    override fun saveArticleDataBeforeLogin(
        loggedInFromRlist: Boolean,
        loggedInReturnArticleId: String?,
        loggedInReturnArticleLink: String?
    ) {
        this.loggedInFromRlist = loggedInFromRlist
        this.loggedInReturnArticleId = loggedInReturnArticleId
        this.loggedInReturnArticleLink = loggedInReturnArticleLink
    }

    companion object {
        private const val TAG = "AuthorActivity"

        /**
         * Public so other screens can pass an author id when they give no parseable link.
         */
        const val EXTRA_AUTHOR_ID = "author-id"

        /**
         * The pivot and TOP values are in dp; SCROLL_THRESHOLD is the dp of header scroll over
         * which the photo shrinks from full size to zero.
         */
        private const val PIVOT_X = 50
        private const val PIVOT_Y = 35

        private const val TOP_BASE = 130
        private const val TOP_MIN = 15
        private const val TOP_MAX = 60

        private const val SCROLL_THRESHOLD = 71
    }
}
