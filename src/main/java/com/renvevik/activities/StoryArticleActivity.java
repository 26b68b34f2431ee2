/*
 * Displays a story article in a WebView and lays a closed-article overlay over it, with the
 * overlay variant chosen once in onCreate from preferences and controller state. Incoming and
 * clicked URLs are rewritten onto the homepage base, and the web view client intercepts special
 * links for closing, sharing, external browsing, other articles and the main screen. After each
 * page finishes, injected script sends the page HTML back through the HtmlViewer bridge; its meta
 * tags are stored per URL and copied into the share, open/locked and analytics fields. Story pages
 * opened in place form a stack in urlsArray with urlArrIndex on top, and back press pops it. Image
 * sharing loads a bitmap with Glide and may ask for storage permissions, holding the share
 * arguments in fields until the result arrives.
 */
package com.renvevik.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.obradex.R;
import com.obradex.databinding.ActivityStoryArticleBinding;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;
import com.renvevik.controller.SplashManager;
import com.renvevik.objects.Article;
import com.renvevik.util.JSONParserUtil;
import com.renvevik.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.htmlparser.jericho.Element;
import net.htmlparser.jericho.Source;

public class StoryArticleActivity extends GlobalActivity {

    /**
     * Overlay inflated in onCreate and added to mainLayout; activate acts only while it is GONE
     * and hide acts only while it is VISIBLE.
     */
    private RelativeLayout closedArticleLayout;
    /**
     * Set once the overlay has been scheduled to show and cleared when it is hidden; analytics
     * report it as "Closed premium" versus "Opened premium".
     */
    private boolean closedArticleMode = false;
    /**
     * Index of the shown entry in urlsArray; pushes here and removals in onBackPressed keep
     * urlsArray.size() equal to urlArrIndex + 1.
     */
    public int urlArrIndex = 0;
    /**
     * Derived in setShareVals from the current page's "cost" and "isLockedPush" meta values;
     * checkClosedArticle reads both.
     */
    private boolean isCurOpen, isCurPushLocked;
    /**
     * Title, canonical path and article id of the current page, copied from shareValuesMap by
     * setShareVals and used for sharing and analytics.
     */
    private String curShareTitle, curCanUrl, curArticleId;

    private WebView webView;
    private WebViewClient webViewClient;
    private String currentUrl;
    public ArrayList<String> urlsArray;
    private ActivityStoryArticleBinding binding;
    /**
     * Set only when the special purchase params have type "2"; passed on to
     * Utils.setPurchaseLayoutSpecial when the overlay is filled.
     */
    private boolean closeArticleVertical= false;
    private boolean fromPush, isDeepLinking;
    /**
     * Keyed by page URL; onPageFinished puts an empty inner map for each finished URL, and
     * getHtmlVals fills it with meta values.
     */
    private Map<String, Map<String, String>> shareValuesMap;
    private Article article;
    private String refUrl;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoryArticleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(Utils.getColor(this, R.color.black));
        // Clears all system UI visibility flags on API 23 and above; any exception is ignored.
        try {
            //noinspection AndroidLintInlinedApi
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        }catch(Exception e){}


        String url = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("url");
            // A URL that contains site_url + "/" but not homepage_url has that prefix replaced by
            // homepage_url; a URL that still lacks homepage_url, such as a relative path, gets it
            // prepended next, so every non-null url ends up containing homepage_url.
            if (url != null && url.contains(getResources().getString(R.string.site_url) + "/") && !url.contains(getResources().getString(R.string.homepage_url))) {
                url = url.replace(getResources().getString(R.string.site_url) + "/", getResources().getString(R.string.homepage_url));
            }
            if (url != null && !url.contains( getResources().getString(R.string.homepage_url))) {
                url = getResources().getString(R.string.homepage_url) + url;
            }
            // The twenty-questions parameter is joined with "&" when a query already exists, else
            // "?": "…/x" becomes "…/x?param" and "…/x?a=1" becomes "…/x?a=1&param".
            if (url != null && url.contains(getString(R.string.twenty_questions_article_prefix))) {
                url += (url.contains("?") ? "&" : "?") + getResources().getString(R.string.twenty_questions_article_param);
            }
            fromPush = extras.getBoolean("fromPush", false);
            isDeepLinking = extras.getBoolean("isDeepLinking", false);
            // The Article extra may be null; onResume then passes nulls to analytics and
            // Utils.addArticleToLastReadArticles receives null.
            article = (Article) extras.getSerializable("article");
            refUrl = extras.getString("referrerUrl");
        }

        // Both collections must exist before any load starts, because onPageFinished writes to
        // shareValuesMap and the history push appends to urlsArray.
        shareValuesMap = new HashMap<>();
        urlsArray = new ArrayList<>();

        // Order matters: initWebView installs the webViewClient field, so the client has to be
        // built first or the web view would get null.
        setWebViewClient();
        initWebView();

        // The overlay variant is picked by the first matching case: inactive status 1, then the
        // externalPurchase flag, then closedArticleState equal to the special id, then containing
        // "http", then equal to the new id with resubscribe status not 3, and otherwise the
        // regular layout.
        int inactiveStatus = Preferences.getInstance().getIntPreference("inactiveStatus",0);
        int resubStatus = Preferences.getInstance().getIntPreference("resubscribeStatus",0);
        if(inactiveStatus==1){
            closedArticleLayout = (RelativeLayout) View.inflate(this, R.layout.close_article_layout_inactive, null);
        }
        else if (Preferences.getInstance().getStringPreference("externalPurchase", "false").equalsIgnoreCase("true")){
            // setSpecialPurchaseLayout assigns closedArticleLayout itself and may set
            // closeArticleVertical.
            setSpecialPurchaseLayout(Preferences.getInstance().getStringPreference("externalPurchaseParams"));

        }
        else if(MainController.getInstance().closedArticleState!=null && MainController.getInstance().closedArticleState.equals(getString(R.string.purchase_special_firebase_id))){
            closedArticleLayout = (RelativeLayout) View.inflate(this, R.layout.close_article_layout_917, null);

        }
        else if(MainController.getInstance().closedArticleState !=null && MainController.getInstance().closedArticleState.contains("http")){
            //special html
            closedArticleLayout = (RelativeLayout) View.inflate(this, R.layout.close_article_layout_html, null);

        }
        else if(MainController.getInstance().closedArticleState!=null && MainController.getInstance().closedArticleState.equals(getString(R.string.purchase_new_firebase_id)) && resubStatus!=3){
            setSpecialPurchaseLayout(MainController.getInstance().closedArticleStateSpecialJson);


        }
        else {
            //regular
            closedArticleLayout = (RelativeLayout) View.inflate(this, R.layout.close_article_layout_1217, null);
        }

        binding.mainLayout.addView(closedArticleLayout);

        // Seeds the history with the starting URL at index 0; back press at index 0 finishes the
        // activity.
        currentUrl = url;
        urlsArray.add(url);
        urlArrIndex = 0;
        webView.loadUrl(url);
    }


    @SuppressLint("JavascriptInterface")
    private void setWebViewClient() {
        // shouldOverrideUrlLoading returns true for links it handles itself and false to let the
        // WebView load the link normally.
        webViewClient = new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {

                // Query parameters parsed into a Bundle; only the shareall branch reads them.
                Bundle parsedParams = Utils.parseUrlQueryString(Uri.parse(url).getEncodedQuery());

                String newUrl = url;
                // Same site_url rewriting as onCreate, but without prepending homepage_url to
                // relative links.
                if (newUrl.contains(getResources().getString(R.string.site_url) + "/") && !newUrl.contains(getResources().getString(R.string.homepage_url))) {
                    newUrl = newUrl.replace(getResources().getString(R.string.site_url) + "/", getResources().getString(R.string.homepage_url));
                }
                if (newUrl != null && newUrl.contains(getString(R.string.twenty_questions_article_prefix))) {
                    newUrl += (newUrl.contains("?") ? "&" : "?") + getResources().getString(R.string.twenty_questions_article_param);
                }

                // Checked in order, so the first match wins; closearticle and sharearticle match
                // in any case, while shareall and type=External are case-sensitive.
                if (newUrl.toLowerCase().contains("closearticle")) {
                    finish();
                    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else if (newUrl.toLowerCase().contains("sharearticle")) {
                    openShare(null);
                } else if (newUrl.contains( "shareall")) {
                    try {
                        parsedParams.getString("title");
                        // The text query parameter becomes the custom share title given to
                        // openShare, replacing the page title; a failure is ignored.
                        String link = parsedParams.getString("text");
                        openShare(link);
                    } catch (Exception e) {
                    }
                } else if (newUrl.contains("type=External")) {
                    // Aims the intent at the Chrome package; when that cannot be started,
                    // startActivity throws and the link opens in the in-app browser instead.
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(newUrl));
                        i.setPackage("com.android.chrome");
                        startActivity(i);
                        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                    } catch (Exception e) {
                        Utils.openInnerBrowser(StoryArticleActivity.this, newUrl);
                    }
                }
                else if (newUrl.startsWith(getString(R.string.homepage_url)) && newUrl.contains("1.")) {
                    if (newUrl.contains("STORY") || newUrl.contains(getString(R.string.twenty_questions_article_prefix))) {
                        createNewWebViewNewUrl(newUrl, true);
                    } else {
                        Intent articleIntent = new Intent(StoryArticleActivity.this, ArticlePageActivity.class);
                        articleIntent.putExtra("pushArticleId", newUrl);
                        articleIntent.putExtra("isSingle", "true");
                        articleIntent.putExtra("referrerUrl", refUrl);
                        startActivity(articleIntent);
                        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    }
                } else if (newUrl.endsWith("mobileApp") || newUrl.endsWith("mobileApp/") ) {
                    Intent goMainIntent = new Intent(StoryArticleActivity.this, MainActivity.class);
                    goMainIntent.putExtra("curUrl","/mobileApp");
                    goMainIntent.putExtra("position", 0);
                    goMainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    goMainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(goMainIntent);
                    finish();
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                }
                else {
                    // Returning false makes the WebView load the url it was given, not the
                    // rewritten newUrl.
                    return false;
                }

                return true;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished page, including pages loaded from the history; a fresh
                // empty map replaces any values stored earlier for the same URL.
                currentUrl = url;
                shareValuesMap.put(url, new HashMap<String, String>());
                // Injected script passes the whole html element to HtmlViewer.getHtmlVals, the
                // bridge registered in initWebView, which fills the map just created.
                webView.loadUrl("javascript:window.HtmlViewer.getHtmlVals" +
                        "('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");

            }

        };
    }


    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private void initWebView() {
        try {
            webView = binding.webview;

            webView.setClickable(true);
            webView.getSettings().setDisplayZoomControls(false);
            // JavaScript is needed for the HtmlViewer bridge and the script injected in
            // onPageFinished.
            webView.getSettings().setJavaScriptEnabled(true);

            webView.setHorizontalScrollBarEnabled(false);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
            webView.getSettings().setSupportMultipleWindows(false);
            webView.getSettings().setSupportZoom(false);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            // LOAD_NO_CACHE makes every load fetch from the network instead of the HTTP cache.
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setMinimumFontSize(1);
            webView.getSettings().setMinimumLogicalFontSize(1);

            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

            // Exposes MyJavaScriptInterface to page script as window.HtmlViewer; only its
            // @JavascriptInterface methods can be called.
            webView.addJavascriptInterface(new MyJavaScriptInterface(this), "HtmlViewer");

            // Font size preference, default "18", converted to a text zoom percent by Utils;
            // onResume applies it again so a change made elsewhere shows on return.
            String textFontSizePref = Preferences.getInstance().getStringPreference(Preferences.fontsizeValue, "18");

            ((WebSettings) webView.getSettings()).setTextZoom(Utils.getTextZoomPercent(textFontSizePref));

            webView.setWebChromeClient(new WebChromeClient());

            // Adds " Obradex/" and the app version name to the default user agent.
            webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " Obradex/" + Utils.getAppVersionName(this));

            // Calls performClick on ACTION_UP and returns false so the WebView still handles the
            // touch; lockScreen and unlockScreen later replace this listener.
            webView.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    try {
                        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP)
                            v.performClick();
                    } catch (Exception e) {
                    }


                    return false;

                }
            });

            webView.setWebViewClient(webViewClient);
        } catch (Exception e) {
        }
    }

    /**
     * A null or unparsable JSON, or a missing or blank "type", selects the standard special
     * layout; a type that trims to "2", e.g. " 2 ", selects the vertical layout and sets
     * closeArticleVertical.
     */
    private void setSpecialPurchaseLayout(String paramsJson) {

        HashMap<String, String> values = null;
        try {
            values = (paramsJson == null) ? null : JSONParserUtil.getMapFromJson(paramsJson);
        } catch (Exception e) {
        }
        String type = null;
        if (values != null && values.get("type") != null && !values.get("type").trim().equals("")) {
            type = values.get("type");
        }

        if(type != null && type.trim().equals("2")){
            closedArticleLayout = (RelativeLayout) View.inflate(this, R.layout.close_article_layout_1218_2, null);
            closeArticleVertical =true;
        }else{
            closedArticleLayout = (RelativeLayout) View.inflate(this, R.layout.close_article_layout_1218, null);
        }

    }

    /**
     * Pushes the URL when shouldAddToArr is true; onBackPressed passes false to reload an entry
     * that is already in the list.
     */
    public void createNewWebViewNewUrl(String urlStr, boolean shouldAddToArr) {
        if (shouldAddToArr) {
            urlsArray.add(urlStr);
            urlArrIndex++;
        }
        webView.loadUrl(urlStr);
    }

    /**
     * The shared text is the title, a space and curCanUrl + "?" + the native share postfix, e.g.
     * canonical path "/a/b" yields "title /a/b?postfix"; cusTitle, when given, replaces
     * curShareTitle.
     */
    private void openShare(String cusTitle) {
        try {
            String mainUrl = curCanUrl;
            String ending = getString(R.string.native_share_postfix);
            String url = mainUrl + "?" + ending;
            String title = (cusTitle == null) ? curShareTitle : cusTitle;
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
            share.putExtra(android.content.Intent.EXTRA_TEXT, title + " " + url);
            startActivity(Intent.createChooser(share, getResources().getString(R.string.article_share_title)));
        } catch (Exception e) {
        }
    }


    /*****************************
     * CLOSED ARTICLE
     ****************************/
    private void checkClosedArticle(boolean shouldIgnoreAnim) {
        // The article stays open when any listed condition holds and inactive status is not 1; the
        // && between isLoggedIn and hasProduct binds tighter than ||, so that pair counts as one
        // condition, and inactive status 1 always leads to the closed branch.
        try {
            boolean isPushPaywallOn = Preferences.getInstance().getBooleanPreference("pushPaywall", false);
            int onboardingLevel = Utils.getOnboardingLevel();
            // Onboarding keeps the article open only when an onboarding period is set, the user
            // was never subscribed and the level is below ONBOARDING_LEVEL_TRIAL_AFTER_ENDED.
            boolean isOpenDueToOnboarding = Preferences.getInstance().getLongPreference("onboardingPeriodTimeMs", 0) > 0 && !Preferences.getInstance().getBooleanPreference("wasAlreadySubscribed", false) && onboardingLevel < Utils.ONBOARDING_LEVEL_TRIAL_AFTER_ENDED;

            if (
                    ((fromPush && !isCurPushLocked && !isPushPaywallOn && !isDeepLinking)
                            || !Preferences.getInstance().isPaywallOn() || isCurOpen
                            || Preferences.getInstance().isGoogleBuyer()
                            || Preferences.getInstance().isLoggedIn() && Preferences.getInstance().hasProduct()
                            || isOpenDueToOnboarding || Utils.isInOnWebPurchasedTime())
                            && Preferences.getInstance().getIntPreference("inactiveStatus",0) != 1
            ) {
                // Hides only when the overlay mode is active; otherwise nothing changes.
                if (closedArticleMode) {
                    closedArticleMode = false;
                    hideCloseArticleLayout();
                }
            } else {
                // onResume passes true, so it can hide the overlay but never shows it; only the
                // page script call through callCheckCloseArticle passes false and can show it.
                if (!closedArticleMode && !shouldIgnoreAnim) {
                    activateCloseArticleLayout();
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Runs only while the overlay exists and is GONE, and fills it in the same priority as
     * onCreate: inactive, external purchase, new purchase id with resubscribe status not 3, then
     * default.
     */
    private void activateCloseArticleLayout() {

        try {
            if (closedArticleLayout != null && closedArticleLayout.getVisibility() == View.GONE) {
                String articleState = MainController.getInstance().closedArticleState;

                int resubStatus = Preferences.getInstance().getIntPreference("resubscribeStatus",0);


                int inactiveStatus = Preferences.getInstance().getIntPreference("inactiveStatus",0);

                if(inactiveStatus==1){
                    Utils.setInactiveLayout(this, closedArticleLayout);
                }

                else if(Preferences.getInstance().getStringPreference("externalPurchase", "false").equalsIgnoreCase("true")){
                    Utils.setPurchaseLayoutSpecial(this, closedArticleLayout, true, closeArticleVertical, true, currentUrl, curArticleId);
                }

                else if(articleState!=null && articleState.equals(getString(R.string.purchase_new_firebase_id)) && resubStatus!=3){
                    Utils.setPurchaseLayoutSpecial(this, closedArticleLayout, true, closeArticleVertical, false, currentUrl, curArticleId);
                }
                else {
                    Utils.setPurchaseLayoutDefault(this, closedArticleLayout);

                }
                // The fade-in makes the overlay visible when it starts rather than when it ends.
                final Animation animFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
                animFadeIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        closedArticleLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                // After 1500 ms the overlay fades in and the web view is locked without the gray
                // layer; the Handler uses the calling UI thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closedArticleLayout.startAnimation(animFadeIn);
                        lockScreen(false);
                    }
                }, 1500);

                // Set at once, before the delayed show, so further checks skip activation while
                // the fade is pending.
                closedArticleMode = true;
            }
        } catch (Exception e) {
        }

    }


    /**
     * Acts only while the overlay is VISIBLE; it hides the overlay, unlocks the web view and
     * leaves overlay mode.
     */
    private void hideCloseArticleLayout() {
        try {
            if (closedArticleLayout != null && closedArticleLayout.getVisibility() == View.VISIBLE) {
                closedArticleLayout.setVisibility(View.GONE);
                unlockScreen();
                closedArticleMode = false;
            }
        } catch (Exception e) {
        }
    }


    /**
     * The listener set here consumes every touch, so together with disabling the view the page can
     * be neither scrolled nor tapped.
     */
    private void lockScreen(boolean shouldShowGray) {

        if (shouldShowGray)
            binding.closeArticleGrayLayout.setVisibility(View.VISIBLE);

        if (webView != null) {
            webView.setEnabled(false);
            webView.setScrollContainer(false);
            webView.setClickable(false);

            webView.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    return true;
                }
            });

        }
    }


    /**
     * Hides the gray layer and re-enables the web view; the new listener returns false without
     * calling performClick, so touches reach the page again.
     */
    private void unlockScreen() {
        binding.closeArticleGrayLayout.setVisibility(View.GONE);

        if (webView != null) {
            webView.setEnabled(true);
            webView.setScrollContainer(true);
            webView.setClickable(true);
        }

        webView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                return false;
            }
        });

    }

    /*****************************
     * WEB VIEW
     ****************************/

    public class MyJavaScriptInterface {

        private Context ctx;

        MyJavaScriptInterface(Context ctx) {
            this.ctx = ctx;
        }

        @JavascriptInterface
        @SuppressWarnings("unused")
        public void getHtmlVals(String html) {

            Source src = new Source(html);
            List<Element> links = src.getAllElements("meta");
            // A page without meta elements gets no stored values and no analytics or BI
            // registration.
            if (links != null && links.size() > 0) {
                String deckVal = "",
                        canUrl = "",
                        costVal = "",
                        idVal = "",
                        isLockedPushVal = "",
                        authorIdVal = "",
                        authorVal = "",
                        articleType = "";

                for (Element element : links) {
                    String nameVal = element.getAttributeValue("name");
                    if (nameVal != null && nameVal.equals("title")) {
                        deckVal = element.getAttributeValue("content").toString();
                    }
                    if (nameVal != null && nameVal.equals("canonicalPath")) {
                        canUrl = element.getAttributeValue("content").toString();
                    }
                    if (nameVal != null && nameVal.equals("cost")) {
                        costVal = element.getAttributeValue("content").toString();
                    }
                    if (nameVal != null && nameVal.equals("id")) {
                        idVal = element.getAttributeValue("content").toString();
                    }
                    if (nameVal != null && nameVal.equals("author")) {
                        authorVal = element.getAttributeValue("content").toString();
                    }
                    if (nameVal != null && nameVal.equals("authorId")) {
                        authorIdVal = element.getAttributeValue("content").toString();
                    }
                    if (nameVal != null && nameVal.equals("isLockedPush")) {
                        isLockedPushVal = element.getAttributeValue("content").toString();
                    }
                    if (nameVal != null && nameVal.equals("articleType")) {
                        articleType = element.getAttributeValue("content").toString();
                    }
                }

                // Final copies for the UI-thread runnable; the author fields and articleType are
                // used only by the BI request below.
                final String fDeckVal = deckVal, fCanUrl = canUrl, fCostVal = costVal, fIdVal = idVal, fIsLockedPushVal = isLockedPushVal;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Writes to the entry that onPageFinished created for currentUrl; when
                            // that entry is missing, get returns null and the exception is
                            // swallowed, leaving the share fields unchanged.
                            shareValuesMap.get(currentUrl).put("title", fDeckVal);
                            shareValuesMap.get(currentUrl).put("canUrl", fCanUrl);
                            shareValuesMap.get(currentUrl).put("cost", fCostVal);
                            shareValuesMap.get(currentUrl).put("id", fIdVal);
                            shareValuesMap.get(currentUrl).put("isLockedPush", fIsLockedPushVal);

                            setShareVals();
                        } catch (Exception e) {
                        }
                    }
                });

                //Registrations:
                try {
                    // Runs on the bridge thread and reports closedArticleMode as it stands when
                    // the page's HTML arrives.
                    Utils.analyticsRegistration(getApplicationContext(), canUrl, (closedArticleMode) ? "Closed premium" : "Opened premium", idVal);
                    Utils.chartBeatRegistration(StoryArticleActivity.this, idVal, deckVal);
                    Utils.firebaseAnalyticsScreen(StoryArticleActivity.this, canUrl);
                } catch (Exception e) {
                }
                try {
                        // Cost "2" is sent as "0" and any other value as "1"; the open flag is "1"
                        // when not in closed mode; the push flag is true only for push opens that
                        // are not deep links.
                        Utils.sendBiRequest(getApplicationContext(), canUrl, "article", idVal, authorIdVal, authorVal, (costVal != null && costVal.equals("2")) ? "0" : "1",
                                (!closedArticleMode) ? "1" : "0", articleType, "Article", null, null, null, null, (fromPush && !isDeepLinking), refUrl);
                } catch (Exception e){
                }

            }

        }

        @JavascriptInterface
        @SuppressWarnings("unused")
        public void callCheckCloseArticle() {
            try {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        checkClosedArticle(false);
                    }
                });
            } catch (Exception e) {
            }
        }

    }

    /**
     * Copies the current URL's meta values into the cur* fields; cost " 1 " makes the page open
     * and "2" does not, and isLockedPush must trim to exactly "true".
     */
    private void setShareVals() {
        try {
            if (shareValuesMap.get(currentUrl) != null) {
                curShareTitle = shareValuesMap.get(currentUrl).get("title");
                curCanUrl = shareValuesMap.get(currentUrl).get("canUrl");
                curArticleId = shareValuesMap.get(currentUrl).get("id");

                isCurOpen = (shareValuesMap.get(currentUrl).get("cost") != null) && shareValuesMap.get(currentUrl).get("cost").trim().equals("1");
                isCurPushLocked = (shareValuesMap.get(currentUrl).get("isLockedPush") != null) && shareValuesMap.get(currentUrl).get("isLockedPush").trim().equals("true");
            }
        } catch (Exception e) {
        }
    }

    /**
     * If maavaronClosed is set, it is cleared and this one registration is skipped; otherwise the
     * current page values are reported.
     */
    private void sdkRegister() {
        try {
            if (MainController.getInstance().maavaronClosed) {
                MainController.getInstance().maavaronClosed = false;
            } else {
                Utils.analyticsRegistration(getApplicationContext(), curCanUrl, (closedArticleMode) ? "Closed premium" : "Opened premium", curArticleId);
                Utils.chartBeatRegistration(StoryArticleActivity.this, curArticleId, curShareTitle);
                Utils.firebaseAnalyticsScreen(StoryArticleActivity.this, curCanUrl);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Rechecks the overlay without showing it, resumes the web view and reapplies the text zoom
     * before recording reading history and analytics.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkClosedArticle(true);
        if (webView != null) {
            webView.onResume();
            String textFontSizePref = Preferences.getInstance().getStringPreference(Preferences.fontsizeValue, "18");
            ((WebSettings) webView.getSettings()).setTextZoom(Utils.getTextZoomPercent(textFontSizePref));
        }


        // Only articles not opened from a push are added to the last-read list.
        if (!fromPush) {
            Utils.addArticleToLastReadArticles(article);
        }
        try{
            sdkRegister();
            // With an Article extra, analytics get its wrapper name, page position and title;
            // without one they get nulls and the current article id.
            if(article != null){
                Utils.sendAnalyticsEvent(this, article.getWrapperName(), article.getPagePosition(), curArticleId, (closedArticleMode) ? "Closed premium" : "Opened premium", curArticleId);
                Utils.sendFirebaseAnalyticsEvent(this, "article_event", article.getWrapperName(), article.getPagePosition(), article.getTitle());
            }
            else{
                Utils.sendAnalyticsEvent(this, null, null, curArticleId, (closedArticleMode) ? "Closed premium" : "Opened premium", curArticleId);
                Utils.sendFirebaseAnalyticsEvent(this, "article_event", null, null, curArticleId);
            }
        }
        catch (Exception e){}
    }

    /**
     * Pops the history: with [A, B, C] at index 2, C is removed, the index becomes 1 and B reloads
     * without a new push; at index 0 the activity finishes.
     */
    @Override
    public void onBackPressed() {
        if (urlArrIndex > 0) {
            urlsArray.remove(urlArrIndex);
            urlArrIndex--;
            createNewWebViewNewUrl(urlsArray.get(urlArrIndex), false);
            SplashManager.checkMaavaronAd(this, curCanUrl, webView);
        } else {
            finish();
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        }
    }


    /***************
     * SHARE IMAGES
     ***************/

    public void getImage(String url, final String title, final String text, final String shareCase) {

        try {
            // Loads the image at original size in ARGB_8888 with all disk caching, then shares it
            // directly or asks for storage permissions first.
            Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .format(DecodeFormat.PREFER_ARGB_8888)
                                    .override(Target.SIZE_ORIGINAL)
                    )
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                            if (!checkPermission()) {
                                Utils.shareImage(StoryArticleActivity.this, resource, title, text, shareCase);
                            } else {
                                requestPermissionAndContinue(resource, title, text, shareCase);
                            }
                        }
                    });
        } catch (Exception e) {
        }

    }


    /***************
     * permissions
     ***************/

    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Returns true only when both write and read storage permissions are denied; if either is
     * granted it returns false and sharing goes ahead.
     */
    private boolean checkPermission() {
        return ((ContextCompat.checkSelfPermission(StoryArticleActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED &&
                (ContextCompat.checkSelfPermission(StoryArticleActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED);

    }

    /**
     * Pending share arguments kept across the permission dialog and read in
     * onRequestPermissionsResult.
     */
    private Bitmap shareBitmap;
    private String shareTitle, shareText ,sharePlatform;
    /**
     * Repeats the both-denied test; when true it stores the arguments and requests both
     * permissions, and otherwise shares at once.
     */
    private void requestPermissionAndContinue(final Bitmap bitmap, String title, String text, String shareCase) {
        if ((ContextCompat.checkSelfPermission(StoryArticleActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {

            this.shareBitmap = bitmap;
            this.shareTitle = title;
            this.shareText = text;
            this.sharePlatform = shareCase;

            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    PERMISSION_REQUEST_CODE);
        } else {
            Utils.shareImage(this, bitmap, title, text, shareCase);

        }
    }


    /**
     * Handles only request code 200 and shares the stored bitmap only when every requested
     * permission was granted; any other code goes to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Empty arrays, as when the request is interrupted, lead to no share.
                if (permissions.length > 0 && grantResults.length > 0) {
                    boolean flag = true;
                    for (int i=0; i<grantResults.length; i++) {
                        if(grantResults[i]!=PackageManager.PERMISSION_GRANTED) {
                            flag=false;
                        }
                    }
                    if (flag) {
                        Utils.shareImage(this, shareBitmap, shareTitle, shareText, sharePlatform);
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode,permissions,grantResults);
                break;

        }

    }

}
