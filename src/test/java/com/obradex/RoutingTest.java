/*
 * Checks the launcher's routing. Each test launches the main activity with push or deep-link
 * extras, takes the intent it starts and checks its target class, then starts that screen and
 * checks what it shows. routed and follow carry that two-step path, and webView walks the view
 * tree to find the page's WebView so its loaded URL can be compared.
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
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.renvevik.activities.ArticlePageActivity;
import com.renvevik.activities.AuthorActivity;
import com.renvevik.activities.MySectionActivity;
import com.renvevik.activities.SectionActivity;
import com.renvevik.activities.StoryArticleActivity;
import com.renvevik.activities.TwentyQuestionsActivity;

import org.junit.Test;

/** What a push or a link hands the launcher opens its screen. */
public class RoutingTest extends AppRun {

    @Test
    public void aPushedArticleOpensTheArticlePage() throws Exception {
        // Article pages load the home-page URL with the id appended; the shadow records the last
        // URL the WebView was asked to load.
        Activity article = follow(routed(ArticlePageActivity.class, "pushArticleId", "1.1001"));
        assertEquals(article.getString(R.string.homepage_url) + "1.1001", shadowOf(webView(article)).getLastLoadedUrl());
    }

    @Test
    public void aPushedStoryOpensTheStoryPage() throws Exception {
        // A story id keeps its prefix in the loaded URL.
        Activity story = follow(routed(StoryArticleActivity.class, "pushArticleId", "STORY-1.4001"));
        assertEquals(story.getString(R.string.homepage_url) + "STORY-1.4001", shadowOf(webView(story)).getLastLoadedUrl());
    }

    @Test
    public void aPushedSectionOpensTheSectionPage() throws Exception {
        // The pushed section name shows as text, and the section's own content has loaded.
        Activity section = follow(routed(SectionActivity.class, "pushSectionId", "culture", "pushSectionName", "תרבות"));
        assertTrue(texts(section.getWindow().getDecorView()).contains("תרבות"));
        assertTrue(String.join("\n", texts(section.getWindow().getDecorView())).contains("פסטיבל הג'אז ביפו חוזר בקיץ"));
    }

    @Test
    public void theGamesPushOpensTheGame() throws Exception {
        // Only checks that the game screen did not finish on start.
        Activity game = follow(routed(TwentyQuestionsActivity.class, "pushSectionId", "twentyQuestions", "pushSectionName", "twentyQuestions"));
        assertFalse(game.isFinishing());
    }

    @Test
    public void aWritersLinkOpensTheAuthorPage() throws Exception {
        // The writer page's content arrives later, so the name is polled rather than checked once.
        Activity author = follow(routed(AuthorActivity.class, "dynamicLinkSectionUrl", app().getString(R.string.site_url) + "/ty-writer/WRITER-2.102"));
        assertTrue(settleUntil(() -> texts(author.getWindow().getDecorView()).contains("דניאל כהן")));
    }

    @Test
    public void aMySectionLinkOpensMySection() throws Exception {
        Activity mySection = follow(routed(MySectionActivity.class, "dynamicLinkSectionUrl", app().getString(R.string.site_url) + "/my-section"));
        assertFalse(mySection.isFinishing());
    }

    @Test
    public void aSectionLinkOpensTheSectionPage() throws Exception {
        Activity section = follow(routed(SectionActivity.class, "dynamicLinkSectionUrl", app().getString(R.string.site_url) + "/news/world"));
        assertTrue(String.join("\n", texts(section.getWindow().getDecorView())).contains("הבחירות באירופה"));
    }

    @Test
    public void aLinkThatCameWithAPushedArticleYieldsToTheArticle() throws Exception {
        returningUser();
        // Both extras are given. The article opens, and the second nextStarted gives null, so the
        // link opens nothing after it.
        Activity main = launch("pushArticleId", "1.1001", "dynamicLinkSectionUrl", app().getString(R.string.site_url) + "/news/world").get();
        assertEquals(ArticlePageActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertNull(nextStarted(main));
    }

    // -----------------------------------------------------------------------------------------

    /** Launches with the extras; the screen the launcher opened, which must be of the class. */
    private static Intent routed(Class<? extends Activity> expected, String... extras) throws Exception {
        returningUser();
        Activity main = launch(extras).get();
        Intent next = nextStarted(main);
        // Fails when the launcher started nothing, before the class check runs.
        assertNotNull("a screen opens", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static Activity follow(Intent next) throws Exception {
        // The screen class is taken from the intent itself, so follow starts whatever routed
        // returned.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return start(screen, next);
    }

    private static WebView webView(Activity activity) {
        WebView found = find(activity.getWindow().getDecorView());
        assertNotNull("a web view", found);
        return found;
    }

    private static WebView find(View view) {
        // Depth-first; unlike the text search in ReadingListTest, this one does not skip hidden
        // views.
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
