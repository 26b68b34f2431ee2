/*
 * Loads the home page's teaser list, checks each teaser row against the layout its type should
 * use, then clicks, long-presses and link-taps teasers and follows the started intent into the
 * next screen. home() launches the app, keeps the activity in main and waits for the list to fill;
 * inflate, opened and the share checks read main, so each test sets it first. Layouts are compared
 * with ids(), a fingerprint of the root's class and the id names two levels deep, built the same
 * way for a live row and for a fresh inflation of the layout layoutOf names. kind() folds subType
 * and the full-screen flag into the keys that ALL_TYPES and layoutOf use.
 */
package com.obradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.renvevik.activities.ArticlePageActivity;
import com.renvevik.activities.GalleryActivity;
import com.renvevik.activities.ImageActivity;
import com.renvevik.activities.MainActivity;
import com.renvevik.activities.MySectionActivity;
import com.renvevik.activities.SectionActivity;
import com.renvevik.activities.StoryArticleActivity;
import com.renvevik.activities.SubPurchaseActivity;
import com.renvevik.adapters.SectionPageAdapter;
import com.renvevik.controller.Preferences;
import com.renvevik.objects.Article;
import com.renvevik.objects.SectionListItem;
import com.renvevik.util.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/**
 * The section teasers of the home page (the server's home holds every teaser type), where
 * each click kind leads, and the long-press sharing sheet.
 */
public class TeasersTest extends AppRun {
    /** Every teaser type the section adapter draws (19 and 190 by subType; 901 is a full-screen 900). */
    private static final List<String> ALL_TYPES = Arrays.asList("10", "11", "12", "13", "14", "15", "16", "17",
            "18", "19/1", "19/2", "19/3", "20", "21", "30", "31", "35", "36", "40", "41", "50", "51", "65", "80", "81",
            "82", "86", "90", "91", "92", "93", "94", "96", "97", "101", "110", "111", "112", "114", "115", "116",
            "160", "161", "190/1", "190/2", "190/3", "210", "211", "301", "302", "310", "410", "411", "500", "501",
            "502", "510", "550", "570", "600", "610", "611", "873", "900", "901", "931", "932", "933", "950");

    /**
     * home() sets this on every launch, and the personal-list test sets it directly; the helpers
     * that need a context or a started intent read it.
     */
    private MainActivity main;

    /**
     * Every visible teaser must use its type's layout and show its content, and together the rows
     * must cover ALL_TYPES exactly.
     */
    @Test
    public void theHomePageDrawsEveryTeaserTypeInItsOwnLayout() throws Exception {
        RecyclerView list = home();
        List<SectionListItem> items = ((SectionPageAdapter) list.getAdapter()).getItems();
        TreeSet<String> drawn = new TreeSet<>();
        for (int i = 0; i < items.size(); i++) {
            Article a = items.get(i).getArticle();
            // Heading items, which have a title, and items hidden because the row before them
            // already draws them get no row of their own.
            if (items.get(i).getTitle() != null || !a.getToShow()) continue;
            // List positions run one ahead of getItems() indexes, so item i is drawn at position i
            // + 1.
            View row = row(list, i + 1);
            String kind = kind(a);
            // Matching fingerprints show the row was inflated from the expected layout; deeper
            // views that binders add or remove do not count.
            assertEquals(kind + " row's layout", ids(inflate(layoutOf(a))), ids(row));
            String shown = String.join("\n", texts(row));
            switch (a.getType()) {
                case "80": case "81":   // an ad slot: the ad never fills, so nothing shows
                    assertFalse(kind, adView(row).isShown());
                    break;
                // These teasers are image banners, so a visible main image is what shows they were
                // drawn.
                case "86": case "500": case "501": case "502": case "550": case "600":
                    assertTrue(kind, row.findViewById(R.id.main_image).isShown());
                    break;
                case "21":
                    // Type 21 draws its text body, not its title, in main_title; that text also
                    // carries the links tested in aTeaserLinkOpensItsArticle.
                    assertEquals(a.getText(), ((TextView) row.findViewById(R.id.main_title)).getText().toString());
                    break;
                case "41":
                    assertTrue(shown, shown.contains(a.getPublishDate()) && row.findViewById(R.id.main_image).isShown());
                    break;
                case "96":
                    // The cast fails if the row's background is not a plain color drawable.
                    assertEquals(Color.parseColor(a.getBgColor()), ((ColorDrawable) row.getBackground()).getColor());
                    break;
                case "873":
                    assertTrue(row.isShown());
                    break;
                case "900":
                    // The embed's web view must have loaded the teaser's htmlLink; the Robolectric
                    // shadow records the last URL loaded.
                    WebView web = webView(row);
                    assertEquals(a.getHtmlLink(), shadowOf(web).getLastLoadedUrl());
                    break;
                default:
                    assertTrue(kind + ": " + shown, shown.contains(a.getTitle()));
                    // Rows that draw two articles must show the second article's title as well.
                    if (a.getNextArticle() != null) assertTrue(kind + ": " + shown, shown.contains(a.getNextArticle().getTitle()));
            }
            drawn.add(kind);
        }
        // Set equality means every kind was drawn at least once and no unlisted kind turned up;
        // repeated kinds collapse into one entry.
        assertEquals(new TreeSet<>(ALL_TYPES), drawn);
    }

    @Test
    public void anArticleTeaserOpensTheArticlePager() throws Exception {
        RecyclerView list = home();
        teaser(list, a -> "1.1003".equals(a.getId())).performClick();
        Activity article = follow(ArticlePageActivity.class);
        // The article pager shows the article in a web view, so the check is that its loaded URL
        // holds the article path.
        assertTrue(settleUntil(() -> loads(article, "/news/1.1003")));
    }

    @Test
    public void storyAndStaticTeasersOpenTheStoryPage() throws Exception {
        RecyclerView list = home();
        teaser(list, a -> "1.4001".equals(a.getId())).performClick();
        // Only the intent of the story teaser is checked; the static teaser is then started and
        // loaded.
        assertEquals("/magazine/STORY-1.4001", opened(StoryArticleActivity.class).getStringExtra("url"));
        teaser(list, a -> "1.7001".equals(a.getId())).performClick();
        Activity story = follow(StoryArticleActivity.class);
        assertTrue(settleUntil(() -> loads(story, "STATIC-1.7001")));
        // Opening the static page puts it at index 0 of the last-read list.
        assertEquals("read, it is listed in Last read", "1.7001", Utils.getLastReadArticlesList().get(0).getId());
    }

    @Test
    public void aSectionJumpTeaserTurnsThePagerToThatSection() throws Exception {
        RecyclerView list = home();
        // The type 97 row uses the inner layout id of type 95, and clicking it changes the home
        // pager's page instead of starting a screen.
        teaser(list, a -> "97".equals(a.getType())).findViewById(R.id.type_95_inner_layout).performClick();
        settle();
        assertEquals("תרבות", ((TextView) main.findViewById(R.id.section_page_title)).getText().toString());
    }

    @Test
    public void theBingeCardOpensTheBingeSection() throws Exception {
        RecyclerView list = home();
        teaser(list, a -> "950".equals(a.getType())).findViewById(R.id.type_950_inner_layout).performClick();
        Activity section = follow(SectionActivity.class);
        // The binge section is checked by a title from its list appearing anywhere on screen.
        assertTrue(settleUntil(() -> String.join("\n", texts(section.getWindow().getDecorView())).contains("הנהר שנעלם")));
    }

    @Test
    public void thePersonalListRowsDrawInTheTypesTheServerGaveThem() throws Exception {
        returningUser();
        ActivityController<Activity> home = launch();
        main = (MainActivity) home.get();
        home.pause().resume();   // back on the home page, it asks for its personal list
        RecyclerView list = shownList(main);
        // The personal list arrives after resume, so the test waits for an item flagged as a
        // recommendation.
        assertTrue(settleUntil(() -> ((SectionPageAdapter) list.getAdapter()).getItems().stream()
                .anyMatch(i -> i.getArticle() != null && i.getArticle().getFromRecommendations())));
        int at = position(list, Article::getFromRecommendations);
        // The server sends recommended items as type 12, and the row must draw that item's title.
        assertEquals("12", item(list, at).getType());
        assertTrue(String.join("\n", texts(row(list, at))).contains(item(list, at).getTitle()));
    }

    @Test
    public void aSectionTeaserOpensItsSection() throws Exception {
        RecyclerView list = home();
        // Section teasers are found by their link, since their type alone does not pick them out.
        teaser(list, a -> "/news/world".equals(a.getLink())).performClick();
        Activity section = follow(SectionActivity.class);
        // The section name travels in the "NAME" extra.
        assertEquals("בעולם", section.getIntent().getStringExtra("NAME"));
        assertTrue(settleUntil(() -> String.join("\n", texts(section.getWindow().getDecorView())).contains("הבחירות באירופה")));
    }

    @Test
    public void aMySectionTeaserOpensMySection() throws Exception {
        RecyclerView list = home();
        teaser(list, a -> "/my-section".equals(a.getLink())).performClick();
        opened(MySectionActivity.class);
    }

    @Test
    public void aPurchaseBannerOpensThePurchaseScreen() throws Exception {
        RecyclerView list = home();
        teaser(list, a -> "501".equals(a.getType())).performClick();
        // The purchase screen is told which page sent the reader through the "pageType" extra.
        assertEquals("Home", opened(SubPurchaseActivity.class).getStringExtra("pageType"));
    }

    @Test
    public void aGalleryTeaserOpensTheGallery() throws Exception {
        RecyclerView list = home();
        teaser(list, a -> "50".equals(a.getType())).performClick();
        Activity gallery = follow(GalleryActivity.class);
        // Gallery and image teasers pass an absolute URL, base_url followed by the path.
        assertEquals(main.getString(R.string.base_url) + "/gallery/1.2006", gallery.getIntent().getStringExtra("url"));
        ViewPager pages = gallery.findViewById(R.id.galleryViewPager);
        // Pages load after the gallery's data arrives, so the count is polled until it reaches
        // twelve.
        assertTrue("the twelve pictures of its data", settleUntil(() -> pages.getAdapter().getCount() == 12));
    }

    @Test
    public void anImageTeaserOpensTheImage() throws Exception {
        RecyclerView list = home();
        teaser(list, a -> "41".equals(a.getType())).performClick();
        Activity image = follow(ImageActivity.class);
        assertEquals(main.getString(R.string.base_url) + "/images/cartoon-1.2007.png", image.getIntent().getStringExtra("url"));
    }

    @Test
    public void anInAppBrowserTeaserOpensItsLink() throws Exception {
        RecyclerView list = home();
        teaser(list, a -> "82".equals(a.getType())).performClick();
        // This teaser starts a generic ACTION_VIEW intent with the absolute URL rather than one of
        // the app's activities.
        Intent browse = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(main.getString(R.string.base_url) + "/magazine/1.4006", browse.getDataString());
    }

    @Test
    public void aTeaserLinkOpensItsArticle() throws Exception {
        RecyclerView list = home();
        TextView text = teaser(list, a -> "21".equals(a.getType())).findViewById(R.id.main_title);
        // The first ClickableSpan is invoked directly, as a tap on the linked text would invoke
        // it; the title must carry at least one.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        Activity article = follow(ArticlePageActivity.class);
        // A link inside a teaser opens the article pager with the path in "pushArticleId".
        assertEquals("/news/1.1002", article.getIntent().getStringExtra("pushArticleId"));
        assertTrue(settleUntil(() -> loads(article, "/news/1.1002")));
    }

    @Test
    public void aBreakingNewsTeaserOnHomeOpensTheBreakingNews() throws Exception {
        RecyclerView list = home();
        teaser(list, a -> "65".equals(a.getType())).performClick();
        Activity section = follow(SectionActivity.class);
        assertEquals(main.getString(R.string.breaking_news_url), section.getIntent().getStringExtra("URL"));
        assertTrue(settleUntil(() -> String.join("\n", texts(section.getWindow().getDecorView())).contains("מבזק: סערה צפויה בסוף השבוע")));
    }

    @Test
    public void aLongPressShowsTheSharingSheetAndShareGivesTheChooser() throws Exception {
        RecyclerView list = home();
        View sheet = main.findViewById(R.id.long_press_layout);
        assertFalse(sheet.isShown());
        // performLongClick returns true only when a listener consumed the press.
        assertTrue(teaser(list, a -> "1.1003".equals(a.getId())).performLongClick());
        assertTrue(sheet.isShown());
        sheet.findViewById(R.id.share).performClick();
        Intent chooser = nextStarted(main);
        // Share wraps an ACTION_SEND intent in a chooser, and the text sent ends with the article
        // path.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/news/1.1003"));
        // The sheet closes once share has been used.
        assertFalse(sheet.isShown());
        // A section teaser is no article: scrolled down to, in a row recycled from an article's,
        // it offers no sheet.
        int section = position(list, a -> "/news/world".equals(a.getLink()));
        // The rows built here are thrown away; only the binding the loop causes matters.
        for (int p = 1; p < section; p++) row(list, p);
        // False means no long-click listener handled the press on the section row.
        assertFalse(row(list, section).performLongClick());
    }

    // Rules ----------------------------------------------------------------------------------

    /** A binge chapter already read draws in the compact "read" layout; the unread ones keep theirs. */
    @Test
    public void aReadBingeChapterTakesTheReadLayout() throws Exception {
        // The chapter is marked read before home() so the adapter sees it as read when the row is
        // bound.
        Article chapter = new Article();
        chapter.setId("1.4003");
        Utils.addArticleToLastReadArticles(chapter);
        RecyclerView list = home();
        View read = teaser(list, a -> "94".equals(a.getType()) && "1.4003".equals(a.getId()));
        assertEquals(ids(inflate("type_94_teaser_layout_read")), ids(read));
        assertTrue(read.findViewById(R.id.read_image).isShown());
        // Chapter 1.4002 is unread, so it keeps the full layout.
        assertEquals(ids(inflate("type_94_teaser_layout")), ids(teaser(list, a -> "94".equals(a.getType()) && "1.4002".equals(a.getId()))));
    }

    /** Weekend (19) and night-bird (190) rows split by subType; 19/3 and 190/2 draw two articles a row. */
    @Test
    public void weekendAndNightBirdRowsSplitBySubType() throws Exception {
        RecyclerView list = home();
        // Each entry holds a type, a subType, and the ids expected for the row's item and for the
        // item after it.
        String[][] pairs = {{"19", "3", "1.5003", "1.3002"}, {"190", "2", "1.5005", "1.5006"}};
        for (String[] p : pairs) {
            int at = position(list, a -> p[0].equals(a.getType()) && p[1].equals(a.getSubType()));
            String shown = String.join("\n", texts(row(list, at)));
            Article first = item(list, at), second = item(list, at + 1);
            assertEquals(p[2], first.getId());
            assertEquals(p[3], second.getId());
            assertTrue(shown, shown.contains(first.getTitle()) && shown.contains(second.getTitle()));
            // The second article is drawn inside the first one's row, so its own item is hidden.
            assertFalse(second.getToShow());
        }
        // The second weekend row's footer closes the block only when the block ends there.
        View weekend2 = teaser(list, a -> "19".equals(a.getType()) && "2".equals(a.getSubType()));
        assertFalse(weekend2.findViewById(R.id.footer).isShown());
    }

    /** A paying reader's list asks for no ad in a plain ad row. */
    @Test
    public void adRowsStayEmptyForPayers() throws Exception {
        // A signed-in paying user is stored before home() launches, so the list is built for a
        // payer.
        Preferences.getInstance().setJSONValues(new JSONObject().put("userId", "t4-payer").put("firstName", "Tal")
                .put("lastName", "Payer").put("email", "t4-payer@example.com").put("userType", "paying"));
        RecyclerView list = home();
        View ad = teaser(list, a -> "80".equals(a.getType()));
        // For payers the ad row holds no ad view, and the row collapses to zero height.
        assertNull(adView(ad));
        assertEquals(0, ad.getHeight());
    }

    // ------------------------------------------------------------------------------------------

    /** Launches the app; the home page's teaser list (the pager's current page) once loaded. */
    private RecyclerView home() throws Exception {
        // returningUser comes before launch so the app starts on the home page and not on its
        // first-run flow.
        returningUser();
        main = (MainActivity) launch().get();
        RecyclerView list = shownList(main);
        // The count only passes 60 once the server's home list has arrived, rather than any
        // placeholder content.
        assertTrue(settleUntil(() -> list.getAdapter().getItemCount() > 60));
        return list;
    }

    /** The intent of the screen the click opened, which must be of the class. */
    private Intent opened(Class<? extends Activity> expected) {
        // A null intent means the click started nothing.
        Intent next = nextStarted(main);
        assertNotNull("nothing opened", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private Activity follow(Class<? extends Activity> expected) {
        // Checks the class of the screen the click opened, then starts that activity from the
        // intent.
        return start(expected, opened(expected));
    }

    private static String kind(Article a) {
        // Types 19 and 190 are keyed by subType, e.g. type 19 with subType 3 gives "19/3"; a
        // full-screen 900 becomes "901".
        if ("19".equals(a.getType()) || "190".equals(a.getType())) return a.getType() + "/" + a.getSubType();
        if ("900".equals(a.getType()) && "true".equalsIgnoreCase(a.getFullScreen())) return "901";
        return a.getType();
    }

    /** The layout a teaser type is drawn in (its own, or the one it shares). */
    private static String layoutOf(Article a) {
        // Kinds that share another type's layout are listed here; any other kind maps to
        // type_<type>_teaser_layout, e.g. "30" to type_30_teaser_layout.
        switch (kind(a)) {
            case "19/1": case "19/2": case "19/3": case "190/1": case "190/2": case "190/3":
                return "type_" + a.getType() + "_teaser_subtype_" + a.getSubType() + "_layout";
            case "51": return "type_50_teaser_layout_new";
            case "501": case "502": return "type_500_teaser_layout";
            case "80": return "type_81_teaser_layout";
            case "92": return "type_94_teaser_layout";
            case "111": return "type_112_teaser_layout";
            case "211": return "type_101_teaser_layout";
            case "932": return "type_93_teaser_layout";
            case "873": return "loader_personal_list_layout";
            case "901": return "type_900_fullscreen_teaser_layout";
            default: return "type_" + a.getType() + "_teaser_layout";
        }
    }

    private View inflate(String layout) {
        // getIdentifier returns 0 when no layout has that name, which the assertion reports with
        // the name.
        int id = main.getResources().getIdentifier(layout, "layout", main.getPackageName());
        assertTrue("no layout " + layout, id != 0);
        // A parent passed with attach set to false gives the root its layout parameters without
        // adding it to that parent.
        return LayoutInflater.from(main).inflate(id, new android.widget.FrameLayout(main), false);
    }

    /**
     * The root's class and the id names of the root and its children: what tells one layout from
     * another (deeper down, binders add and remove views: ad views, embeds, item lists).
     */
    private static String ids(View root) {
        TreeSet<String> ids = new TreeSet<>();
        // Depth 2 takes the root and its direct children: the root is visited with 2, its children
        // with 1, and grandchildren get 0 and return at once.
        collectIds(root, ids, 2);
        // The result reads like "LinearLayout[main_image, main_title]", with the id names sorted
        // by the TreeSet.
        return root.getClass().getSimpleName() + ids;
    }

    private static void collectIds(View v, TreeSet<String> ids, int levels) {
        if (levels == 0) return;
        // Views with no id carry View.NO_ID, which is -1, so only positive ids are looked up.
        if (v.getId() > 0) {
            try {
                // getResourceEntryName throws for ids that are not in the app's resources, such as
                // ids generated at run time.
                ids.add(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception e) {
                // an id made at run time
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectIds(((ViewGroup) v).getChildAt(i), ids, levels - 1);
        }
    }

    /**
     * Searches depth-first and returns the first ad view found, or null when the row holds none.
     */
    private static AdManagerAdView adView(View v) {
        if (v instanceof AdManagerAdView) return (AdManagerAdView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                AdManagerAdView found = adView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the screen's web view has loaded a URL that holds the text. */
    private static boolean loads(Activity screen, String part) {
        WebView web = webView(screen.getWindow().getDecorView());
        // String.valueOf turns a null URL into the text "null", so contains never throws before
        // anything has loaded.
        return web != null && String.valueOf(shadowOf(web).getLastLoadedUrl()).contains(part);
    }

    /**
     * Searches depth-first and returns the first WebView found, or null when there is none.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
