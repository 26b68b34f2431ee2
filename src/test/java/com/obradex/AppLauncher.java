package com.obradex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obradex.stubs.ContentServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

/**
 * The app's start: the content server replacement on loopback, then the manifest's MAIN/LAUNCHER
 * activity as the Android launcher starts it (extras from -Dlaunch.extras=key=value,...: what a
 * push or a link hands the launcher). Runs until the screen settles; then, as a user would, taps
 * the views named in -Dlaunch.steps (comma-separated view id names, or a text shown, scrolled to
 * in the lists on screen, the topmost first; "name=text" types text into that field, "back" taps the screen's back
 * arrow, or presses Back where there is none), following each screen the app opens and returning
 * to the screen below when one finishes. Writes
 * target/launch/screen.png and visible-text.txt of the last screen and prints the text. Not a
 * *Test, so plain `mvn test` skips it:  mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @BeforeClass
    public static void server() {
        ContentServer.start();
    }

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        String extras = System.getProperty("launch.extras", "");
        for (String pair : extras.split(",")) {
            if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        Activity activity = controller.get();
        Deque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
        long settleMs = Long.getLong("launch.settle.ms", 8000);
        Screens.settle(settleMs, null);
        // The empty first step follows a screen that the start itself opens (a push, a link).
        for (String step : ("," + System.getProperty("launch.steps", "")).split(",", -1)) {
            if (step.isEmpty()) {
                // nothing to tap
            } else if (step.equals("back")) {
                // The screen's own back arrow where it shows one, else the Back key.
                View arrow = onScreen(activity.getWindow().getDecorView(), v -> v.getId() == R.id.back);
                if (arrow != null) arrow.performClick();
                else activity.onBackPressed();
            } else {
                String name = step.contains("=") ? step.substring(0, step.indexOf('=')) : step;
                int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
                // Not an id name: the text shown, tapped where its row or button takes the tap.
                View view = find(activity, v -> id != 0 ? v.getId() == id
                        : v instanceof TextView && ((TextView) v).getText().toString().contains(name));
                while (id == 0 && view != null && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                if (view == null) throw new AssertionError("no view '" + name + "' on " + activity.getClass().getSimpleName());
                if (step.contains("=")) ((TextView) view).setText(step.substring(step.indexOf('=') + 1));
                else view.performClick();
            }
            Screens.settle(settleMs, null);
            // A screen that finished uncovers the one it was opened from, which resumes.
            while (activity.isFinishing() && !below.isEmpty()) {
                controller.pause().stop().destroy();
                controller = below.pop();
                activity = controller.get();
                System.out.println("  back to " + activity.getClass().getName());
                controller.restart().resume();
                Screens.settle(settleMs, null);
            }
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("  opened " + next.getComponent().getClassName() + " " + next.getExtras());
                controller.pause().stop();
                below.push(controller);
                controller = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup();
                activity = controller.get();
                Screens.settle(settleMs, null);
            } else if (next != null) {
                System.out.println("  sent " + next);
            }
        }

        File dir = new File(System.getProperty("launch.dir", "target/launch"));
        File png = Screens.png(activity, new File(dir, "screen.png"));
        List<String> text = Screens.visibleText(activity);
        Files.write(new File(dir, "visible-text.txt").toPath(), text, StandardCharsets.UTF_8);
        System.out.println("launched " + cls.getName() + " -> " + png.getAbsolutePath());
        text.forEach(t -> System.out.println("  text: " + t));
    }

    /**
     * The view on screen (or in a dialog over it) that matches; as a user does, the lists on screen
     * are scrolled down until it shows (or they end).
     */
    private static View find(Activity activity, Predicate<View> which) {
        View root = activity.getWindow().getDecorView();
        for (int scrolls = 0; scrolls < 80; scrolls++) {
            List<View> dialogs = Screens.dialogs();   // a dialog shown is over the screen
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                View view = onScreen(dialogs.get(i), which);
                if (view != null) return view;
            }
            View view = onScreen(root, which);
            if (view != null) return view;
            boolean scrolled = false;
            for (View list : lists(root, new ArrayList<>())) {
                if (list.canScrollVertically(1)) {
                    if (list instanceof AbsListView) ((AbsListView) list).scrollListBy(list.getHeight() / 2);
                    else list.scrollBy(0, list.getHeight() / 2);
                    scrolled = true;
                }
            }
            if (!scrolled) break;
            Screens.settle(500, null);
        }
        return null;
    }

    private static View onScreen(View v, Predicate<View> which) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return null;
        if (which.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {   // what is drawn on top first
                View found = onScreen(((ViewGroup) v).getChildAt(i), which);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<View> lists(View v, List<View> out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return out;
        if (v instanceof RecyclerView || v instanceof AbsListView) out.add(v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }
}
