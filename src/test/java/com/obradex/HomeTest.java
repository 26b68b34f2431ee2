/*
 * Drives the main activity end to end under Robolectric. Each test launches the app, usually as a
 * returning user, and acts through real touch events, clicks and Back. It then checks the pager,
 * the header and status-bar colours, the dialogs, the overlays and the intents started. The host
 * never draws frames, so the helpers at the bottom make time pass: idle advances the main looper's
 * clock, frames also calls computeScroll so a pager scroll can settle, and pull ends the refresh
 * spinner's animation by hand. The menu and purchase tests reuse idle, page and swipe, so changing
 * how they behave affects those tests too.
 */
package com.obradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.renvevik.activities.MainActivity;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** The home page pager, its sections, refresh, the start's checks and overlays, Back. */
public class HomeTest extends AppRun {

    @Test
    public void launchOpensHomeLastInThePagerWithTheServersTeasers() throws Exception {
        returningUser();
        Activity activity = launch().get();
        assertTrue(activity instanceof MainActivity);
        ViewPager pager = ((MainActivity) activity).getPager();
        int pages = pager.getAdapter().getCount();
        // Each swipe item the controller builds for the current resources becomes exactly one
        // page, so the two counts must match.
        assertEquals(MainController.getInstance().getSwipeItems(activity.getResources()).size(), pages);
        // Home sits at the highest index, so the sections are reached by swiping to lower indexes.
        assertEquals("home is the last page", pages - 1, pager.getCurrentItem());
        // The teaser headline starts with a right-to-left mark (U+200F), and the collected texts
        // must contain it exactly, mark included.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("\u200fהממשלה אישרה את תקציב המדינה לשנה הבאה"));
    }

    @Test
    public void swipeShowsTheSectionsTitleHeaderAndStatusBarColour() throws Exception {
        returningUser();
        MainActivity activity = (MainActivity) launch().get();
        ViewPager pager = activity.getPager();
        int home = pager.getCurrentItem();
        TextView title = activity.findViewById(R.id.section_page_title);

        // A target below the current index makes swipe drag from left to right, which brings in
        // the page before home.
        swipe(pager, home - 1);
        // The page next to home is the navigation's first section.
        assertEquals("חדשות", title.getText().toString());
        assertTrue(title.isShown());
        // Off home, the status bar takes the header background colour and the header takes the
        // theme's section colour; both become transparent again on home.
        assertEquals(activity.getColor(R.color.header_background_color), activity.getWindow().getStatusBarColor());
        assertEquals(themeColor(activity, R.attr.sectionHeaderBgColor), backgroundColor(activity.getHeaderLayout()));
        List<String> shown = texts(page(activity).getView());
        // The section page shows its own name but not the countdown, which only the home page
        // carries.
        assertTrue(shown.toString(), shown.contains("חדשות") && !shown.contains("הספירה לאחור לבחירות"));

        swipe(pager, home);
        assertFalse(title.isShown());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(Color.TRANSPARENT, backgroundColor(activity.getHeaderLayout()));
    }

    @Test
    public void pullToRefreshReloadsThePage() throws Exception {
        returningUser();
        MainActivity activity = (MainActivity) launch().get();
        // The refresh layout is looked up inside the current page's view, so it belongs to that
        // page.
        SwipeRefreshLayout refresh = page(activity).getView().findViewById(R.id.top_main_swipe_layout);
        pull(refresh);
        // pull ends the spinner's move itself, so the refresh has already started when pull
        // returns; settleUntil then waits for the load to finish.
        assertTrue("the pull starts a refresh", refresh.isRefreshing());
        assertTrue("the server's answer ends it", settleUntil(() -> !refresh.isRefreshing()));
        assertTrue(texts(page(activity).getView()).contains("\u200fהממשלה אישרה את תקציב המדינה לשנה הבאה"));
    }

    @Test
    public void aRefreshThatCannotReachTheServerOffersRetryWhichLoadsThePage() throws Exception {
        returningUser();
        MainActivity activity = (MainActivity) launch().get();
        SwipeRefreshLayout refresh = page(activity).getView().findViewById(R.id.top_main_swipe_layout);
        // The helper returns the dialog while it is showing and puts the proxy selector back
        // first, so the retry below can reach the server.
        AlertDialog dialog = refreshWhileUnreachable(refresh);
        assertEquals(activity.getString(R.string.general_error_1), shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue("the page loads again", settleUntil(() -> !refresh.isRefreshing()));
        // After the retry the latest dialog is the failure dialog itself, now dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitOnTheFailedLoadDialogLeavesTheApp() throws Exception {
        returningUser();
        MainActivity activity = (MainActivity) launch().get();
        AlertDialog dialog = refreshWhileUnreachable(page(activity).getView().findViewById(R.id.top_main_swipe_layout));
        // The negative button is the dialog's exit choice; after idle(0) runs the posted work, the
        // activity is finishing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAppBelowTheConfiguredMinimumVersionMustUpdate() throws Exception {
        returningUser();
        // The installed app is older than the server's androidMinVersion (1.0.0).
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "0.9.0";
        Activity activity = launch().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("גרסה חדשה של האפליקציה זמינה. יש לעדכן כדי להמשיך.", shadowOf(dialog).getMessage().toString());
        // A dialog that is not cancelable cannot be dismissed with Back or an outside tap, so the
        // only way on is the update button.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
        // The update button finishes the activity and starts a view intent for this package's
        // store page.
        Intent store = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.obradex", store.getDataString());
    }

    @Test
    public void theCurrentVersionStartsWithoutTheUpdateDialog() throws Exception {
        returningUser();
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Either no dialog was ever created or the latest one is not on screen.
        assertTrue(dialog == null || !dialog.isShowing());
    }

    @Test
    public void theFirstRunOverlayShowsUntilItsCloseIsTapped() throws Exception {
        // There is no returningUser call here, so this is a first run and the overlay shows.
        Activity first = launch().get();
        assertTrue(first.findViewById(R.id.first_over_layout).isShown());
        first.findViewById(R.id.first_over_layout_close_img).performClick();
        assertFalse(first.findViewById(R.id.first_over_layout).isShown());
        // Closing the overlay stores firstrunnew as false; the default given here is true, so a
        // value that was never written would fail this check.
        assertFalse(Preferences.getInstance().getBooleanPreference("firstrunnew", true));

        Activity next = launch().get();
        assertFalse(next.findViewById(R.id.first_over_layout).isShown());
    }

    @Test
    public void theConfiguredHomePopupShowsOnTheThirdLaunchAndItsButtonClosesIt() throws Exception {
        returningUser();
        // The server's home popup: displayFirst 3, so launches 1 and 2 show nothing.
        for (int i = 0; i < 2; i++) {
            Activity earlier = launch().get();
            idle(3000);
            assertFalse(earlier.findViewById(R.id.general_layout).isShown());
            earlier.finish();
        }
        Activity third = launch().get();
        idle(3000);
        View popup = third.findViewById(R.id.general_layout);
        assertTrue(popup.isShown());
        assertTrue(texts(popup).contains("קוראים אותנו גם בסוף השבוע?"));

        popup.findViewById(R.id.general_popup_button).performClick();
        assertFalse(popup.isShown());
        Intent link = nextStarted(third);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The popup's button opens the site's weekend address.
        assertEquals(third.getString(R.string.site_url) + "/weekend", link.getDataString());
    }

    @Test
    public void backClosesTheSharingSheetThenTheMenuThenGoesHomeThenLeaves() throws Exception {
        returningUser();
        MainActivity activity = (MainActivity) launch().get();
        ViewPager pager = activity.getPager();
        int home = pager.getCurrentItem();

        View sheet = activity.findViewById(R.id.long_press_layout);
        // A long press on the first shown, long-clickable view inside the results list opens the
        // sharing sheet; settle lets it appear.
        longClickable(page(activity).getView().findViewById(R.id.recycler_results_view)).performLongClick();
        settle();
        assertTrue(sheet.isShown());
        // Back closes the topmost layer first: the sheet, then the menu, then a section page
        // (returning to home). Only on home does it finish the activity.
        activity.onBackPressed();
        assertFalse(sheet.isShown());

        activity.findViewById(R.id.bottom_menu_logo).performClick();
        settle();
        assertTrue(activity.isMenuOpen());
        activity.onBackPressed();
        settle();
        assertFalse(activity.isMenuOpen());

        swipe(pager, home - 1);
        activity.onBackPressed();
        settle();
        assertEquals(home, activity.getPager().getCurrentItem());
        assertTrue(activity.isHp());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenPopupBeforeLeaving() throws Exception {
        returningUser();
        // Two earlier launches were counted, so the server's home popup is due.
        Preferences.getInstance().setIntPreference("runningTimes", 2);
        MainActivity activity = (MainActivity) launch().get();
        idle(3000);
        View popup = activity.findViewById(R.id.general_layout);
        assertTrue(popup.isShown());
        activity.onBackPressed();
        // One second of looper time lets the popup finish closing before its visibility is
        // checked.
        idle(1000);
        assertFalse(popup.isShown());
        assertFalse(activity.isFinishing());
    }

    // -----------------------------------------------------------------------------------------

    /** Runs the main looper's clock forward (posted delays, animations). */
    static void idle(long ms) {
        // A zero duration still runs the tasks already due, which is why clicks are followed by
        // idle(0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The pager's page on screen. */
    static Fragment page(MainActivity activity) {
        ViewPager pager = activity.getPager();
        // instantiateItem is used here as a lookup: it is expected to return the fragment the
        // pager already holds for the current position.
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    /** A finger dragged across most of the pager, toward the page before or after. */
    static void swipe(ViewPager pager, int target) {
        float w = pager.getWidth();
        float y = pager.getHeight() / 2f;
        // With a width of 1000 and a target before the current page, the finger moves from x 100
        // to x 900, which is a left-to-right drag; otherwise it moves from 900 to 100.
        float from = target < pager.getCurrentItem() ? w * 0.1f : w * 0.9f;
        float to = target < pager.getCurrentItem() ? w * 0.9f : w * 0.1f;
        long t = SystemClock.uptimeMillis();
        touch(pager, t, t, MotionEvent.ACTION_DOWN, from, y);
        // Ten moves, 30 ms apart, each covering a tenth of the distance (80 px in the example),
        // followed by the release at 330 ms.
        for (int i = 1; i <= 10; i++) touch(pager, t, t + i * 30, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y);
        touch(pager, t, t + 330, MotionEvent.ACTION_UP, to, y);
        // A second of frames lets the settle scroll finish; the assertion then requires the
        // gesture to land exactly on the target, so target must be next to the current page.
        frames(pager, 1000);
        settle();
        assertEquals(target, pager.getCurrentItem());
    }

    /** The frames the host does not draw: the pager's scroll goes on with the clock. */
    private static void frames(ViewPager pager, long ms) {
        // Steps of 16 ms over 1000 ms give 63 iterations (t from 0 to 992), each advancing the
        // clock and then the pager's scroller.
        for (long t = 0; t < ms; t += 16) {
            idle(16);
            pager.computeScroll();
        }
    }

    /** A finger pulled down the list at its top. */
    static void pull(SwipeRefreshLayout view) {
        float x = view.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(view, t, t, MotionEvent.ACTION_DOWN, x, 100);
        // The finger moves straight down from y 100 to 700 in steps of 60 px, starting near the
        // top of the list.
        for (int i = 1; i <= 10; i++) touch(view, t, t + i * 30, MotionEvent.ACTION_MOVE, x, 100 + i * 60);
        touch(view, t, t + 330, MotionEvent.ACTION_UP, x, 700);
        idle(300);
        // The spinner's move into place ends on a drawn frame, which this host never draws: its
        // end is delivered to the layout as that frame would.
        try {
            // The listener is read from a private field of the library class; if that field is
            // missing or unreadable, the test fails with an AssertionError instead of hanging.
            Field moved = SwipeRefreshLayout.class.getDeclaredField("mRefreshListener");
            moved.setAccessible(true);
            ((Animation.AnimationListener) moved.get(view)).onAnimationEnd(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Pulls to refresh while the app cannot reach the server (its requests go through a proxy
     * that refuses them; the server itself is shared); the dialog the app then shows.
     */
    private static AlertDialog refreshWhileUnreachable(SwipeRefreshLayout refresh) throws IOException {
        // The default selector is process-wide, so it is saved here and restored in the finally
        // block, even when an assertion fails.
        ProxySelector saved = ProxySelector.getDefault();
        int closedPort;
        // Binding to port 0 gets a free loopback port; the socket closes when the try block ends,
        // leaving nothing listening there, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        Proxy refusing = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), closedPort));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI goes through the refusing proxy, so any request that consults the
                // default selector fails to connect.
                return Collections.singletonList(refusing);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            pull(refresh);
            assertTrue("the refresh started", refresh.isRefreshing());
            // The wait ends once the latest dialog is an AlertDialog that is showing.
            assertTrue("a failed load shows a dialog", settleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog().isShowing()));
            return (AlertDialog) ShadowDialog.getLatestDialog();
        } finally {
            ProxySelector.setDefault(saved);
        }
    }

    private static void touch(View view, long down, long time, int action, float x, float y) {
        // All events of one gesture share the same down time; the meta state is 0, and the event
        // is recycled once it has been dispatched.
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static View longClickable(View root) {
        // Depth-first, in child order: the first view that is both long-clickable and shown wins;
        // null means none was found.
        if (root.isLongClickable() && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = longClickable(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int themeColor(Activity activity, int attr) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so a reference attribute resolves to the resource it points at;
        // resourceId must then name a colour for getColor.
        activity.getTheme().resolveAttribute(attr, value, true);
        return activity.getColor(value.resourceId);
    }

    private static int backgroundColor(View view) {
        // A missing background or one that is not a plain colour counts as transparent.
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : Color.TRANSPARENT;
    }
}
