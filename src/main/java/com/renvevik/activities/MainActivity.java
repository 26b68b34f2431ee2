/*
 * Runs the main swipeable section pager. It builds the list of navigation items from saved state,
 * the launching intent or the controller, shows them in a ViewPager, and on each page selection
 * swaps the header, status bar color, bottom ad and analytics reports. Before the pager exists,
 * onCreate may force an update dialog and forward push or deep-link extras to other activities,
 * setting redirect, which suppresses analytics reports. onNewIntent only stores the intent and a
 * flag, and onResume applies a new position and item list once the activity has been paused. It
 * also keeps reading-list login data from its listener callback until the next resume replays it.
 */
package com.renvevik.activities;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.bumptech.glide.Glide;
import com.chartbeat.androidsdk.Tracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.gson.reflect.TypeToken;
import com.obradex.R;
import com.obradex.databinding.ActivityMainBinding;
import com.renvevik.adapters.MainPageAdapter;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;
import com.renvevik.controller.SplashManager;
import com.renvevik.custom.FirebaseAnalyticsCustomParams;
import com.renvevik.interfaces.OuterSharingListener;
import com.renvevik.interfaces.SsoRequestListener;
import com.renvevik.objects.Article;
import com.renvevik.objects.Config;
import com.renvevik.objects.NavigationItem;
import com.renvevik.objects.Popup;
import com.renvevik.util.FirebaseDatabaseUtil;
import com.renvevik.util.ReadingListUtil;
import com.renvevik.util.SharingUtil;
import com.renvevik.util.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivity extends BottomMenuLayoutActivity implements SsoRequestListener, OuterSharingListener, PurchasesUpdatedListener {

	/**
	 * Position from the intent's "position" extra, counted from the end of swipeItems, so 0
	 * selects the last pager index.
	 */
	private int globPosition = 0;
	/**
	 * Set on every pause; onResume then clears report, so the first resume after creation leaves
	 * report untouched.
	 */
	public boolean firstAfterPaused;
	public boolean justCreated = true; 		// Represents if activity just been created
	public boolean redirect = false;  		// If redirected by push or deep link
	/**
	 * Set true on each page selection and false on each resume that follows a pause.
	 */
	public boolean report = true;
	private ViewPager pager; 				// Activity"s root ViewPager
	private ArrayList<NavigationItem> swipeItems; 	// The actual pager items.
	RelativeLayout headerLayout;
	/**
	 * Kept so a rebuild can remove the old listener before adding a new one, and so
	 * setPagerAdapter can call onPageSelected by hand.
	 */
	private ViewPager.OnPageChangeListener listener;
	private boolean isHp; 					// If home page fragment is showing.
	private PagerAdapter pagerAdapter;
	private boolean hasNewIntent;			// If onNewIntent delivered an intent not yet applied on resume

	private boolean loggedInFromRlist = false;
	private String loggedInReturnArticleId = null;
	private String loggedInReturnArticleLink = null;
	private ActivityMainBinding binding;
	/**
	 * Bottom ad slot last chosen by setBottomDfp; hideDfp and the load callback both compare
	 * against it.
	 */
	private AdManagerAdView mAdView;
	/**
	 * Filled by checkMinVersion and read later when the update dialog's button is pressed.
	 */
	private String playStoreUrl;
	private TextView headerText;
	private View sectionBackground;			// The section background
	private int hpCurColor;					// The status bar color used on the home page
	/**
	 * URL of the selected page; compared with the home page URL to decide isHp, and appended to
	 * the site URL for ad requests.
	 */
	private String curUrl;
	private RelativeLayout mainView;
	private String urlMobileParam = Utils.getMobileUrlParam();
	private MainController mainController = MainController.getInstance();
	private Window window;
	/**
	 * Holds the previous curUrl, saved at each page selection.
	 */
	private String referrerUrl;
	/**
	 * When false, setBottomDfp requests no ad and an ad that finishes loading is not shown.
	 */
	public boolean toShowDfp = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkMinVersion();
		checkIfPushMessage();
		checkIfDynamicLink();
		// Item sources in order: saved state, then the launching intent's extra; either falls back
		// to the controller's list when it yields null.
		if (savedInstanceState != null) {
			swipeItems = (ArrayList<NavigationItem>) savedInstanceState.getSerializable("swipeItems");
			if (swipeItems == null) {
				swipeItems = mainController.getSwipeItems(getResources());
			}
		} else {
			swipeItems = (ArrayList<NavigationItem>) getIntent().getSerializableExtra("swipeItems");
			if (swipeItems == null) {
				swipeItems = mainController.getSwipeItems(getResources());
			}
		}
		binding = ActivityMainBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		headerLayout = binding.pageHeader;
		headerText = binding.sectionPageTitle;
		mainView = binding.mainLayout;
		// Lets content lay out under the status bar so the home page's transparent status bar
		// color shows the header beneath it.
		mainView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		sectionBackground = binding.sectionHeaderBg;
		window = getWindow();
		hpCurColor = Color.TRANSPARENT;
		isHp = true;

		// No "curUrl" extra means the home page is being opened, so its transparent header is set
		// up now; a given URL only gets the header sizing.
		curUrl = getIntent().getStringExtra("curUrl");
		if (curUrl == null) {
			curUrl = Utils.getHomePageUrl(getResources(), true);
			isHp = true;
			setHeaderSizeAndPadding(true);
			setHpHeader();
		} else {
			isHp = false;
			setHeaderSizeAndPadding(true);
		}
		// The pager must be assigned before setPagerAdapter runs, and the listener is attached
		// only afterwards, so the first page's header and reports come from onCreate and
		// registerOuterServices rather than from onPageSelected.
		pager = binding.mainPageViewPager;
		setPagerAdapter();
		setPagerListener();
		if (!redirect) registerOuterServices();
		checkRunningTimesForPopUps();
	}

	/**
	 * Shows a non-cancelable dialog when the config's Android minimum version is newer than the
	 * installed one and a store URL is set; its only button opens the store and finishes this
	 * activity. Missing main page data or config skips the check, and any exception is swallowed.
	 */
	private void checkMinVersion() {
		try {
			if (MainController.getInstance().getMainPageData() != null) {
				// Initialize config object
				Config config = MainController.getInstance().getMainPageData().getConfig();
				if (config != null) {
					// If old version
					if (isOldVersion(config.getAndroidMinVersion())) {
						playStoreUrl = config.getGooglePlayURL();
						// Alert dialog for forcing user to update
						if (playStoreUrl != null && !playStoreUrl.equals("")) {
							new AlertDialog.Builder(this, AlertDialog.THEME_TRADITIONAL)
									.setMessage(config.getAndroidMinVersionMessage())
									.setCancelable(false)
									.setPositiveButton(getString(R.string.approve), newVersionDialogClickListener).show();
						}
					}
				}
			}
		} catch (Exception e){

		}
	}

	/**
	 *	Checks the current app versions with versions from config
	 */
	private boolean isOldVersion(String minVersion) {
		if (minVersion != null) {
			try {
				PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
				String version = pInfo.versionName;
				// Both strings must split into exactly three parts, otherwise the result is false.
				// Parts compare as numbers: min "5.2.0" against installed "5.10.3" gives equal
				// majors, then 2 > 10 fails and the revision check needs equal minors, so false. A
				// non-numeric part throws and also yields false.
				String[] minVersionParts = minVersion.split("\\.");
				String[] curVersionParts = version.split("\\.");
				if (minVersionParts.length == 3 && curVersionParts.length == 3) {
					int minMajorVersion = Integer.parseInt(minVersionParts[0]);
					int minMinorVersion = Integer.parseInt(minVersionParts[1]);
					int minRevision = Integer.parseInt(minVersionParts[2]);
					int curMajorVersion = Integer.parseInt(curVersionParts[0]);
					int curMinorVersion = Integer.parseInt(curVersionParts[1]);
					int curRevision = Integer.parseInt(curVersionParts[2]);

					if (minMajorVersion > curMajorVersion) return true;
					else if (minMajorVersion == curMajorVersion && minMinorVersion > curMinorVersion)
						return true;
					else if (minMajorVersion == curMajorVersion && minMinorVersion == curMinorVersion && minRevision > curRevision)
						return true;
					else
						return false;
				}
			} catch (Exception e) {
				return false;
			}
		}
		return false;
	}

	/**
	 * Handles only the positive button; the activity finishes before the store intent starts, and
	 * NEW_TASK lets the intent launch from a finishing activity.
	 */
	private DialogInterface.OnClickListener newVersionDialogClickListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					Intent browserIntent = new Intent(Intent.ACTION_VIEW);
					browserIntent.setData(Uri.parse(playStoreUrl));
					browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					MainActivity.this.finish();
					MainActivity.this.startActivity(browserIntent);
					break;
			}
		}
	};

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Lets onCreate restore the same pages after recreation instead of reloading the
		// controller's list.
		savedInstanceState.putSerializable("swipeItems", swipeItems);
		super.onSaveInstanceState(savedInstanceState);
	}

	/**
	 * Rebuilds the adapter from swipeItems, selects the page named by the intent's position extra,
	 * and styles the pager. Any exception is swallowed, leaving the previous adapter in place.
	 */
	public void setPagerAdapter() {
		ArrayList<NavigationItem> adapterItems = swipeItems;
		try {
			if (adapterItems != null) {
				pagerAdapter = new MainPageAdapter(this, getSupportFragmentManager(), swipeItems);
				pager.setAdapter(pagerAdapter);
				Intent intent = getIntent();
				if (intent != null && intent.getExtras() != null) {
					// With no extras, globPosition keeps its last value, and its initial value is
					// 0.
					globPosition = intent.getExtras().getInt("position", 0);
				}
				// Counts from the end, e.g. 5 items with position 1 gives index 3; position 0
				// gives index 4, the last page.
				int realPosition = swipeItems.size() - 1 - globPosition;
				pager.setCurrentItem(realPosition, false);
				// A new adapter starts at index 0, and ViewPager reports a selection only when the
				// index changes, so index 0 would never reach onPageSelected without this manual
				// call.
				if (realPosition == 0 && listener != null) {
					listener.onPageSelected(realPosition);
				}
				// Keeps one page on each side of the current one alive.
				pager.setOffscreenPageLimit(1);
				pager.setPageMargin(Math.round(Utils.convertDpToPixel(8, this)));
				// The background color comes from a theme attribute, so it follows the active
				// theme; the attribute must point to a color resource, since resourceId is used.
				TypedValue typedValue = new TypedValue();
				getTheme().resolveAttribute(R.attr.articleViewPagerBgColor, typedValue, true);
				int colorRes = typedValue.resourceId;
				pager.setBackgroundColor(Utils.getColor(this, colorRes));
			} else {
				// No items to show - relaunch the app in a fresh task
				Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
				// CLEAR_TASK with NEW_TASK starts the launcher activity in a fresh task that
				// replaces this one; a missing launch intent throws here and is swallowed by the
				// catch.
				mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(mStartActivity);

			}
		} catch (Exception e) {
		}
	}

	private void setPagerListener() {
		// Removing the old listener first keeps repeated calls from onResume from stacking several
		// listeners.
		if (listener != null) pager.removeOnPageChangeListener(listener);
		listener = new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// Each selection records the old URL as referrer, takes the new item's URL, and
				// derives isHp by comparing it with the home page URL.
				NavigationItem item = swipeItems.get(position);
				referrerUrl = curUrl;
				curUrl = item.getUrl();

				if (curUrl.equals(Utils.getHomePageUrl(MainActivity.this.getResources(), true))) {
					isHp = true;
				} else {
					isHp = false;
				}
				// Must follow the isHp update, because setBottomDfp picks the home or section ad
				// slot from isHp.
				setBottomDfp();
				if (isHp) {
					setHpHeader();
					try {
						// Screen and event reports are sent only when the activity was not opened
						// through a push or deep link.
						if (!redirect) {
							Bundle bundle = new Bundle();
							bundle.putString(FirebaseAnalyticsCustomParams.Param.section_name, getString(R.string.firebase_screen_main));
							bundle.putString(FirebaseAnalyticsCustomParams.Param.section_referral, "Click");
							String url = Utils.getHomePageUrl(MainActivity.this.getResources(), true);
							Utils.firebaseAnalyticsScreen(MainActivity.this, getString(R.string.firebase_screen_main), url);
							Utils.sendAnalyticsEvent(getApplicationContext(), "Swipe_Section", getString(R.string.analytics_screen_main), null, null, null);
							Utils.analyticsRegistration(getApplicationContext(), getString(R.string.analytics_screen_main), null, null);
							Utils.chartBeatRegistration(MainActivity.this, getString(R.string.analytics_screen_main), getString(R.string.analytics_screen_main));
							Utils.sendPremutiveEvent(getString(R.string.analytics_screen_main), Utils.getHomePageUrl(MainActivity.this.getResources(), true));
						}
					} catch (Exception e) {
					}
					try {
						// The home page checks with the site URL plus the mobile parameter; the
						// section branch passes curUrl and retries with null if that call throws.
						SplashManager.checkMaavaronAd(MainActivity.this, getString(R.string.site_url) + "/" + urlMobileParam, pager);
					} catch (Exception e) {
					}
				} else {
					// Sections show their item name as the header title and use that name as the
					// screen name in every report.
					String name = swipeItems.get(position).getName();
					setSectionHeader(name);
					if (!redirect) {
						Bundle bundle = new Bundle();
						bundle.putString(FirebaseAnalyticsCustomParams.Param.section_name, name);
						bundle.putString(FirebaseAnalyticsCustomParams.Param.section_referral, "Click");
						Utils.firebaseAnalyticsScreen(MainActivity.this, name, swipeItems.get(position).getUrl());
						Utils.sendAnalyticsEvent(getApplicationContext(), "Swipe_Section", name, null, null, null);
						Utils.analyticsRegistration(getApplicationContext(), name, null, null);
						Utils.chartBeatRegistration(MainActivity.this, name, name);
					}
					try {
						SplashManager.checkMaavaronAd(MainActivity.this, curUrl, pager);
					} catch (Exception e) {
						SplashManager.checkMaavaronAd(MainActivity.this, null, pager);
					}
				}
				report = true;
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		};
		pager.addOnPageChangeListener(listener);
	}

	public ViewPager.OnPageChangeListener getOnPageChangeListener() {
		return listener;
	}

	/**
	 * Sets the section status bar color, then fades the current title out over 100 ms; only when
	 * the fade ends is the new title set and slid in, so the old text never changes while visible.
	 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and translucent status cleared for
	 * setStatusBarColor to take effect.
	 */
	private void setSectionHeader(final String title) {
		setHeaderSizeAndPadding(true);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setStatusBarColor(getResources().getColor(R.color.header_background_color));
		final Animation slidingAnimation = AnimationUtils.loadAnimation(this, R.anim.text_slide_in_left);
		slidingAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
			}
		});
		AlphaAnimation a = new AlphaAnimation(1f, 0f);
		a.setDuration(100);
		a.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				headerText.setText(title);
				headerText.startAnimation(slidingAnimation);
			}
		});
		headerText.startAnimation(a);
		headerText.setVisibility(View.VISIBLE);
	}

	/**
	 * Clears the header's top margin and background, uses hpCurColor for the status bar, and
	 * empties the title, so the next section fade starts from blank text.
	 */
	private void setHpHeader() {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headerLayout.getLayoutParams();
		params.topMargin = 0;
		headerLayout.setLayoutParams(params);
		headerLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setStatusBarColor(hpCurColor);
		headerText.setVisibility(View.GONE);
		headerText.setText("");
	}

	private void gotoHomePage() {
		curUrl = Utils.getHomePageUrl(getResources(), true);
		isHp = true;
		setHpHeader();
		swipeItems = mainController.getSwipeItems(getResources());
		setPagerAdapter();
		pager.setCurrentItem(swipeItems.size() - 1, false);
	}

	public boolean isBingePopupOpen() {
		if (binding.bingeLayout.articlePageLayoutBingePopup != null && binding.bingeLayout.articlePageLayoutBingePopup.getVisibility() == View.VISIBLE) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isGeneralPopupOpen() {
		if (binding.generalLayout.layoutGeneralPopup != null && binding.generalLayout.layoutGeneralPopup.getVisibility() == View.VISIBLE) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		Utils.setRecommendationsList(getResources(), this);
		if (firstAfterPaused) report = false;
		// The first-run overlay is shown on every resume until onClickFirstLayoutButton stores
		// false.
		if (Preferences.getInstance().getBooleanPreference("firstrunnew", true)) {
			try {
				Glide.with(this).load(R.drawable.htz_first_open_new)
						.into(binding.firstOverLayoutImg);
				binding.firstOverLayout.setVisibility(View.VISIBLE);
			} catch (Exception e) {
			}
		}
		// An empty or missing list is rebuilt from the controller, together with a new adapter and
		// listener.
		if ((swipeItems == null) || (swipeItems.size() == 0)) {
			swipeItems = mainController.getSwipeItems(getResources());
			setPagerAdapter();
			setPagerListener();
		}
		// justCreated is cleared in onPause, so this block runs only on resumes that follow a
		// pause, never on the first one after creation.
		if (!justCreated) {
			try {
				// An out-of-range index or a null URL throws here, and the check is then repeated
				// with the site URL.
				SplashManager.checkMaavaronAd(MainActivity.this, swipeItems.get(pager.getCurrentItem()).getUrl(), pager);
			} catch (Exception e) {
				SplashManager.checkMaavaronAd(MainActivity.this, getString(R.string.site_url) + "/" + urlMobileParam, pager);
			}
			Intent intent = getIntent();
			// The flag is cleared before use, so a new intent is applied once. Only a non-negative
			// position that comes with an item list replaces the pages, and setPagerAdapter then
			// reads the same position extra.
			if (hasNewIntent && intent != null && intent.getExtras() != null) {
				hasNewIntent = false;
				int position = intent.getExtras().getInt("position", -1);
				if (position >= 0) {
					ArrayList<NavigationItem> intentItems = (ArrayList<NavigationItem>) getIntent().getSerializableExtra("swipeItems");
					if (intentItems != null) {
						swipeItems = intentItems;
						setPagerAdapter();
					}
				}
			}
		}
		Utils.checkMailConfirmation(this, getResources(), "true");
		if (isMenuOpen()) {
			closeMenu(false);
		}

		Utils.checkAbuse(this);
		Utils.checkSpecialOfferPopupToShow(this, getPageType());
		getFirebaseDbVals();

		// Popups are cleared on every resume before any reading-list replay below.
		hideAllPopups();

		// After a login started from the reading list, replays the save action with the stored
		// article id and link, then clears the flag so it runs once.
		if (loggedInFromRlist) {
			if (!ReadingListUtil.isArticleInReadingList(loggedInReturnArticleId)) {
				binding.longPressLayout.layoutLongPress.setVisibility(View.GONE);
			}
			ReadingListUtil.onClickReadingList(this, binding.rlistAlertsLayout, binding.lockGrayLayout, loggedInReturnArticleId, loggedInReturnArticleLink, (ImageView) binding.longPressLayout.layoutLongPress.findViewById(R.id.save_icon), 0);
			loggedInFromRlist = false;
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes layers in a fixed order: the sharing view, the menu, the binge popup, the
		// general popup. After that, the home page jumps to the last index or finishes if already
		// there, and a section returns to the home page.
		if (MainController.getInstance().getOuterSharingView() != null) {
			MainController.getInstance().setOuterSharingView(null);
		} else if (isMenuOpen()) {
			closeMenu(false);
		} else if (isBingePopupOpen()) {
			hideBingePopup();
		} else if (isGeneralPopupOpen()) {
			hideGeneralPopup();
		} else if (isHp) {
			if (pager.getCurrentItem() != swipeItems.size() - 1) {
				pager.setCurrentItem(swipeItems.size() - 1, false);
			} else {
				finish();
			}
		} else {
			gotoHomePage();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Both flags drive onResume: report is cleared and the after-pause block runs.
		firstAfterPaused = true;
		justCreated = false;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return the new extras in the two checks below and in onResume.
		// Push and link redirects happen at once, while the pager update waits for onResume.
		setIntent(intent);
		hasNewIntent = true;
		checkIfPushMessage();
		checkIfDynamicLink();
	}

	/**
	 * Acts only when a section URL is present and neither a push article id nor openScreen is, so
	 * push and screen extras take precedence.
	 */
	private void checkIfDynamicLink() {
		String dynamicLinkSectionUrl = getIntent().getStringExtra("dynamicLinkSectionUrl");
		String openScreen = getIntent().getStringExtra("openScreen");
		String pushArticleId = getIntent().getStringExtra("pushArticleId");
		String authorId;
		Intent intent = new Intent(this, SectionActivity.class);
		if (dynamicLinkSectionUrl != null && pushArticleId == null && openScreen == null) {
			if (dynamicLinkSectionUrl.contains("WRITER-") || dynamicLinkSectionUrl.toLowerCase().contains("writer")) {
				if (dynamicLinkSectionUrl.contains("WRITER-")) {
					// Takes the text after the marker, e.g. "x/WRITER-123" gives "123" because 7
					// is the marker's length. A lowercase "writer" without the marker has its id
					// taken from the URL by Utils.getBsIdFromUrl.
					int writerStrIndex = dynamicLinkSectionUrl.indexOf("WRITER-") + 7;
					authorId = dynamicLinkSectionUrl.substring(writerStrIndex);
				} else {
					authorId = Utils.getBsIdFromUrl(dynamicLinkSectionUrl);
				}
				Intent authorIntent = new Intent(this, AuthorActivity.class);
				authorIntent.putExtra("author-id", authorId);
				startActivity(authorIntent);
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
			} else if (dynamicLinkSectionUrl.contains(getString(R.string.my_section_deepl_link_id))) {
				startActivity(new Intent(this, MySectionActivity.class));
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
			} else {
				intent.putExtra("URL", dynamicLinkSectionUrl);
				intent.putExtra("NAME", "");

				startActivity(intent);
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
			}

		}
	}

	/**
	 * Any openScreen value sets redirect, but only "paywall" opens a screen, the purchase page,
	 * which also logs the deep-link events.
	 */
	private void checkIfPushMessage() {
		String pushArticleId = getIntent().getStringExtra("pushArticleId");
		String pushSectionId = getIntent().getStringExtra("pushSectionId");
		String pushSectionName = getIntent().getStringExtra("pushSectionName");
		boolean isDeepLinking = getIntent().getBooleanExtra("isDeepLinking", false);
		String openScreen = getIntent().getStringExtra("openScreen");
		if (openScreen != null) {
			redirect = true;
			if (openScreen.equals("paywall")) {
				Intent intent = new Intent(MainActivity.this, SubPurchaseActivity.class);
				intent.putExtra("pageType", "home");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
				Utils.sendAnalyticsEvent(MainActivity.this, "Purchase", "Purchase Page DeepLink", null, null, null);
				Utils.sendFirebaseAnalyticsEvent(MainActivity.this, "purchase_event", "Purchase", "Purchase Page DeepLink", null);
			}
		}
		if (pushArticleId != null || pushSectionId != null) {
			redirect = true;
			if (pushArticleId != null) {
				// Article IDs matching these markers open StoryArticleActivity by URL; every other
				// ID opens ArticlePageActivity.
				if (pushArticleId.contains("STORY-") || pushArticleId.contains(getString(R.string.twenty_questions_article_prefix)) || pushArticleId.contains("obradex-wordle") || pushArticleId.contains("/riddles/sudoku")) {
					// Strips the marker unless it is followed by "1.": "STORY-abc" becomes "abc",
					// while "STORY-1.234" is passed unchanged.
					if (pushArticleId.contains("STORY-") && !pushArticleId.contains("STORY-1.")) {
						pushArticleId = pushArticleId.replace("STORY-", "");
					}
					Intent intent = new Intent(MainActivity.this, StoryArticleActivity.class);
					intent.putExtra("url", pushArticleId);
					intent.putExtra("fromPush", true);
					intent.putExtra("isDeepLinking", isDeepLinking);
					startActivity(intent);
				} else {
					Intent intent;
					intent = new Intent(MainActivity.this, ArticlePageActivity.class);
					intent.putExtra("pushArticleId", pushArticleId);
					intent.putExtra("isDeepLinking", isDeepLinking);
					intent.putExtra("from", getString(R.string.main_page_main_title));
					intent.putExtra("referrerUrl", "push");
					startActivity(intent);
				}
				// Runs for both article branches.
				overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
			} else if (pushSectionName != null && pushSectionName.trim().equals(getString(R.string.twenty_questions_push_param)) && pushSectionId != null && pushSectionId.trim().equals(getString(R.string.twenty_questions_push_param))) {
				Intent intent = new Intent(MainActivity.this, TwentyQuestionsActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
			} else {
				// Reached only with a non-null pushSectionId, since the article id is null in this
				// chain; the section URL is the configured prefix plus that id.
				Intent intent = new Intent(MainActivity.this, SectionActivity.class);
				intent.putExtra("URL", getString(R.string.section_pre_url) + pushSectionId);
				intent.putExtra("NAME", pushSectionName);
				intent.putExtra("referrerUrl", "push");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
			}
		}
	}

	public View getHeaderBackgroundView() {
		return sectionBackground;
	}

	public void setHpCurColor(int hpCurColor) {
		this.hpCurColor = hpCurColor;
	}

	/**
	 * Storing false stops onResume from showing the first-run overlay again.
	 */
	public void onClickFirstLayoutButton(View view) {
		binding.firstOverLayout.setVisibility(View.GONE);
		Preferences.getInstance().setBooleanPreference("firstrunnew", false);
	}

	public void onClickDarkmodePopupClose(View view) {
		try {
			binding.darkModePopupLayout.setVisibility(View.GONE);
		} catch (Exception e) {
		}
	}

	public void onClickSharingLayoutButton(View view) {
		binding.sharingOverLayout.setVisibility(View.GONE);
	}

	public void onClickSwipingLayoutButton(View view) {
		binding.swipingOverLayout.setVisibility(View.GONE);
	}

	public void onClickEmailUpdateButton(View view) {
		Utils.updatePaymentMail(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Cancels pending requests tagged "sectionMain" in the shared controller queue when the
		// activity leaves the screen.
		if (MainController.getInstance().mRequestQueue != null) {
			MainController.getInstance().mRequestQueue.cancelAll("sectionMain");
		}
	}

	/**
	 * Sends the home page reports at creation, since the page listener is not fired for the first
	 * page; any exception is swallowed.
	 */
	private void registerOuterServices() {
		try {
			Bundle bundle = new Bundle();
			bundle.putString(FirebaseAnalyticsCustomParams.Param.section_name, getString(R.string.firebase_screen_main));
			bundle.putString(FirebaseAnalyticsCustomParams.Param.section_referral, "Click");
			Utils.firebaseAnalyticsScreen(this, getString(R.string.firebase_screen_main), Utils.getHomePageUrl(getResources(), true));

			Utils.analyticsRegistration(getApplicationContext(), getString(R.string.analytics_screen_main), null, null);
			Utils.chartBeatRegistration(this, getString(R.string.analytics_screen_main), getString(R.string.analytics_screen_main));
			Utils.sendPremutiveEvent(getString(R.string.analytics_screen_main), Utils.getHomePageUrl(MainActivity.this.getResources(), true));
		} catch (Exception e) {
		}
	}

	public RelativeLayout getHeaderLayout() {
		return headerLayout;
	}

	/**
	 * Counts launches and shows home page popups on matching counts. With start = displayFirst -
	 * 1, a popup shows when the count equals start, or is past start with a positive frequency and
	 * divisible by start + frequency. E.g. displayFirst 3 and frequency 2 show at counts 2, 4, 8,
	 * 12. The user type must also match.
	 */
	private void checkRunningTimesForPopUps() {
		try {
			int runningTimes = Preferences.getInstance().getIntPreference("runningTimes", 0);
			Type listType = new TypeToken<ArrayList<Popup>>() {
			}.getType();
			ArrayList<Popup> popups = (ArrayList<Popup>) Preferences.getInstance().getObjectPreference("popupObjectsArray", listType);
			if (popups != null) {
				for (Popup popup : popups) {
					if (popup.getDisplayType() != null && popup.getDisplayType().trim().equalsIgnoreCase("homePage")) {
						int start = (popup.getDisplayFirst() - 1);
						if ((runningTimes == start) || (runningTimes > start && popup.getFrequency() > 0 && runningTimes % (start + popup.getFrequency()) == 0)) {
							if (Utils.showPopupUserType(popup.getUserType())) {
								Utils.showPopup(this, binding, popup, "Home");
							}
						}
					}
				}
			}
			// The count rises once per creation, after the checks, so the very first launch is
			// evaluated with 0; an exception earlier skips the increment.
			++runningTimes;
			Preferences.getInstance().setIntPreference("runningTimes", runningTimes);
		} catch (Exception e) {
		}
	}

	/**
	 * The view is hidden only when the fade ends, so isBingePopupOpen still reports true while it
	 * fades.
	 */
	private void hideBingePopup() {
		try {
			Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
			animation.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					binding.bingeLayout.articlePageLayoutBingePopup.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}
			});
			binding.bingeLayout.articlePageLayoutBingePopup.startAnimation(animation);
		} catch (Exception e) {
		}
	}

	private void hideGeneralPopup() {
		try {
			Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
			animation.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					binding.generalLayout.layoutGeneralPopup.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}
			});
			binding.generalLayout.layoutGeneralPopup.startAnimation(animation);
		} catch (Exception e) {
		}
	}

	/**
	 * Cuts a version to its first two parts. For "5.10.3", the first dot is at 1 and the next dot
	 * sits 2 characters further in "10.3", so substring(0, 4) gives "5.10". Strings with fewer
	 * dots, or a dot at index 0, are returned unchanged; null or empty gives null.
	 */
	private String getVersionAndFirstLevelSubVersion(String fullVersion) {
		if (fullVersion != null && !fullVersion.equals("")) {
			try {
				int firstPointIndex = fullVersion.indexOf(".");
				if (firstPointIndex > 0) {
					int secondPointIndex = fullVersion.substring(firstPointIndex+1).indexOf(".");
					if (secondPointIndex > 0) {
						fullVersion = fullVersion.substring(0, firstPointIndex+secondPointIndex+1);
					}
				}
				return fullVersion;
			} catch (Exception e) {
				return null;
			}
		} else {
			return null;
		}
	}

    public ViewPager getPager() {
        return pager;
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels the notification posted under id 777 and stops the tracker when the activity is
		// destroyed.
		NotificationManager notifManager= (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		notifManager.cancel(777);
		Tracker.stopTracker();
	}

	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		try {
			Tracker.userInteracted();
		}
		catch (Exception e) {
		}
	}

	/**
	 * The arrow and general popups are hidden if visible; the long-press layout is always hidden.
	 */
	public void hideAllPopups() {
		try {
			if (binding.arrowLayout.layoutArrowPopup.getVisibility() == View.VISIBLE) {
				binding.arrowLayout.layoutArrowPopup.setVisibility(View.GONE);
			}
			if (binding.generalLayout.layoutGeneralPopup.getVisibility() == View.VISIBLE) {
				binding.generalLayout.layoutGeneralPopup.setVisibility(View.GONE);
			}
			binding.longPressLayout.layoutLongPress.setVisibility(View.GONE);
		} catch (Exception e) {
		}
	}

	public PagerAdapter getAdapter() {
		return pagerAdapter;
	}

	/**
	 * Only replaces the stored reference; the pager keeps whichever adapter it already has.
	 */
	public void setAdapter(PagerAdapter adapter) {
		this.pagerAdapter = adapter;
	}

	/**
	 * Replaces the list without rebuilding the adapter, while onPageSelected keeps indexing into
	 * the new list.
	 */
	public void setSwipeItems(ArrayList<NavigationItem> swipeItems) {
		this.swipeItems = swipeItems;
	}

	public void setIsHp(boolean isHp) {
		this.isHp = isHp;
	}

	public boolean isHp() {
		return isHp;
	}

	/**
	 * Hides both ad slots and realigns the menu, then, if no product is owned and ads are allowed,
	 * loads an ad into the slot matching isHp.
	 */
	public void setBottomDfp() {
		try {
			binding.dfpBottomHpId.setVisibility(View.GONE);
			binding.dfpBottomSectionId.setVisibility(View.GONE);
			alignMenuToBottom();

			if (!Utils.hasProduct() && toShowDfp) {
				if (isHp) {
					mAdView = binding.dfpBottomHpId;
				} else {
					mAdView = binding.dfpBottomSectionId;
				}
				final AdManagerAdView adView = mAdView;
				mAdView.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						// An ad finishing after the page changed belongs to a slot that is no
						// longer mAdView, so it stays hidden and the menu is not moved.
						if (toShowDfp && adView == mAdView) {
							adView.setVisibility(View.VISIBLE);
							alignMenuAboveView(adView);
						}
					}
				});

				// The request URL is the site URL followed by the selected page's URL.
				String url = getString(R.string.site_url) + curUrl;
				AdManagerAdRequest request = Utils.getPublisherAdRequest(url);
				mAdView.loadAd(request);
			}
		} catch (Exception e) {
		}
	}

	public void hideDfp() {
		try {
			// Before any ad slot is chosen mAdView is null; the exception is swallowed and nothing
			// changes.
			mAdView.setVisibility(View.GONE);
			alignMenuToBottom();
		} catch (Exception e) {
		}
	}

	public void setCurUrl(String curUrl) {
		this.curUrl = curUrl;
	}

	private void getFirebaseDbVals() {
		try {
			// Reruns the onboarding database check on each resume until both read flags are stored
			// as true.
			if (!Preferences.getInstance().getBooleanPreference("firebaseDbOnBRead", false) ||
					!Preferences.getInstance().getBooleanPreference("firebaseDbRegWallRead", false)) {
				Log.e("Test","TESTESTEST: Before DB MainActivity - " + new Date().toString());
				Utils.checkOnboardingFirebaseDb(this, FirebaseDatabaseUtil.getDatabase().getReference());
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void showOuterSharing(Article article) {
		SharingUtil.showOuterSharing(this, binding.longPressLayout, binding.rlistAlertsLayout, binding.lockGrayLayout, article, 0);
	}

	@Override
	public void saveArticleDataBeforeLogin(boolean loggedInFromRlist, String loggedInReturnArticleId, String loggedInReturnArticleLink) {
		// Kept until the next onResume replays the reading-list action.
		this. loggedInFromRlist = loggedInFromRlist;
		this.loggedInReturnArticleId = loggedInReturnArticleId;
		this.loggedInReturnArticleLink = loggedInReturnArticleLink;
	}

	@Override
	public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
		// The result is always forwarded first; on success the special offer data is sent,
		// otherwise or on exception the stored product is cleared.
		Utils.onPurchaseResult(this, billingResult.getResponseCode(), list);
		try {
			if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
				sendSpecialOfferData();
			} else {
				Preferences.getInstance().setStringPreference("productPurchased", "");
			}
		} catch (Exception e) {
			Preferences.getInstance().setStringPreference("productPurchased", "");
		}
	}

	private void sendSpecialOfferData() {
		try {
			String userId = Preferences.getInstance().getUserId();
			String product = Preferences.getInstance().getStringPreference("productPurchased", "");
			// Writes the limited offer only for a known user with a stored product that is in the
			// limited offer list.
			if (!userId.isEmpty() && !product.isEmpty() && Utils.isInLimitedOfferProductList(product)) {
				FirebaseDatabaseUtil.addLimitOfferToFirebaseDb(this, product);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void handleSsoResponse(int statusCode, String response) {

	}
}
