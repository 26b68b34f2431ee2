/*
 * Drives the app's reading-list and my-section screens under Robolectric and checks each outcome
 * in two places: on screen, through view lookups by id or by exact text, and on the content
 * server, through its JSON API over plain HTTP. Each test signs the reader in with logIn, which
 * also fills MainController's readingListIds. It then opens a screen with openReadingList or
 * openMySection and clicks views the way a user would. Server state is shared by every test, so a
 * test that adds, removes or changes an entry first clears it to a known state or puts it back
 * afterwards with serverAction.
 */
package com.obradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvevik.activities.ArticlePageActivity;
import com.renvevik.activities.MainActivity;
import com.renvevik.activities.MySectionActivity;
import com.renvevik.activities.ReadingListActivity;
import com.renvevik.activities.SettingsActivity;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;
import com.renvevik.custom.MySectionNewOverlay;
import com.renvevik.fragments.forceLogin.ForceLoginPreLoginFragment;
import com.renvevik.interfaces.LoginListener;
import com.renvevik.util.NewSsoUtil;
import com.renvevik.util.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Saving to the reading list from the sharing sheet, the reading list screen and my
 * section; then the rules they rest on: a save while signed out waits for the login, the filter
 * tabs, reminders, the lock overlay by paid state and "load more". The reader account
 * (accounts.json) starts with 1.1002 (regular) and 1.3001 (recipe, a weekly reminder) saved;
 * each test that changes the server's list puts it back.
 */
public class ReadingListTest extends AppRun {
    /**
     * The user id that every server query and serverAction sends; setUser in the lock-overlay test
     * stores the same id, so the app and the server helpers look at one account.
     */
    private static final String READER = "5001";
    /**
     * find compares the whole TextView text with equals, so each title keeps its leading
     * right-to-left mark; without the mark no view would match.
     */
    private static final String BUDGET = "\u200fהממשלה אישרה את תקציב המדינה לשנה הבאה";   // 1.1001, on the home page
    private static final String EDUCATION = "\u200fהכנסת תצביע השבוע על חוק החינוך החדש";  // 1.1002, saved
    private static final String SHAKSHUKA = "\u200fמתכון: שקשוקה עם חצילים קלויים";        // 1.3001, saved

    /**
     * Removes 1.1001 first so the save starts from an unsaved article. The second long press on
     * the same teaser then toggles the save off, and the last check shows the app's local
     * readingListIds follows the server.
     */
    @Test
    public void theSharingSheetSavesAnArticleWithAReminderAndTakesItOff() throws Exception {
        serverAction("1.1001", "subtract", null);
        returningUser();
        logIn();
        MainActivity home = (MainActivity) launch().get();

        longPress(home, BUDGET);
        View sheet = home.findViewById(R.id.long_press_layout);
        assertTrue(sheet.isShown());
        sheet.findViewById(R.id.layout_longpress_save_layout).performClick();
        // Polls the server, because the save request completes off the main thread and a check
        // made at once could run before it lands.
        assertTrue(settleUntil(() -> savedIds().contains("1.1001")));
        View reminder = home.findViewById(R.id.rlist_alerts_layout);
        assertTrue(reminder.isShown());
        // The tomorrow button is stored on the server as the "day" reminder type, and choosing it
        // closes the reminder panel.
        reminder.findViewById(R.id.tomorrow_button).performClick();
        assertTrue(settleUntil(() -> "day".equals(reminderOf("1.1001"))));
        assertFalse(reminder.isShown());

        // The article is now saved, so the same sheet control removes it; this path does not check
        // for a reminder panel.
        longPress(home, BUDGET);
        home.findViewById(R.id.layout_longpress_save_layout).performClick();
        assertTrue(settleUntil(() -> !savedIds().contains("1.1001")));
        assertFalse(MainController.getInstance().readingListIds.contains("1.1001"));
    }

    /**
     * Reads only the two entries the account starts with, so the test needs no cleanup; the unread
     * count is written to shared preferences before the screen opens.
     */
    @Test
    public void theMenuOpensTheReadingListWhoseArticleOpensOnTap() throws Exception {
        // Two reminders arrived unseen; the list shows them, so the badge goes.
        app().getSharedPreferences("readingListNotifications", Context.MODE_PRIVATE).edit().putInt("unreadCount", 2).commit();
        ReadingListActivity list = openReadingList();
        List<String> shown = texts(list.findViewById(R.id.results_view));
        assertTrue(shown.toString(), shown.contains(SHAKSHUKA));
        assertTrue(shown.toString(), shown.contains(EDUCATION));
        // The assertion wants INVISIBLE exactly, so a badge set to GONE would also fail it.
        assertEquals(View.INVISIBLE, list.findViewById(R.id.notification_icon).getVisibility());

        rowOf(list, EDUCATION).performClick();
        // The row's intent is checked for its target and then started by hand, so the article id
        // read back comes from the extras the row put on it.
        Intent next = nextStarted(list);
        assertEquals(ArticlePageActivity.class.getName(), next.getComponent().getClassName());
        ArticlePageActivity article = start(ArticlePageActivity.class, next);
        assertEquals("1.1002", article.getCurrentArticleId());
    }

    /**
     * Deleting under the recipes filter empties that tab. The finally block needs two calls to
     * restore the starting state: one adds the entry back and one sets its week reminder.
     */
    @Test
    public void deletingTheOnlyRecipeLeavesTheEmptyViewAndAllWithoutIt() throws Exception {
        try {
            ReadingListActivity list = openReadingList();
            list.findViewById(R.id.filter_recipes_layout).performClick();
            rowOf(list, SHAKSHUKA).findViewById(R.id.trash).performClick();
            settle();
            // With the recipes filter on and its only row gone, the empty-results text shows and
            // the list view hides.
            assertTrue(list.findViewById(R.id.rlist_page_no_results_text).isShown());
            assertFalse(list.findViewById(R.id.results_view).isShown());
            assertTrue(settleUntil(() -> !savedIds().contains("1.3001")));
            // "All" is made from the list the delete left.
            list.findViewById(R.id.filter_all_layout).performClick();
            settle();
            List<String> shown = texts(list.findViewById(R.id.results_view));
            assertTrue(shown.toString(), shown.contains(EDUCATION) && !shown.contains(SHAKSHUKA));
        } finally {
            serverAction("1.3001", "add", null);
            serverAction("1.3001", "alert", "week");
        }
    }

    // -----------------------------------------------------------------------------------------
    // Rules

    @Test
    public void aSaveWhileSignedOutAsksForLoginFirstThenCompletesOnReturn() throws Exception {
        // Clears 1.1003 so the save after login is a fresh add; the finally block clears it again.
        serverAction("1.1003", "subtract", null);
        returningUser();
        // The controller is kept so the same home instance can be paused and resumed later, as
        // when the user comes back from the login screen.
        ActivityController<Activity> controller = launch();
        MainActivity home = (MainActivity) controller.get();
        longPress(home, "\u200fבנק ישראל הותיר את הריבית ללא שינוי");
        home.findViewById(R.id.layout_longpress_save_layout).performClick();
        // Signed out, the save starts settings with the pre-login fragment named in an extra,
        // instead of sending anything.
        Intent login = nextStarted(home);
        assertEquals(SettingsActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(ForceLoginPreLoginFragment.class.getName(), login.getStringExtra("loadFragmentClassName"));
        assertFalse(savedIds().contains("1.1003"));

        try {
            logIn();
            // Resuming the home activity that held the pending save lets it carry the save out;
            // the reminder panel then shows just as for a signed-in save.
            controller.pause().resume();
            assertTrue(settleUntil(() -> savedIds().contains("1.1003")));
            assertTrue(home.findViewById(R.id.rlist_alerts_layout).isShown());
        } finally {
            serverAction("1.1003", "subtract", null);
        }
    }

    /**
     * Uses the two starting entries, one regular and one recipe, so each tab must show exactly one
     * of them and "All" must show both.
     */
    @Test
    public void theFilterTabsNarrowTheListByArticleType() throws Exception {
        ReadingListActivity list = openReadingList();
        list.findViewById(R.id.filter_articles_layout).performClick();
        settle();
        List<String> shown = texts(list.findViewById(R.id.results_view));
        assertTrue(shown.toString(), shown.contains(EDUCATION));
        assertFalse(shown.toString(), shown.contains(SHAKSHUKA));

        list.findViewById(R.id.filter_recipes_layout).performClick();
        settle();
        shown = texts(list.findViewById(R.id.results_view));
        assertTrue(shown.toString(), shown.contains(SHAKSHUKA));
        assertFalse(shown.toString(), shown.contains(EDUCATION));

        list.findViewById(R.id.filter_all_layout).performClick();
        settle();
        shown = texts(list.findViewById(R.id.results_view));
        assertTrue(shown.toString(), shown.contains(SHAKSHUKA) && shown.contains(EDUCATION));
    }

    /**
     * The bell's tag carries its state: "blue" with no reminder, "gray" with one. The finally
     * block cancels 1.1002's reminder even if an assertion fails midway.
     */
    @Test
    public void theBellSetsADayOrWeekReminderAndCancelsIt() throws Exception {
        try {
            ReadingListActivity list = openReadingList();
            assertEquals("a saved reminder shows the gray bell", "gray", rowOf(list, SHAKSHUKA).findViewById(R.id.bell).getTag());
            View row = rowOf(list, EDUCATION);
            View bell = row.findViewById(R.id.bell);
            assertEquals("blue", bell.getTag());
            // A blue bell opens the row's reminder choices; the week button stores a "week"
            // reminder and turns the bell gray.
            bell.performClick();
            assertTrue(row.findViewById(R.id.type_rlist_alert_layout).isShown());
            row.findViewById(R.id.week_button).performClick();
            assertTrue(settleUntil(() -> "week".equals(reminderOf("1.1002"))));
            assertEquals("gray", bell.getTag());

            // A second tap on a gray bell cancels the reminder on the server and turns the bell
            // blue again.
            bell.performClick();
            assertTrue(settleUntil(() -> reminderOf("1.1002") == null));
            assertEquals("blue", bell.getTag());
        } finally {
            serverAction("1.1002", "cancelAlert", null);
        }
    }

    // -----------------------------------------------------------------------------------------
    // My section

    @Test
    public void mySectionShowsThePersonalFeedAndReportsWhatWasScrolledPast() throws Exception {
        // The screen asks for the list by its id alone (R.string.my_section_personal_list_url).
        List<String> personal = new ArrayList<>();
        // The personal list is fetched from the server first, so the expected rows follow whatever
        // it returns; each title gets the right-to-left mark that the screen shows.
        for (JsonElement a : get("/api/personalList/ms-foryou").getAsJsonArray("articles")) {
            personal.add("\u200f" + a.getAsJsonObject().get("title").getAsString());
        }
        // Counts the viewed pings already recorded, so the later check looks only at pings this
        // test caused.
        int reported = pings("recommendations/viewed").size();
        RecyclerView feed = openMySection().get().findViewById(R.id.results_view);

        // Row 0 is the greeting header, which is why the loop below starts at 1.
        assertEquals("Hello רותם,", ((TextView) feedRow(feed, 0).findViewById(R.id.my_section_title_first_line)).getText().toString());
        List<String> rows = new ArrayList<>();
        // Each later row becomes either "# " plus its list title or its shown teaser title; rows
        // with neither view are skipped.
        for (int i = 1; i < feed.getAdapter().getItemCount(); i++) {
            View row = feedRow(feed, i);
            TextView list = row.findViewById(R.id.list_title);
            TextView teaser = row.findViewById(R.id.main_title);
            if (list != null) rows.add("# " + list.getText());
            else if (teaser != null && teaser.isShown()) rows.add(teaser.getText().toString());
        }
        // The expected order is the first list header with its four teasers, then the second
        // header followed by the fetched personal titles, then the third header with two teasers.
        List<String> expected = new ArrayList<>(List.of("# הכתבות שלי", BUDGET, "\u200fפסטיבל הג'אז ביפו חוזר בקיץ",
                "\u200fבנק ישראל הותיר את הריבית ללא שינוי", SHAKSHUKA, "# מומלץ בשבילך"));
        expected.addAll(personal);
        expected.addAll(List.of("# מהמגזין", "\u200fהפרק הראשון: העיירה שנעלמה", "\u200fהפרק השני: המכתבים מהמחסן"));
        assertEquals(expected, rows);
        // Joins the new ping bodies and searches them for 1.2001, so the check does not depend on
        // the JSON layout of a ping.
        assertTrue(settleUntil(() -> {
            List<String> bodies = pings("recommendations/viewed");
            return String.join("", bodies.subList(reported, bodies.size())).contains("1.2001");
        }));
    }

    @Test
    public void theLockOverlayShowsUntilTheUserHasPaid() throws Exception {
        // Right after sign-in the stored account is not paying, so the lock dialog must be
        // attached and showing.
        ActivityController<MySectionActivity> controller = openMySection();
        DialogFragment overlay = overlay(controller.get());
        assertNotNull(overlay);
        assertTrue(overlay.getDialog().isShowing());
        assertEquals("המדור האישי שלכם",
                ((TextView) overlay.getDialog().findViewById(R.id.my_section_lock_title_text)).getText().toString());

        // The reader subscribes elsewhere; the next sign-in stores the paying account.
        Preferences.getInstance().setUser(READER, "רותם", "אלון", "reader@newsapp.example", "0521234567", "paying");
        // Pausing and resuming makes the screen run its resume handling with the newly stored
        // paying user; settle lets the fragment's removal finish before the tag lookup.
        controller.pause().resume();
        settle();
        assertNull(overlay(controller.get()));
    }

    @Test
    public void loadMoreShowsTheListsNextPage() throws Exception {
        MySectionActivity section = openMySection().get();
        RecyclerView feed = section.findViewById(R.id.results_view);
        // Header, the list's title, its first page of four, then the button.
        View more = feedRow(feed, 6).findViewById(R.id.load_more_button);
        assertNotNull(more);
        // A null at position 7 shows the list stops after its first page.
        assertNull(titleAt(feed, 7));
        more.performClick();
        settle();
        // After the click, the next page starts at position 6, where the button was, and the
        // following list's title moves to position 9.
        assertEquals("\u200fמחירי הדירות עלו ברבעון האחרון", titleAt(feed, 6));
        assertEquals("\u200fהסיפור מאחורי השוק הישן", titleAt(feed, 8));
        assertEquals("מומלץ בשבילך", ((TextView) feedRow(feed, 9).findViewById(R.id.list_title)).getText().toString());
    }

    // -----------------------------------------------------------------------------------------

    /** Signs the reader in with the form's SSO call and loads the saved ids as its success does. */
    private static void logIn() throws Exception {
        // The same fields the login form sends, with the credentials of the account the tests read
        // back.
        JSONObject body = new JSONObject().put("site", "80").put("userName", "reader@newsapp.example")
                .put("password", "reader123").put("termsChk", "on");
        // Integer.MIN_VALUE marks "no callback yet". The lambda can only write into a one-element
        // array, and any real result code replaces the marker.
        int[] code = {Integer.MIN_VALUE};
        NewSsoUtil.newSsoLogin((LoginListener) (c, message) -> code[0] = c, app().getString(R.string.login_url_new), body);
        assertTrue(settleUntil(() -> code[0] != Integer.MIN_VALUE));
        // 0 is the success code.
        assertEquals(0, code[0]);
        // This call loads the saved ids as the login's success does. The wait ends once at least
        // one id arrives, so it relies on the account having saved entries.
        Utils.setReadingListIds(app().getResources());
        assertTrue(settleUntil(() -> !MainController.getInstance().readingListIds.isEmpty()));
    }

    /**
     * Signs in, opens the menu from the bottom logo, taps the reading-list icon and starts the
     * screen that intent names.
     */
    private static ReadingListActivity openReadingList() throws Exception {
        returningUser();
        logIn();
        MainActivity home = (MainActivity) launch().get();
        home.findViewById(R.id.bottom_menu_logo).performClick();
        settle();
        home.findViewById(R.id.menu_reading_list_icn).performClick();
        Intent next = nextStarted(home);
        // The class comes from the intent, so a target other than ReadingListActivity fails this
        // cast with ClassCastException.
        ReadingListActivity list = (ReadingListActivity) start(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next);
        // The wait's result is not asserted; a list that never gets an adapter fails at the first
        // row lookup.
        settleUntil(() -> ((RecyclerView) list.findViewById(R.id.results_view)).getAdapter() != null);
        return list;
    }

    /** My section as the deep link opens it from the launcher, for the signed-in reader. */
    private static ActivityController<MySectionActivity> openMySection() throws Exception {
        returningUser();
        logIn();
        // The launcher gets the my-section URL as the deep-link extra and must forward it as its
        // next intent.
        MainActivity home = (MainActivity) launch("dynamicLinkSectionUrl", app().getString(R.string.my_section_url)).get();
        Intent next = nextStarted(home);
        assertEquals(MySectionActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MySectionActivity> controller = Robolectric.buildActivity(MySectionActivity.class, next).setup();
        RecyclerView feed = controller.get().findViewById(R.id.results_view);
        // Waits for the feed to grow past 13 items, then settles once more so callers scroll a
        // stable feed.
        settleUntil(() -> feed.getAdapter().getItemCount() > 13);
        settle();
        return controller;
    }

    /**
     * Returns null when no fragment with the overlay's tag is attached, which is how the lock test
     * tells that the overlay is gone.
     */
    private static DialogFragment overlay(FragmentActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(MySectionNewOverlay.Companion.getTAG());
    }

    /** Long-presses the home teaser with that title. */
    private static void longPress(Activity activity, String title) {
        // Only shown views are searched; the loop then climbs to the first long-clickable view,
        // which may be the title itself or one of its ancestors.
        View view = find(activity.getWindow().getDecorView(), title);
        assertNotNull(title, view);
        while (!view.isLongClickable()) view = (View) view.getParent();
        view.performLongClick();
        settle();
    }

    /** The reading list's row that shows the title. */
    private static View rowOf(Activity activity, String title) {
        RecyclerView list = activity.findViewById(R.id.results_view);
        View view = find(list, title);
        assertNotNull(title, view);
        while (view.getParent() != list) view = (View) view.getParent();
        return view;
    }

    /**
     * Depth-first, returning the first match; a hidden view stops the search of its whole subtree.
     */
    private static View find(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The feed's row at the position, scrolled into view. */
    private static View feedRow(RecyclerView feed, int position) {
        // Scrolls first, because the recycler binds only rows near the visible area, and
        // findViewHolderForAdapterPosition gives null for an unbound position.
        feed.scrollToPosition(position);
        // With no condition, eight quiet rounds of 50 ms would take 400 ms, which is more than
        // 300, so this always runs the main looper for the full 300 ms.
        Screens.settle(300, null);
        RecyclerView.ViewHolder holder = feed.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The teaser title the feed shows at the position, or null for a row without one. */
    private static String titleAt(RecyclerView feed, int position) {
        TextView title = feedRow(feed, position).findViewById(R.id.main_title);
        // A title view that is hidden counts as none, so rows that keep an unused title view give
        // null.
        return title == null || !title.isShown() ? null : title.getText().toString();
    }

    // The content server's side: what it keeps for the reader.

    private static List<String> savedIds() {
        List<String> ids = new ArrayList<>();
        // Reads the ids the server holds for READER, not the app's own copy.
        for (JsonElement id : get("/api/readingList/ids?userId=" + READER).getAsJsonArray("ids")) ids.add(id.getAsString());
        return ids;
    }

    /** The reminder ("day"/"week") of a saved article, or null. */
    private static String reminderOf(String articleId) {
        // Scans the full list for the id. An entry without alertType and an unsaved article both
        // give null.
        JsonArray articles = get("/api/readingList?userId=" + READER).getAsJsonArray("articles");
        for (JsonElement a : articles) {
            JsonObject article = a.getAsJsonObject();
            if (articleId.equals(article.get("id").getAsString())) {
                return article.has("alertType") ? article.get("alertType").getAsString() : null;
            }
        }
        return null;
    }

    /** The bodies of the pings of that kind the server recorded, oldest first. */
    private static List<String> pings(String kind) {
        List<String> bodies = new ArrayList<>();
        for (JsonElement p : get("/test/pings?kind=" + kind).getAsJsonArray("pings")) {
            bodies.add(p.getAsJsonObject().get("body").getAsString());
        }
        return bodies;
    }

    /** Sets up or restores the reader's list on the server, as the app's requests change it. */
    private static void serverAction(String articleId, String operation, String type) throws Exception {
        // JSONObject.put with a null value removes the key, so "type" is sent only for operations
        // that take one, such as alert.
        JSONObject body = new JSONObject().put("userId", READER).put("articleId", articleId)
                .put("operation", operation).put("type", type);
        // An error status makes getInputStream throw inside request, so a failed setup or restore
        // fails the test.
        request("/api/readingList/action", body.toString());
    }

    private static JsonObject get(String path) {
        try {
            return JsonParser.parseString(request(path, null)).getAsJsonObject();
        } catch (Exception e) {
            // Wraps any failure, including a reply that is not a JSON object, in an AssertionError
            // naming the path, so the helpers used inside lambdas need no throws clause.
            throw new AssertionError(path, e);
        }
    }

    private static String request(String path, String jsonBody) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8765" + path).openConnection();
        try {
            // A body makes the request a JSON POST; without one the connection stays a GET.
            if (jsonBody != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Reads the whole reply as UTF-8; the finally block disconnects even when reading
            // throws.
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
