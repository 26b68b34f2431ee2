/*
 * Feeds a RecyclerView for a section page where adapter position 0 is a purchase banner and every
 * later position maps to items[position - 1]. getItemViewType turns each entry into a view type:
 * title entries go by their type string, and article entries go by their numeric article type,
 * subtype, dark mode or read state. onCreateViewHolder turns that view type into a layout and one
 * of three holder classes. onBindViewHolder then calls the banner, title or article overload of
 * bind. Many article types are drawn by a short-lived legacy SectionPagetAdapter, and others go to
 * ViewUtilNew binders. All rows share impressionsIdsSet, webViewMap, typedValue, the binge flags
 * and the fragment's binge fields.
 */
package com.renvevik.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.obradex.R
import com.renvevik.activities.BottomMenuLayoutActivity
import com.renvevik.activities.SectionActivity
import com.renvevik.activities.SubPurchaseActivity
import com.renvevik.analytics.AnalyticsHub
import com.renvevik.controller.MainController
import com.renvevik.controller.Preferences
import com.renvevik.custom.ResizeWidthAnimation
import com.renvevik.data.model.SearchViewModel
import com.renvevik.fragments.SectionPageFragment
import com.renvevik.objects.Article
import com.renvevik.objects.NavigationItem
import com.renvevik.objects.SectionListItem
import com.renvevik.util.SearchUtil
import com.renvevik.util.Utils
import com.renvevik.util.ViewUtil
import com.renvevik.util.ViewUtilNew
import kotlin.math.roundToInt

/**
 * items must be non-null whenever the RecyclerView asks for a count or binds, because getItemCount
 * and onBindViewHolder dereference it with !!. The two ad maps may be null; init swaps null for an
 * empty map, so every legacy adapter built in bindLegacy gets a map.
 */
class SectionPageAdapter(
  private var fragment: SectionPageFragment,
  var items: ArrayList<SectionListItem>?,
  var allArticlesList: ArrayList<Article>?,
  var name: String?,
  private var navItems: ArrayList<NavigationItem>,
  private var secUrl: String?,
  adViewsMap: HashMap<String, AdManagerAdView>?,
  nativeAdViewsMap: HashMap<String, SectionPagetAdapter.AdUnit>?,
  private val searchViewModel: SearchViewModel
) : RecyclerView.Adapter<SectionPageAdapter.BaseViewHolder>() {

  /**
   * Assigned in the init block rather than inline and read only during binding, after construction
   * has finished.
   */
  private val pAdMap: HashMap<String, AdManagerAdView>
  private val nativeAdMap: HashMap<String, SectionPagetAdapter.AdUnit>
  /**
   * Adapter-wide, not per holder: once the binge read bar has animated, later binds of any binge
   * title set its width at once instead of replaying the 2500 ms animation.
   */
  private var bingeBarEnimated = false
  /**
   * Makes sure fragment.fullBingeArticles is assigned at most once per adapter, from the first
   * binge title that qualifies.
   */
  private var bingeUpdated = false

  /**
   * requireContext throws if the fragment is not attached when the adapter is built. Click
   * handlers later cast this context to Activity, and the food search row casts it to
   * BottomMenuLayoutActivity, so the host must be of those types.
   */
  val context: Context = fragment.requireContext()
  private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
  /**
   * One scratch TypedValue shared by every holder and passed to the ViewUtil and ViewUtilNew
   * binders. It is reused, not per row.
   */
  val typedValue = TypedValue()

  /**
   * Each overload matches one branch of onBindViewHolder: bind() for the banner, bind(item) for
   * title entries and bind(article, position) for article entries. Subclasses that never get a
   * kind of row implement that overload as empty.
   */
  abstract class BaseViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    abstract fun bind()
    abstract fun bind(item: SectionListItem)
    abstract fun bind(article: Article, position: Int)
  }

  /**
   * Handles the banner, every title row and every article view type other than the type 19 and
   * type 190 subtype layouts.
   */
  inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun bind(article: Article, position: Int) {
      // Hidden articles were already given the empty_view layout by getItemViewType, so there is
      // nothing to fill in.
      if (!article.toShow) return
      // The viewed flag is stored on the Article object, so the report goes out at most once per
      // object, however often the row is rebound. A failure is swallowed so the row still binds.
      try {
        if (article.isFromRecommendations && !article.isRecommendationViewSent) {
          Utils.setRecommendationsViewed(context, article.id)
          article.isRecommendationViewSent = true
        }
      } catch (e: Exception) {
      }

      // Dispatch runs on the raw type string, not the view type. So a type "900" article binds
      // through the "900" branch whether the 900 or 901 layout was inflated, and the dark variants
      // of 86, 97 and 950 bind through bindLegacy. Types with no branch are left as inflated.
      when (article.type) {
        "10" -> {
          // Type 10 is set up twice: first through ViewUtil with a fresh throwaway holder, then
          // again through the legacy getView path.
          ViewUtil.setupItemViewType10(
            fragment, article, itemView, SectionPagetAdapter.ViewHolder(), typedValue
          )
          bindLegacy(position)
        }
        "11", "12", "13", "14", "15", "16", "17", "18", "20", "21", "30", "31", "35", "36", "40",
        "41", "50", "51", "65", "80", "81", "82", "86", "90", "91", "92", "93", "94", "97", "110",
        "111", "112", "114", "210", "211", "301", "302", "310", "410", "411", "500", "501", "502",
        "510", "550", "570", "600", "610", "611", "931", "932", "933", "950" -> bindLegacy(position)
        "96" -> {
          try {
            // Only a non-blank bgColor is applied. Color.parseColor throws on a string it can't
            // read, and that is swallowed, so the row keeps whatever background it already had.
            if (article.bgColor != null && article.bgColor!!.trim { it <= ' ' } != "") {
              itemView.setBackgroundColor(Color.parseColor(article.bgColor!!))
            }
          } catch (e: Exception) {
          }
        }
        "101" -> ViewUtilNew.bindArticleType101(
          context, article, allArticlesList, itemView, secUrl, PAGE_TYPE_SECTION, typedValue,
          impressionsIdsSet
        )
        "115" -> ViewUtilNew.bindArticleType115(
          context, article, allArticlesList, itemView, secUrl, PAGE_TYPE_SECTION
        )
        "116" -> ViewUtilNew.bindArticleType115(
          context, article, allArticlesList, itemView, secUrl, PAGE_TYPE_SECTION
        )
        "160" -> ViewUtilNew.bindArticleType160(
          context, itemView, article, allArticlesList, typedValue,
          impressionsIdsSet, secUrl, PAGE_TYPE_SECTION
        )
        "161" -> ViewUtilNew.bindArticleType161(
          context, itemView, article, allArticlesList, typedValue,
          impressionsIdsSet, secUrl, PAGE_TYPE_SECTION
        )
        "873" -> ViewUtilNew.bindPersonalListPlaceHolder(context, itemView)
        "900" -> ViewUtil.setupItemViewType900(
          context, article, itemView, SectionPagetAdapter.ViewHolder(), webViewMap
        )
        else -> {}
      }
    }

    /**
     * The legacy list adapter binds the row through ViewUtil's setupItemViewType* and sets its
     * click, with itemView as the recycled view. Its list index is position - 1 (the banner).
     */
    private fun bindLegacy(position: Int) {
      // A new legacy adapter is built on every call and dropped straight after, so it keeps
      // nothing between rows. Ad views reach it only through the pAdMap and nativeAdMap handed in
      // here.
      SectionPagetAdapter(
        context, fragment, items, allArticlesList, name, navItems, secUrl, pAdMap, nativeAdMap
      ).getView(position - 1, itemView, null)
    }

    /**
     * The banner is bound only when the fragment has a banner image; otherwise the inflated layout
     * is left alone. The outer try covers only the setup. The click lambda runs later, outside it,
     * so only the analytics call inside the lambda is guarded.
     */
    override fun bind() {
      try {
        if (fragment.getBannerImage() != null) {
          Glide.with(context).load(fragment.getBannerImage()).into(itemView.findViewById<ImageView>(R.id.purchase_banner))
          itemView.findViewById<View>(R.id.purchase_banner).setOnClickListener {
            try {
              val hub = AnalyticsHub.getInstance()
              // The arguments are positional, so their order must match AnalyticsHub.action
              // exactly. The banner image and secUrl sit in fixed slots among the nulls.
              hub?.action(
                null, null, Utils.BI_ACTION_PURCHASE_LINK_TYPE,
                null, null, null, null, null, fragment.getBannerImage(),
                "android-native-subscription", "top banner subscribe (app)", "Marketing",
                null, null, null, null, null, PAGE_TYPE_SECTION, null, secUrl, null, null,
                null, null, null
              )
            } catch (ex: Exception) {
            }
            // The purchase screen is opened before the transition and the two analytics events, so
            // it starts even if an analytics call then throws.
            context.startActivity(
              Intent(context, SubPurchaseActivity::class.java).apply {
                putExtra("htmContent", "default")
                putExtra("htmMedium", "top-banner-subscribe")
              }
            )
            (context as Activity).overridePendingTransition(
              R.anim.slide_right_in, R.anim.slide_left_out
            )
            Utils.sendAnalyticsEvent(
              context, "Purchase", "Section Banner Clicked", name, null,
              null
            )
            Utils.sendFirebaseAnalyticsEvent(
              context, "purchase_event",
              "Purchase", "Section Banner Clicked", name
            )
          }
        }
      } catch (e: Exception) {
      }
    }

    /**
     * The layout for these rows was already chosen in getItemViewType from the same type strings.
     * Any type not listed here, including null, falls back to the plain title binding.
     */
    override fun bind(item: SectionListItem) {
      when (item.type) {
        "special" -> bindTitleSpecial(item, itemView)
        "bingeSubject" -> bindTitleBinge(item, itemView)
        "htzWeekend" -> bindWeekendSectionTitle(item, itemView)
        "htzNight" -> bindNightBirdSectionTitle(item, itemView)
        "htzFood" -> bindTitleRegularWithSearch(
          searchViewModel, item, itemView, secUrl, PAGE_TYPE_SECTION, "recipeArticle"
        )
        else -> bindTitleRegular(item, itemView, secUrl, PAGE_TYPE_SECTION)
      }
    }

    /**
     * The title is always set. Only a non-blank link shows link_layout and makes the whole row
     * open SectionActivity, passing the link, the title and this page's URL as referrer.
     */
    private fun bindTitleRegular(
      item: SectionListItem, view: View, url: String?,
      pageType: String?
    ) {
      // The legacy ViewHolder is used here only as a local bag for the views it finds. It is never
      // attached to the view as a tag.
      val holder = SectionPagetAdapter.ViewHolder()
      holder.title = view.findViewById(R.id.list_title)
      if (holder.title != null) {
        holder.title!!.text = item.title
      }
      // trim { it <= ' ' } also strips control characters, so a link made only of whitespace or
      // control characters counts as absent.
      if (item.link != null && item.link!!.trim { it <= ' ' } != "") {
        holder.layout = view.findViewById(R.id.link_layout)
        if (holder.layout != null) {
          holder.layout!!.visibility = View.VISIBLE
        }
        view.setOnClickListener {
          val hub = AnalyticsHub.getInstance()
          hub?.action(
            null, null, Utils.BI_ACTION_TEASER_SECTION_TYPE,
            null, null, null, null, null, item.title,
            "section name", "content list", "content", null, null, null,
            null, null, pageType, null, url, null, null, null,
            null, null
          )
          context.startActivity(
              Intent(context, SectionActivity::class.java).apply {
              putExtra("URL", item.link)
              putExtra("NAME", item.title)
              putExtra("referrerUrl", url)
            }
          )
          (context as Activity).overridePendingTransition(
            R.anim.slide_left_in, R.anim.slide_right_out
          )
        }
      }
    }

    /**
     * Draws the ordinary title first, then wires the autocomplete search on top of the same row.
     * Each bind creates a fresh AutoCompleteAdapter, starting empty, that SearchUtil fills.
     */
    private fun bindTitleRegularWithSearch(
      searchViewModel: SearchViewModel, item: SectionListItem, view: View,
      url: String?, pageType: String?,
      articleType: String?
    ) {

      bindTitleRegular(item, view, url, pageType)

      val adapter = AutoCompleteAdapter(context, ArrayList())

      val searchText = view.findViewById<AutoCompleteTextView>(R.id.search_text)
      val cancelSearchBtn = view.findViewById<TextView>(R.id.search_page_header_cancel)
      val searchMag = view.findViewById<ImageView>(R.id.search_page_header_mag)

      searchText.hint = context.getString(R.string.food_search_hint)
      searchText.hintTextColors

      cancelSearchBtn.typeface = MainController.getInstance().font
      cancelSearchBtn.setOnClickListener { searchText.setText(null) }
      searchMag.setOnClickListener {
      }
      // Casts the context to BottomMenuLayoutActivity. This is not caught, so a food section
      // hosted by any other activity throws here.
      SearchUtil.setSearchTextListeners(
        context as BottomMenuLayoutActivity, null,
        searchViewModel, adapter, searchText, cancelSearchBtn, articleType
      )
      // The suggestions are limited to the "recipe_articles" source with the food filter string
      // from resources.
      SearchUtil.setAutoCompleteAdapter(
        context, null, adapter, searchText, "recipe_articles",
        context.getString(R.string.food_search_articles_filter)
      )
    }

    /**
     * Sets title and description when the layout has them. The dark and light special layouts both
     * bind through here.
     */
    private fun bindTitleSpecial(item: SectionListItem, view: View) {
      val holder = SectionPagetAdapter.ViewHolder()
      holder.title = view.findViewById(R.id.list_title)
      if (holder.title != null) {
        holder.title!!.text = item.title
      }
      holder.description = view.findViewById(R.id.list_description)
      if (holder.description != null) {
        holder.description!!.text = item.description
      }
    }

    /**
     * Fills the binge header: title, optional description, image and background colour, then the
     * reading-time texts and a progress bar of read time against total time. It also publishes the
     * linked articles to the fragment once.
     */
    private fun bindTitleBinge(item: SectionListItem, view: View) {
      val holder = SectionPagetAdapter.ViewHolder()
      holder.title = view.findViewById(R.id.list_title)
      if (holder.title != null) {
        holder.title!!.text = item.title
      }
      val props = item.props
      if (props != null) {
        if (props.description != null) {
          holder.description = view.findViewById(R.id.list_description)
          if (holder.description != null) {
            holder.description!!.text = props.description
          }
        }
        if (props.imageUrl != null) {
          holder.imageView = view.findViewById(R.id.binge_image)
          if (holder.imageView != null) {
            Glide.with(fragment)
              .load(props.imageUrl)
              .thumbnail(Glide.with(fragment).load(R.drawable.default_type_12))
              .into(holder.imageView!!)
          }
        }
        if (props.imageBg != null) {
          holder.layout = view.findViewById(R.id.binge_title_layout)
          try {
            holder.layout?.setBackgroundColor(Color.parseColor(props.imageBg))
          } catch (e: Exception) {
          }
        }

        // Total reading time in minutes, estimated from the word count
        var bingeTotalTime = 0
        try {
          // Integer division throughout: 9000 words / 3 = 3000, / 60 = 50 minutes, while 170 words
          // gives 0. A null totalWordCount throws here, which is caught, so bingeTotalTime stays 0
          // and none of the time texts are set.
          bingeTotalTime = props.totalWordCount!! / 3 / 60
          // Once every binge article is read, the read time is set to the total, so the bar fills
          // and the time left shows 0.
          if (fragment.allBingeArticlesRead) {
            fragment.bingeTotalReadTime = bingeTotalTime
          }

          holder.customTv1 = view.findViewById(R.id.time_left_max)
          if (holder.customTv1 != null) {
            holder.customTv1!!.text = Utils.minutesToHoursFormat(bingeTotalTime) + " " +
                fragment.getString(R.string.hours)
          }
          holder.customTv2 = view.findViewById(R.id.time_left_min)
          if (holder.customTv2 != null) {
            holder.customTv2!!.text = Utils.minutesToHoursFormat(fragment.bingeTotalReadTime)
          }
          holder.customTv3 = view.findViewById(R.id.list_time_left)
          if (holder.customTv3 != null) {
            // Time left is total minus read, for example 50 − 20 = 30 minutes.
            holder.customTv3!!.text = fragment.getString(R.string.time_left) + " " +
                (bingeTotalTime - fragment.bingeTotalReadTime) + " " +
                fragment.getString(
                  R.string.minutes
                )
          }
        } catch (ex: Exception) {
        }
        try {
          val timeBarLayout = view.findViewById<LinearLayout>(R.id.time_bar_layout)
          // The bar is 60% of the screen width, rounded, for example 1080 px × 0.6 = 648 px. Both
          // the container and the total bar get this width.
          val layoutWidth = Math.round(Utils.getScreenWidth(fragment.requireContext()) * 0.6f)
          var params = timeBarLayout.layoutParams as RelativeLayout.LayoutParams
          params.width = layoutWidth
          timeBarLayout.layoutParams = params
          holder.view1 = view.findViewById(R.id.time_bar_total)
          var paramsB = holder.view1!!.layoutParams as LinearLayout.LayoutParams
          paramsB.width = layoutWidth
          holder.view1!!.layoutParams = paramsB
          holder.view2 = view.findViewById(R.id.time_bar_read)
          paramsB = holder.view2!!.layoutParams as LinearLayout.LayoutParams
          if (bingeTotalTime != 0 && fragment.bingeTotalReadTime != 0) {
            // The read bar is scaled by read/total: 648 × (20 / 50) = 259.2, which rounds to 259
            // px. The float cast keeps the ratio from truncating to 0.
            val width: Int =
              (layoutWidth * (fragment.bingeTotalReadTime.toFloat() / bingeTotalTime)).roundToInt()
            // Only the first bind of a binge title animates the bar, over 2500 ms. Later binds set
            // the width directly.
            if (bingeBarEnimated) {
              paramsB.width = width
              holder.view2!!.layoutParams = paramsB
            } else {
              var animation: Animation = ResizeWidthAnimation(holder.view2, width)
              animation.duration = 2500
              holder.view2!!.startAnimation(animation)
              bingeBarEnimated = true
            }
          } else {
            // If either time is 0, the read bar is set to zero width and the ratio above is never
            // computed, so there is no division by zero.
            paramsB.width = 0
            holder.view2!!.layoutParams = paramsB
          }
        } catch (ex: Exception) {
        }
        // Only for logged-in users, and only once per adapter. The first binge title with a
        // non-empty linked list hands that list to the fragment.
        if (!bingeUpdated && Preferences.getInstance().isLoggedIn) {
          if (item.linkedArticlesList != null && item.linkedArticlesList!!.size > 0) {
            fragment.fullBingeArticles = item.linkedArticlesList
            bingeUpdated = true
          }
        }
      }
    }
  }

  /**
   * Used only for the three type 190 layouts that getNightBirdLayout returns. The layout was
   * already picked from the subtype, so bind dispatches on the same subtype.
   */
  inner class NightBirdViewHolder(private val view: View) : BaseViewHolder(view) {

    override fun bind(article: Article, position: Int) {
      if (!article.toShow) return
      // A non-numeric subtype throws here, and a null allArticlesList throws under subtype 2.
      // onBindViewHolder catches both and leaves the row unbound.
      when (article.subType?.toInt()) {
        1 -> ViewUtilNew.bindArticleType1901(
          context, article, allArticlesList,
          view, secUrl, PAGE_TYPE_SECTION, impressionsIdsSet
        )
        2 -> ViewUtilNew.bindArticleType1902(
          context, article, article.nextArticle,
          allArticlesList, allArticlesList!!.indexOf(article),
          view, secUrl, PAGE_TYPE_SECTION, impressionsIdsSet
        )
        3 -> ViewUtilNew.bindArticleType1903(
          context, article, allArticlesList,
          view, secUrl, PAGE_TYPE_SECTION, impressionsIdsSet
        )
      }
    }

    /**
     * Never reached, because onBindViewHolder sends this holder only article entries.
     */
    override fun bind() {}

    override fun bind(item: SectionListItem) {

    }

  }

  /**
   * Used only for the three type 19 layouts that getWeekendLayout returns, and dispatched on the
   * same subtype.
   */
  inner class WeekendViewHolder(private val view: View) : BaseViewHolder(view) {

    override fun bind(article: Article, position: Int) {
      if (!article.toShow) return
      // The item at "position" follows the current one (list positions are shifted by the banner)
      val chain: Boolean = if (items != null && position - 1 != items!!.size - 1) {
        items!![position].type != null && items!![position].type != "19"
      } else {
        items != null
      }
      when (article.subType?.toInt()) {
        1 -> ViewUtilNew.bindArticleType191(
          context, article, allArticlesList,
          view, secUrl, PAGE_TYPE_SECTION, impressionsIdsSet
        )
        2 -> ViewUtilNew.bindArticleType192(
          context, article, allArticlesList, view,
          secUrl, PAGE_TYPE_SECTION, chain, impressionsIdsSet
        )
        3 -> ViewUtilNew.bindArticleType193(
          context, article, article.nextArticle,
          allArticlesList, allArticlesList!!.indexOf(article),
          view, secUrl, PAGE_TYPE_SECTION, impressionsIdsSet
        )
      }
    }

    override fun bind() {}

    override fun bind(item: SectionListItem) {

    }

  }

  /**
   * The weekend and night bird view types are checked first because they need their own holder
   * classes. Everything else gets the general ViewHolder with a layout from the table. Several
   * types share a layout (80/81, 92/94, 111/112, 500–502, and 211 with 101), and unknown types get
   * empty_view.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    getWeekendLayout(viewType)?.let {
      return WeekendViewHolder(inflater.inflate(it, parent, false))
    }
    getNightBirdLayout(viewType)?.let {
      return NightBirdViewHolder(inflater.inflate(it, parent, false))
    }
    val layoutId = when (viewType) {
      ITEM_VIEW_TYPE_TITLE -> R.layout.row_section_title
      ITEM_VIEW_TYPE_TITLE_SPECIAL -> R.layout.section_title_special
      ITEM_VIEW_TYPE_TITLE_SPECIAL_DARK -> R.layout.section_title_special_dark
      ITEM_VIEW_TYPE_TITLE_BINGE -> R.layout.section_title_binge
      ITEM_VIEW_TYPE_TITLE_WITH_SEARCH -> R.layout.row_section_title_with_search
      ITEM_VIEW_TYPE_86_DARK -> R.layout.type_86_teaser_layout_dark
      ITEM_VIEW_TYPE_94_READ -> R.layout.type_94_teaser_layout_read
      ITEM_VIEW_TYPE_950_DARK -> R.layout.type_950_teaser_layout_dark
      ITEM_VIEW_TYPE_97_DARK -> R.layout.type_97_teaser_layout_dark
      ITEM_VIEW_TYPE_EMPTY -> R.layout.empty_view
      ITEM_VIEW_TYPE_BANNER -> R.layout.purchase_banner
      ITEM_VIEW_TYPE_TITLE_WEEKEND -> R.layout.section_title_weekend
      ITEM_VIEW_TYPE_TITLE_NIGHT_BIRD -> R.layout.section_title_night_bird
      10 -> R.layout.type_10_teaser_layout
      11 -> R.layout.type_11_teaser_layout
      12 -> R.layout.type_12_teaser_layout
      13 -> R.layout.type_13_teaser_layout
      14 -> R.layout.type_14_teaser_layout
      15 -> R.layout.type_15_teaser_layout
      16 -> R.layout.type_16_teaser_layout
      17 -> R.layout.type_17_teaser_layout
      18 -> R.layout.type_18_teaser_layout
      20 -> R.layout.type_20_teaser_layout
      21 -> R.layout.type_21_teaser_layout
      30 -> R.layout.type_30_teaser_layout
      31 -> R.layout.type_31_teaser_layout
      35 -> R.layout.type_35_teaser_layout
      36 -> R.layout.type_36_teaser_layout
      40 -> R.layout.type_40_teaser_layout
      41 -> R.layout.type_41_teaser_layout
      50 -> R.layout.type_50_teaser_layout
      51 -> R.layout.type_50_teaser_layout_new
      65 -> R.layout.type_65_teaser_layout
      80 -> R.layout.type_81_teaser_layout
      81 -> R.layout.type_81_teaser_layout
      82 -> R.layout.type_82_teaser_layout
      86 -> R.layout.type_86_teaser_layout
      90 -> R.layout.type_90_teaser_layout
      91 -> R.layout.type_91_teaser_layout
      92 -> R.layout.type_94_teaser_layout
      93 -> R.layout.type_93_teaser_layout
      94 -> R.layout.type_94_teaser_layout
      96 -> R.layout.type_96_teaser_layout
      97 -> R.layout.type_97_teaser_layout
      101 -> R.layout.type_101_teaser_layout
      110 -> R.layout.type_110_teaser_layout
      111, 112 -> R.layout.type_112_teaser_layout
      114 -> R.layout.type_114_teaser_layout
      115 -> R.layout.type_115_teaser_layout
      116 -> R.layout.type_116_teaser_layout
      160 -> R.layout.type_160_teaser_layout
      161 -> R.layout.type_161_teaser_layout
      210 -> R.layout.type_210_teaser_layout
      211 -> R.layout.type_101_teaser_layout
      301 -> R.layout.type_301_teaser_layout
      302 -> R.layout.type_302_teaser_layout
      310 -> R.layout.type_310_teaser_layout
      410 -> R.layout.type_410_teaser_layout
      411 -> R.layout.type_411_teaser_layout
      500 -> R.layout.type_500_teaser_layout
      501 -> R.layout.type_500_teaser_layout
      502 -> R.layout.type_500_teaser_layout
      510 -> R.layout.type_510_teaser_layout
      550 -> R.layout.type_550_teaser_layout
      570 -> R.layout.type_570_teaser_layout
      600 -> R.layout.type_600_teaser_layout
      610 -> R.layout.type_610_teaser_layout
      611 -> R.layout.type_611_teaser_layout
      ITEM_VIEW_TYPE_PERSONAL_WRAPPER -> R.layout.loader_personal_list_layout
      900 -> R.layout.type_900_teaser_layout
      901 -> R.layout.type_900_fullscreen_teaser_layout
      931 -> R.layout.type_931_teaser_layout
      932 -> R.layout.type_93_teaser_layout
      933 -> R.layout.type_933_teaser_layout
      950 -> R.layout.type_950_teaser_layout
      else -> R.layout.empty_view
    }
    return ViewHolder(inflater.inflate(layoutId, parent, false))

  }

  /**
   * Shared by every ViewUtilNew binder for the whole life of the adapter, so an id recorded by one
   * row stays recorded for every later row and rebind.
   */
  private val impressionsIdsSet = HashSet<String>()

  /**
   * Loads and starts the Lottie "stars.json" animation on every bind, then sets the title and
   * subtitle when those views exist.
   */
  private fun bindNightBirdSectionTitle(item: SectionListItem, view: View) {
    val lottieAnimationView: LottieAnimationView? =
      view.findViewById(R.id.section_animation)
    lottieAnimationView?.setAnimation("stars.json")
    lottieAnimationView?.playAnimation()
    view.findViewById<TextView>(R.id.section_title)?.text = item.title
    view.findViewById<TextView>(R.id.section_subtitle)?.text = item.description
  }

  /**
   * Converts the view type back to a layout. It gives null for anything else, so
   * onCreateViewHolder can move on to the next lookup.
   */
  private fun getNightBirdLayout(viewType: Int): Int? {
    return when (viewType) {
      ITEM_VIEW_190_SUBTYPE_1 -> R.layout.type_190_teaser_subtype_1_layout
      ITEM_VIEW_190_SUBTYPE_2 -> R.layout.type_190_teaser_subtype_2_layout
      ITEM_VIEW_190_SUBTYPE_3 -> R.layout.type_190_teaser_subtype_3_layout
      else -> null
    }
  }

  /**
   * For example, subtype 2 gives 1902. An unknown or null subtype gives ITEM_VIEW_ERROR (96),
   * which inflates the type 96 layout in the general ViewHolder. There a "190" article reaches no
   * branch, so nothing is bound.
   */
  private fun getNightBirdSectionType(subtype: Int?): Int {
    return when (subtype) {
      1 -> ITEM_VIEW_190_SUBTYPE_1
      2 -> ITEM_VIEW_190_SUBTYPE_2
      3 -> ITEM_VIEW_190_SUBTYPE_3
      else -> ITEM_VIEW_ERROR
    }
  }

  private fun bindWeekendSectionTitle(item: SectionListItem, view: View) {
    view.findViewById<TextView>(R.id.section_title)?.text = item.title
  }

  /**
   * Mirror of getNightBirdLayout for the type 19 view types 191–193.
   */
  private fun getWeekendLayout(viewType: Int): Int? {
    return when (viewType) {
      ITEM_VIEW_19_SUBTYPE_1 -> R.layout.type_19_teaser_subtype_1_layout
      ITEM_VIEW_19_SUBTYPE_2 -> R.layout.type_19_teaser_subtype_2_layout
      ITEM_VIEW_19_SUBTYPE_3 -> R.layout.type_19_teaser_subtype_3_layout
      else -> null
    }
  }

  /**
   * For example, subtype 3 gives 193. Any other subtype falls back to ITEM_VIEW_ERROR in the same
   * way as the night bird mapping.
   */
  private fun getWeekendSectionType(subtype: Int?): Int {
    return when (subtype) {
      1 -> ITEM_VIEW_19_SUBTYPE_1
      2 -> ITEM_VIEW_19_SUBTYPE_2
      3 -> ITEM_VIEW_19_SUBTYPE_3
      else -> ITEM_VIEW_ERROR
    }
  }

  /**
   * An entry with a title is always treated as a title row, even if it also carries an article. An
   * untitled entry with a null article throws on !!, which is swallowed along with any error
   * inside the article bind.
   */
  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    // Position 0 is the purchase banner, so list items are shifted by one
    if (position == 0) {
      holder.bind()
    } else {
      val item = items!![position - 1]
      if (item.title == null) {
        try {
          holder.bind(item.article!!, position)
        } catch (e: Exception) {
        }
      } else {
        holder.bind(item)
      }
    }
  }

  /**
   * The extra position is for the banner, so an empty list still shows one row. A null items
   * throws.
   */
  override fun getItemCount(): Int {
    return items!!.size + 1
  }

  /**
   * The checks run in order: banner, titled entries that have a type, then articles. Any
   * exception, such as a non-numeric type or a null bingeReadArticles, ends at ITEM_VIEW_ERROR.
   */
  override fun getItemViewType(position: Int): Int {
    if (position == 0) return ITEM_VIEW_TYPE_BANNER
    try {
      val item = items!![position - 1]
      // A titled entry with a null type skips this branch. It then gets the article's type, or
      // ITEM_VIEW_ERROR if it has no article, yet onBindViewHolder still binds it as a title.
      if (item.title != null && item.type != null) {
        // Unlike the when below, "special" is matched ignoring case, and dark mode is checked
        // again on every call.
        if (item.type.equals("special", ignoreCase = true)) {
          return if (Utils.needToActivateDarkMode(context)) ITEM_VIEW_TYPE_TITLE_SPECIAL_DARK else ITEM_VIEW_TYPE_TITLE_SPECIAL
        }
        // An unlisted title type returns 0, which inflates the plain row_section_title layout.
        return when (item.type) {
          TITLE_WEEKEND -> ITEM_VIEW_TYPE_TITLE_WEEKEND
          TITLE_BINGE -> ITEM_VIEW_TYPE_TITLE_BINGE
          TITLE_FOOD -> ITEM_VIEW_TYPE_TITLE_WITH_SEARCH
          TITLE_NIGHT_BIRD -> ITEM_VIEW_TYPE_TITLE_NIGHT_BIRD
          else -> 0
        }
      } else if (item.article != null) {
        if (!item.article!!.toShow) {
          return ITEM_VIEW_TYPE_EMPTY
        }
        // The parse happens before the trimmed string match below. A type that is not a plain
        // integer (empty, padded or null) throws and reaches ITEM_VIEW_ERROR through the catch, or
        // gives a null type and then throws on !! further down.
        val type = item.article!!.type?.toInt()
        val subType = item.article!!.subType?.toInt()
        when (item.article!!.type?.trim { it <= ' ' }) {
          "86" -> {
            return if (Utils.needToActivateDarkMode(context)) {
              ITEM_VIEW_TYPE_86_DARK
            } else {
              item.article!!.type!!.toInt()
            }
          }
          "97" ->
            return if (Utils.needToActivateDarkMode(context)) {
              ITEM_VIEW_TYPE_97_DARK
            } else {
              item.article!!.type!!.toInt()
            }
          "950" ->
            return if (Utils.needToActivateDarkMode(context)) {
              ITEM_VIEW_TYPE_950_DARK
            } else {
              item.article!!.type!!.toInt()
            }
          "" -> return ITEM_VIEW_ERROR
          "94" -> if (fragment.bingeReadArticles!!.contains(item.article!!.id)) {
            return ITEM_VIEW_TYPE_94_READ
          } else {
            return item.article!!.type!!.toInt()
          }
          "900" -> {
            // fullScreen is compared after trimming and ignoring case, so " TRUE " also selects
            // the fullscreen layout 901.
            return if (item.article!!.fullScreen != null && item.article!!.fullScreen!!.trim { it <= ' ' }
                .equals("true", ignoreCase = true)) 901 else 900
          }
          else -> {
          }
        }
        // Types 19 and 190 are split by subtype. Every other type uses its own number as the view
        // type, which onCreateViewHolder must map or else shows empty_view.
        when (type) {
          19 -> return getWeekendSectionType(subType)
          190 -> return getNightBirdSectionType(subType)
          else -> return item.article!!.type!!.toInt()
        }
      }
      // Reached when an entry has neither a title with a type nor an article.
      return ITEM_VIEW_ERROR
    } catch (e: Exception) {
      return ITEM_VIEW_ERROR
    }
  }

  /**
   * The titled and special rows use 0–8 and negative values, and articles use their own type
   * numbers. ITEM_VIEW_ERROR has the same value as article type 96, so error rows inflate the type
   * 96 layout.
   */
  companion object {
    private const val TITLE_WEEKEND = "htzWeekend"
    private const val TITLE_SPECIAL = "special"
    private const val TITLE_BINGE = "bingeSubject"
    private const val TITLE_NIGHT_BIRD = "htzNight"
    private const val TITLE_FOOD = "htzFood"

    private const val ITEM_VIEW_TYPE_TITLE = 0
    private const val ITEM_VIEW_TYPE_TITLE_SPECIAL = 1
    private const val ITEM_VIEW_TYPE_TITLE_SPECIAL_DARK = 2
    private const val ITEM_VIEW_TYPE_TITLE_BINGE = 3
    private const val ITEM_VIEW_TYPE_TITLE_WITH_SEARCH = 4
    private const val ITEM_VIEW_TYPE_86_DARK = 5
    private const val ITEM_VIEW_TYPE_94_READ = 6
    private const val ITEM_VIEW_TYPE_950_DARK = 7
    private const val ITEM_VIEW_TYPE_97_DARK = 8
    private const val ITEM_VIEW_TYPE_PERSONAL_WRAPPER = 873
    private const val ITEM_VIEW_TYPE_EMPTY = -1
    private const val ITEM_VIEW_TYPE_BANNER = -2
    private const val ITEM_VIEW_TYPE_TITLE_WEEKEND = -3
    private const val ITEM_VIEW_TYPE_TITLE_NIGHT_BIRD = -4
    private const val ITEM_VIEW_19_SUBTYPE_1 = 191
    private const val ITEM_VIEW_19_SUBTYPE_2 = 192
    private const val ITEM_VIEW_19_SUBTYPE_3 = 193
    private const val ITEM_VIEW_190_SUBTYPE_1 = 1901
    private const val ITEM_VIEW_190_SUBTYPE_2 = 1902
    private const val ITEM_VIEW_190_SUBTYPE_3 = 1903
    private const val ITEM_VIEW_ERROR = 96
    private const val PAGE_TYPE_SECTION = "section"
  }

  /**
   * Runs after the property initializers written above it. It replaces a null ad map with an empty
   * one, so the legacy adapters never receive null.
   */
  init {
    pAdMap = adViewsMap ?: HashMap()
    nativeAdMap = nativeAdViewsMap ?: HashMap()
  }

  /**
   * Holds WebViews by key for the type 900 binder for the whole life of the adapter. It is filled
   * in textual order at construction, which is before any bind can read it.
   */
  private val webViewMap = HashMap<String, WebView>()

}
