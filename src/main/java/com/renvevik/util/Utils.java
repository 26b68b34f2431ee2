package com.renvevik.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.chartbeat.androidsdk.Tracker;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.obradex.R;
import com.obradex.databinding.ActivityMainBinding;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.tags.TagsBundle;
import com.renvevik.activities.BottomMenuLayoutActivity;
import com.renvevik.activities.SettingsActivity;
import com.renvevik.activities.SubPurchaseActivity;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;
import com.renvevik.fragments.SectionPageFragment;
import com.renvevik.fragments.settings.LoginFragment;
import com.renvevik.objects.Article;
import com.renvevik.objects.ArticlesList;
import com.renvevik.objects.NavigationItem;
import com.renvevik.objects.Popup;
import com.renvevik.objects.SectionListItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared helpers: screen measures, URLs, sharing, analytics and BI reports, the local
 * last-read store, popups, the user's account and purchase state and the closed-article layouts.
 */
public class Utils {
    private static final String TAG = Utils.class.getSimpleName();

    // BI action types (the "action type" of a BI action report).
    public static final int BI_ACTION_TEASER_TYPE = 1;
    public static final int BI_ACTION_TEASER_SECTION_TYPE = 2;
    public static final int BI_ACTION_PURCHASE_LINK_TYPE = 3;
    public static final int BI_ACTION_READING_LIST_REMOVE_ARTICLE = 4;
    public static final int BI_ACTION_SEARCH = 5;
    public static final int BI_ACTION_REGISTRATION_WALL_PRE_LOGIN_TYPE = 10;
    public static final int BI_ACTION_REGISTRATION_WALL_LOGIN_SMS_TAB_TYPE = 11;
    public static final int BI_ACTION_REGISTRATION_WALL_LOGIN_PASSWORD_TAB_TYPE = 12;
    public static final int BI_ACTION_REGISTRATION_WALL_LOGIN_SMS_TYPE = 13;
    public static final int BI_ACTION_REGISTRATION_WALL_LOGIN_PASSWORD_TYPE = 14;
    public static final int BI_ACTION_REGISTRATION_WALL_LOGIN_FORGOT_PASSWORD_TYPE = 15;
    public static final int BI_ACTION_REGISTRATION_WALL_LOGIN_ABUSE_SEND_MAIL_TYPE = 16;
    public static final int BI_ACTION_REGISTRATION_WALL_LOGIN_MAIL_CONFIRMATION_RESEND_TYPE = 17;
    public static final int BI_ACTION_REGISTRATION_WALL_LOGIN_MAIL_CONFIRMATION_CUSTOMER_SERVICE_TYPE = 18;
    public static final int BI_ACTION_REGISTRATION_WALL_LOGIN_MAIL_CONFIRMATION_PASSWORD_TYPE = 19;
    public static final int BI_ACTION_REGISTRATION_WALL_LOGIN_SMS_CODE_SEND_TYPE = 20;
    public static final int BI_ACTION_REGISTRATION_WALL_LOGIN_SMS_CODE_SEND_AGAIN_TYPE = 21;

    /**
     * Where a purchase reported to BI was made: none (not a web purchase).
     */
    public static final int WEB_PURCHASE_SOURCE_NONE = 0;

    // Onboarding (the free trial after registration) levels, in the order a user passes them.
    public static final int ONBOARDING_LEVEL_TRIAL_STARTED = 1;
    public static final int ONBOARDING_LEVEL_TRIAL_BEFORE_ENDED = 2;
    public static final int ONBOARDING_LEVEL_TRIAL_AFTER_ENDED = 3;

    /**
     * The URL segment of the site's app pages ("/mobileApp/..."); Brightspot pages use "_app=true".
     */
    private static final String MOBILE_URL_PARAM = "mobileApp";
    /**
     * The text size (the font size setting's default) that shows a page at 100 %.
     */
    private static final float DEFAULT_TEXT_SIZE = 18f;
    /**
     * A launch popup appears this long after it is asked for.
     */
    private static final long POPUP_DELAY_MS = 2000;
    private static final String SHARE_IMAGE_FILE_NAME = "ShareImage.jpg";
    private static final String PUSH_ALERTS_TAG = "Alerts";
    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    private static final String WHATSAPP_PACKAGE = "com.whatsapp";
    private static final String TWITTER_PACKAGE = "com.twitter.android";

    // Preference keys kept here.
    private static final String PREF_LAST_READ_ARTICLES = "lastReadArticlesList";
    private static final String PREF_READ_ARTICLES = "readArticlesList";
    private static final String PREF_RECOMMENDATIONS = "recommendationsList";
    private static final String PREF_ONBOARDING_START = "onboardingStartTimeMs";
    private static final String PREF_ONBOARDING_PERIOD = "onboardingPeriodTimeMs";
    private static final String PREF_WEB_PURCHASE_TIME = "webPurchaseTimeMs";
    private static final String PREF_LIMITED_OFFER_PRODUCTS = "limitedOfferProducts";
    /**
     * The key Preferences.isGoogleBuyer() reads.
     */
    private static final String PREF_GOOGLE_BUYER = "googleBuyer";

    /**
     * The last-read list keeps this many articles, the most recent first.
     */
    private static final int LAST_READ_MAX = 50;
    /**
     * The read-articles ids (which dim read teasers) keep this many, the most recent last.
     */
    private static final int READ_ARTICLES_MAX = 500;
    /**
     * After a purchase on the web site, articles stay open this long, until the account shows it.
     */
    private static final long WEB_PURCHASE_OPEN_MS = DateUtils.DAY_IN_MILLIS;

    private static final Gson gson = new Gson();
    private static final Type STRING_LIST_TYPE = new TypeToken<ArrayList<String>>() {
    }.getType();
    /**
     * One background thread for the reports and small requests sent here (a daemon: it never
     * keeps the process alive).
     */
    private static final ExecutorService networkExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Utils-network");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static boolean chartbeatSetUp = false;
    private static boolean mailReminderShown = false;

    /*****************************
     * APP MODE AND URLS
     ****************************/

    /**
     * The app shows its activity screens; the Compose screens are not part of this build.
     */
    public static boolean isCompose() {
        return false;
    }

    /**
     * True when the site runs on Brightspot (set from the remote configuration).
     */
    public static boolean isBrightspot() {
        return Preferences.getInstance().getBooleanPreference("isBrightspot", false);
    }

    /**
     * True when the app talks to the stage services (a tester's switch).
     */
    public static boolean isStageMode() {
        return Preferences.getInstance().getBooleanPreference("stageMode", false);
    }

    /**
     * The path segment of the site's app pages, "mobileApp". It reads no settings: screens ask
     * for it while they are being constructed.
     */
    public static String getMobileUrlParam() {
        return MOBILE_URL_PARAM;
    }

    /**
     * The home page's URL: the site URL, with the app pages' segment when withMobileParam is set
     * (the URL the navigation's home item carries).
     */
    public static String getHomePageUrl(Resources resources, boolean withMobileParam) {
        String siteUrl = resources.getString(R.string.site_url);
        return withMobileParam ? siteUrl + "/" + getMobileUrlParam() : siteUrl;
    }

    /**
     * The pages to swipe through after picking a navigation item: a sub-item's parent and all its
     * sub-items, an item's own sub-items after it, or the item alone. The "more" row is no page.
     */
    public static ArrayList<NavigationItem> getNavList(NavigationItem navItem) {
        ArrayList<NavigationItem> items = new ArrayList<>();
        NavigationItem main = (navItem.isSub() && navItem.getParentItem() != null) ? navItem.getParentItem() : navItem;
        items.add(main);
        if (main.getSubItems() != null) {
            for (NavigationItem subItem : main.getSubItems()) {
                if (!items.contains(subItem) && !"more".equals(subItem.getType())) {
                    items.add(subItem);
                }
            }
        }
        if (!items.contains(navItem)) {
            items.add(navItem);
        }
        return items;
    }

    /**
     * The Brightspot id at the end of a link's path, e.g. "ABC" for ".../ty-writer/ABC?author=1".
     */
    public static String getBsIdFromUrl(String url) {
        if (url == null) {
            return null;
        }
        return Uri.parse(url).getLastPathSegment();
    }

    /**
     * A URL's query as a Bundle of decoded strings; a null or empty query gives an empty Bundle.
     */
    public static Bundle parseUrlQueryString(String query) {
        Bundle params = new Bundle();
        if (query == null || query.trim().isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String key = equals >= 0 ? pair.substring(0, equals) : pair;
            String value = equals >= 0 ? pair.substring(equals + 1) : "";
            params.putString(decode(key), decode(value));
        }
        return params;
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The WebView text zoom for the font size setting: 18 (the default) is 100 %, 21 is 117 %.
     * A value that isn't a number gives 100.
     */
    public static int getTextZoomPercent(String fontSize) {
        try {
            return Math.round(Float.parseFloat(fontSize.trim()) * 100 / DEFAULT_TEXT_SIZE);
        } catch (Exception e) {
            return 100;
        }
    }

    /*****************************
     * SCREEN
     ****************************/

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The system's status bar height, or 24 dp when the system doesn't say.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return Math.round(convertDpToPixel(24, context));
    }

    /**
     * The width of a full-size teaser card: the screen less its margin on both sides (the same
     * measure ViewUtil gives the type 900 cards).
     */
    public static int getFullCardWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int margin = Math.round(ViewUtil.FULL_SIZECARD_MARGIN_DP * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT));
        return metrics.widthPixels - margin * 2;
    }

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    public static float convertPixelsToDp(int px, Context context) {
        return px / ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * A colour resource's value; without a context, 0 (transparent).
     */
    public static int getColor(Context context, int colorId) {
        return context == null ? 0 : ContextCompat.getColor(context, colorId);
    }

    /**
     * True while the system is in its night (dark) theme.
     */
    public static boolean needToActivateDarkMode(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isOnline(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /*****************************
     * TEXTS
     ****************************/

    /**
     * A teaser's date: the time for today, "yesterday" for yesterday, the date before that.
     * publishDate is "yyyy/MM/dd HH:mm"; one that can't be read is shown as it is.
     */
    public static CharSequence getDateForTeaser(Context context, String publishDate) {
        if (publishDate == null) {
            return "";
        }
        Date date;
        try {
            date = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).parse(publishDate.trim());
        } catch (ParseException e) {
            return publishDate;
        }
        if (DateUtils.isToday(date.getTime())) {
            return new SimpleDateFormat("HH:mm", Locale.US).format(date);
        }
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        Calendar published = Calendar.getInstance();
        published.setTime(date);
        if (published.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && published.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return context.getString(R.string.yesterday_heb);
        }
        return new SimpleDateFormat("dd.MM.yy", Locale.US).format(date);
    }

    /**
     * Minutes as hours and minutes, "h:mm": 75 gives "1:15".
     */
    public static String minutesToHoursFormat(int minutes) {
        return String.format(Locale.US, "%d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * The recommendation engine an article came from (its origin), or null for an article the
     * editors placed.
     */
    public static String getRecType(String origin) {
        if (origin == null || origin.trim().isEmpty()) {
            return null;
        }
        return origin.trim();
    }

    /**
     * The body that links a phone number to a mail address (the confirmation mail asks the user to
     * approve it). The phone's first three digits are its prefix.
     */
    public static JSONObject getEmailPhoneConfirmationJson(String email, String phone) {
        JSONObject json = new JSONObject();
        try {
            json.put("site", "80");
            json.put("email", email);
            if (phone != null && phone.length() > 3) {
                json.put("mobilePrefix", phone.substring(0, 3));
                json.put("mobileNumber", phone.substring(3));
            }
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return json;
    }

    /*****************************
     * DIALOGS AND TOASTS
     ****************************/

    public static ProgressDialog getProgressDialog(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * The app's dialog title (R.layout.alert_title) showing the given text.
     */
    public static View getAlertDialogCustomTitleView(Context context, String title) {
        View titleView = LayoutInflater.from(context).inflate(R.layout.alert_title, null);
        TextView titleText = titleView.findViewById(R.id.title);
        if (titleText != null) {
            titleText.setText(title);
        }
        return titleView;
    }

    /**
     * The toast telling that an author's alerts were turned on or off.
     */
    public static void showAuthorToast(Activity activity, String title, String text) {
        try {
            View layout = activity.getLayoutInflater().inflate(R.layout.custom_toast_author_alerts, null);
            TextView titleView = layout.findViewById(R.id.title);
            TextView textView = layout.findViewById(R.id.text);
            if (titleView != null) {
                titleView.setText(title);
            }
            if (textView != null) {
                textView.setText(text);
            }
            Toast toast = new Toast(activity.getApplicationContext());
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        } catch (Exception e) {
            Toast.makeText(activity, title + "\n" + text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes the teaser overlay a long press opened (kept in MainController), as Back does.
     */
    public static void checkOuterSharingIsOpened() {
        MainController controller = MainController.getInstance();
        if (controller.getOuterSharingView() != null) {
            controller.setOuterSharingView(null);
        }
    }

    /*****************************
     * POPUPS
     ****************************/

    /**
     * True when a popup meant for userType is shown to this user: no type or "all" is for
     * everyone, otherwise one of its comma-separated types must be the user's type.
     */
    public static boolean showPopupUserType(String userType) {
        if (userType == null || userType.trim().isEmpty() || userType.trim().equalsIgnoreCase("all")) {
            return true;
        }
        String currentType = MainController.getInstance().getUserType();
        for (String type : userType.split(",")) {
            if (type.trim().equalsIgnoreCase(currentType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills the home page's general popup with a configured popup and fades it in after
     * POPUP_DELAY_MS (the screen's first resume hides whatever popup is up, so an immediate one
     * would never be seen). Its button closes it and opens the popup's link, if it has one.
     */
    public static void showPopup(final Activity activity, ActivityMainBinding binding, final Popup popup, final String pageType) {
        final View layout = binding.generalLayout.layoutGeneralPopup;
        setTextIfPresent(layout, R.id.general_popup_title_text, popup.getTitle());
        setTextIfPresent(layout, R.id.general_popup_text_text, popup.getText());
        View button = layout.findViewById(R.id.general_popup_button);
        if (button != null) {
            if (button instanceof TextView && popup.getButtonText() != null) {
                ((TextView) button).setText(popup.getButtonText());
            }
            button.setOnClickListener(v -> {
                layout.setVisibility(View.GONE);
                sendAnalyticsEvent(activity, "Popup", pageType + " - Click", popup.getTitle(), null, null);
                if (popup.getLink() != null && !popup.getLink().trim().isEmpty()) {
                    openInnerBrowser(activity, popup.getLink().trim());
                }
            });
        }
        mainHandler.postDelayed(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            layout.setVisibility(View.VISIBLE);
            layout.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_in));
            sendAnalyticsEvent(activity, "Popup", pageType, popup.getTitle(), null, null);
        }, POPUP_DELAY_MS);
    }

    private static void setTextIfPresent(View layout, int id, String text) {
        View view = layout.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text == null ? "" : text);
        }
    }

    /**
     * Hides a bottom popup (the breaking-news banner): at once, or shrinking toward the point it
     * grew from over 300 ms.
     */
    public static void hidePopup(Activity activity, final View view, boolean immediately) {
        if (view == null) {
            return;
        }
        view.clearAnimation();
        if (immediately) {
            view.setVisibility(View.GONE);
            return;
        }
        Animation hideAnim = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.8F);
        hideAnim.setDuration(300);
        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(hideAnim);
    }

    /*****************************
     * ACCOUNT CHECKS
     ****************************/

    /**
     * Reminds a signed-in user of a mini registration (mail address not yet confirmed, as the
     * pre-login reported it) to confirm it, once per run; showDialog "true" allows the reminder.
     */
    public static void checkMailConfirmation(Activity activity, Resources resources, String showDialog) {
        Preferences preferences = Preferences.getInstance();
        if (mailReminderShown || !"true".equalsIgnoreCase(showDialog) || !preferences.isLoggedIn()
                || !preferences.getBooleanPreference("isMiniReg", false)) {
            return;
        }
        mailReminderShown = true;
        new AlertDialog.Builder(activity)
                .setMessage(resources.getString(R.string.email_sent_check_inbox))
                .setPositiveButton(resources.getString(R.string.approve), null)
                .show();
    }

    /**
     * Tells the user, once, that the last login was refused for abuse (the account service's
     * abuse code, kept as "abuseStatus" by the login).
     */
    public static void checkAbuse(Activity activity) {
        if (Preferences.getInstance().getIntPreference("abuseStatus", 0) == 0) {
            return;
        }
        Preferences.getInstance().setIntPreference("abuseStatus", 0);
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.abuse_error_message))
                .setPositiveButton(activity.getString(R.string.approve), null)
                .show();
    }

    /**
     * Opens the purchase screen's special offer once, when one was earned (the user reached the
     * purchase page enough times without buying) and the user has no product.
     */
    public static void checkSpecialOfferPopupToShow(Activity activity, String pageType) {
        Preferences preferences = Preferences.getInstance();
        if (!preferences.getBooleanPreference("specialOfferToShow", false)
                || preferences.hasProduct() || preferences.isGoogleBuyer()) {
            return;
        }
        preferences.setBooleanPreference("specialOfferToShow", false);
        Intent intent = new Intent(activity, SubPurchaseActivity.class);
        intent.putExtra("pageType", pageType);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }

    /**
     * The debt screen's "update payment e-mail": a mail to the billing desk naming the user.
     */
    public static void updatePaymentMail(Activity activity) {
        String userId = Preferences.getInstance().getUserId();
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.debt_lock_screen_email_address)));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.debt_lock_screen_email_title));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.debt_lock_screen_email_text) + "\n"
                + activity.getString(R.string.debt_lock_screen_email_pre_id) + " " + (userId == null ? "" : userId));
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.debt_lock_screen_email_title)));
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No mail app", e);
        }
    }

    /**
     * Reads the onboarding and registration-wall settings from the database into the preferences
     * ("onboardingParams", "forceLoginParams", as JSON) and marks each as read.
     */
    public static void checkOnboardingFirebaseDb(Activity activity, DatabaseReference reference) {
        readDatabaseSettings(reference, activity.getString(R.string.firebase_onboarding_param), "onboardingParams", "firebaseDbOnBRead");
        readDatabaseSettings(reference, activity.getString(R.string.firebase_force_login_param), "forceLoginParams", "firebaseDbRegWallRead");
    }

    private static void readDatabaseSettings(DatabaseReference reference, String path, final String valueKey, final String readKey) {
        reference.child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    Object value = snapshot.getValue();
                    Preferences.getInstance().setStringPreference(valueKey, value instanceof String ? (String) value : gson.toJson(value));
                }
                Preferences.getInstance().setBooleanPreference(readKey, true);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.w(TAG, "Reading " + valueKey + " failed: " + error);
            }
        });
    }

    /**
     * Where the user is in the onboarding trial. A user with no trial recorded counts as past it,
     * so no article opens for a trial that never started.
     */
    public static int getOnboardingLevel() {
        long left = getOnboardingTimeLeft();
        if (left == Long.MIN_VALUE || left <= 0) {
            return ONBOARDING_LEVEL_TRIAL_AFTER_ENDED;
        }
        return left <= DateUtils.DAY_IN_MILLIS ? ONBOARDING_LEVEL_TRIAL_BEFORE_ENDED : ONBOARDING_LEVEL_TRIAL_STARTED;
    }

    /**
     * Whole days left in the trial, a started day counting as one; 0 with no trial running.
     */
    public static long getOnboardingDaysLeft() {
        long left = getOnboardingTimeLeft();
        if (left == Long.MIN_VALUE || left <= 0) {
            return 0;
        }
        return (left + DateUtils.DAY_IN_MILLIS - 1) / DateUtils.DAY_IN_MILLIS;
    }

    /**
     * Milliseconds left in the trial, or Long.MIN_VALUE when no trial was recorded.
     */
    private static long getOnboardingTimeLeft() {
        long start = Preferences.getInstance().getLongPreference(PREF_ONBOARDING_START, 0);
        long period = Preferences.getInstance().getLongPreference(PREF_ONBOARDING_PERIOD, 0);
        if (start <= 0 || period <= 0) {
            return Long.MIN_VALUE;
        }
        return start + period - System.currentTimeMillis();
    }

    /**
     * True for a day after a purchase made on the web site (recorded with its time), while the
     * account service may not show it yet.
     */
    public static boolean isInOnWebPurchasedTime() {
        long purchaseTime = Preferences.getInstance().getLongPreference(PREF_WEB_PURCHASE_TIME, 0);
        long now = System.currentTimeMillis();
        return purchaseTime > 0 && purchaseTime <= now && now - purchaseTime < WEB_PURCHASE_OPEN_MS;
    }

    /*****************************
     * PURCHASES
     ****************************/

    /**
     * True when the user's account has a product (as the account service reported it).
     */
    public static boolean hasProduct() {
        return Preferences.getInstance().hasProduct();
    }

    /**
     * Handles the billing client's answer to a purchase: each completed purchase in the list is
     * recorded (product, token, order), acknowledged to the store (which makes this device a
     * Google buyer once the store confirms it) and joined to the signed-in user's account, which
     * then reports the product. Anything else (cancelled, failed, pending, no list) records
     * nothing.
     */
    public static void onPurchaseResult(Activity activity, int responseCode, List<Purchase> purchases) {
        if (responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            Log.i(TAG, "No purchase made, billing response " + responseCode);
            return;
        }
        boolean recorded = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED || purchase.getProducts().isEmpty()) {
                continue;
            }
            String product = purchase.getProducts().get(0);
            Preferences.getInstance().setStringPreference("productPurchased", product);
            Preferences.getInstance().setStringPreference("purchaseToken", purchase.getPurchaseToken());
            Preferences.getInstance().setStringPreference("purchaseOrderId", purchase.getOrderId());
            if (purchase.isAcknowledged()) {
                Preferences.getInstance().setBooleanPreference(PREF_GOOGLE_BUYER, true);
            } else {
                acknowledgePurchase(activity.getApplicationContext(), purchase.getPurchaseToken());
            }
            sendAnalyticsEvent(activity, "Purchase", "Purchase Completed", product, null, null);
            sendFirebaseAnalyticsEvent(activity, "purchase_event", "Purchase", "Purchase Completed", product);
            recorded = true;
        }
        if (recorded) {
            PurchaseUtil.connectTokenToSso(activity);
        }
    }

    /**
     * Acknowledges a new purchase to the store (an unacknowledged one is refunded after a few
     * days); once the store confirms, this device counts as a Google buyer.
     */
    private static void acknowledgePurchase(Context context, final String purchaseToken) {
        final BillingClient client = BillingClient.newBuilder(context)
                .setListener((billingResult, list) -> {
                })
                .enablePendingPurchases()
                .build();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    client.endConnection();
                    return;
                }
                client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build(), result -> {
                    client.endConnection();
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Preferences.getInstance().setBooleanPreference(PREF_GOOGLE_BUYER, true);
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * True when the product is one of the limited offer's products (the configured
     * comma-separated list).
     */
    public static boolean isInLimitedOfferProductList(String product) {
        String products = Preferences.getInstance().getStringPreference(PREF_LIMITED_OFFER_PRODUCTS, "");
        if (product == null || products == null) {
            return false;
        }
        for (String offerProduct : products.split(",")) {
            if (offerProduct.trim().equals(product.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ad request for a banner shown beside the page at url.
     */
    public static AdManagerAdRequest getPublisherAdRequest(String url) {
        return new AdManagerAdRequest.Builder().setContentUrl(url).build();
    }

    /*****************************
     * CLOSED ARTICLE LAYOUTS
     ****************************/

    /**
     * The closed article of a user whose subscription is inactive: its button opens the site's
     * page for renewing it.
     */
    public static void setInactiveLayout(final Activity activity, RelativeLayout layout) {
        View button = layout.findViewById(R.id.article_page_close_inactive_buy_button);
        if (button != null) {
            button.setOnClickListener(v -> openInnerBrowser(activity, activity.getString(R.string.web_inactive_page_url)));
        }
    }

    /**
     * The special closed-article layouts (1218): every buy button opens the purchase screen, or,
     * for an external purchase, the site's purchase page for this article. showLogin offers the
     * login link to a user who is logged out.
     */
    public static void setPurchaseLayoutSpecial(final Activity activity, RelativeLayout layout, boolean showLogin,
                                                boolean vertical, final boolean externalPurchase,
                                                final String articleUrl, final String articleId) {
        View.OnClickListener buyClick = v -> {
            sendAnalyticsEvent(activity, "Purchase", vertical ? "Closed Article Vertical" : "Closed Article", articleId, null, null);
            if (externalPurchase) {
                Uri uri = Uri.parse(activity.getString(R.string.web_purchase_page_url)).buildUpon()
                        .appendQueryParameter("articleId", articleId == null ? "" : articleId)
                        .appendQueryParameter("articleUrl", articleUrl == null ? "" : articleUrl)
                        .build();
                openInnerBrowser(activity, uri.toString());
            } else {
                openPurchasePage(activity);
            }
        };
        for (int id : new int[]{R.id.article_page_close_buy_button, R.id.article_page_close_monthly_button,
                R.id.article_page_close_yearly_button, R.id.article_page_close_month_buy_button,
                R.id.article_page_close_year_buy_button, R.id.closed_article_special_month_layout,
                R.id.closed_article_special_year_layout}) {
            View view = layout.findViewById(id);
            if (view != null) {
                view.setOnClickListener(buyClick);
            }
        }
        setLoginLink(activity, layout, showLogin);
    }

    /**
     * The default closed-article layout (1217): its button opens the purchase screen, its login
     * link the login for a user who is logged out.
     */
    public static void setPurchaseLayoutDefault(final Activity activity, RelativeLayout layout) {
        View button = layout.findViewById(R.id.article_page_close_buy_button);
        if (button != null) {
            button.setOnClickListener(v -> {
                sendAnalyticsEvent(activity, "Purchase", "Closed Article", null, null, null);
                openPurchasePage(activity);
            });
        }
        setLoginLink(activity, layout, true);
    }

    private static void openPurchasePage(Activity activity) {
        Intent intent = new Intent(activity, SubPurchaseActivity.class);
        intent.putExtra("pageType", "article");
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }

    private static void setLoginLink(final Activity activity, RelativeLayout layout, boolean showLogin) {
        boolean visible = showLogin && !Preferences.getInstance().isLoggedIn();
        for (int id : new int[]{R.id.article_page_close_login_layout_upper_text, R.id.article_page_close_login_text,
                R.id.article_page_close_login_layout}) {
            View view = layout.findViewById(id);
            if (view == null) {
                continue;
            }
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            view.setOnClickListener(v -> {
                Intent intent = new Intent(activity, SettingsActivity.class);
                intent.putExtra("loadFragmentClassName", LoginFragment.class.getName());
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            });
        }
    }

    /*****************************
     * BROWSER, PLAYER AND SHARING
     ****************************/

    /**
     * Opens a link in the device's browser (the app has no browser screen of its own).
     */
    public static void openInnerBrowser(Context context, String url) {
        if (context == null || url == null || url.trim().isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No browser for " + url, e);
        }
    }

    /**
     * Plays a podcast teaser's audio in the bottom bar's player: keeps what the player shows in
     * the player preferences and opens the player card, which starts playing.
     */
    public static void openPodcastPlayer(Context context, Article article) {
        if (article == null || article.getLink() == null) {
            return;
        }
        Preferences preferences = Preferences.getInstance();
        preferences.setStringPreference("playerUrl", article.getLink());
        preferences.setStringPreference("playerTitle", article.getTitle());
        preferences.setStringPreference("playerImage", article.getImage());
        preferences.setStringPreference("playerShareUrl", SharingUtil.getShareLink(context, article));
        preferences.setStringPreference("playerExlusive", article.getExclusive());
        preferences.setStringPreference("playerNativeLink", article.getPodcastRegister());
        if (context instanceof BottomMenuLayoutActivity) {
            BottomMenuLayoutActivity activity = (BottomMenuLayoutActivity) context;
            activity.setPlayerLayout(article.getImage(), article.getTitle(), article.getExclusive());
            activity.openPlayerLayout(article.getLink());
        }
    }

    /**
     * Shares an image: writes it to a file (external storage, where the caller asked leave to
     * write; the cache when that fails) and sends it with title and text through the app's file
     * provider, to the app named by platform ("fb", "wa", "tw") or through the chooser.
     */
    public static void shareImage(Activity activity, Bitmap bitmap, String title, String text, String platform) {
        if (activity == null || bitmap == null) {
            return;
        }
        File file = writeShareImage(activity, bitmap);
        if (file == null) {
            return;
        }
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".com.renvevik.provider", file);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "The file provider does not serve " + file, e);
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_SUBJECT, title == null ? "" : title);
        share.putExtra(Intent.EXTRA_TEXT, joinText(title, text));
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startShare(activity, share, getSharePackage(platform));
    }

    private static File writeShareImage(Context context, Bitmap bitmap) {
        File[] dirs = {Environment.getExternalStorageDirectory(), new File(context.getCacheDir(), "images")};
        for (File dir : dirs) {
            if (dir == null || (!dir.exists() && !dir.mkdirs())) {
                continue;
            }
            File file = new File(dir, SHARE_IMAGE_FILE_NAME);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                return file;
            } catch (Exception e) {
                Log.w(TAG, "Can't write " + file, e);
            }
        }
        return null;
    }

    private static String getSharePackage(String platform) {
        if ("fb".equals(platform)) {
            return FACEBOOK_PACKAGE;
        } else if ("wa".equals(platform)) {
            return WHATSAPP_PACKAGE;
        } else if ("tw".equals(platform)) {
            return TWITTER_PACKAGE;
        }
        return null;
    }

    /**
     * Sends the share to the given app, or through the chooser when there is no such app.
     */
    private static void startShare(Context context, Intent share, String appPackage) {
        if (!(context instanceof Activity)) {
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (appPackage != null) {
            share.setPackage(appPackage);
            try {
                context.startActivity(share);
                return;
            } catch (ActivityNotFoundException e) {
                share.setPackage(null);
            }
        }
        Intent chooser = Intent.createChooser(share, context.getString(R.string.article_share_title));
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    private static String joinText(String title, String text) {
        if (title == null || title.isEmpty()) {
            return text == null ? "" : text;
        }
        return text == null || text.isEmpty() ? title : title + " " + text;
    }

    private static String addSharePostfix(Context context, String url, int postfixId) {
        String postfix = context.getString(postfixId);
        if (url == null || postfix.isEmpty()) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + postfix;
    }

    public static void facebookShare(Activity activity, String url) {
        String link = addSharePostfix(activity, url, R.string.facebook_share_postfix);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, link);
        share.setPackage(FACEBOOK_PACKAGE);
        try {
            activity.startActivity(share);
        } catch (ActivityNotFoundException e) {
            openInnerBrowser(activity, "https://www.facebook.com/sharer/sharer.php?u=" + StringUtil.urlEncode(link));
        }
    }

    public static void whatsappShare(Context context, String title, String url) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, joinText(title, addSharePostfix(context, url, R.string.whatsapp_share_postfix)));
        startShare(context, share, WHATSAPP_PACKAGE);
    }

    public static void twiiterShare(Context context, String title, String url) {
        String link = addSharePostfix(context, url, R.string.twitter_share_postfix);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, joinText(title, link));
        share.setPackage(TWITTER_PACKAGE);
        if (!(context instanceof Activity)) {
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(share);
        } catch (ActivityNotFoundException e) {
            openInnerBrowser(context, "https://twitter.com/intent/tweet?text=" + StringUtil.urlEncode(title)
                    + "&url=" + StringUtil.urlEncode(link));
        }
    }

    /*****************************
     * PUSH
     ****************************/

    /**
     * Registers for pushes with the alerts the user turned on (pushTags entries with enable
     * "true") and the authors followed (pushAuthors entries "id##name", sent by id).
     */
    public static void pushwooshRegister(Pushwoosh pushwoosh, Context context, Set<Map<String, String>> pushTags, Set<String> pushAuthors) {
        ArrayList<String> alerts = new ArrayList<>();
        if (pushTags != null) {
            for (Map<String, String> pushTag : pushTags) {
                if (pushTag != null && pushTag.get("tag") != null && "true".equalsIgnoreCase(pushTag.get("enable"))) {
                    alerts.add(pushTag.get("tag"));
                }
            }
        }
        ArrayList<String> authors = new ArrayList<>();
        if (pushAuthors != null) {
            for (String author : pushAuthors) {
                int separator = author.indexOf("##");
                authors.add(separator >= 0 ? author.substring(0, separator) : author);
            }
        }
        pushwoosh.registerForPushNotifications();
        pushwoosh.setTags(new TagsBundle.Builder()
                .putList(PUSH_ALERTS_TAG, alerts)
                .putList(context.getString(R.string.authors_push_tag), authors)
                .build());
    }

    /*****************************
     * ANALYTICS AND BI
     ****************************/

    public static void firebaseAnalytics(Context context, String event, Bundle params) {
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }

    public static void firebaseAnalyticsScreen(Activity activity, String screenName) {
        firebaseAnalyticsScreen(activity, screenName, null);
    }

    /**
     * Reports a screen view (its name, its activity and the URL shown) to Firebase Analytics.
     */
    public static void firebaseAnalyticsScreen(Activity activity, String screenName, String url) {
        if (activity == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
        if (url != null) {
            params.putString("url", url);
        }
        firebaseAnalytics(activity, FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    public static void sendFirebaseAnalyticsEvent(Context context, String event, String category, String action, String label) {
        if (context == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("action", action);
        params.putString("label", label);
        firebaseAnalytics(context, event, params);
    }

    /**
     * Reports an event (category, action, label and up to two dimensions) to BI.
     */
    public static void sendAnalyticsEvent(Context context, String category, String action, String label, String dimension1, String dimension2) {
        JSONObject event = new JSONObject();
        try {
            event.put("eventType", "event");
            event.put("category", category);
            event.put("action", action);
            event.put("label", label);
            event.put("dimension1", dimension1);
            event.put("dimension2", dimension2);
        } catch (JSONException e) {
            return;
        }
        sendBi(context, event);
    }

    /**
     * A page view for the page-view analytics service, which this build has none of: logged.
     */
    public static void analyticsRegistration(Context context, String screenName, String premium, String articleId) {
        Log.d(TAG, "Page view: " + screenName + (premium != null ? " (" + premium + ")" : "") + (articleId != null ? " " + articleId : ""));
    }

    /**
     * Tells Chartbeat which page (section or article) is being read.
     */
    public static void chartBeatRegistration(Context context, String viewId, String title) {
        if (context == null) {
            return;
        }
        if (!chartbeatSetUp) {
            Tracker.setupTracker(context.getString(R.string.chartbeat_uid), context.getString(R.string.chartbeat_domain), context.getApplicationContext());
            chartbeatSetUp = true;
        }
        Tracker.trackView(context, viewId, title);
    }

    /**
     * A page view for the audience-data service (Permutive), which this build has none of: logged.
     */
    public static void sendPremutiveEvent(String name, String url) {
        Log.d(TAG, "Audience page view: " + name + " " + url);
    }

    /**
     * Reports an article page view to BI: the page, the article and its author, whether it costs
     * ("1") and whether it opened ("1"), and whether it came from a push.
     */
    public static void sendBiRequest(Context context, String url, String pageType, String articleId, String authorId,
                                     String author, String cost, String open, String articleType, String pageName,
                                     String extra1, String extra2, String extra3, String extra4,
                                     boolean fromPush, String referrer) {
        JSONObject event = new JSONObject();
        try {
            event.put("eventType", "pageView");
            event.put("url", url);
            event.put("pageType", pageType);
            event.put("articleId", articleId);
            event.put("authorId", authorId);
            event.put("author", author);
            event.put("cost", cost);
            event.put("open", open);
            event.put("articleType", articleType);
            event.put("pageName", pageName);
            event.put("extra1", extra1);
            event.put("extra2", extra2);
            event.put("extra3", extra3);
            event.put("extra4", extra4);
            event.put("fromPush", fromPush);
            event.put("referrer", referrer);
        } catch (JSONException e) {
            return;
        }
        sendBi(context, event);
    }

    /**
     * Reports a BI action or impression (isImpression) of a screen, e.g. a registration wall
     * step. The values the callers leave null are not sent.
     */
    public static void sendBiAction(Context context, String articleId, String pageType, int actionType,
                                    String extra1, String extra2, String extra3, String extra4, String extra5, String extra6,
                                    String category, String featureType, String feature, String buttonText,
                                    String extra7, String extra8, String extra9, boolean fromPush, String extra10,
                                    int webPurchaseSource, String extra11, String screenName, boolean isImpression,
                                    String extra12, String extra13) {
        JSONObject event = new JSONObject();
        try {
            event.put("eventType", isImpression ? "impression" : "action");
            event.put("articleId", articleId);
            event.put("pageType", pageType);
            event.put("actionType", actionType);
            String[] extras = {extra1, extra2, extra3, extra4, extra5, extra6, extra7, extra8, extra9, extra10, extra11, extra12, extra13};
            for (int i = 0; i < extras.length; i++) {
                event.put("extra" + (i + 1), extras[i]);
            }
            event.put("category", category);
            event.put("featureType", featureType);
            event.put("feature", feature);
            event.put("buttonText", buttonText);
            event.put("fromPush", fromPush);
            event.put("webPurchaseSource", webPurchaseSource);
            event.put("screenName", screenName);
        } catch (JSONException e) {
            return;
        }
        sendBi(context, event);
    }

    /**
     * Reports a BI event whose body the configuration gives (biJson), with the click's action
     * JSON (action1Json) merged in for a click; isView marks the view event.
     */
    public static void sendDynamicBiAction(String biJson, String action1Json, String pageType, String pageName, Object extra, boolean isView) {
        JSONObject event;
        try {
            event = new JSONObject(biJson);
            if (action1Json != null) {
                JSONObject action = new JSONObject(action1Json);
                Iterator<String> keys = action.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    event.put(key, action.get(key));
                }
            }
            event.put("pageType", pageType);
            event.put("pageName", pageName);
            event.put("eventType", isView ? "impression" : "action");
            if (extra != null) {
                event.put("extra", String.valueOf(extra));
            }
        } catch (JSONException e) {
            Log.w(TAG, "BI data is not JSON", e);
            return;
        }
        sendBi(null, event);
    }

    /**
     * Tells the recommendation service that the user saw a recommended article.
     */
    public static void setRecommendationsViewed(Context context, String articleId) {
        if (context == null || articleId == null) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("userId", Preferences.getInstance().getUserId());
            body.put("articleId", articleId);
        } catch (JSONException e) {
            return;
        }
        sendRequest(context.getString(R.string.send_viewed_articles_recommendations_url), "POST", body.toString(), null);
    }

    /**
     * Posts a BI event, with the user's id and type and the app's version, to the BI service.
     */
    private static void sendBi(Context context, JSONObject event) {
        Context ctx = context != null ? context : MainController.getInstance().getAppContext();
        if (ctx == null) {
            Log.w(TAG, "BI event before any screen: " + event);
            return;
        }
        try {
            event.put("userId", Preferences.getInstance().getUserId());
            event.put("userType", MainController.getInstance().getUserType());
            event.put("appVersion", getAppVersionName(ctx));
            event.put("platform", "android");
            event.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            Log.w(TAG, e.getMessage(), e);
        }
        sendRequest(ctx.getString(R.string.reading_list_bi_url), "POST", event.toString(), null);
    }

    private interface ResponseListener {
        void onResponse(String body);
    }

    /**
     * Sends a request off the main thread (a JSON body when given). The listener, if any, gets a
     * successful answer's body on the main thread; a failure is logged.
     */
    private static void sendRequest(final String url, final String method, final String jsonBody, final ResponseListener listener) {
        networkExecutor.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(13000);
                connection.setReadTimeout(10000);
                connection.setRequestMethod(method);
                if (jsonBody != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    Log.w(TAG, method + " " + url + " answered " + code);
                    return;
                }
                final String body;
                try (InputStream in = connection.getInputStream()) {
                    body = StringUtil.convertStreamToString(in);
                }
                if (listener != null) {
                    mainHandler.post(() -> listener.onResponse(body));
                }
            } catch (Exception e) {
                Log.w(TAG, method + " " + url + " failed: " + e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    /*****************************
     * SECTION LISTS
     ****************************/

    /**
     * The rows of a section page: each list's title row (when it has a title), then its articles.
     * With skipEmptyLists, a list without articles gives no title row either.
     */
    public static ArrayList<SectionListItem> setSectionItemsList(ArrayList<ArticlesList> articlesLists, boolean skipEmptyLists) {
        ArrayList<SectionListItem> items = new ArrayList<>();
        if (articlesLists == null) {
            return items;
        }
        for (ArticlesList articlesList : articlesLists) {
            ArrayList<Article> articles = articlesList.getArticles();
            boolean empty = articles == null || articles.isEmpty();
            if (articlesList.getTitle() != null && !articlesList.getTitle().trim().isEmpty() && !(skipEmptyLists && empty)) {
                items.add(new SectionListItem(articlesList.getTitle(), articlesList.getType(), articlesList.getLink(),
                        articlesList.getDescription(), articlesList.getProps(), articles));
            }
            if (!empty) {
                for (Article article : articles) {
                    items.add(new SectionListItem(article));
                }
            }
        }
        return items;
    }

    /**
     * All the articles of a page's lists, in order.
     */
    public static ArrayList<Article> setFullSectionArticlesList(ArrayList<ArticlesList> articlesLists) {
        ArrayList<Article> articles = new ArrayList<>();
        if (articlesLists == null) {
            return articles;
        }
        for (ArticlesList articlesList : articlesLists) {
            if (articlesList.getArticles() != null) {
                articles.addAll(articlesList.getArticles());
            }
        }
        return articles;
    }

    /**
     * The articles of a personal list as the personal-list service sent them (a JSON array of
     * articles, or an object holding one), shown as teasers of the given type. Null when the
     * answer holds no articles.
     */
    public static ArrayList<Article> convertRecommendedArticles(Resources resources, Object response, String type) {
        ArrayList<Article> articles = parseArticles(resources, response);
        if (articles != null && type != null) {
            for (Article article : articles) {
                article.setType(type);
            }
        }
        return articles;
    }

    /**
     * The articles of the home page's personal list (their types already follow the list's types
     * mapping), marked as recommendations so their views are reported.
     */
    public static ArrayList<Article> convertHomePageRecommendedArticles(Resources resources, Object response) {
        ArrayList<Article> articles = parseArticles(resources, response);
        if (articles != null) {
            for (Article article : articles) {
                article.setFromRecommendations(true);
            }
        }
        return articles;
    }

    private static ArrayList<Article> parseArticles(Resources resources, Object response) {
        if (response == null) {
            return null;
        }
        JsonElement json;
        try {
            json = (response instanceof String || response instanceof JSONObject || response instanceof org.json.JSONArray)
                    ? JsonParser.parseString(response.toString()) : gson.toJsonTree(response);
        } catch (Exception e) {
            Log.w(TAG, "Personal list answer is not JSON", e);
            return null;
        }
        JsonArray array = findArticlesArray(json);
        if (array == null) {
            return null;
        }
        ArrayList<Article> articles = new ArrayList<>();
        String siteUrl = resources.getString(R.string.site_url);
        for (JsonElement element : array) {
            if (!element.isJsonObject()) {
                continue;
            }
            Article article = gson.fromJson(element, Article.class);
            // Links relative to the site are made whole, as the section lists' links are.
            if (article.getLink() != null && article.getLink().startsWith("/")) {
                article.setLink(siteUrl + article.getLink());
            }
            articles.add(article);
        }
        return articles.isEmpty() ? null : articles;
    }

    /**
     * The array itself, or an object's "articles" array, or its first array member.
     */
    private static JsonArray findArticlesArray(JsonElement json) {
        if (json.isJsonArray()) {
            return json.getAsJsonArray();
        }
        if (!json.isJsonObject()) {
            return null;
        }
        JsonObject object = json.getAsJsonObject();
        if (object.has("articles") && object.get("articles").isJsonArray()) {
            return object.getAsJsonArray("articles");
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                return entry.getValue().getAsJsonArray();
            }
        }
        return null;
    }

    /**
     * Loads the logged-in user's recommendations (the home page's personal list) and keeps them
     * for the home page, whose personal list without its own types mapping shows them
     * (see DataUtil.updateListsAndArticles).
     */
    public static void setRecommendationsList(Resources resources, Context context) {
        loadRecommendations(resources != null ? resources : context != null ? context.getResources() : null, null);
    }

    /**
     * As setRecommendationsList(Resources, Context), then has the page rebuild its rows.
     */
    public static void setRecommendationsList(SectionPageFragment fragment, Activity activity) {
        loadRecommendations(activity != null ? activity.getResources() : null, fragment);
    }

    private static void loadRecommendations(final Resources resources, final SectionPageFragment fragment) {
        String userId = Preferences.getInstance().getUserId();
        if (resources == null || !Preferences.getInstance().isLoggedIn() || userId == null || userId.isEmpty()) {
            return;
        }
        String url = String.format(resources.getString(isStageMode() ? R.string.stage_hp_personal_list_url : R.string.hp_personal_list_url), userId);
        sendRequest(url, "GET", null, body -> {
            ArrayList<Article> articles = convertHomePageRecommendedArticles(resources, body);
            Preferences.getInstance().setStringPreference(PREF_RECOMMENDATIONS, articles == null ? null : toJsonWithoutLinks(articles).toString());
            if (fragment != null && fragment.isAdded() && articles != null) {
                fragment.onSuccess(articles);
            }
        });
    }

    /**
     * The recommendations setRecommendationsList kept, or null when there are none.
     */
    static ArrayList<Article> getRecommendationsList() {
        return readArticles(PREF_RECOMMENDATIONS);
    }

    /**
     * Loads the ids of the logged-in user's reading list into MainController, which marks the
     * saved articles.
     */
    public static void setReadingListIds(Resources resources) {
        String userId = Preferences.getInstance().getUserId();
        if (resources == null || userId == null || userId.isEmpty()) {
            return;
        }
        sendRequest(String.format(resources.getString(R.string.reading_list_ids_url), userId), "GET", null, body -> {
            ArrayList<String> ids = parseIds(body);
            if (ids != null) {
                MainController.getInstance().readingListIds.clear();
                MainController.getInstance().readingListIds.addAll(ids);
            }
        });
    }

    /**
     * The ids in a JSON array (strings, or objects with "articleId" or "id"), or in an object's
     * first array member.
     */
    private static ArrayList<String> parseIds(String body) {
        JsonArray array;
        try {
            array = findArticlesArray(JsonParser.parseString(body));
        } catch (Exception e) {
            return null;
        }
        if (array == null) {
            return null;
        }
        ArrayList<String> ids = new ArrayList<>();
        for (JsonElement element : array) {
            if (element.isJsonPrimitive()) {
                ids.add(element.getAsString());
            } else if (element.isJsonObject()) {
                JsonObject object = element.getAsJsonObject();
                JsonElement id = object.has("articleId") ? object.get("articleId") : object.get("id");
                if (id != null && id.isJsonPrimitive()) {
                    ids.add(id.getAsString());
                }
            }
        }
        return ids;
    }

    /*****************************
     * READ AND LAST READ ARTICLES
     ****************************/

    /**
     * Records an article as read: it goes first in the last-read list (once; the list keeps the
     * latest LAST_READ_MAX) and its id joins the read articles.
     */
    public static void addArticleToLastReadArticles(Article article) {
        if (article == null || article.getId() == null) {
            return;
        }
        ArrayList<Article> lastRead = getLastReadArticlesList();
        if (lastRead == null) {
            lastRead = new ArrayList<>();
        }
        Iterator<Article> iterator = lastRead.iterator();
        while (iterator.hasNext()) {
            if (article.getId().equals(iterator.next().getId())) {
                iterator.remove();
            }
        }
        lastRead.add(0, article);
        while (lastRead.size() > LAST_READ_MAX) {
            lastRead.remove(lastRead.size() - 1);
        }
        Preferences.getInstance().setStringPreference(PREF_LAST_READ_ARTICLES, toJsonWithoutLinks(lastRead).toString());
        addReadArticleId(article.getId());
    }

    /**
     * The articles read, the most recent first; null when none were recorded.
     */
    public static ArrayList<Article> getLastReadArticlesList() {
        return readArticles(PREF_LAST_READ_ARTICLES);
    }

    /**
     * True when the article was read (its teaser is then dimmed).
     */
    public static boolean isArticleOnReadArticles(String articleId) {
        ArrayList<String> readArticles = getReadArticleIds();
        return articleId != null && readArticles != null && readArticles.contains(articleId);
    }

    private static ArrayList<String> getReadArticleIds() {
        try {
            return Preferences.getInstance().getObjectPreference(PREF_READ_ARTICLES, STRING_LIST_TYPE);
        } catch (Exception e) {
            return null;
        }
    }

    private static void addReadArticleId(String articleId) {
        ArrayList<String> readArticles = getReadArticleIds();
        if (readArticles == null) {
            readArticles = new ArrayList<>();
        }
        readArticles.remove(articleId);
        readArticles.add(articleId);
        while (readArticles.size() > READ_ARTICLES_MAX) {
            readArticles.remove(0);
        }
        Preferences.getInstance().setObjectPreference(PREF_READ_ARTICLES, readArticles, STRING_LIST_TYPE);
    }

    /**
     * Articles as a JSON array, each without its link to the next teaser (a page structure, not
     * part of the article).
     */
    private static JsonArray toJsonWithoutLinks(ArrayList<Article> articles) {
        JsonArray array = new JsonArray();
        for (Article article : articles) {
            JsonObject json = gson.toJsonTree(article).getAsJsonObject();
            json.remove("nextArticle");
            array.add(json);
        }
        return array;
    }

    private static ArrayList<Article> readArticles(String key) {
        String json = Preferences.getInstance().getStringPreference(key, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, new TypeToken<ArrayList<Article>>() {
            }.getType());
        } catch (Exception e) {
            Log.w(TAG, "Can't read " + key, e);
            return null;
        }
    }
}
