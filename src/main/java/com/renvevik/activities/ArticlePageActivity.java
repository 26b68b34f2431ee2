package com.renvevik.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.obradex.R;
import com.obradex.databinding.ActivityArticlePageBinding;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;
import com.renvevik.fragments.forceLogin.ForceLoginPreLoginFragment;
import com.renvevik.objects.Article;
import com.renvevik.util.ReadingListUtil;
import com.renvevik.util.SharingUtil;
import com.renvevik.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The article page: a pager of articles, each shown as its page on the content server in a
 * WebView, under a header with back, share and save-to-reading-list buttons. Callers either hand
 * a list through MainController.setArticlesListForIntent with a "position" extra, or name one
 * article by id or URL in "pushArticleId". With isSingle "true" only the chosen article is shown.
 * A page whose meta cost is not "1" is covered by the lock overlay for a user without access.
 */
public class ArticlePageActivity extends BottomMenuLayoutActivity {
    /**
     * Reads the page's meta tags cost ("1" = free to read), title and canonicalPath, as JSON.
     */
    private static final String META_SCRIPT = "(function(){function m(n){var e=document.querySelector('meta[name=\"'+n+'\"]');"
            + "return e?e.getAttribute('content'):'';}return JSON.stringify({cost:m('cost'),title:m('title'),canonicalPath:m('canonicalPath')});})()";

    private ActivityArticlePageBinding binding;
    private final ArrayList<Article> articles = new ArrayList<>();
    /**
     * Meta cost per page position, filled as each page finishes loading.
     */
    private final HashMap<Integer, String> pageCosts = new HashMap<>();
    private int currentPosition;
    private String referrerUrl;
    private boolean loggedInFromRlist = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityArticlePageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderSizeAndPadding(false);
        setStatusBarColor(Utils.getColor(this, R.color.header_background_color));

        readArticles();

        binding.back.setOnClickListener(v -> onBackPressed());
        binding.shareIcon.setOnClickListener(v -> shareCurrentArticle());
        binding.readingListIcon.setOnClickListener(v -> onReadingListClick());
        setLockOverlay();

        binding.articleViewPager.setAdapter(new ArticlesPagerAdapter());
        binding.articleViewPager.setCurrentItem(currentPosition, false);
        binding.articleViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                onArticleShown();
            }
        });
        onArticleShown();
    }

    /**
     * Builds the list of articles from the extras. A "pushArticleId" (an id, or a link from a
     * push, banner or another page) makes a one-article list; otherwise the list comes from
     * MainController, and with isSingle "true" only the article at "position" is kept. Pushes,
     * deep links and teaser links ("isDeepLinking", "isFromTeaserLink") open the same way.
     */
    private void readArticles() {
        Intent intent = getIntent();
        String pushArticleId = intent.getStringExtra("pushArticleId");
        int position = intent.getIntExtra("position", 0);
        boolean isSingle = "true".equals(intent.getStringExtra("isSingle"));
        referrerUrl = intent.getStringExtra("referrerUrl");

        if (pushArticleId != null) {
            Article article = new Article();
            article.setLink(pushArticleId);
            article.setId(getIdFromLink(pushArticleId));
            articles.add(article);
            currentPosition = 0;
            return;
        }
        ArrayList<Article> list = MainController.getInstance().getArticlesListForIntent();
        if (list != null) {
            if (isSingle) {
                if (position >= 0 && position < list.size()) {
                    articles.add(list.get(position));
                }
                currentPosition = 0;
            } else {
                articles.addAll(list);
                currentPosition = Math.max(0, Math.min(position, list.size() - 1));
            }
        }
    }

    /**
     * The last path segment of a link ("https://host/news/1.1234" gives "1.1234"), or the value
     * itself when it is an id.
     */
    private static String getIdFromLink(String link) {
        String segment = Uri.parse(link).getLastPathSegment();
        return segment != null ? segment : link;
    }

    /**
     * The id of the article on screen, or null when there is none.
     */
    public String getCurrentArticleId() {
        Article article = getCurrentArticle();
        return article != null ? article.getId() : null;
    }

    private Article getCurrentArticle() {
        if (currentPosition >= 0 && currentPosition < articles.size()) {
            return articles.get(currentPosition);
        }
        return null;
    }

    /**
     * The page address of an article: absolute links stay as they are; ids and paths are taken
     * from the site's home URL, as StoryArticleActivity does.
     */
    private String getArticleUrl(Article article) {
        String link = article.getCanonicalLink() != null ? article.getCanonicalLink() : article.getLink();
        if (link == null) {
            link = article.getId();
        }
        if (link == null) {
            return null;
        }
        String homepageUrl = getString(R.string.homepage_url);
        String siteUrl = getString(R.string.site_url) + "/";
        if (link.startsWith(siteUrl) && !link.startsWith(homepageUrl)) {
            link = link.replace(siteUrl, homepageUrl);
        }
        if (!link.startsWith("http")) {
            link = homepageUrl + (link.startsWith("/") ? link.substring(1) : link);
        }
        return link;
    }

    /**
     * Runs for the first article and on every page change: records it as read, sets the reading
     * list icon and the lock overlay.
     */
    private void onArticleShown() {
        Article article = getCurrentArticle();
        if (article == null) {
            return;
        }
        try {
            Utils.addArticleToLastReadArticles(article);
        } catch (Exception ignored) {
        }
        ReadingListUtil.setSaveIcon(this, binding.readingListIcon, ReadingListUtil.isArticleInReadingList(article.getId()));
        updateLockOverlay();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user may have logged in or bought a product on the screen opened from here.
        updateLockOverlay();
        setBottomDfp();
        Article article = getCurrentArticle();
        if (loggedInFromRlist && article != null && Preferences.getInstance().isLoggedIn()) {
            saveToReadingList(article);
        }
        loggedInFromRlist = false;
    }

    private void shareCurrentArticle() {
        Article article = getCurrentArticle();
        if (article == null) {
            return;
        }
        try {
            String title = article.getTitle() != null ? article.getTitle() : "";
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, title);
            // The site's address of the article (its canonical link, once known), not the app's page.
            String link = article.getCanonicalLink() != null ? SharingUtil.getShareLink(this, article) : getArticleUrl(article);
            share.putExtra(Intent.EXTRA_TEXT, title + " " + link + "?" + getString(R.string.native_share_postfix));
            startActivity(Intent.createChooser(share, getString(R.string.article_share_title)));
        } catch (Exception ignored) {
        }
    }

    /**
     * A logged-out user is sent to log in first (by ReadingListUtil); the save is finished when
     * this page resumes logged in.
     */
    private void onReadingListClick() {
        Article article = getCurrentArticle();
        if (article == null) {
            return;
        }
        loggedInFromRlist = !Preferences.getInstance().isLoggedIn();
        saveToReadingList(article);
    }

    private void saveToReadingList(Article article) {
        String link = article.getCanonicalLink() != null ? article.getCanonicalLink() : article.getLink();
        ReadingListUtil.onClickReadingList(this, binding.rlistAlertsLayout, binding.lockGrayLayout, article.getId(), link, binding.readingListIcon, 0);
    }

    private void openLogin() {
        Intent intent = new Intent(this, SettingsActivity.class);
        intent.putExtra("loadFragmentClassName", ForceLoginPreLoginFragment.class.getName());
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /********************* Lock overlay *********************/

    private void setLockOverlay() {
        binding.lockOverlayLayout.getRoot().setVisibility(View.GONE);
        binding.lockOverlayLayout.buttonClose.setOnClickListener(v -> onBackPressed());
        binding.lockOverlayLayout.buttonPayment.setOnClickListener(v -> {
            Intent intent = new Intent(this, SubPurchaseActivity.class);
            intent.putExtra("pageType", getPageType());
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        });
        binding.lockOverlayLayout.buttonLogin.setOnClickListener(v -> openLogin());
    }

    /**
     * An article is open when its page says it is free (cost "1"), when the paywall is off, or
     * when the user bought in the store or is logged in with a product; pushes and deep links
     * follow the same rule. Until its page has loaded an article is not locked.
     */
    private boolean isLocked(int position) {
        String cost = pageCosts.get(position);
        if (cost == null || cost.equals("1")) {
            return false;
        }
        Preferences preferences = Preferences.getInstance();
        boolean open = !preferences.isPaywallOn()
                || preferences.isGoogleBuyer()
                || (preferences.isLoggedIn() && preferences.hasProduct());
        return !open;
    }

    private void updateLockOverlay() {
        boolean locked = isLocked(currentPosition);
        binding.lockOverlayLayout.getRoot().setVisibility(locked ? View.VISIBLE : View.GONE);
        binding.lockOverlayLayout.loginLayout.setVisibility(Preferences.getInstance().isLoggedIn() ? View.GONE : View.VISIBLE);
    }

    /********************* Bottom ad *********************/

    /**
     * Only a user without a product gets the bottom ad; the menu moves above it once it loads.
     */
    public void setBottomDfp() {
        try {
            binding.dfpBottomId.setVisibility(View.GONE);
            Article article = getCurrentArticle();
            if (!Utils.hasProduct() && article != null) {
                alignMenuToBottom();
                binding.dfpBottomId.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        binding.dfpBottomId.setVisibility(View.VISIBLE);
                        alignMenuAboveView(binding.dfpBottomId);
                    }
                });
                binding.dfpBottomId.loadAd(Utils.getPublisherAdRequest(getArticleUrl(article)));
            }
        } catch (Exception ignored) {
        }
    }

    /********************* Pages *********************/

    /**
     * One WebView per article, loading its page with the app's user agent and text size.
     */
    private class ArticlesPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return articles.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressLint("SetJavaScriptEnabled")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            WebView webView = new WebView(ArticlePageActivity.this);
            webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            String textFontSizePref = Preferences.getInstance().getStringPreference(Preferences.fontsizeValue, "18");
            settings.setTextZoom(Utils.getTextZoomPercent(textFontSizePref));
            settings.setUserAgentString(settings.getUserAgentString() + " Obradex/" + Utils.getAppVersionName(ArticlePageActivity.this));
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    openLink(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    view.evaluateJavascript(META_SCRIPT, value -> onPageMeta(position, value));
                }
            });
            String url = getArticleUrl(articles.get(position));
            if (url != null) {
                webView.loadUrl(url);
            }
            container.addView(webView);
            return webView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            WebView webView = (WebView) object;
            container.removeView(webView);
            webView.destroy();
        }
    }

    /**
     * The page's meta values (a JSON string as evaluateJavascript returns it): the cost decides
     * the lock; the title and canonical path complete an article opened by id or link.
     */
    private void onPageMeta(int position, String value) {
        String cost = "";
        try {
            JSONObject meta = new JSONObject(new JSONArray("[" + value + "]").getString(0));
            cost = meta.optString("cost");
            Article article = position < articles.size() ? articles.get(position) : null;
            if (article != null && article.getTitle() == null && !meta.optString("title").isEmpty()) {
                article.setTitle(meta.optString("title"));
                // An article opened by id or link was recorded as read before its title was known.
                if (position == currentPosition) {
                    Utils.addArticleToLastReadArticles(article);
                }
            }
            if (article != null && article.getCanonicalLink() == null && !meta.optString("canonicalPath").isEmpty()) {
                article.setCanonicalLink(meta.optString("canonicalPath"));
            }
        } catch (Exception ignored) {
        }
        pageCosts.put(position, cost);
        if (position == currentPosition) {
            updateLockOverlay();
        }
    }

    /**
     * A link in an article: another article opens in its own article page, anything else in the
     * in-app browser.
     */
    private void openLink(String url) {
        boolean onSite = url.startsWith(getString(R.string.homepage_url)) || url.startsWith(getString(R.string.site_url) + "/");
        if (onSite && (url.contains("1.") || url.contains("ty-article"))) {
            Intent intent = new Intent(this, ArticlePageActivity.class);
            intent.putExtra("pushArticleId", url);
            intent.putExtra("isSingle", "true");
            Article article = getCurrentArticle();
            intent.putExtra("referrerUrl", article != null ? getArticleUrl(article) : referrerUrl);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        } else {
            Utils.openInnerBrowser(this, url);
        }
    }
}
