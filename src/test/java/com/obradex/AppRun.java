package com.obradex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obradex.stubs.ContentServer;
import com.renvevik.activities.MainActivity;
import com.renvevik.adapters.SectionPageAdapter;
import com.renvevik.controller.Preferences;
import com.renvevik.objects.Article;
import com.renvevik.objects.SectionListItem;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Base of the tests that run the app as its user does: the content server replacement on
 * loopback, the launcher's intent (with the extras a push or a link hands it), and helpers to
 * let background work land and to find what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppRun {
    @BeforeClass
    public static void server() {
        ContentServer.start();
    }

    /**
     * FileProvider keeps the storage roots of the first process that used it in a static map;
     * each test is a new process with new folders.
     */
    @Before
    public void newProcessFileRoots() throws Exception {
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * A test host makes a new Application for each test in one JVM, but the AndroidViewModel
     * factory keeps the first one it was given: dropped, so view models get this test's.
     */
    @Before
    public void freshViewModelFactory() throws Exception {
        java.lang.reflect.Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The interstitial check keeps "loading" and the last time shown in statics of the process;
     * a test ends with its ad answer still queued, so each test starts them afresh.
     */
    @Before
    public void freshInterstitialState() throws Exception {
        for (String name : new String[]{"loading", "lastShownTime"}) {
            java.lang.reflect.Field field = com.renvevik.controller.SplashManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("loading") ? (Object) false : (Object) 0L);
        }
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A returning user: the first-run overlay was closed on an earlier launch. */
    protected static void returningUser() {
        Preferences.getInstance().setBooleanPreference("firstrunnew", false);
    }

    /** Starts the manifest's launcher activity with the given extras (key, value, ...). */
    protected static ActivityController<Activity> launch(String... extras) throws Exception {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        @SuppressWarnings("unchecked")
        ActivityController<Activity> controller = (ActivityController<Activity>) Robolectric.buildActivity(cls, intent).setup();
        settle();
        return controller;
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the main looper run while the app's network threads answer. */
    protected static void settle() {
        Screens.settle(6000, null);
    }

    protected static boolean settleUntil(java.util.function.BooleanSupplier until) {
        return Screens.settle(10000, until);
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The teaser list of the page the home pager shows, once its teasers have loaded. */
    protected static RecyclerView shownList(MainActivity main) {
        ViewPager pager = main.getPager();
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        RecyclerView list = page.requireView().findViewById(R.id.recycler_results_view);
        assertTrue(settleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1));
        return list;
    }

    /** The row at the adapter position, scrolled to a third of the list's height (a row of no height shows too). */
    protected static View row(RecyclerView list, int position) {
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, list.getHeight() / 3);
        assertTrue("row " + position, settleUntil(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The adapter position of the first teaser that matches (the list's row 0 is the banner). */
    protected static int position(RecyclerView list, Predicate<Article> which) {
        List<SectionListItem> items = ((SectionPageAdapter) list.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getArticle() != null && which.test(items.get(i).getArticle())) return i + 1;
        }
        throw new AssertionError("no such teaser");
    }

    protected static Article item(RecyclerView list, int position) {
        return ((SectionPageAdapter) list.getAdapter()).getItems().get(position - 1).getArticle();
    }

    protected static View teaser(RecyclerView list, Predicate<Article> which) {
        return row(list, position(list, which));
    }

    /** The shown TextViews' text under the view. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
