/*
 * Drives the search screen, the author page and the author-alerts switch by clicking real views
 * and following each started intent into the activity it names. openSearch reaches search the way
 * a user does, through the home page's menu, then showWindow makes that window visible and focused
 * so the suggestion drop-down can open; openAuthor builds on it by choosing an author suggestion.
 * pick selects a suggestion by finding the adapter item equal to the one given, and errorDialog
 * waits for a retry/exit dialog that differs from any earlier one. Between steps the tests lean on
 * the inherited settle and settleUntil to run pending work before asserting.
 */
package com.obradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.pushwoosh.Pushwoosh;
import com.renvevik.activities.ArticlePageActivity;
import com.renvevik.activities.AuthorActivity;
import com.renvevik.activities.MainActivity;
import com.renvevik.activities.SearchAlgoliaActivity;
import com.renvevik.controller.Preferences;
import com.renvevik.objects.Article;
import com.renvevik.objects.AutoCompleteItem;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowViewRootImpl;

import java.util.Collections;
import java.util.List;

/** Search from the menu's search icon, the author page, following an author's alerts. */
public class SearchTest extends AppRun {

    /**
     * Types a prefix, picks the full term from the suggestions, then checks the results list and
     * that tapping the first result opens that article.
     */
    @Test
    public void searchSuggestsTermsListsResultsAndOpensTheArticle() throws Exception {
        SearchAlgoliaActivity search = openSearch();
        AutoCompleteTextView field = search.findViewById(R.id.search_text);
        field.setText("תקצ");
        // settleUntil reports whether the condition became true; the drop-down can only open
        // because openSearch has already made the window visible and focused.
        assertTrue("suggestions shown", settleUntil(field::isPopupShowing));
        // pick finds the row whose item equals this one, so the match depends on SearchTerm's
        // equals, not on object identity.
        pick(field, new AutoCompleteItem.SearchTerm("תקציב"));

        ListView results = search.findViewById(R.id.results_view);
        assertTrue("results listed", settleUntil(() -> results.getAdapter() != null && results.isShown()));
        // Completion replaces the typed prefix with the picked term's full text.
        assertEquals("תקציב", field.getText().toString());
        Article first = (Article) results.getAdapter().getItem(0);
        assertEquals("1.1001", first.getId());
        // Result rows put U+200F, the right-to-left mark, before the title, so the expected text
        // has to include it.
        assertTrue(texts(results).contains("\u200f" + first.getTitle()));

        // The row is built by the adapter itself and never attached to the list, so the click that
        // opens the article must be handled by the row view, not by the list's item-click
        // listener.
        results.getAdapter().getView(0, null, results).performClick();
        Intent next = nextStarted(search);
        assertEquals(ArticlePageActivity.class.getName(), next.getComponent().getClassName());
        // The activity is started from the captured intent, and the article id it reports must
        // match the result that was tapped.
        assertEquals("1.1001", start(ArticlePageActivity.class, next).getCurrentArticleId());
    }

    @Test
    public void pickingAnAuthorOpensTheAuthorPageWithTheAuthorsArticles() throws Exception {
        AuthorActivity author = openAuthor("נועה");
        // The author id reaches the page as an intent extra set from the chosen suggestion.
        assertEquals("2.101", author.getIntent().getStringExtra("author-id"));
        List<String> shown = texts(author.getWindow().getDecorView());
        assertTrue(shown.contains("נועה לוי"));
        // Passing the list of shown texts as the message prints everything on screen if the title
        // is missing.
        assertTrue(shown.toString(), shown.contains("\u200fהממשלה אישרה את תקציב המדינה לשנה הבאה"));
        // Both contact icons are expected to be visible for this author.
        assertEquals(View.VISIBLE, author.findViewById(R.id.email_icon).getVisibility());
        assertEquals(View.VISIBLE, author.findViewById(R.id.twitter_icon).getVisibility());

        ListView list = author.findViewById(R.id.articlesList);
        // The click is made on an adapter-built row, as in the search test above, so position 1 is
        // the first article.
        list.getAdapter().getView(1, null, list).performClick();   // row 0 is the author card
        Intent next = nextStarted(author);
        assertEquals(ArticlePageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1.1001", start(ArticlePageActivity.class, next).getCurrentArticleId());
        // The header's back button has to finish the page.
        author.findViewById(R.id.back).performClick();
        assertTrue(author.isFinishing());
    }

    @Test
    public void alertsSwitchedOnAtHomeThenFollowRegistersTheAuthorsTagAndTheStoredStateUnfollows() throws Exception {
        // The home page's alerts card (its title is a configured tag) switches push alerts on.
        returningUser();
        // shownList gives the teaser list of the page the home pager is showing.
        RecyclerView home = shownList((MainActivity) launch().get());
        // The alerts card is the type 600 teaser, and the click goes to its inner layout rather
        // than to the row.
        teaser(home, a -> "600".equals(a.getType())).findViewById(R.id.type_600_inner_layout).performClick();
        // The switch is stored locally under "pushAlerts" and also added as an "Alerts" tag.
        assertTrue(Preferences.getInstance().getBooleanPreference("pushAlerts", false));
        assertTrue(Pushwoosh.getInstance().getTags().getList("Alerts").contains("daily_newsletter"));

        AuthorActivity author = openAuthor("מאיה");
        author.findViewById(R.id.alerts_reg_layout).performClick();
        // A followed author is kept as one set entry joining the id and the display name with
        // "##".
        assertEquals(Collections.singleton("2.103##מאיה ברק"), Preferences.getInstance().getStringSetPreference("pushAuthors"));
        // Once the author is followed, the button label changes to the remove text.
        assertEquals(author.getString(R.string.author_alerts_remove), ((TextView) author.findViewById(R.id.alert_text)).getText().toString());
        // The tag checks run only after onPause is driven by hand, which is where this test
        // expects the tag update to have happened.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(author);
        assertTrue(Pushwoosh.getInstance().getTags().getList("authors").contains("2.103"));
        // Following an author must leave the alerts tag set from the home page in place.
        assertTrue(Pushwoosh.getInstance().getTags().getList("Alerts").contains("daily_newsletter"));

        // The page opened again reads the stored follow, and its button unfollows.
        AuthorActivity again = start(AuthorActivity.class, author.getIntent());
        // The same intent re-creates the page; waiting for the article list's adapter, as
        // openAuthor does, lets the page load before its label is read.
        settleUntil(() -> ((ListView) again.findViewById(R.id.articlesList)).getAdapter() != null);
        TextView label = again.findViewById(R.id.alert_text);
        assertEquals(again.getString(R.string.author_alerts_remove), label.getText().toString());
        again.findViewById(R.id.alerts_reg_layout).performClick();
        // Unfollowing empties the stored set, since this author was its only entry.
        assertTrue(Preferences.getInstance().getStringSetPreference("pushAuthors").isEmpty());
        assertEquals(again.getString(R.string.author_alerts_register), label.getText().toString());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(again);
        // After the next pause the authors tag no longer carries this author's id.
        assertFalse(Pushwoosh.getInstance().getTags().getList("authors").contains("2.103"));
    }

    /**
     * Tapping the magnifier with nothing typed must start no search, and cancel must clear typed
     * text.
     */
    @Test
    public void emptyTermSearchesNothingAndCancelClearsTheField() throws Exception {
        SearchAlgoliaActivity search = openSearch();
        TextView field = search.findViewById(R.id.search_text);
        View cancel = search.findViewById(R.id.search_page_header_cancel);
        search.findViewById(R.id.search_page_header_mag).performClick();
        settle();
        // If no search ran, there is neither a no-results card nor a results adapter.
        assertEquals(View.GONE, search.findViewById(R.id.no_results_view).getVisibility());
        assertNull(((ListView) search.findViewById(R.id.results_view)).getAdapter());

        field.setText("בחירות");
        // The cancel button appears only while the field holds text.
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        assertEquals("", field.getText().toString());
        // Clearing the field hides cancel again.
        assertEquals(View.GONE, cancel.getVisibility());
        search.findViewById(R.id.back).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void aTermWithoutMatchesShowsTheNoResultsCard() throws Exception {
        // A term no article matches.
        SearchAlgoliaActivity search = openSearch();
        ((TextView) search.findViewById(R.id.search_text)).setText("קנגורו סגול");
        search.findViewById(R.id.search_page_header_mag).performClick();
        // The no-results card replaces the list rather than being shown beside it.
        assertTrue(settleUntil(search.findViewById(R.id.no_results_view)::isShown));
        assertFalse(search.findViewById(R.id.results_view).isShown());
    }

    /**
     * An author link whose id the server has no author for must offer retry, and then exit.
     */
    @Test
    public void anUnknownAuthorsLinkOffersRetryAndExit() throws Exception {
        returningUser();
        // launch passes the link as an extra, and the home page forwards it by starting the author
        // page.
        Activity home = launch("dynamicLinkSectionUrl", "http://127.0.0.1:8765/cmlink/WRITER-2.999").get();
        AuthorActivity author = start(AuthorActivity.class, nextStarted(home));
        // A null previous dialog lets the first alert dialog shown count.
        AlertDialog dialog = errorDialog(null);
        assertEquals(author.getString(R.string.try_again), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Retry fails again, so a new dialog instance must appear; passing the old one keeps the
        // first from matching.
        dialog = errorDialog(dialog);
        // The negative button exits and finishes the author page.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(author.isFinishing());
    }

    /** Home, the menu's logo, then its search icon: the search screen the app opens. */
    private static SearchAlgoliaActivity openSearch() throws Exception {
        returningUser();
        Activity home = launch().get();
        // The logo opens the menu; settling lets the menu lay out before its search icon is
        // clicked.
        home.findViewById(R.id.bottom_menu_logo).performClick();
        settle();
        home.findViewById(R.id.menu_search_icn).performClick();
        // The icon starts search with an intent rather than switching views in place, so the next
        // started intent is checked and then launched.
        Intent next = nextStarted(home);
        assertEquals(SearchAlgoliaActivity.class.getName(), next.getComponent().getClassName());
        SearchAlgoliaActivity search = start(SearchAlgoliaActivity.class, next);
        // Without this step the search box's drop-down never opens, and every suggestion wait
        // fails.
        showWindow(search);
        return search;
    }

    /** Types part of an author's name into search and picks the author suggested. */
    private static AuthorActivity openAuthor(String name) throws Exception {
        SearchAlgoliaActivity search = openSearch();
        AutoCompleteTextView field = search.findViewById(R.id.search_text);
        field.setText(name);
        assertTrue("suggestions shown", settleUntil(field::isPopupShowing));
        AutoCompleteItem author = null;
        // Suggestions can mix terms and authors, so the loop stops at the first Author item.
        for (int i = 0; i < field.getAdapter().getCount() && author == null; i++) {
            if (field.getAdapter().getItem(i) instanceof AutoCompleteItem.Author) author = (AutoCompleteItem) field.getAdapter().getItem(i);
        }
        assertNotNull("an author suggested", author);
        pick(field, author);
        Intent next = nextStarted(search);
        assertEquals(AuthorActivity.class.getName(), next.getComponent().getClassName());
        AuthorActivity page = start(AuthorActivity.class, next);
        // The caller reads the article list, so the page is returned only after its adapter is
        // set.
        settleUntil(() -> ((ListView) page.findViewById(R.id.articlesList)).getAdapter() != null);
        return page;
    }

    /** Picks a row of the suggestions drop-down, as a tap on it does. */
    private static void pick(AutoCompleteTextView field, AutoCompleteItem item) {
        // -1 marks "not found"; if items repeat, the loop keeps the last matching index.
        int position = -1;
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (item.equals(field.getAdapter().getItem(i))) position = i;
        }
        assertTrue(item + " suggested", position >= 0);
        // performCompletion uses the drop-down's selected row, so selecting the position first
        // gives the same result as a tap on it.
        field.setListSelection(position);
        field.performCompletion();
    }

    /** The retry/exit dialog shown after the one given (the progress dialog is not it). */
    private static AlertDialog errorDialog(Dialog previous) {
        assertTrue("error dialog", settleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // ProgressDialog extends AlertDialog, so the loading spinner has to be excluded
            // explicitly, and the dialog must still be showing.
            return d instanceof AlertDialog && !(d instanceof ProgressDialog) && d != previous && d.isShowing();
        }));
        assertNotSame(previous, ShadowDialog.getLatestDialog());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Robolectric leaves a started activity's window hidden and unfocused, and the search box
     * shows its drop-down only in a visible, focused window: tell the window what the device's
     * window manager would.
     */
    private static void showWindow(Activity activity) throws Exception {
        // getViewRootImpl is hidden from the public SDK, so it is reached by reflection.
        Object root = View.class.getMethod("getViewRootImpl").invoke(activity.getWindow().getDecorView());
        // dispatchAppVisibility(true) marks the window as visible to the app.
        root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        ((ShadowViewRootImpl) Shadow.extract(root)).callWindowFocusChanged(true);
        // Settling runs the layout and focus work these calls queue.
        settle();
    }
}
