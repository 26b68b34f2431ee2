/*
 * Drives the app under Robolectric as its user does, against the content server replacement,
 * through AppRun's launch, settle and list helpers: a test taps a teaser or link, starts the
 * screen the tap queued, then checks the web view's loaded address, the intents started and which
 * overlays show. The host's web views neither load pages nor run their script, so the helpers
 * fetch the served page over HTTP and call the web view client's callbacks and the HtmlViewer
 * bridge by hand, in the order a browser would. The user's state is set in Preferences before a
 * screen starts (returningUser, signIn, pushPaywall, inactiveStatus), and most tests begin with
 * returningUser so the first-run overlay does not cover what they tap.
 */
package com.obradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.obradex.stubs.ContentServer;
import com.renvevik.activities.ArticlePageActivity;
import com.renvevik.activities.LastReadActivity;
import com.renvevik.activities.MainActivity;
import com.renvevik.activities.SectionActivity;
import com.renvevik.activities.StoryArticleActivity;
import com.renvevik.activities.SubPurchaseActivity;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The article page, the story article's web view with its script bridge and
 * paywall overlay, the section screen, last read, sharing, the breaking-news banner and the
 * podcast player; then the rules they rest on: which screen a link opens and the overlays'
 * branches by the user's state.
 */
public class ArticlesTest extends AppRun {
    /**
     * Teaser texts of the served home page, matched as substrings of a shown TextView by find and
     * clickOn; the BUDGET teaser opens an article page, the STORY teaser the story screen.
     */
    private static final String BUDGET = "הממשלה אישרה את תקציב המדינה";
    private static final String STORY = "תחקיר מגזין: הנהר שנעלם";

    // ---------------------------------------------------------------- the jobs

    @Test
    public void teaserClickOpensTheArticleFromTheServer() throws Exception {
        // Set before launch so the launched screen starts as a returning user's.
        returningUser();
        // clickOn scrolls to the text, climbs to the nearest ancestor with a click listener and
        // clicks it; open then starts the intent that click queued, and the cast fails the test if
        // another screen was opened.
        ArticlePageActivity page = (ArticlePageActivity) open(clickOn(launch().get(), BUDGET));
        assertEquals("1.1001", page.getCurrentArticleId());
        // The loaded address is the homepage_url resource plus the article's path, and fetching it
        // shows that this address is answered by the server replacement with the headline in it.
        assertEquals(app().getString(R.string.homepage_url) + "news/1.1001", shadowOf(shownWebView(page)).getLastLoadedUrl());
        assertTrue(fetch(shadowOf(shownWebView(page)).getLastLoadedUrl()).contains(BUDGET));
    }

    @Test
    public void storyArticleOpensInTheWebViewAndSharesWhatItsMetaTagsSay() throws Exception {
        returningUser();
        StoryArticleActivity story = (StoryArticleActivity) open(clickOn(launch().get(), STORY));
        WebView webView = story.findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/magazine/STORY-1.4001"));
        // Replays the page load so the story's bridge and overlay have run before the share link
        // is tapped.
        pageLoaded(webView);

        // The page's share link; the shared address is the canonical path its meta tags gave.
        Matcher share = Pattern.compile("href=\"(shareall\\?[^\"]+)\"").matcher(fetch(url));
        assertTrue(share.find());
        // Replacing the last path segment with the href makes the link's absolute address, e.g.
        // .../magazine/STORY-1.4001 becomes .../magazine/shareall?..., handed to the client as a
        // tap on the link would be.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url.replace("STORY-1.4001", share.group(1)));
        Intent send = nextStarted(story).getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the story's title, a space, the canonical path on the server and the
        // app_share tracking parameter.
        assertEquals(STORY + " " + ContentServer.baseUrl() + "/magazine/STORY-1.4001?utm_source=app_share",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void storyTextTakesTheStoredFontSizeWhenTheScreenComesBack() throws Exception {
        // Built without settle or returningUser: only the web view's text zoom is read, which
        // needs no loaded page.
        ActivityController<StoryArticleActivity> story = Robolectric.buildActivity(StoryArticleActivity.class,
                new Intent(app(), StoryArticleActivity.class).putExtra("url", "/magazine/STORY-1.4001")).setup();
        WebView webView = story.get().findViewById(R.id.webview);
        // Nothing stored yet, so the zoom is the web view's default of 100 percent.
        assertEquals(100, webView.getSettings().getTextZoom());
        // The size as the font size setting keeps it (its screen is not in this app).
        Preferences.getInstance().setStringPreference(Preferences.fontsizeValue, "21");
        // Pause and resume stand for the user coming back from the settings screen; the zoom is
        // read again on resume.
        story.pause().resume();
        // The stored "21" gives a zoom of 117, so the setting is not taken as a percent as it
        // stands.
        assertEquals(117, webView.getSettings().getTextZoom());
    }

    @Test
    public void sectionLinkOpensTheSectionScreenWithItsTeasers() throws Exception {
        returningUser();
        // The same text names the link on the home page and the title of the section screen it
        // opens.
        SectionActivity section = (SectionActivity) open(clickOn(launch().get(), "עוד כתבות"));
        assertEquals("עוד כתבות", ((TextView) section.findViewById(R.id.section_page_title)).getText().toString());
        // settleUntil lets background work run for up to ten seconds until the section's teasers
        // show the headline.
        assertTrue(settleUntil(() -> shows(section, BUDGET)));
        section.findViewById(R.id.back).performClick();
        assertTrue(section.isFinishing());
    }

    @Test
    public void anArticleReadIsListedInLastRead() throws Exception {
        returningUser();
        // The article is opened first so that it is recorded as read before the Last read screen
        // is shown.
        Activity page = open(clickOn(launch().get(), "בנק ישראל הותיר"));
        // The logo opens the bottom menu, whose Last read item then starts the list screen,
        // started here by open.
        page.findViewById(R.id.bottom_menu_logo).performClick();
        page.findViewById(R.id.bottom_menu_navigation_last_readen).performClick();
        settle();
        Activity lastRead = open(page);
        assertTrue(lastRead instanceof LastReadActivity);
        assertTrue(shows(lastRead, "בנק ישראל הותיר את הריבית ללא שינוי"));
        ListView rows = lastRead.findViewById(R.id.results_view);
        // A second Last read screen is started while the first is still alive.
        start(LastReadActivity.class, new Intent());
        // Rows the first screen's adapter makes after that must still take the first screen as
        // their context.
        assertSame("a second Last read screen lends the first its inflater", lastRead, rows.getAdapter().getView(0, null, rows).getContext());
        lastRead.findViewById(R.id.back).performClick();
        assertTrue(lastRead.isFinishing());
    }

    @Test
    public void articleShareIconOpensTheChooserWithTitleAndLink() throws Exception {
        returningUser();
        Activity page = open(clickOn(launch().get(), BUDGET));
        page.findViewById(R.id.share_icon).performClick();
        // The share icon starts a chooser that wraps the send intent in EXTRA_INTENT.
        Intent chooser = nextStarted(page);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text ends with the headline, its further words and the article's address on
        // the server with the app_share parameter.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith(BUDGET + " לשנה הבאה " + ContentServer.baseUrl() + "/news/1.1001?utm_source=app_share"));
    }

    @Test
    public void imageShareLinkInAnEmbedSendsTheServedImageThroughTheChooser() throws Exception {
        returningUser();
        Activity home = launch().get();
        // Scrolls the home list 400 pixels at a time until a shown web view has loaded an address
        // containing /embed/promo.
        WebView embed = (WebView) scrollTo(home, () -> shownWebView(home.getWindow().getDecorView(), "/embed/promo"));
        Matcher link = Pattern.compile("href=\"(shareall\\?[^\"]+)\"").matcher(fetch(shadowOf(embed).getLastLoadedUrl()));
        assertTrue(link.find());
        // The embed's relative share link made absolute under /embed/ and handed to its web view
        // client as a tap.
        shadowOf(embed).getWebViewClient().shouldOverrideUrlLoading(embed, ContentServer.baseUrl() + "/embed/" + link.group(1));
        // The app asks for storage access first; the user allows it.
        settleUntil(() -> shadowOf(home).getLastRequestedPermission() != null);
        // The host records the permission request without answering it, so the grant and the
        // result callback, with both permissions granted, are given here by hand.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode,
                shadowOf(home).getLastRequestedPermission().requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent chooser = nextStarted(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertEquals("סוף השבוע שלכם " + ContentServer.baseUrl() + "/weekend", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image goes out through the app's FileProvider; the base class clears that provider's
        // cached roots before each test so this stream resolves to this test's folders.
        assertEquals("com.obradex.com.renvevik.provider", image.getAuthority());
        try (InputStream in = home.getContentResolver().openInputStream(image)) {
            // Reading a single byte proves the provider serves the image file behind the URI.
            assertTrue(in.read() >= 0);
        }
    }

    @Test
    public void freshBreakingNewsShowsOnceAndOpensItsArticle() throws Exception {
        returningUser();
        Activity home = launch().get();
        View banner = home.findViewById(R.id.breaking_news_layout);
        // Hidden at launch: the breaking-news check runs only after a delay.
        assertEquals(View.GONE, banner.getVisibility());
        // Advancing the main looper's clock 31 seconds runs the tasks posted with delays up to
        // then, among them the breaking-news check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(((TextView) home.findViewById(R.id.breaking_news_text)).getText().toString().contains("תקלה ברכבת בין תל אביב לחיפה"));

        // A second launch in the same test keeps the preferences of the first, so the item already
        // shown is not shown again.
        Activity again = launch().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("shown once", View.GONE, again.findViewById(R.id.breaking_news_layout).getVisibility());

        // The first home screen's banner still opens its article after the second launch.
        banner.performClick();
        ArticlePageActivity page = (ArticlePageActivity) open(home);
        assertEquals("1.6001", page.getCurrentArticleId());
        assertTrue(shadowOf(shownWebView(page)).getLastLoadedUrl().endsWith("/breaking-news/1.6001"));
    }

    @Test
    public void podcastTeaserPlaysPausesSeeksSharesAndStopsTheServedEpisode() throws Exception {
        returningUser();
        String episode = ContentServer.baseUrl() + "/podcasts/episode-2008.wav";
        // The host has no audio decoder: it is told the served file's length, read from its header.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(episode), new ShadowMediaPlayer.MediaInfo(wavDurationMs(episode), 200));
        Activity home = launch().get();
        // rowOf climbs from the title's TextView to the list's direct child, whose image starts
        // the episode.
        View row = rowOf(scrollTo(home, () -> find(home.getWindow().getDecorView(), "פודקאסט: שיחה עם סופרת השנה")));
        row.findViewById(R.id.main_image).performClick();
        // Two seconds of looper time let the 200 ms preparation finish and playback start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, home.findViewById(R.id.player_card).getVisibility());
        assertTrue(((TextView) home.findViewById(R.id.podcast_title)).getText().toString().contains("פודקאסט: שיחה עם סופרת השנה"));
        assertTrue(MainController.getInstance().mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, home.findViewById(R.id.bottom_bar_player_layout).getVisibility());

        home.findViewById(R.id.button_play).performClick();
        assertFalse("paused", MainController.getInstance().mediaPlayer.isPlaying());
        // Forward jumps at least 15 seconds; idle runs the posted seek before the position is
        // read.
        home.findViewById(R.id.button_forward).performClick();
        idle();
        assertTrue(MainController.getInstance().mediaPlayer.getCurrentPosition() >= 15000);
        home.findViewById(R.id.button_play).performClick();
        assertTrue("playing again", MainController.getInstance().mediaPlayer.isPlaying());

        Slider slider = home.findViewById(R.id.slider);
        assertTrue(slider.isEnabled());
        // Half the slider's width should seek near the middle of the episode, hence the bounds
        // checked below.
        tap(slider, slider.getWidth() / 2f);
        idle();
        int position = MainController.getInstance().mediaPlayer.getCurrentPosition();
        assertTrue("seeks to the middle: " + position, position > 20000 && position < 40000);

        home.findViewById(R.id.bottom_bar_player_share_icn).performClick();
        Intent send = nextStarted(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(ContentServer.baseUrl() + "/culture/1.2008", send.getStringExtra(Intent.EXTRA_TEXT));
        home.findViewById(R.id.bottom_bar_player_stop_icn).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.bottom_bar_regular_layout).getVisibility());
        // Stop swaps the regular bar back in and drops the shared player, so the controller's
        // player is null.
        assertNull(MainController.getInstance().mediaPlayer);
    }

    @Test
    public void anEpisodeStoredByAnEndedRunLeavesTheRegularBar() throws Exception {
        returningUser();
        // An episode address left in preferences, as an earlier run ends with it, must not bring
        // back the player bar.
        Preferences.getInstance().setStringPreference("playerUrl", ContentServer.baseUrl() + "/podcasts/episode-2008.wav");
        Activity home = launch().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.bottom_bar_regular_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.bottom_bar_player_layout).getVisibility());
    }

    // ---------------------------------------------------------------- the rules

    @Test
    public void linksInAStoryArticleOpenTheirScreens() throws Exception {
        // No returningUser here: the story's link handling does not depend on the first-run
        // overlay.
        StoryArticleActivity story = startStory("/magazine/STORY-1.4001");
        WebView webView = story.findViewById(R.id.webview);
        String first = shadowOf(webView).getLastLoadedUrl();
        android.webkit.WebViewClient client = shadowOf(webView).getWebViewClient();

        // A regular article opens the article page, as one article.
        assertTrue(client.shouldOverrideUrlLoading(webView, ContentServer.baseUrl() + "/news/1.1007"));
        Intent article = nextStarted(story);
        assertEquals(ArticlePageActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("true", article.getStringExtra("isSingle"));
        assertTrue(article.getStringExtra("pushArticleId").endsWith("/news/1.1007"));
        // Another story stays in this web view and joins its history; Back returns to the first.
        assertTrue(client.shouldOverrideUrlLoading(webView, ContentServer.baseUrl() + "/magazine/STORY-1.4001?part=2"));
        // No screen started: the story stays in this web view.
        assertNull(nextStarted(story));
        // The address loaded is rewritten onto homepage_url, as with the article page.
        assertEquals(app().getString(R.string.homepage_url) + "magazine/STORY-1.4001?part=2", shadowOf(webView).getLastLoadedUrl());
        // Back steps back in the web view's history first and leaves the screen open.
        story.onBackPressed();
        assertEquals(first, shadowOf(webView).getLastLoadedUrl());
        assertFalse(story.isFinishing());
        // The home link returns to the home page; other pages load in place.
        assertTrue(client.shouldOverrideUrlLoading(webView, ContentServer.baseUrl() + "/mobileApp"));
        assertEquals(MainActivity.class.getName(), nextStarted(story).getComponent().getClassName());
        // False means the client did not take the link, so the web view loads it in place.
        assertFalse(client.shouldOverrideUrlLoading(webView, ContentServer.baseUrl() + "/purchase"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://docs.example.org/v1.2/guide"));
        // With the history at its first page, Back finishes the screen.
        story.onBackPressed();
        assertTrue(story.isFinishing());
    }

    @Test
    public void linksInAnArticlePageOpenArticlesInTheAppAndOtherPagesInTheBrowser() throws Exception {
        returningUser();
        Activity page = open(clickOn(launch().get(), BUDGET));
        WebView webView = shownWebView(page);
        android.webkit.WebViewClient client = shadowOf(webView).getWebViewClient();
        // The client's answers are not checked here; only the intent each link starts is.
        client.shouldOverrideUrlLoading(webView, ContentServer.baseUrl() + "/news/1.1009");
        assertEquals(ArticlePageActivity.class.getName(), nextStarted(page).getComponent().getClassName());
        client.shouldOverrideUrlLoading(webView, ContentServer.baseUrl() + "/ty-writer/301");
        Intent browser = nextStarted(page);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(ContentServer.baseUrl() + "/ty-writer/301", browser.getDataString());
        // Another site's numbered page is no article of this one.
        client.shouldOverrideUrlLoading(webView, "https://docs.example.org/v1.2/guide");
        // A numbered page on another site opens in the browser as it stands, not as an article.
        assertEquals("https://docs.example.org/v1.2/guide", nextStarted(page).getDataString());
    }

    @Test
    public void storyPaywallCoversASubscribersArticleForAReaderWithoutAProduct() throws Exception {
        returningUser();
        StoryArticleActivity story = startStory("/magazine/STORY-1.4001");
        View overlay = pageLoaded(story.findViewById(R.id.webview));
        // pageLoaded returns the view added last over the web view, here the paywall for a reader
        // with no product.
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(R.id.article_page_close_layout_1217, overlay.getId());
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.article_page_close_login_layout_upper_text).getVisibility());
        assertTrue(texts(overlay).contains(app().getString(R.string.close_article_title)));
        overlay.findViewById(R.id.article_page_close_buy_button).performClick();
        // The buy button starts the purchase screen.
        assertEquals(SubPurchaseActivity.class.getName(), nextStarted(story).getComponent().getClassName());
    }

    @Test
    public void storyPaywallLetsAPayingReaderIn() throws Exception {
        returningUser();
        // A paying account holds a product, so the overlay stays hidden.
        signIn("paying");
        StoryArticleActivity story = startStory("/magazine/STORY-1.4001");
        assertEquals(View.GONE, pageLoaded(story.findViewById(R.id.webview)).getVisibility());
    }

    @Test
    public void storyPaywallLeavesAPushedArticleOpenUnlessThePushIsLocked() throws Exception {
        returningUser();
        // A story opened from a push is readable while the pushPaywall preference is unset.
        StoryArticleActivity pushed = start(StoryArticleActivity.class, new Intent(app(), StoryArticleActivity.class)
                .putExtra("url", "/magazine/STORY-1.4001").putExtra("fromPush", true));
        assertEquals(View.GONE, pageLoaded(pushed.findViewById(R.id.webview)).getVisibility());
        // With pushPaywall set, the same pushed story is covered.
        Preferences.getInstance().setBooleanPreference("pushPaywall", true);
        StoryArticleActivity locked = start(StoryArticleActivity.class, new Intent(app(), StoryArticleActivity.class)
                .putExtra("url", "/magazine/STORY-1.4001").putExtra("fromPush", true));
        assertEquals(View.VISIBLE, pageLoaded(locked.findViewById(R.id.webview)).getVisibility());
    }

    @Test
    public void storyPaywallShowsTheRenewalPanelToAnInactiveSubscriber() throws Exception {
        returningUser();
        signIn("paying");
        // A paying user marked inactive sees the renewal panel instead of the purchase one.
        Preferences.getInstance().setIntPreference("inactiveStatus", 1);
        StoryArticleActivity story = startStory("/magazine/STORY-1.4001");
        View overlay = pageLoaded(story.findViewById(R.id.webview));
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(R.id.article_page_close_layout_inactive, overlay.getId());
    }

    @Test
    public void articlePageLocksASubscribersArticleUntilTheReaderHasAProduct() throws Exception {
        returningUser();
        // The queued intent is built into a controller here, not through open, so the screen can
        // be paused and resumed after sign-in.
        Intent intent = nextStarted(clickOn(launch().get(), "הכנסת תצביע השבוע"));
        ActivityController<ArticlePageActivity> controller = Robolectric.buildActivity(ArticlePageActivity.class, intent).setup();
        ArticlePageActivity page = controller.get();
        // The served page's cost meta tag is "2" for this subscribers' article.
        assertEquals("2", articlePageLoaded(shownWebView(page)).getString("cost"));
        View lock = page.findViewById(R.id.lock_overlay_layout);
        assertEquals(View.VISIBLE, lock.getVisibility());
        assertTrue(texts(lock).containsAll(List.of(page.getString(R.string.close_article_title),
                page.getString(R.string.buy_button), page.getString(R.string.new_article_lock_login_text))));

        signIn("paying");
        // Resuming makes the page check access again; the signed-in paying user now has a product,
        // so the lock hides.
        controller.pause().resume();
        assertEquals(View.GONE, lock.getVisibility());
    }

    @Test
    public void staleBreakingNewsIsNotShown() throws Exception {
        returningUser();
        Activity home = launch().get();
        // An item created 61 minutes ago; the check must leave such an old item hidden.
        JSONObject old = new JSONObject().put("title", "מבזק ישן").put("articleId", "1.6002").put("url", "/breaking-news/1.6002")
                .put("creationDateTime", System.currentTimeMillis() - 61 * 60_000L);
        // Put under the preference key the test expects the breaking-news check to read.
        Preferences.getInstance().setStringPreference("breakingNewsObject", old.toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.GONE, home.findViewById(R.id.breaking_news_layout).getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    /** The story screen as the teasers start it (a link in "url"). */
    private static StoryArticleActivity startStory(String link) {
        // The story screen with only the link, no push flag, so the paywall rules for a teaser's
        // story apply.
        return start(StoryArticleActivity.class, new Intent(app(), StoryArticleActivity.class).putExtra("url", link));
    }

    /**
     * Lets the story's web view load the served page as a browser would: a subscribers' page's
     * script asks the HtmlViewer bridge to check access, the load callbacks run, then the script
     * they inject hands the page's HTML to the bridge. Returns the paywall overlay.
     */
    private static View pageLoaded(WebView webView) throws Exception {
        // The address the web view was last told to load, fetched so the page's HTML drives the
        // steps below.
        String url = shadowOf(webView).getLastLoadedUrl();
        String html = fetch(url);
        StoryArticleActivity.MyJavaScriptInterface bridge =
                (StoryArticleActivity.MyJavaScriptInterface) shadowOf(webView).getJavascriptInterface("HtmlViewer");
        // Only pages whose script calls the bridge's access check get it, as a browser running
        // that script would.
        if (html.contains("HtmlViewer.callCheckCloseArticle()")) bridge.callCheckCloseArticle();
        // The load callback must come before the HTML is handed over, as in a browser.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        // Hands the fetched HTML to the bridge, as the injected script would once the page loaded.
        bridge.getHtmlVals(html);
        // Two seconds of looper time let the bridge's work reach the main thread and the overlay
        // update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ViewGroup main = (ViewGroup) ((View) webView.getParent());
        // The overlay is the web view parent's last child, the one drawn over the page.
        return main.getChildAt(main.getChildCount() - 1);
    }

    /**
     * Lets an article page's web view finish loading the served page: the page script the
     * activity evaluates returns the page's meta tags. Returns them.
     */
    private static JSONObject articlePageLoaded(WebView webView) throws Exception {
        String url = shadowOf(webView).getLastLoadedUrl();
        // onPageFinished makes the activity evaluate its page script; only after this does the
        // shadow hold that evaluation's callback.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        String html = fetch(url);
        JSONObject meta = new JSONObject().put("cost", meta(html, "cost")).put("title", meta(html, "title"))
                .put("canonicalPath", meta(html, "canonicalPath"));
        // evaluateJavascript delivers its result as JSON, so a string result arrives as a quoted
        // JSON string; the meta object is quoted the same way.
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote(meta.toString()));
        return meta;
    }

    /** A signed-in user as the sign-in stores one; "paying" accounts hold a product. */
    private static void signIn(String userType) {
        // Stored as the sign-in stores it: id "u-" plus the type, names, an email from the type,
        // no fourth value, and the type, so "paying" makes a paying account.
        Preferences.getInstance().setUser("u-" + userType, "נועה", "לוי", userType + "@example.com", null, userType);
    }

    private static String meta(String html, String name) {
        // Matches only a meta tag written with name before content, in double quotes.
        Matcher m = Pattern.compile("<meta name=\"" + name + "\" content=\"([^\"]*)\"").matcher(html);
        // Undoes the two entities the pages use; &quot; goes first, so "&amp;quot;" becomes
        // "&quot;" and is not turned into a quote. A missing tag gives "".
        return m.find() ? m.group(1).replace("&quot;", "\"").replace("&amp;", "&") : "";
    }

    /** Scrolls the shown list to the teaser that shows the text, and clicks it. */
    private static Activity clickOn(Activity activity, String text) {
        View clickable = scrollTo(activity, () -> find(activity.getWindow().getDecorView(), text));
        while (!clickable.hasOnClickListeners()) clickable = (View) clickable.getParent();
        clickable.performClick();
        settle();
        return activity;
    }

    private static void idle() {
        // Runs only the tasks already due, without moving the looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen the activity opened last. */
    private static Activity open(Activity from) throws Exception {
        Intent next = nextStarted(from);
        assertNotNull("no screen opened from " + from.getClass().getSimpleName(), next);
        // The opened screen is built from the queued intent and settled, as the app would start
        // it.
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    private static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Scrolls the shown list down until the view is there. */
    private static View scrollTo(Activity activity, Supplier<View> view) {
        // At most 100 scrolls of 400 pixels, checking before each one, then the test fails.
        for (int i = 0; i < 100; i++) {
            View found = view.get();
            if (found != null) return found;
            shownList(activity.getWindow().getDecorView()).scrollBy(0, 400);
            idle();
        }
        throw new AssertionError("not on the page");
    }

    /** The shown TextView whose text contains the given text. */
    private static View find(View v, String text) {
        // Depth-first in child order, so the first match in layout order wins; hidden subtrees are
        // skipped.
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static RecyclerView shownList(View v) {
        // The first shown RecyclerView in depth-first order; the home screen's shown list is
        // expected to come first.
        if (v instanceof RecyclerView && v.isShown()) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView list = shownList(((ViewGroup) v).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static WebView shownWebView(Activity activity) {
        return shownWebView(activity, null);
    }

    private static WebView shownWebView(Activity activity, String urlPart) {
        WebView found = shownWebView(activity.getWindow().getDecorView(), urlPart);
        assertNotNull(found);
        return found;
    }

    private static WebView shownWebView(View v, String urlPart) {
        if (!v.isShown()) return null;
        // String.valueOf turns a web view that loaded nothing into "null", so the contains check
        // does not fail on it.
        if (v instanceof WebView && (urlPart == null || String.valueOf(shadowOf((WebView) v).getLastLoadedUrl()).contains(urlPart))) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = shownWebView(((ViewGroup) v).getChildAt(i), urlPart);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger's tap at x across the view. */
    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        // Half the view's height puts the tap on the slider's track.
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down at the same point, so the view sees one short
        // tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String fetch(String url) throws Exception {
        // The server's pages are read as UTF-8, which keeps the Hebrew text intact for the
        // contains checks.
        return new String(bytes(url), StandardCharsets.UTF_8);
    }

    private static byte[] bytes(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads the whole body into memory; the stream closes with the try block.
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    /** The length of a served WAV file: its data size over its byte rate. */
    private static int wavDurationMs(String url) throws Exception {
        // A canonical 44-byte WAV header in little-endian order: the byte rate sits at offset 28
        // and the data size at offset 40.
        ByteBuffer header = ByteBuffer.wrap(bytes(url), 0, 44).order(ByteOrder.LITTLE_ENDIAN);
        // Milliseconds are data size times 1000 over byte rate, in long so the product cannot
        // overflow; e.g. 1,764,000 bytes at 176,400 bytes per second give 10000 ms.
        return (int) (header.getInt(40) * 1000L / header.getInt(28));
    }
}
