/*
 * Checks the menu sheet that the bottom logo opens, on the main activity and on an article page.
 * The tests cover the rows its list adapter builds, the "more" row, where each row or link leads,
 * and the header, trial line and badge that depend on stored user state. Most tests go through
 * openMenu, which launches as a returning user and keeps the activity controller in a field, so a
 * test can pause and resume the activity after changing stored state. Rows are found by name by
 * building each adapter view again, and navigation is checked through the next intent started and
 * the page the pager lands on.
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
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renvevik.activities.ArticlePageActivity;
import com.renvevik.activities.LastReadActivity;
import com.renvevik.activities.MainActivity;
import com.renvevik.activities.ReadingListActivity;
import com.renvevik.activities.SettingsActivity;
import com.renvevik.activities.SubPurchaseActivity;
import com.renvevik.controller.Preferences;
import com.renvevik.fragments.forceLogin.ForceLoginPreLoginFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The bottom-sheet menu the logo opens, its section list and its links. */
public class MenuTest extends AppRun {

    @Test
    public void theLogoOpensTheMenuWhoseSectionsOpenInThePager() throws Exception {
        MainActivity activity = openMenu();
        for (String name : new String[]{"חדשות", "בעולם", "פוליטיקה", "תרבות", "אוכל", "מגזין", "סוף שבוע"}) {
            assertNotNull(name, row(activity, name));
        }
        // Only the first few sub sections appear as rows until the "more" row is clicked; after
        // that the extra rows show and the "more" row itself is gone.
        assertNull("a sub section beyond the first few waits behind \"more\"", row(activity, "חינוך"));
        row(activity, activity.getString(R.string.menu_more)).performClick();
        assertNotNull(row(activity, "חינוך"));
        assertNull(row(activity, activity.getString(R.string.menu_more)));

        row(activity, "בעולם").performClick();
        settle();
        // Picking a section closes the menu and fills the pager with that section's pages; a
        // second of looper time lets the page's content load.
        assertFalse(activity.isMenuOpen());
        ViewPager pager = activity.getPager();
        HomeTest.idle(1000);
        assertEquals("בעולם", ((TextView) activity.findViewById(R.id.section_page_title)).getText().toString());
        assertTrue(String.join("\n", texts(HomeTest.page(activity).getView())).contains("הבחירות באירופה"));
        assertFalse(activity.isHp());
        // Once a section is picked, the pager holds that section and its sub sections instead of
        // the home pages.
        assertEquals("the news section and its four sub sections", 5, pager.getAdapter().getCount());

        // The section's own pages are a swipe away.
        HomeTest.swipe(pager, pager.getCurrentItem() + 1);
        // The page after the one the pick opened is titled with the news section's name.
        assertEquals("חדשות", ((TextView) activity.findViewById(R.id.section_page_title)).getText().toString());
    }

    @Test
    public void aSectionPickedInAnArticlesMenuOpensThereAndTheSwipedPageStaysOnReturn() throws Exception {
        returningUser();
        ArticlePageActivity article = start(ArticlePageActivity.class,
                new Intent(app(), ArticlePageActivity.class).putExtra("pushArticleId", "1.1001"));
        article.findViewById(R.id.bottom_menu_logo).performClick();
        settle();
        row(article, "בעולם").performClick();
        // A pick made in an article's menu starts the main activity; it is built from that started
        // intent, and setup runs it through create and resume.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextStarted(article)).setup();
        MainActivity activity = main.get();
        settle();
        HomeTest.idle(1000);
        assertTrue(String.join("\n", texts(HomeTest.page(activity).getView())).contains("הבחירות באירופה"));

        ViewPager pager = activity.getPager();
        int swiped = pager.getCurrentItem() + 1;
        HomeTest.swipe(pager, swiped);
        assertEquals("חדשות", ((TextView) activity.findViewById(R.id.section_page_title)).getText().toString());
        // An article opened from there and closed again.
        main.pause().resume();
        settle();
        // Pausing and resuming keeps the page the user swiped to, instead of resetting to the
        // picked section.
        assertEquals(swiped, pager.getCurrentItem());
    }

    @Test
    public void theHomeLinkBringsBackTheHomePager() throws Exception {
        MainActivity activity = openMenu();
        row(activity, "תרבות").performClick();
        settle();
        activity.findViewById(R.id.bottom_menu_logo).performClick();
        settle();
        activity.findViewById(R.id.bottom_menu_navigation_main_link).performClick();
        settle();
        ViewPager pager = activity.getPager();
        assertFalse(activity.isMenuOpen());
        assertTrue(activity.isHp());
        // Home is again the last page of a pager with more than one page, which shows the full
        // home pager is back rather than a single section.
        assertEquals(pager.getAdapter().getCount() - 1, pager.getCurrentItem());
        assertTrue(pager.getAdapter().getCount() > 1);
    }

    @Test
    public void theCommercialLinksOpenTheShopOnTheSite() throws Exception {
        MainActivity activity = openMenu();
        View footer = activity.findViewById(R.id.bottom_menu_navigation_commercial_link);
        assertEquals("חנות המינויים", ((TextView) footer).getText().toString());
        footer.performClick();
        Intent shop = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals(activity.getString(R.string.site_url) + "/shop", shop.getDataString());

        // The row with the same label leads to the same shop address as the footer link.
        row(activity, "חנות המינויים").performClick();
        assertEquals(activity.getString(R.string.site_url) + "/shop", nextStarted(activity).getDataString());
    }

    @Test
    public void lastReadAndSettingsOpenTheirScreens() throws Exception {
        MainActivity activity = openMenu();
        activity.findViewById(R.id.bottom_menu_navigation_last_readen).performClick();
        assertEquals(LastReadActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        settle();
        // Opening last-read also closes the menu.
        assertFalse(activity.isMenuOpen());

        activity.findViewById(R.id.bottom_menu_logo).performClick();
        settle();
        activity.findViewById(R.id.menu_settings_icn).performClick();
        // The settings intent is only checked after 300 ms of looper time have run.
        HomeTest.idle(300);
        assertEquals(SettingsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void theReadingListAsksALoggedOutUserToLogInFirstThenOpens() throws Exception {
        MainActivity activity = openMenu();
        activity.findViewById(R.id.menu_reading_list_icn).performClick();
        Intent login = nextStarted(activity);
        assertEquals(SettingsActivity.class.getName(), login.getComponent().getClassName());
        // A logged-out user is sent to the settings screen, with an extra naming the pre-login
        // fragment it should load.
        assertEquals(ForceLoginPreLoginFragment.class.getName(), login.getStringExtra("loadFragmentClassName"));

        // The user signs in there (stored as the sign-in stores it) and comes back.
        signIn("registered");
        // Resuming after the stored sign-in makes the activity start the reading list.
        controller.pause().resume();
        settle();
        assertEquals(ReadingListActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void theHeaderGreetsASignedInUserAndOffersLoginOtherwise() throws Exception {
        MainActivity activity = openMenu();
        TextView greeting = activity.findViewById(R.id.bottom_menu_greetings);
        assertEquals(activity.getString(R.string.login_header), greeting.getText().toString());
        greeting.performClick();
        assertEquals(ForceLoginPreLoginFragment.class.getName(), nextStarted(activity).getStringExtra("loadFragmentClassName"));

        signIn("registered");
        controller.pause().resume();
        settle();
        // Once signed in, the greeting ends with the stored first name, and clicking it starts
        // nothing.
        assertTrue(greeting.getText().toString(), greeting.getText().toString().endsWith(" Dana"));
        greeting.performClick();
        assertNull(nextStarted(activity));
    }

    @Test
    public void theTrialLineCountsTheDaysLeftAndLinksToPurchase() throws Exception {
        // A trial of three days that began now, as the onboarding records it.
        app().getSharedPreferences("obradexPreferences", Context.MODE_PRIVATE).edit()
                .putLong("onboardingStartTimeMs", System.currentTimeMillis())
                .putLong("onboardingPeriodTimeMs", 3 * 24 * 3600 * 1000L).commit();
        MainActivity activity = openMenu();
        TextView trial = activity.findViewById(R.id.bottom_menu_trial);
        assertTrue(trial.isShown());
        // The trial line is the menu_trial format with 3, the whole days left of a trial that
        // began now.
        assertEquals(String.format(activity.getString(R.string.menu_trial), 3), trial.getText().toString());

        ClickableSpan[] links = ((Spanned) trial.getText()).getSpans(0, trial.getText().length(), ClickableSpan.class);
        // The first link span in the line opens the purchase screen.
        links[0].onClick(trial);
        assertEquals(SubPurchaseActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void theBadgeShowsUnreadReadingListNotificationsToASignedInUserOnly() throws Exception {
        // Two unread reminders are stored while logged out; both the menu badge and the logo badge
        // stay hidden.
        unreadNotifications(2);
        MainActivity logged = openMenu();
        assertFalse(logged.findViewById(R.id.notification_icon).isShown());
        assertFalse(logged.findViewById(R.id.menu_logo_notification).isShown());

        signIn("registered");
        // The count is stored again before a second launch as a signed-in user, which shows 2 on
        // the badge and marks the logo.
        unreadNotifications(2);
        MainActivity activity = openMenu();
        assertTrue(activity.findViewById(R.id.notification_icon).isShown());
        assertEquals("2", ((TextView) activity.findViewById(R.id.notification_count)).getText().toString());
        assertTrue(activity.findViewById(R.id.menu_logo_notification).isShown());
    }

    // -----------------------------------------------------------------------------------------

    private ActivityController<Activity> controller;

    private MainActivity openMenu() throws Exception {
        returningUser();
        // The controller is kept in the field so a test can pause and resume this same activity.
        controller = launch();
        MainActivity activity = (MainActivity) controller.get();
        activity.findViewById(R.id.bottom_menu_logo).performClick();
        settle();
        assertTrue(activity.isMenuOpen());
        return activity;
    }

    /** The menu row showing the name (its own view, from the list's adapter), or null. */
    private static View row(Activity activity, String name) {
        ListView list = activity.findViewById(R.id.navigation_items);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row rather than return the one on
            // screen; clicking it runs whatever listeners the adapter attached.
            View view = adapter.getView(i, null, list);
            TextView text = view.findViewById(R.id.drawer_navigation_section_name);
            // Rows without the name view are skipped, and an exact text match is required.
            if (text != null && text.getText().toString().equals(name)) return view;
        }
        return null;
    }

    /** Stores a signed-in user as the sign-in does. */
    static void signIn(String userType) {
        // Only the last argument, the user type, varies between tests; "registered" and "paying"
        // are the values used.
        Preferences.getInstance().setUser("5003", "Dana", "Katz", "sms@newsapp.example", "0547654321", userType);
    }

    /** Unread reading-list reminders, as their arrival records them. */
    private static void unreadNotifications(int count) {
        // commit writes synchronously, so the next launch reads the count.
        app().getSharedPreferences("readingListNotifications", Context.MODE_PRIVATE).edit().putInt("unreadCount", count).commit();
    }
}
