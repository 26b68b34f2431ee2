/*
 * Adapts a list of section rows, which are group headers and article teasers, into ListView rows,
 * and wires each row's tap to the screen it should open. getItemViewType sorts each row into a
 * view-type number so the ListView hands back a recycled view of the same kind. getView either
 * inflates a fresh layout and fills it through the matching ViewUtil setup method, or refills the
 * recycled view with the same method. It then chooses a click target from the article type, link
 * and section name. The adapter shares state with its SectionPageFragment (binge progress and the
 * set of read binge articles) and with MainController (the article list handed to the article
 * pager, and the open sharing overlay).
 */
package com.renvevik.adapters;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.obradex.R;
import com.renvevik.activities.ArticlePageActivity;
import com.renvevik.activities.BottomMenuLayoutActivity;
import com.renvevik.activities.GalleryActivity;
import com.renvevik.activities.ImageActivity;
import com.renvevik.activities.MySectionActivity;
import com.renvevik.activities.SectionActivity;
import com.renvevik.activities.StoryArticleActivity;
import com.renvevik.activities.SubPurchaseActivity;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;
import com.renvevik.custom.ResizeWidthAnimation;
import com.renvevik.fragments.SectionPageFragment;
import com.renvevik.objects.Article;
import com.renvevik.objects.NavigationItem;
import com.renvevik.objects.Props;
import com.renvevik.objects.SectionListItem;
import com.renvevik.util.Utils;
import com.renvevik.util.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Builds views on demand and keeps per-adapter caches (web views, display ads, native ads,
 * impression ids) so that the views it creates reuse them across rebinds.
 */
public class SectionPagetAdapter extends BaseAdapter{
	private LayoutInflater inflater=null;
	/**
	 * Set when a type 570 chooser button is tapped: true for the VR button, false for the 360
	 * button. The Wi-Fi dialog reads it later, so it has to live outside the click handler.
	 */
	boolean vrType= false;
	/**
	 * Page type of the hosting BottomMenuLayoutActivity, passed to SubPurchaseActivity; it stays
	 * empty when the host is any other context.
	 */
	private String pageType = "";
	/**
	 * One scratch TypedValue handed to every ViewUtil setup call, so binds share it instead of
	 * allocating their own.
	 */
	private TypedValue typedValue = new TypedValue();
	Context context;
	private final ArrayList<SectionListItem> sectionItems;
	private ArrayList<Article> fullSectionArticlesList;
	private String secName;
	private ArrayList<NavigationItem> navItems;
	/**
	 * Ids of teasers whose origin maps to a recommendation type; the set is filled in getView and
	 * handed to the type 500/501/502 setup.
	 */
	private HashSet<String> impressionsIdsSet;
	private SectionPageFragment fragment;
	/**
	 * Ensures the binge read-time bar animates only on its first bind in this adapter; later binds
	 * set the width directly.
	 */
	private boolean bingeBarEnimated;
	/**
	 * Guards the one-time copy of a binge header's linked articles into the fragment.
	 */
	private boolean bingeUpdated;
	/**
	 * Keeps web views by key for type 900 teasers, so setupItemViewType900 can look them up across
	 * binds.
	 */
	private HashMap<String, WebView> webViewMap;
	/**
	 * This page's own URL, passed to opened screens as "referrerUrl" and to several setup methods.
	 */
	private String url;
	/**
	 * Display-ad views by key for types 80/81, and native ad units for type 86. Both can come from
	 * the caller so that loaded ads outlive this adapter.
	 */
	private HashMap<String, AdManagerAdView> pAdMap;
	private HashMap<String, AdUnit> nativeAdMap;

	/**
	 * Stores the row list and the full article list used for pager positions. A null ad map is
	 * replaced by an empty one, so the setup methods always get a usable map.
	 */
	public SectionPagetAdapter(final Context context, final SectionPageFragment fragment, ArrayList<SectionListItem> sectionItems, ArrayList<Article> v_fullSectionArticlesList, String secName, ArrayList<NavigationItem> v_navItems, String url, HashMap<String, AdManagerAdView> pAdMap, HashMap<String, AdUnit> nativeAdMap) {
		super();
		this.sectionItems = sectionItems;
		this.fullSectionArticlesList = v_fullSectionArticlesList;
		// Each adapter instance uses the inflater obtained from its own context.
		this.inflater = (LayoutInflater)context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		this.context = context;
		this.fragment = fragment;
		this.secName = secName;
		this.navItems = v_navItems;
		this.impressionsIdsSet = new HashSet<String>();
		this.webViewMap = new HashMap<String, WebView>();
		this.url = url;
		this.pAdMap = pAdMap;
		if (pAdMap == null) {
			this.pAdMap = new HashMap<String, AdManagerAdView>();
		}
		this.nativeAdMap = nativeAdMap;
		if (nativeAdMap == null) {
			this.nativeAdMap = new HashMap<String, AdUnit>();
		}
		// pageType only comes from a BottomMenuLayoutActivity host; for any other context it keeps
		// its initial empty string.
		if (context instanceof BottomMenuLayoutActivity) {
			this.pageType = ((BottomMenuLayoutActivity) context).getPageType();
		}
	}

	/**
	 * ListView requires every value from getItemViewType to be in 0..getViewTypeCount()-1. A bound
	 * of 1000 covers 0, the numeric article types, and the synthetic 901 and 941.
	 */
	@Override
	public int getViewTypeCount() {
		return 1000;
	}

	/**
	 * The view type decides which recycled view getView receives as convertView. Splitting a type
	 * into two values here keeps differently inflated layouts of that type apart.
	 */
	@Override
	public int getItemViewType(int position){
		try {
			SectionListItem item = (SectionListItem) getItem(position);
			// Every header row, whatever its header kind, is type 0.
			if (item.getTitle() != null) {
				return 0;
			}
			// A null or blank article type is grouped with 96, matching the "96" default used in
			// getView's switches.
			if (item.getArticle().getType() == null || item.getArticle().getType().trim().equals("")) {
				return 96;
			}
			// A full-screen 900 gets 901 because it inflates a different layout from a normal 900.
			if (item.getArticle().getType().trim().equals("900")) {
				if (item.getArticle().getFullScreen() != null && item.getArticle().getFullScreen().trim().equalsIgnoreCase("true")) {
					return 901;
				} else {
					return 900;
				}
			}
			// Read and unread binge teasers use different layouts, so a read one (listed in the
			// fragment's bingeReadArticles) gets 941. This lets a recycled 94 view keep the right
			// layout.
			if (item.getArticle().getType().trim().equals("94")) {
				if (fragment.bingeReadArticles.contains(item.getArticle().getId())) {
					return 941;
				} else {
					return 94;
				}
			}
			// Other types are parsed untrimmed. For example, " 12 " makes parseInt throw, and the
			// catch maps it to 96, as it does any other non-numeric type or a missing article.
			return Integer.parseInt(item.getArticle().getType());
		} catch (Exception e) {
			return 96;
		}
	}
	@Override
	public int getCount() {
		return sectionItems.size();
	}

	/**
	 * An out-of-range position returns null instead of throwing. getView relies on this when it
	 * asks for position+1 on the last row.
	 */
	@Override
	public Object getItem(int pos) {
		try {
			return sectionItems.get(pos);
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public long getItemId(int id) {
		return id;
	}

	/**
	 * One holder class serves every layout. Each setup method fills only the fields its layout
	 * has, and the holder is stored as the row's tag for reuse.
	 */
	public static class ViewHolder {
		public View view1, view2, bgView, counterView, topView, innerView, firstCardView, secondCardView;
		public ImageView imageView, imageView2, imageViewRightSmall, imageViewTopSmall, imageViewLeftSmall, imageViewBottomSmall, imageViewCentered, liveImage;
		public TextView imageNumber, title, caricatureTilte, description, date, credit, daysDozens, daysUnits, counterExclusive, exclusive,
				hourDozens, hourUnits, minutesDozens, minutesUnits, secondsDozens, secondsUnits, commentCount,
				timeLeft, customTv1, customTv2, customTv3, pipe, cameraCircle, photosNumber, adTypeLabel, daysHundreds;
		public AdManagerAdView mAdView;
		public WebView webview;
		public VideoView videoView;
		public LinearLayout stars;
		public ImageSwitcher imageSwitcher;
		public View layout, creditDateLayout, liveLayout, loadMoreButton;
	}
	/**
	 * The flow has three steps: handle header rows; for articles, inflate and bind or rebind the
	 * recycled view; then attach the click behaviour. When nothing could be built, it returns an
	 * empty View instead of null.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi=convertView;
		final ViewHolder holder;
		// The font is fetched once per call and passed only to the type 50, 51 and 40 setups.
		Typeface font = MainController.getInstance().getFont();
		final SectionListItem item = (SectionListItem)getItem(position);
		// Null when this is the last row. The type 411 branches use it to detect the end of a run.
		final SectionListItem nextItem = (SectionListItem)getItem(position+1);

		if (item.getTitle() != null) { //Groups
			// Special headers always inflate a new view and never reuse convertView; the dark
			// variant follows the dark-mode check.
			if (item.getType() != null && item.getType().equalsIgnoreCase("special")) {
				vi = (Utils.needToActivateDarkMode(context)) ? inflater.inflate(R.layout.section_title_special_dark, null):inflater.inflate(R.layout.section_title_special, null);
				TextView title = (TextView)vi.findViewById(R.id.list_title);
				TextView description = (TextView)vi.findViewById(R.id.list_description);
				title.setText(item.getTitle());
				description.setText(item.getDescription());
			} else if (item.getType() != null && item.getType().equalsIgnoreCase("bingeSubject")) {
				try {
					// All header kinds share view type 0, but only binge headers tag their view
					// with a ViewHolder. The instanceof check therefore reuses only a recycled
					// binge header and inflates a new one for anything else.
					if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
						holder = new ViewHolder();
						vi = inflater.inflate(R.layout.section_title_binge, null);
					} else {
						holder = (ViewHolder) convertView.getTag();
					}
					holder.title = (TextView)vi.findViewById(R.id.list_title);
					holder.title.setText(item.getTitle());
					// Every binge field is optional: description, image, background color and
					// timing are each bound only when their property is present.
					if (item.getProps() != null) {
						Props props = item.getProps();
						if (props.getDescription() != null) {
							holder.description = (TextView)vi.findViewById(R.id.list_description);
							holder.description.setText(props.getDescription());
						}
						if (props.getImageUrl() != null) {
							holder.imageView = (ImageView)vi.findViewById(R.id.binge_image);
							Glide.with(context).load(props.getImageUrl()).thumbnail(Glide.with(context).load(R.drawable.default_type_12))
									.into(holder.imageView);
						}
						if (props.getImageBg() != null) {
							holder.layout = vi.findViewById(R.id.binge_title_layout);
							holder.layout.setBackgroundColor(Color.parseColor(props.getImageBg()));
						}
						int totalTime = 0;
						try {
							// Integer division of the word count by 3 and then by 60 gives
							// minutes. For example, 54000 words gives 18000, then 300; any count
							// under 180 gives 0.
							totalTime = props.getTotalWordCount() / 3 / 60;
							try {
								// When the fragment marks every binge article read, the read time
								// is raised to the total. The remaining time then shows 0 and the
								// bar fills completely.
								if (fragment.allBingeArticlesRead) {
									fragment.bingeTotalReadTime = totalTime;
								}
								holder.customTv1 = (TextView)vi.findViewById(R.id.time_left_max);
								holder.customTv1.setText(Utils.minutesToHoursFormat(totalTime) + " " + context.getString(R.string.hours));
								holder.customTv2 = (TextView)vi.findViewById(R.id.time_left_min);
								holder.customTv2.setText(Utils.minutesToHoursFormat(fragment.bingeTotalReadTime));
								holder.customTv3 = (TextView)vi.findViewById(R.id.list_time_left);
								// The remaining time is the total minus the fragment's accumulated
								// read minutes. For example, 300 total with 75 read shows 225
								// minutes.
								holder.customTv3.setText(context.getString(R.string.time_left) + " " + (totalTime - fragment.bingeTotalReadTime) + " " + context.getString(R.string.minutes));
							} catch (Exception e) {}
						} catch (Exception e) {}
						//Set timebar length
						try {
							LinearLayout layout = (LinearLayout)vi.findViewById(R.id.time_bar_layout);
							// Both the bar container and the full bar are set to 60% of the screen
							// width; for example, a 1080 px screen gives 648 px.
							int newWidth = Math.round(Utils.getScreenWidth(context) * 0.6f);
							RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)layout.getLayoutParams();
							params.width = newWidth;
							layout.setLayoutParams(params);
							holder.view1 = vi.findViewById(R.id.time_bar_total);
							LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams)holder.view1.getLayoutParams();
							params2.width = newWidth;
							holder.view1.setLayoutParams(params2);
							holder.view2 = vi.findViewById(R.id.time_bar_read);
							LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams)holder.view2.getLayoutParams();
							// A zero on either side leaves the read bar empty, which also keeps
							// the division below from using a zero total.
							if (totalTime == 0 || fragment.bingeTotalReadTime == 0) {
								params3.width = 0;
								holder.view2.setLayoutParams(params3);
							} else {
								// The read bar is the same fraction of the full width: for
								// example, 75 of 300 minutes gives 0.25, and 648 * 0.25 = 162 px.
								float percentage = (float) fragment.bingeTotalReadTime / (float) totalTime;
								newWidth = Math.round(newWidth * percentage);
								// Only the first bind in this adapter animates the bar, over 2.5
								// seconds; later binds of the header jump straight to the width.
								if (bingeBarEnimated) {
									params3.width = newWidth;
									holder.view2.setLayoutParams(params3);
								} else {
									ResizeWidthAnimation anim = new ResizeWidthAnimation(holder.view2, newWidth);
									anim.setDuration(2500);
									holder.view2.startAnimation(anim);
									bingeBarEnimated = true;
								}
							}
						} catch (Exception e) {}
						// The linked articles are copied into the fragment once per adapter, and
						// only for a logged-in user with a non-empty list.
						if (!bingeUpdated && Preferences.getInstance().isLoggedIn() && item.getLinkedArticlesList() != null && item.getLinkedArticlesList().size() > 0) {
							fragment.fullBingeArticles = item.getLinkedArticlesList();
							bingeUpdated = true;
						}
					}
					// Tagging the view with the holder is what lets the reuse check above accept
					// this view the next time it comes back as convertView.
					vi.setTag(holder);
				} catch (Exception e) {}
			} else {
				// A plain header becomes tappable only when it has a non-blank link; the tap opens
				// that link as a section named after the header.
				vi = inflater.inflate(R.layout.row_section_title, null);
				TextView title = (TextView)vi.findViewById(R.id.list_title);
				title.setText(item.getTitle());
				if (item.getLink() != null && !item.getLink().trim().equals("")) {
					vi.findViewById(R.id.link_layout).setVisibility(View.VISIBLE);
					vi.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(context, SectionActivity.class);
							intent.putExtra("URL", item.getLink());
							intent.putExtra("NAME", item.getTitle());
							intent.putExtra("referrerUrl", url);
							context.startActivity(intent);
							((Activity)context).overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
						}
					});
				}
			}
		} else { //Articles
			Article ar = item.getArticle();
			if (ar != null) {
				try {
					// Articles whose origin maps to a recommendation type are recorded once by id.
					// The set is then handed to the type 500 family of setups.
					if (Utils.getRecType(ar.getOrigin()) != null) {
						if (!impressionsIdsSet.contains(ar.getId())) {
							impressionsIdsSet.add(ar.getId());
						}
					}
				} catch (Exception e) {}
				//Set the holder
				if (convertView == null) {
					holder = new ViewHolder();
					// A null type is treated as "96", the same fallback getItemViewType uses.
					switch (ar.getType() != null ? ar.getType() : "96") {
						case "110": {
							vi = inflater.inflate(R.layout.type_110_teaser_layout, null);
							// Type 110 is the only setup here that receives a one-based position
							// (position + 1).
							ViewUtil.setupItemViewType110(fragment, ar, vi, position + 1, holder, typedValue);
							break;
						}
						case "600": {
							vi = inflater.inflate(R.layout.type_600_teaser_layout, null);
							ViewUtil.setupItemViewType600(context, ar, vi, holder, typedValue);
							break;
						}
						case "510": {
							vi = inflater.inflate(R.layout.type_510_teaser_layout, null);
							ViewUtil.setupItemViewType510(context, ar, vi, holder, typedValue);
							break;
						}
						case "550": {
							vi = inflater.inflate(R.layout.type_550_teaser_layout, null);
							ViewUtil.setupItemViewType550(context, ar, vi, holder, typedValue);
							break;
						}
						case "570": {
							vi = inflater.inflate(R.layout.type_570_teaser_layout, null);
							ViewUtil.setupItemViewType570(context, ar, vi, holder, typedValue);
							break;
						}
						case "50":
							vi = inflater.inflate(R.layout.type_50_teaser_layout, null);
							ViewUtil.setupItemViewType50(context, ar, vi, font, holder, typedValue, url);
							break;
						case "51":
							vi = inflater.inflate(R.layout.type_50_teaser_layout_new, null);
							ViewUtil.setupItemViewType50New(context, ar, vi, font, holder, typedValue);
							break;
						case "40":
							vi = inflater.inflate(R.layout.type_40_teaser_layout, null);
							ViewUtil.setupItemViewType40(context, ar, vi, font, holder, typedValue);
							break;
						case "41":
							vi = inflater.inflate(R.layout.type_41_teaser_layout, null);
							ViewUtil.setupItemViewType41(context, ar, vi, holder, typedValue);
							break;
						case "11":
							vi = inflater.inflate(R.layout.type_11_teaser_layout, null);
							ViewUtil.setupItemViewType11(context, ar, vi, holder);
							break;
						case "35":
							vi = inflater.inflate(R.layout.type_35_teaser_layout, null);
							ViewUtil.setupItemViewType35(context, ar, vi, holder, typedValue);
							break;
						case "36":
							vi = inflater.inflate(R.layout.type_36_teaser_layout, null);
							ViewUtil.setupItemViewType36(context, ar, vi, holder, typedValue);
							break;
						case "30":
							vi = inflater.inflate(R.layout.type_30_teaser_layout, null);
							ViewUtil.setupItemViewType30(context, ar, vi, holder, typedValue);
							break;
						case "31":
							vi = inflater.inflate(R.layout.type_31_teaser_layout, null);
							ViewUtil.setupItemViewType31(context, ar, vi, holder, typedValue);
							break;
						// Type 96 has no setup call; it only applies the article's background
						// color when the color string parses.
						case "96":
							vi = inflater.inflate(R.layout.type_96_teaser_layout, null);
							try {
								if (ar.getBgColor() != null && !ar.getBgColor().trim().equals("")) {
									vi.setBackgroundColor(Color.parseColor(ar.getBgColor()));
								}
							} catch (Exception e) {}
							break;
						// Type 97 is bound by setupItemViewType95 and inflates its dark-mode
						// layout when dark mode is active.
						case "97":
							vi = (Utils.needToActivateDarkMode(context)) ? inflater.inflate(R.layout.type_97_teaser_layout_dark, null):
									inflater.inflate(R.layout.type_97_teaser_layout, null);
							ViewUtil.setupItemViewType95(context, ar, vi, navItems, holder, typedValue, url);
							break;
						case "950":
							vi = (Utils.needToActivateDarkMode(context)) ? inflater.inflate(R.layout.type_950_teaser_layout_dark, null):
									inflater.inflate(R.layout.type_950_teaser_layout, null);
							ViewUtil.setupItemViewType950(context, ar, vi, navItems, holder, typedValue, url);
							break;
						case "12":
							vi = inflater.inflate(R.layout.type_12_teaser_layout, null);
							ViewUtil.setupItemViewType12(context, ar, vi, holder, typedValue);
							break;
						case "17":
							vi = inflater.inflate(R.layout.type_17_teaser_layout, null);
							ViewUtil.setupItemViewType17(context, ar, vi, holder, typedValue);
							break;
						case "20":
							vi = inflater.inflate(R.layout.type_20_teaser_layout, null);
							ViewUtil.setupItemViewType20(context, ar, vi, holder, typedValue);
							break;
						case "18":
							vi = inflater.inflate(R.layout.type_18_teaser_layout, null);
							ViewUtil.setupItemViewType18(context, ar, vi, holder, typedValue);
							break;
						case "210":
							vi = inflater.inflate(R.layout.type_210_teaser_layout, null);
							ViewUtil.setupItemViewType210(fragment, ar, vi, holder, typedValue);
							break;
						case "211":
							vi = inflater.inflate(R.layout.type_211_teaser_layout, null);
							ViewUtil.setupItemViewType211(context, ar, vi, holder, typedValue);
							break;
						// Types 80 and 81 share one layout and one display-ad setup that draws on
						// pAdMap.
						case "80":
							vi = inflater.inflate(R.layout.type_81_teaser_layout, null);
							ViewUtil.setupItemViewDfp(context, vi, holder, ar, url, pAdMap);
							break;
						case "81":
							vi = inflater.inflate(R.layout.type_81_teaser_layout, null);
							ViewUtil.setupItemViewDfp(context, vi, holder, ar, url, pAdMap);
							break;
						case "82":
							vi = inflater.inflate(R.layout.type_82_teaser_layout, null);
							// The type 82 setup gets true on first inflation and false when
							// rebinding a recycled view.
							ViewUtil.setupItemViewType82(context, ar, vi, holder, true, typedValue);
							break;
						// Native ads are bound from nativeAdMap, which the constructor guarantees
						// is never null.
						case "86":
							vi = (Utils.needToActivateDarkMode(context)) ? inflater.inflate(R.layout.type_86_teaser_layout_dark, null):
									inflater.inflate(R.layout.type_86_teaser_layout, null);
							ViewUtil.setUpItemViewNativeAd(context, ar, vi, holder, nativeAdMap, url);
							break;
						case "90":
							vi = inflater.inflate(R.layout.type_90_teaser_layout, null);
							ViewUtil.setupItemViewType90(context, ar, vi, holder, typedValue);
							break;
						case "91":
							vi = inflater.inflate(R.layout.type_91_teaser_layout, null);
							ViewUtil.setupItemViewType91(context, ar, vi, holder, typedValue);
							break;
						case "92":
							// Type 92 uses the type 94 layout but its own setup method.
							vi = inflater.inflate(R.layout.type_94_teaser_layout, null);
							ViewUtil.setupItemViewType92(context, ar, vi, holder, typedValue);
							break;
						case "93":
							vi = inflater.inflate(R.layout.type_93_teaser_layout, null);
							ViewUtil.setupItemViewType93(context, ar, vi, holder, typedValue, false);
							break;
						case "94":
							// The read or unread layout chosen here matches the 941/94 split in
							// getItemViewType.
							if (fragment.bingeReadArticles.contains(ar.getId())) {
								vi = inflater.inflate(R.layout.type_94_teaser_layout_read, null);
							} else {
								vi = inflater.inflate(R.layout.type_94_teaser_layout, null);
							}
							ViewUtil.setupItemViewType94(context, ar, vi, holder, typedValue);
							break;
						case "65":
							vi = inflater.inflate(R.layout.type_65_teaser_layout, null);
							ViewUtil.setupItemViewType65(context, ar, vi, holder);
							break;
						case "410":
							vi = inflater.inflate(R.layout.type_410_teaser_layout, null);
							ViewUtil.setupItemViewType410(fragment, ar, vi, holder, typedValue);
							break;
						case "411":
							vi = inflater.inflate(R.layout.type_411_teaser_layout, null);
							// A 411 teaser is marked last unless the following row is another 411
							// article. For example, in the rows 411, 411, header, only the second
							// gets setArticleLast(true). The flag is set on the article itself.
							if (nextItem != null && nextItem.getTitle() == null && nextItem.getArticle().getType().equals("411")) {
								//do nothing
							} else {
								ar.setArticleLast(true);
							}
							ViewUtil.setupItemViewType411(context, ar, vi, holder, typedValue);
							break;
						case "500":
							vi = inflater.inflate(R.layout.type_500_teaser_layout, null);
							// Types 500, 501 and 502 share one layout and one setup, and differ
							// only in the image ratio constant passed.
							ViewUtil.setupItemViewType500(context, ar, vi, holder, typedValue, ViewUtil.TYPE_500_IMAGE_RATIO, impressionsIdsSet);
							break;
						case "501":
							vi = inflater.inflate(R.layout.type_500_teaser_layout, null);
							ViewUtil.setupItemViewType500(context, ar, vi, holder, typedValue, ViewUtil.TYPE_501_IMAGE_RATIO, impressionsIdsSet);
							break;
						case "502":
							vi = inflater.inflate(R.layout.type_500_teaser_layout, null);
							ViewUtil.setupItemViewType500(context, ar, vi, holder, typedValue, ViewUtil.TYPE_502_IMAGE_RATIO, impressionsIdsSet);
							break;
						case "900":
							// Full-screen 900 teasers get their own layout; getItemViewType gives
							// them 901, so the two layouts are recycled separately.
							if (ar.getFullScreen() != null && ar.getFullScreen().trim().equalsIgnoreCase("true")) {
								vi = inflater.inflate(R.layout.type_900_fullscreen_teaser_layout, null);
							} else {
								vi = inflater.inflate(R.layout.type_900_teaser_layout, null);
							}
							ViewUtil.setupItemViewType900(context, ar, vi, holder, webViewMap);
							break;
						case "13":
							vi = inflater.inflate(R.layout.type_13_teaser_layout, null);
							Article nextArticle = null;
							// A teaser is paired with its linked next article only when that
							// article is also type 13. The pair and this article's index in the
							// full list (-1 if absent) go to the setup method.
							if (position < sectionItems.size()) {
								//Check if there is an article next to it to make a double
								Article next = ar.getNextArticle();
								if (next != null && next.getType() != null && next.getType().equals("13")) {
									nextArticle = next;
								}
							}
							ViewUtil.setupItemViewType13(context, ar, nextArticle, vi, fullSectionArticlesList, fullSectionArticlesList.indexOf(ar), secName, holder, typedValue, url);
							break;
						case "14":
							vi = inflater.inflate(R.layout.type_14_teaser_layout, null);
							Article nextArticle2 = null;
							if (position < sectionItems.size()) {
								//Check if there is an article next to it to make a double
								Article next = ar.getNextArticle();
								if (next != null && next.getType() != null && next.getType().equals("14")) {
									nextArticle2 = next;
								}
							}
							ViewUtil.setupItemViewType14(context, ar, nextArticle2, vi, fullSectionArticlesList, fullSectionArticlesList.indexOf(ar), secName, holder, typedValue, url);
							break;
						case "15":
							vi = inflater.inflate(R.layout.type_15_teaser_layout, null);
							ViewUtil.setupItemViewType15(context, ar, vi, holder, typedValue);
							break;
						case "16":
							vi = (Utils.needToActivateDarkMode(context)) ? inflater.inflate(R.layout.type_16_teaser_layout_dark, null):inflater.inflate(R.layout.type_16_teaser_layout, null);
							ViewUtil.setupItemViewType16(context, ar, vi, holder, typedValue);
							break;
						case "21":
							vi = inflater.inflate(R.layout.type_21_teaser_layout, null);
							ViewUtil.setupItemViewType21(fragment, ar, vi, holder, typedValue, url);
							break;
						case "931":
							vi = inflater.inflate(R.layout.type_931_teaser_layout, null);
							ViewUtil.setupItemViewType931(context, ar, vi, holder, typedValue);
							break;
						case "933":	
							vi = inflater.inflate(R.layout.type_933_teaser_layout, null);
							ViewUtil.setupItemViewType933(context, ar, vi, holder, typedValue);
							break;
						case "932":	
							vi = inflater.inflate(R.layout.type_93_teaser_layout, null);
							ViewUtil.setupItemViewType93(context, ar, vi, holder, typedValue, true);
							break;
						case "611":
							vi = inflater.inflate(R.layout.type_611_teaser_layout, null);
							Article next = null;
							// As with 13 and 14, a type 611 teaser only takes a partner whose type
							// is also 611; any other neighbour leaves the partner null.
							if (position >= sectionItems.size()) {
								next = null;
							} else {
								Article nextCheck = ar.getNextArticle();
								if (nextCheck == null || nextCheck.getType() == null || !nextCheck.getType().equals("611")) {
									next = null;
								} else {
									next = nextCheck;
								}
							}
							ViewUtil.setupItemViewType611(context, ar, next, vi, fullSectionArticlesList, fullSectionArticlesList.indexOf(ar), secName, holder, typedValue, url);
							break;
						case "610":
							vi = inflater.inflate(R.layout.type_610_teaser_layout, null);
							ViewUtil.setupItemViewType610(fragment, ar, vi, holder, typedValue);
							break;
						case "112":	
							vi = inflater.inflate(R.layout.type_112_teaser_layout, null);
							ViewUtil.setupItemViewType112(context, ar, vi, holder);
							break;
						case "114":	
							vi = inflater.inflate(R.layout.type_114_teaser_layout, null);
							ViewUtil.setupItemViewType114(context, ar, vi, holder);
							break;
						case "111":	
							vi = inflater.inflate(R.layout.type_111_teaser_layout, null);
							ViewUtil.setupItemViewType111(context, ar, vi, holder);
							break;
						case "310": {
							vi = inflater.inflate(R.layout.type_310_teaser_layout, null);
							ViewUtil.setupItemViewType310(fragment, ar, vi, holder, typedValue);

							break;
						}
						case "301": {
							vi = inflater.inflate(R.layout.type_301_teaser_layout, null);
							ViewUtil.setupItemViewType301(context, ar, vi, holder, typedValue);
							break;
						}
						case "302": {
							vi = inflater.inflate(R.layout.type_302_teaser_layout, null);
							ViewUtil.setupItemViewType302(context, ar, vi, holder, typedValue);
							break;
						}
						default:
							// An unknown type leaves no view; the end of getView swaps in an empty
							// View.
							vi = null;
					}
				} else { //fill the view with content
					// A recycled view without a ViewHolder tag still gets a fresh holder, so the
					// setup methods never see a null holder.
					holder = convertView.getTag() instanceof ViewHolder ? (ViewHolder)convertView.getTag() : new ViewHolder();
					// Rebinds call the same setup methods against the recycled view. Because
					// recycled views only come from the same view type, the layout already
					// matches.
					switch (ar.getType() != null ? ar.getType() : "96") {
						case "110": {
							ViewUtil.setupItemViewType110(fragment, ar, vi, position + 1, holder, typedValue);
							break;
						}
						case "600": {
							ViewUtil.setupItemViewType600(context, ar, vi, holder, typedValue);
							break;
						}
						case "510": {
							ViewUtil.setupItemViewType510(context, ar, vi, holder, typedValue);
							break;
						}
						case "550": {
							ViewUtil.setupItemViewType550(context, ar, vi, holder, typedValue);
							break;
						}
						case "570": {
							ViewUtil.setupItemViewType570(context, ar, vi, holder, typedValue);
							break;
						}
						case "50":
							ViewUtil.setupItemViewType50(context, ar, vi, font, holder, typedValue, url);
							break;
						case "51":
							ViewUtil.setupItemViewType50New(context, ar, vi, font, holder, typedValue);
							break;
						case "40":
							ViewUtil.setupItemViewType40(context, ar, vi, font, holder, typedValue);
							break;
						case "41":
							ViewUtil.setupItemViewType41(context, ar, vi, holder, typedValue);
							break;
						case "11":
							ViewUtil.setupItemViewType11(context, ar, vi, holder);
							break;
						case "35":
							ViewUtil.setupItemViewType35(context, ar, vi, holder, typedValue);
							break;
						case "36":
							ViewUtil.setupItemViewType36(context, ar, vi, holder, typedValue);
							break;
						case "30":
							ViewUtil.setupItemViewType30(context, ar, vi, holder, typedValue);
							break;
						case "31":
							ViewUtil.setupItemViewType31(context, ar, vi, holder, typedValue);
							break;
						// On rebind, type 96 only reapplies the background color; a row without a
						// color keeps whatever the recycled view already had.
						case "96":
							try {
								if (ar.getBgColor() != null && !ar.getBgColor().trim().equals("")) {
									vi.setBackgroundColor(Color.parseColor(ar.getBgColor()));
								}
							} catch (Exception e1) {}
							break;
						case "97":
							ViewUtil.setupItemViewType95(context, ar, vi, navItems, holder, typedValue, url);
							break;
						case "950":
							ViewUtil.setupItemViewType950(context, ar, vi, navItems, holder, typedValue, url);
							break;
						case "12":
							ViewUtil.setupItemViewType12(context, ar, vi, holder, typedValue);
							break;
						case "17":
							ViewUtil.setupItemViewType17(context, ar, vi, holder, typedValue);
							break;
						case "20":
							ViewUtil.setupItemViewType20(context, ar, vi, holder, typedValue);
							break;
						case "18":
							ViewUtil.setupItemViewType18(context, ar, vi, holder, typedValue);
							break;
						case "210":
							ViewUtil.setupItemViewType210(fragment, ar, vi, holder, typedValue);
							break;
						case "211":
							ViewUtil.setupItemViewType211(context, ar, vi, holder, typedValue);
							break;
						case "80":
							ViewUtil.setupItemViewDfp(context, vi, holder, ar, url, pAdMap);
							break;
						case "81":
							ViewUtil.setupItemViewDfp(context, vi, holder, ar, url, pAdMap);
							break;
						case "82":
							// false tells the type 82 setup it is rebinding rather than binding a
							// fresh inflation.
							ViewUtil.setupItemViewType82(context, ar, vi, holder, false, typedValue);
							break;
						case "86":
							ViewUtil.setUpItemViewNativeAd(context, ar, vi, holder, nativeAdMap, url);
							break;
						case "90":
							ViewUtil.setupItemViewType90(context, ar, vi, holder, typedValue);
							break;
						case "91":
							ViewUtil.setupItemViewType91(context, ar, vi, holder, typedValue);
							break;
						case "92":
							ViewUtil.setupItemViewType92(context, ar, vi, holder, typedValue);
							break;
						case "93":
							ViewUtil.setupItemViewType93(context, ar, vi, holder, typedValue, false);
							break;
						case "94":
							// No layout switch is needed here, because the 94/941 view types keep
							// read and unread views apart.
							ViewUtil.setupItemViewType94(context, ar, vi, holder, typedValue);
							break;
						case "65":
							ViewUtil.setupItemViewType65(context, ar, vi, holder);
							break;
						case "410":
							ViewUtil.setupItemViewType410(fragment, ar, vi, holder, typedValue);
							break;
						case "411":
							if (nextItem != null && nextItem.getTitle() == null && nextItem.getArticle().getType().equals("411")) {
								//do nothing
							} else {
								ar.setArticleLast(true);
							}
							ViewUtil.setupItemViewType411(context, ar, vi, holder, typedValue);
							break;
						case "500":
							ViewUtil.setupItemViewType500(context, ar, vi, holder, typedValue, ViewUtil.TYPE_500_IMAGE_RATIO, impressionsIdsSet);
							break;
						case "501":
							ViewUtil.setupItemViewType500(context, ar, vi, holder, typedValue, ViewUtil.TYPE_501_IMAGE_RATIO, impressionsIdsSet);
							break;
						case "502":
							ViewUtil.setupItemViewType500(context, ar, vi, holder, typedValue, ViewUtil.TYPE_502_IMAGE_RATIO, impressionsIdsSet);
							break;
						case "900":
							// Type 900 always inflates a new layout, even when a view was
							// recycled, and rebinds it from webViewMap.
							if (ar.getFullScreen() != null && ar.getFullScreen().trim().equalsIgnoreCase("true")) {
								vi = inflater.inflate(R.layout.type_900_fullscreen_teaser_layout, null);
							} else {
								vi = inflater.inflate(R.layout.type_900_teaser_layout, null);
							}
							ViewUtil.setupItemViewType900(context, ar, vi, holder, webViewMap);
							break;
						case "13":
							Article nextArticle = null;
							// On rebind, the last row never takes a partner, since position must
							// be below size - 1.
							if (position < sectionItems.size() - 1) {
								//Check if there is an article next to it to make a double
								Article next = ar.getNextArticle();
								if (next != null && next.getType() != null && next.getType().equals("13")) {
									nextArticle = next;
								}
							}
							ViewUtil.setupItemViewType13(context, ar, nextArticle, vi, fullSectionArticlesList, fullSectionArticlesList.indexOf(ar), secName, holder, typedValue, url);
							break;
						case "14":
							Article nextArticle2 = null;
							if (position < sectionItems.size() - 1) {
								//Check if there is an article next to it to make a double
								Article next = ar.getNextArticle();
								if (next != null && next.getType() != null && next.getType().equals("14")) {
									nextArticle2 = next;
								}
							}
							ViewUtil.setupItemViewType14(context, ar, nextArticle2, vi, fullSectionArticlesList, fullSectionArticlesList.indexOf(ar), secName, holder, typedValue, url);
							break;
						case "15":
							ViewUtil.setupItemViewType15(context, ar, vi, holder, typedValue);
							break;
						case "16":
							ViewUtil.setupItemViewType16(context, ar, vi, holder, typedValue);
							break;
						case "21":
							ViewUtil.setupItemViewType21(fragment, ar, vi, holder, typedValue, url);
							break;
						case "931":
							ViewUtil.setupItemViewType931(context, ar, vi, holder, typedValue);
							break;
						case "933":
							ViewUtil.setupItemViewType933(context, ar, vi, holder, typedValue);
							break;
						case "932":
							ViewUtil.setupItemViewType93(context, ar, vi, holder, typedValue, true);
							break;
						case "611":
							Article next = null;
							// As in the 13 and 14 rebinds, the last row gets no type 611 partner.
							if (position >= sectionItems.size() - 1) {
								next = null;
							} else {
								Article nextCheck = ar.getNextArticle();
								if (nextCheck == null || nextCheck.getType() == null || !nextCheck.getType().equals("611")) {
									next = null;
								} else {
									next = nextCheck;
								}
							}
							ViewUtil.setupItemViewType611(context, ar, next, vi, fullSectionArticlesList, fullSectionArticlesList.indexOf(ar), secName, holder, typedValue, url);
							break;
						case "610":
							ViewUtil.setupItemViewType610(fragment, ar, vi, holder, typedValue);
							break;
						case "112":
							ViewUtil.setupItemViewType112(context, ar, vi, holder);
							break;
						case "114":
							ViewUtil.setupItemViewType114(context, ar, vi, holder);
							break;
						case "111":
							ViewUtil.setupItemViewType111(context, ar, vi, holder);
							break;
						case "310": {
							ViewUtil.setupItemViewType310(fragment, ar, vi, holder, typedValue);
							break;
						}
						case "301": {
							ViewUtil.setupItemViewType301(context, ar, vi, holder, typedValue);
							break;
						}
						case "302": {
							ViewUtil.setupItemViewType302(context, ar, vi, holder, typedValue);
							break;
						}
						// An unknown type keeps the recycled view unchanged.
						default:
					}
				}
				if (ar != null) {
					//Set the click on the teaser, if the type has another click it won't change it
					final String type = ar.getType();
					if (type != null) {
						// Click handling needs an Activity: this cast throws when the adapter was
						// given any other Context.
						final Activity activity = (Activity)context;
						final Article article = ar;
						// Default teaser click. Story and static articles and twenty-questions links
						// open StoryArticleActivity; any failure there is swallowed. All other
						// articles open the article pager.
						final View.OnClickListener listener = new OnClickListener() {
							@Override
							public void onClick(View v) {
								if (article != null && (article.isStoryArticle() || article.isStaticArticle() || (article.getLink() != null && article.getLink().contains(context.getString(R.string.twenty_questions_article_prefix))))) {
									try {
										Bundle bundle = new Bundle();
										bundle.putSerializable("url", article.getLink());
										bundle.putSerializable("referrerUrl", url);
										bundle.putSerializable("article", article);
										activity.startActivity(new Intent(activity, StoryArticleActivity.class).putExtras(bundle));
									} catch (Exception e) {}
								} else {
									Intent intent = new Intent(activity, ArticlePageActivity.class);
									// Opening a type 500 banner in the pager reports a "Daily
									// Banner" event to both analytics calls. The label is the link
									// when externalWindow is "yes", and the article id otherwise.
									if (article != null && article.getType() != null && article.getType().equals("500")) {
										if (article.getExternalWindow() != null && article.getExternalWindow().trim().equalsIgnoreCase("yes")) {
											Utils.sendAnalyticsEvent(context, "Daily Banner", article.getTitle(), article.getLink(), null, null);
											Utils.sendFirebaseAnalyticsEvent(context, "daily_banner_event", "Daily Banner", article.getTitle(), article.getLink());
										} else {
											Utils.sendAnalyticsEvent(context, "Daily Banner", article.getTitle(), article.getId(), null, null);
											Utils.sendFirebaseAnalyticsEvent(context, "daily_banner_event", "Daily Banner", article.getTitle(), article.getId());
										}
									}
									// The pager gets the whole section list through MainController
									// and opens at this article's index; the index is -1 if the
									// article is not in that list.
									MainController.getInstance().setArticlesListForIntent(fullSectionArticlesList);
									intent.putExtra("position", fullSectionArticlesList.indexOf(article));
									intent.putExtra("from", secName);
									intent.putExtra("referrerUrl", url);
									activity.startActivity(intent);
									activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
								}
							}
						};
						if (vi != null) {
							// The tag is stored before any click wiring, so a later recycle of
							// this view finds its holder.
							vi.setTag(holder);
							//If has a correct sub section link it if not make small setOnClickListener
							if ((ar.getSectionName() != null && !ar.getSectionName().equals("")) || (ar.getType() != null && (ar.getType().equals("90") || ar.getType().equals("91") || ar.getType().equals("92") || ar.getType().startsWith("93")))) {
								vi.setOnClickListener(new OnClickListener() {
									@Override
									public void onClick(View v) {
										// A link containing the my-section deep-link id opens
										// MySectionActivity instead of a section page.
										if (article != null && article.getLink() != null && article.getLink().contains(context.getString(R.string.my_section_deepl_link_id))) {
											Intent intent = new Intent(context, MySectionActivity.class);
											context.startActivity(intent);
											((Activity)context).overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
										}
										else {
											String name = "";
											// Binge types (90, 91, 92 and anything starting with
											// 93) open with the fixed binge section name, and
											// every other type uses its own section name.
											if (article.getType() != null && (article.getType().equals("90") || article.getType().equals("91") || article.getType().equals("92") || article.getType().startsWith("93"))) {
												name = context.getString(R.string.binge_section_name);
											} else {
												name = article.getSectionName();
											}
											if (article != null && article.getType() != null && article.getType().equals("500")) {
												Utils.sendAnalyticsEvent(context, "Daily Banner", article.getTitle(), article.getSectionName(), null, null);
												Utils.sendFirebaseAnalyticsEvent(context, "daily_banner_event", "Daily Banner", article.getTitle(), article.getSectionName());
											}
											// A 500, 501 or 502 whose link mentions
											// purchaseElement goes to the subscription screen and
											// returns before the section page is opened.
											if (article != null && article.getType() != null && (article.getType().equals("500") || article.getType().equals("501") || article.getType().equals("502"))) {
												if (article.getLink() != null && article.getLink().contains("purchaseElement")) {
													sendSubscriptionBannerBiAction(article);
													Intent intent = new Intent(context, SubPurchaseActivity.class);
													intent.putExtra("pageType", pageType);
													context.startActivity(intent);
													((Activity)context).overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
													return;
												}
											}
											if (article != null && article.getType() != null && article.getType().equals("500")) {
												try {
													// Reads an optional ratio query parameter from the
													// link, defaulting to the type 500 ratio; a bad link
													// or number is swallowed and the section still
													// opens.
													Bundle params = Utils.parseUrlQueryString(Uri.parse(article.getLink()).getQuery());
													float ratio = ViewUtil.TYPE_500_IMAGE_RATIO;
													if (params.containsKey("ratio")) {
														ratio = Float.parseFloat(params.getString("ratio"));
													}
												} catch (Exception e) {}
											}
											// The section page receives the link, the chosen name
											// and this page's URL as referrer.
											Intent intent = new Intent(context, SectionActivity.class);
											intent.putExtra("URL", article.getLink());
											intent.putExtra("NAME", name);
											intent.putExtra("referrerUrl", url);
											context.startActivity(intent);
											((Activity)context).overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
										}
									}
								});
							} else if (article != null && article.getType() != null && (article.getType().equals("500") || article.getType().equals("501") || article.getType().equals("502"))
									&& article.getLink() != null && article.getLink().contains("purchaseElement")) {
								// A subscription banner without a section name still leads to
								// SubPurchaseActivity, carrying this page's type.
								vi.setOnClickListener(new OnClickListener() {
									@Override
									public void onClick(View v) {
										sendSubscriptionBannerBiAction(article);
										Intent intent = new Intent(context, SubPurchaseActivity.class);
										intent.putExtra("pageType", pageType);
										context.startActivity(intent);
										((Activity)context).overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
									}
								});
							} else if (type.equals("50")) {
								vi.setOnClickListener(new OnClickListener() {
									final Activity activity = (Activity)context;
									@Override
									public void onClick(View v) {
										Intent intent = new Intent(activity, GalleryActivity.class);
										String baseUrl = activity.getResources().getString(R.string.base_url);
										String url = article.getLink();
										// A link that does not already contain the base URL is
										// prefixed with it. For example, a relative "/gallery/x"
										// becomes the base URL followed by "/gallery/x".
										if (!url.contains(baseUrl)) {
											url = baseUrl + url;
										}
										intent.putExtra("url", url);
										activity.startActivity(intent);
										activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
									}
								});
							} else if (type.equals("41")) {
								vi.setOnClickListener(new OnClickListener() {
									final Activity activity = (Activity)context;
									@Override
									public void onClick(View v) {
										Intent intent = new Intent(activity, ImageActivity.class);
										String baseUrl = activity.getResources().getString(R.string.base_url);
										String url = article.getLink();
										// Type 41 normalises the link the same way but opens
										// ImageActivity.
										if (!url.contains(baseUrl)) {
											url = baseUrl + url;
										}
										intent.putExtra("url", url);
										activity.startActivity(intent);
										activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
									}
								});
							} else if (type.equals("82")) {
								vi.setOnClickListener(new OnClickListener() {
									final Activity activity = (Activity)context;
									@Override
									public void onClick(View v) {
										// Type 82 opens its link in the in-app browser rather than
										// in an activity.
										Utils.openInnerBrowser(context, article.getLink());
									}
								});
							} else if (type.equals("570")) {
								// The chooser overlay and its two buttons are looked up once per
								// bind and captured by the listeners below.
								final View chooseView = vi.findViewById(R.id.outer_sharing_layout);
								final View vrButton = chooseView.findViewById(R.id.vr_btn);
								final View v360Button = chooseView.findViewById(R.id.v_360_btn);
								vi.setOnClickListener(new OnClickListener() {
									final Activity activity = (Activity)context;
									OnClickListener videoPlayListener = new OnClickListener() {
										@Override
										public void onClick(View v) {
											ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
											NetworkInfo netInfo = cm.getActiveNetworkInfo();
											// Identity comparison records which button was tapped:
											// the VR button sets vrType to true, and any other
											// view sets it to false.
											vrType = (v == vrButton) ? true : false;
											// Playback starts at once only on an active Wi-Fi
											// connection. With no connection or another network
											// type, the user is asked first.
											if (netInfo != null && netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
												goToCardboard(vrType);
											} else {
												AlertDialog.Builder builder = new AlertDialog.Builder(context);
												builder.setMessage(activity.getString(R.string.wifiMessage)).setPositiveButton(activity.getString(R.string.playWithoutWifi), dialogClickListener)
														.setNegativeButton(activity.getString(R.string.gotoWifi), dialogClickListener).show();
											}
										}
									};
									DialogInterface.OnClickListener dialogClickListener =  new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											// The positive button plays anyway, and the negative
											// button opens the system Wi-Fi settings; any other
											// dismissal does nothing.
											switch (which){
												case DialogInterface.BUTTON_POSITIVE:
													goToCardboard(vrType);
													break;
												case DialogInterface.BUTTON_NEGATIVE:
													context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
													break;
											}
										}
									};
									@Override
									public void onClick(View v) {
										// Tapping the overlay hides it and clears the sharing view
										// registered with MainController.
										chooseView.setOnClickListener(new OnClickListener() {
											@Override
											public void onClick(View v) {
												v.setVisibility(View.GONE);
												MainController.getInstance().setOuterSharingView(null);
											}
										});
										vrButton.setOnClickListener(videoPlayListener);
										v360Button.setOnClickListener(videoPlayListener);
										View innerLayout = v.findViewById(R.id.type_570_layout);
										RelativeLayout.LayoutParams chooseParams = (RelativeLayout.LayoutParams)chooseView.getLayoutParams();
										// The overlay is sized to the inner teaser's height minus
										// its bottom padding, so it covers the content area.
										chooseParams.height = innerLayout.getHeight() - innerLayout.getPaddingBottom();
										chooseView.setVisibility(View.VISIBLE);
										v.findViewById(R.id.image_360).setVisibility(View.GONE);
										// The two buttons slide apart over 300 ms by 60 dp less 5
										// px. For example, at a density of 2, 60 dp is 120 px, so
										// the buttons move to -115 and +115 px.
										float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, context.getResources().getDisplayMetrics());
										int width =  v.getWidth();
										AnimatorSet animSetXY = new AnimatorSet();
										animSetXY.setDuration(300);
										animSetXY.playTogether(
							                ObjectAnimator.ofFloat(chooseView.findViewById(R.id.vr_btn), "translationX", 0, -pixels + 5),
							                ObjectAnimator.ofFloat(chooseView.findViewById(R.id.v_360_btn), "translationX", 0, pixels - 5)
							            );
										animSetXY.start();
										// Registering the tapped row lets other code find the open
										// overlay through MainController.
										MainController.getInstance().setOuterSharingView(v);
									}
									void goToCardboard(boolean vr) {
									}
								});
							} else if (type.equals("211")) {
								vi.setOnClickListener(new OnClickListener() {
									@Override
									public void onClick(View v) {
										// Type 211 routes like the default listener. In this
										// branch the link must be non-null for the prefix check.
										if (article != null && (article.isStoryArticle() || article.isStaticArticle() || article.getLink().contains(context.getString(R.string.twenty_questions_article_prefix)))) {
											try {
												Bundle bundle = new Bundle();
												bundle.putSerializable("url", article.getLink());
												bundle.putSerializable("referrerUrl", url);
												bundle.putSerializable("article", article);
												activity.startActivity(new Intent(activity, StoryArticleActivity.class).putExtras(bundle));
											} catch (Exception e) {}
										} else {
											Intent intent = new Intent(activity, ArticlePageActivity.class);
											MainController.getInstance().setArticlesListForIntent(fullSectionArticlesList);
											intent.putExtra("position", fullSectionArticlesList.indexOf(article));
											intent.putExtra("from", secName);
											// The pager is opened with isSingle "true", and no
											// banner analytics are sent.
											intent.putExtra("isSingle", "true");
											intent.putExtra("referrerUrl", url);
											activity.startActivity(intent);
											activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
										}
									}
								});
							} else if (type.equals("65")) {
								vi.setOnClickListener(new OnClickListener() {
									@Override
									public void onClick(View v) {
										// A type 65 row reacts only on a host whose page type is
										// "Home"; elsewhere the tap does nothing.
										if (activity instanceof BottomMenuLayoutActivity && ((BottomMenuLayoutActivity)activity).getPageType() != null && ((BottomMenuLayoutActivity)activity).getPageType().equals("Home")) {
											String url = context.getString(R.string.breaking_news_url);
											Intent intent = new Intent(context, SectionActivity.class);
											intent.putExtra("URL", url);
											intent.putExtra("NAME", context.getString(R.string.breaking_news_title));
											// The outer adapter's url is named explicitly because
											// the local url above shadows it.
											intent.putExtra("referrerUrl", SectionPagetAdapter.this.url);
											activity.startActivity(intent);
											activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
										}
									}
								});
							} else if (type.equals("18")) {
								//Set click only on the title
								vi.findViewById(R.id.main_title).setOnClickListener(listener);
							} else if (!type.equals("18") && !type.equals("21") && !type.equals("95") && !type.equals("97") && !type.equals("13") && !type.equals("14") && !type.equals("60") && !type.equals("611")
									 && !type.equals("82") && !type.equals("86") && !(type.equals("500") && (article.getExclusive()!=null && article.getExclusive().equalsIgnoreCase("image"))) && !type.equals("600") && !type.equals("550")) {
								// Every type not handled above gets the default listener, except
								// for a fixed set: 21, 95, 97, 13, 14, 60, 611, 82, 86, 600, 550,
								// and type 500 whose exclusive value is "image". Those rows get no
								// row-level listener here.
								vi.setOnClickListener(listener);
							}
						}
					}
				}
			} else {
				// A row with neither a title nor an article yields no view of its own.
				vi = null;
			}
		}
		// getView must not return null, so an empty View stands in for rows that produced nothing.
		if (vi == null)
			vi = new View(context);
		return vi;
	}

	/**
	 * Wraps one custom-format native ad with the field names read from string resources, and
	 * returns empty text or a default image when a field is missing.
	 */
	public static class AdUnit {
		Context context;
		NativeCustomFormatAd ad;
		String titleFieldName;
		String adTypeFieldName;
		String adTypeSponsoredBy;
		String imageFieldName;

		public NativeCustomFormatAd getAd() {
			return ad;
		}

		public void setAd(NativeCustomFormatAd ad) {
			this.ad = ad;
		}

		public Context getContext() {
			return context;
		}

		public void setContext(Context context) {
			this.context = context;
		}

		/**
		 * Returns the ad's title field text, or an empty string when the ad has no such field.
		 */
		public CharSequence getTitle() {
			if (ad.getText(this.titleFieldName) != null) {
				return ad.getText(this.titleFieldName);
			} else {
				return "";
			}
		}

		public CharSequence getSponsoredBy() {
			if (ad.getText(this.adTypeSponsoredBy) != null) {
				return ad.getText(this.adTypeSponsoredBy);
			} else {
				return "";
			}
		}

		/**
		 * Precedence runs from lowest to highest: the default marketing label, then the ad-type
		 * field when present, then "in collaboration" plus the sponsor when the sponsor is
		 * non-empty. For example, if both fields are set, the sponsor form wins. Any exception
		 * yields an empty string.
		 */
		public CharSequence getAdType() {
			try {
				CharSequence adTypeText = context.getText(R.string.marketing_content);//No campaign sponsor: default header
				Log.i("getAdType", "" + ad.getText(this.titleFieldName) + " adTypeSponsoredBy: " + ad.getText(this.adTypeSponsoredBy) + " adTypeFieldName: " + ad.getText(this.adTypeFieldName));
				if (ad.getText(adTypeFieldName) != null) {//Campaign without sponsor
					adTypeText = ad.getText(adTypeFieldName);
				}
				if (ad.getText(this.adTypeSponsoredBy) != null && !ad.getText(this.adTypeSponsoredBy).equals("")) {//Campaign with sponsor
					adTypeText = context.getString(R.string.in_collaboration) + " " + ad.getText(this.adTypeSponsoredBy);
				}
				return adTypeText;
			} catch (Exception e){
				return "";
			}
		}

		/**
		 * When the image field is absent, the default type 12 placeholder drawable is returned
		 * instead.
		 */
		public Drawable getImageDrawable() {
			if (ad.getImage(this.imageFieldName) != null) {
				return ad.getImage(this.imageFieldName).getDrawable();
			} else {
				return ContextCompat.getDrawable(context, R.drawable.default_type_12);
			}
		}

		/**
		 * The context must be non-null: it is used at once to read the four field names from
		 * resources, and kept for getAdType and the image fallback.
		 */
		public AdUnit(NativeCustomFormatAd nativeCustomTemplateAd, Context context) {
			setAd(nativeCustomTemplateAd);
			setContext(context);
			this.titleFieldName = context.getString(R.string.nativeAdTitleFieldName);
			this.adTypeFieldName = context.getString(R.string.nativeAdAdTypeFieldName);
			this.adTypeSponsoredBy = context.getString(R.string.nativeAdAdTypeSponsoredBy);
			this.imageFieldName = context.getString(R.string.nativeAdImageFieldName);
		}
	}
	/**
	 * Parses an optional ratio query parameter from the article link, defaulting to the type 500
	 * ratio; any parse failure is swallowed so the caller's navigation continues.
	 */
	private void sendSubscriptionBannerBiAction(final Article article) {
		try {
			float ratio = ViewUtil.TYPE_500_IMAGE_RATIO;
			Bundle params = Utils.parseUrlQueryString(Uri.parse(article.getLink()).getQuery());
			if (params.containsKey("ratio")) {
				ratio = Float.parseFloat(params.getString("ratio"));
			}
		} catch (Exception e) {}
	}
}
